/*
 * Gates entry to SplashScreen on the two external-storage permissions. On API 23 and up, onCreate
 * proceeds at once when both are granted; otherwise it shows a rationale dialog, sends the user to
 * the app's settings page, or requests both directly, then records that a request was made.
 * Replies come back through request code 100 in onRequestPermissionsResult, code 101 in
 * onActivityResult, and onPostResume once returnedFromSettings is set. Each reaches
 * openSplashScreen when the permissions it checks are granted. Older versions skip the checks and
 * go straight to the splash screen.
 */
package com.gardelio.photopeshayarilikhna;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.gardelio.photopeshayarilikhna.helpers.PermissionHelper;

public class PermissionsActivity extends Activity {

    /**
     * Order matters: index 0, the write permission, is the only one rechecked after settings, and
     * its name doubles as the SharedPreferences key.
     */
    String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    PermissionHelper permissionHelper;
    /**
     * The "permissionStatus" file holds one boolean under the write-permission name. It is set
     * true on every launch that finds a permission missing and is read to choose the settings
     * route.
     */
    private SharedPreferences permissionPrefs;
    /**
     * Set only on the settings route, so onPostResume can tell when the user comes back from it.
     */
    private boolean returnedFromSettings = false;

    private void openSplashScreen()
    {
        // finish removes this gate from the back stack, so back from SplashScreen does not return
        // here. The calls after it still run within this method.
        finish();
        startActivity(new Intent(PermissionsActivity.this, SplashScreen.class));
        // Custom animations for the switch; this must follow startActivity to apply to that
        // transition.
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 101 is the settings page. Only the write permission is rechecked, and if it is
        // still missing this screen simply stays.
        if (requestCode == 101) {
            if (ActivityCompat.checkSelfPermission(PermissionsActivity.this, permissions[0])
                    == PackageManager.PERMISSION_GRANTED) {
                openSplashScreen();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plash);


        permissionHelper = new PermissionHelper(this);
        // Above LOLLIPOP_MR1 means API 23 and up.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            permissionPrefs = getSharedPreferences("permissionStatus", MODE_PRIVATE);

            if (ActivityCompat.checkSelfPermission(PermissionsActivity.this, permissions[0])
                    == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(PermissionsActivity.this,
                    permissions[1]) == PackageManager.PERMISSION_GRANTED) {
                openSplashScreen();
            } else {

                // shouldShowRequestPermissionRationale is true after an earlier plain denial. The
                // user is then told why before the system prompt is shown again under code 100.
                if (ActivityCompat.shouldShowRequestPermissionRationale(PermissionsActivity.this, permissions[0]) || ActivityCompat.shouldShowRequestPermissionRationale(PermissionsActivity.this, permissions[1])) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(PermissionsActivity.this);
                    alertDialog.setTitle("Need Multiple Permissions");
                    alertDialog.setMessage("This app needs Storage permissions.");
                    alertDialog.setPositiveButton("Grant",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    ActivityCompat.requestPermissions(PermissionsActivity.this, permissions, 100);
                                }
                            });

                    alertDialog.setNegativeButton("Cancel",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });

                    alertDialog.show();

                } else {
                    // With no rationale to show, the stored flag separates a first launch from a
                    // later one. On a first launch (false) the permissions are requested directly.
                    // On a later launch, a missing permission with no rationale is taken to mean
                    // the system will not prompt again, so the user is sent to settings.
                    if (permissionPrefs.getBoolean(permissions[0], false)) {

                        //Previously Permission Request was cancelled with 'Dont Ask Again',
                        // Redirect to Settings after showing Information about why you need the permission
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(PermissionsActivity.this);
                        alertDialog.setTitle("Need Multiple Permissions");
                        alertDialog.setMessage("This app needs Storage permissions.");
                        alertDialog.setPositiveButton("Grant",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        // Set before leaving so that onPostResume, which runs when
                                        // the settings page is closed, knows to recheck.
                                        returnedFromSettings = true;

                                        Intent intent = new Intent(
                                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        // A package URI with this app's name makes the settings
                                        // action open this app's details page.
                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, 101);
                                        Toast.makeText(getBaseContext(), "Go to Permissions to Grant  Storage", Toast.LENGTH_LONG).show();

                                    }
                                });

                        alertDialog.setNegativeButton("Cancel",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });

                        alertDialog.show();

                    } else {
                        //just request the permission
                        ActivityCompat.requestPermissions(PermissionsActivity.this, permissions, 100);
                    }
                }

                // Written after every branch above, even while a dialog is still unanswered, so
                // the next launch with no rationale takes the settings route. commit writes
                // synchronously.
                SharedPreferences.Editor editor = permissionPrefs.edit();
                editor.putBoolean(permissions[0], true);
                editor.commit();
            }
        } else {

            // Below API 23 the platform grants these permissions at install, so this performs the
            // same steps as openSplashScreen without any check.
            Log.e("Lower Version", "Lower Version");
            finish();
            startActivity(new Intent(PermissionsActivity.this, SplashScreen.class));
            overridePendingTransition(R.anim.right_in, R.anim.left_out);


        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        // The flag is never reset, so every later resume with the write permission granted also
        // proceeds, unless onActivityResult has already opened the splash screen.
        if (returnedFromSettings && !isFinishing()) {

            if (ActivityCompat.checkSelfPermission(PermissionsActivity.this, permissions[0])
                    == PackageManager.PERMISSION_GRANTED) {
                //Permission Granted Successfully.

                openSplashScreen();

            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requestedPermissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults);
        switch (requestCode) {
            case 100: {
                // Starts false, so an empty grantResults counts as not granted. Each grant sets it
                // true, and the first denial resets it and stops: {GRANTED, DENIED} ends false,
                // {GRANTED, GRANTED} ends true.
                boolean allGranted = false;
                for (int grantRes : grantResults) {
                    if (grantRes == PackageManager.PERMISSION_GRANTED) {
                        allGranted = true;
                    } else {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {

                    openSplashScreen();


                } else if (ActivityCompat.shouldShowRequestPermissionRationale(PermissionsActivity.this, permissions[0]) || ActivityCompat.shouldShowRequestPermissionRationale(PermissionsActivity.this, permissions[1])) {
                    // Denied while a rationale is still allowed: the same dialog as in onCreate
                    // asks again under code 100, which loops back into this method.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(PermissionsActivity.this);
                    alertDialog.setTitle("Need Multiple Permissions");
                    alertDialog.setMessage("This app needs Storage permissions.");
                    alertDialog.setPositiveButton("Grant",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    ActivityCompat.requestPermissions(PermissionsActivity.this, permissions, 100);
                                }
                            });

                    alertDialog.setNegativeButton("Cancel",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });

                    alertDialog.show();

                } else {
                    // Denied with no rationale: only a toast is shown, and the activity stays open
                    // on its layout.
                    Toast.makeText(getBaseContext(), "Unable to get Permission", Toast.LENGTH_LONG).show();
                }
            }
            break;

        }
    }
}
