/*
 * Shows fourteen category images, and each tap opens Shayri with an int extra "key" from 1 to 14,
 * always under request code 1. When Shayri returns RESULT_OK, onActivityResult copies its
 * "editTextValue" string into a new result and finishes, so the text passes straight through this
 * screen to whichever activity opened it. onCreate also loads a banner ad through AdHelper, but
 * only when an active network is reported. The action-bar up arrow is routed into the back
 * handling.
 */
package com.gardelio.photopeshayarilikhna;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardelio.photopeshayarilikhna.helpers.AdHelper;
import com.google.android.gms.ads.AdView;

public class Catagory extends AppCompatActivity {


    /**
     * One field per tappable image, each filled in onCreate; categoryImageN sends key N.
     */
    ImageView categoryImage1;
    ImageView categoryImage2;
    ImageView categoryImage3;
    ImageView categoryImage4;
    ImageView categoryImage5;
    ImageView categoryImage6;
    ImageView categoryImage7;
    ImageView categoryImage8;
    ImageView categoryImage9;
    ImageView categoryImage10;
    ImageView categoryImage11;
    ImageView categoryImage12;
    ImageView categoryImage13;
    ImageView categoryImage14;

    /**
     * Gives true exactly when getActiveNetworkInfo returns a non-null NetworkInfo; that network's
     * connection state is not consulted.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo!=null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every category tap uses request code 1, so the reply does not say which category was
        // chosen. A RESULT_OK reply must carry an Intent, because data is dereferenced on that
        // path.
        super.onActivityResult(requestCode, resultCode, data);

        // Check which request we're responding to
        if (requestCode == 1) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {
                // Retrieve the returned string value from the Intent
                String editTextValue = data.getStringExtra("editTextValue");
                Log.e("activitynewnew", "check  "+editTextValue);

                // A fresh Intent carries only this one string back, forwarded as is, even if
                // Shayri set no such extra and it is null. Other result codes or request codes
                // leave this screen open.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("editTextValue", editTextValue);
                setResult(RESULT_OK, resultIntent);
                // setResult comes before finish so the result is in place when the activity
                // closes.
                finish();


            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing here without setResult reports RESULT_CANCELED to the caller, the platform
        // default.
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define cat1 to cat14, plus lin_cat and adViewList when a network is
        // present, since each looked-up view is used directly.
        setContentView(R.layout.activity_catagory);
        // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        categoryImage1 = findViewById(R.id.cat1);
        categoryImage1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The category number travels as the "key" extra, and request code 1 makes the
                // answer land in the single branch onActivityResult handles.
                Intent intent = new Intent(Catagory.this, Shayri.class);
                intent.putExtra("key", 1);
                startActivityForResult(intent, 1);
            }
        });

        // Same pattern as cat1 with key 2, and the later blocks continue up to key 14. A new
        // category needs a view id, a field and a block with the next key.
        categoryImage2 = findViewById(R.id.cat2);
        categoryImage2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Catagory.this, Shayri.class);
                intent.putExtra("key", 2);
                startActivityForResult(intent, 1);
            }
        });

        categoryImage3 = findViewById(R.id.cat3);
        categoryImage3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Catagory.this, Shayri.class);
                intent.putExtra("key", 3);
                startActivityForResult(intent, 1);
            }
        });

        categoryImage4 = findViewById(R.id.cat4);
        categoryImage4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Catagory.this, Shayri.class);
                intent.putExtra("key", 4);
                startActivityForResult(intent, 1);
            }
        });

        categoryImage5 = findViewById(R.id.cat5);
        categoryImage5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Catagory.this, Shayri.class);
                intent.putExtra("key", 5);
                startActivityForResult(intent, 1);
            }
        });

        categoryImage6 = findViewById(R.id.cat6);
        categoryImage6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Catagory.this, Shayri.class);
                intent.putExtra("key", 6);
                startActivityForResult(intent, 1);
            }
        });

        categoryImage7 = findViewById(R.id.cat7);
        categoryImage7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Catagory.this, Shayri.class);
                intent.putExtra("key", 7);
                startActivityForResult(intent, 1);
            }
        });

        categoryImage8 = findViewById(R.id.cat8);
        categoryImage8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Catagory.this, Shayri.class);
                intent.putExtra("key", 8);
                startActivityForResult(intent, 1);
            }
        });

        categoryImage9 = findViewById(R.id.cat9);
        categoryImage9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Catagory.this, Shayri.class);
                intent.putExtra("key", 9);
                startActivityForResult(intent, 1);
            }
        });

        categoryImage10 = findViewById(R.id.cat10);
        categoryImage10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Catagory.this, Shayri.class);
                intent.putExtra("key", 10);
                startActivityForResult(intent, 1);
            }
        });

        categoryImage11 = findViewById(R.id.cat11);
        categoryImage11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Catagory.this, Shayri.class);
                intent.putExtra("key", 11);
                startActivityForResult(intent, 1);
            }
        });

        categoryImage12 = findViewById(R.id.cat12);
        categoryImage12.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Catagory.this, Shayri.class);
                intent.putExtra("key", 12);
                startActivityForResult(intent, 1);
            }
        });

        categoryImage13 = findViewById(R.id.cat13);
        categoryImage13.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Catagory.this, Shayri.class);
                intent.putExtra("key", 13);
                startActivityForResult(intent, 1);
            }
        });

        categoryImage14 = findViewById(R.id.cat14);
        categoryImage14.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Catagory.this, Shayri.class);
                intent.putExtra("key", 14);
                startActivityForResult(intent, 1);
            }
        });

        // The banner is requested and lin_cat made visible only when isNetworkAvailable is true;
        // otherwise lin_cat keeps whatever visibility the layout gives it.
        if(isNetworkAvailable())
        {
            LinearLayout adLayout = findViewById(R.id.lin_cat);
            AdView banner = findViewById(R.id.adViewList);
            AdHelper.loadBanner(AdHelper.getInstance(), banner);
            adLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow goes through onBackPressed, so it closes this screen exactly as the back
        // key does and the caller sees RESULT_CANCELED. Other items fall through to the
        // superclass.
        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
