/*
 * Drives the category grid under Robolectric. Each test builds a fresh grid, taps tiles and reads
 * the intent the grid starts for Shayri. Some then build Shayri from that intent and replay its
 * result into the grid. The grid must pass a chosen line on to its own caller, stay open on a
 * cancel, close on home, and show the banner row only when a network is active.
 */
package com.gardelio.photopeshayarilikhna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /**
     * setup() takes the grid through create, start and resume, so each call yields an independent,
     * visible grid.
     */
    private static Catagory grid() {
        return Robolectric.buildActivity(Catagory.class).setup().get();
    }

    private static ShadowActivity.IntentForResult tap(Catagory grid, int tile) {
        grid.findViewById(tile).performClick();
        // Each read removes the recorded launch, so every tap is paired with exactly one read.
        return shadowOf(grid).getNextStartedActivityForResult();
    }

    @Test
    public void tappedShayariGoesBackThroughTheGridToItsCaller() {
        Catagory grid = grid();
        ShadowActivity.IntentForResult started = tap(grid, R.id.cat2);
        assertEquals(Shayri.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.requestCode);

        Shayri list = Robolectric.buildActivity(Shayri.class, started.intent).setup().get();
        ListView lines = list.findViewById(R.id.shayri_list);
        // The second category's entry holds three lines, so the list has three rows.
        assertEquals(3, lines.getAdapter().getCount());
        assertEquals("Aankhon mein nami hai, lab par hansi", lines.getAdapter().getItem(0));
        // Row 1 is the second line, and that text becomes the returned extra.
        lines.performItemClick(null, 1, 1);
        assertTrue(list.isFinishing());
        Intent back = shadowOf(list).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("Dard chupa kar bhi muskurate rahe", back.getStringExtra("editTextValue"));

        // Feeds the list's OK result back as if returning from it. The grid must then finish,
        // forwarding the same code and text.
        shadowOf(grid).receiveResult(started.intent, Activity.RESULT_OK, back);
        assertTrue(grid.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(grid).getResultCode());
        assertEquals("Dard chupa kar bhi muskurate rahe", shadowOf(grid).getResultIntent().getStringExtra("editTextValue"));
    }

    @Test
    public void eachTileSendsItsOwnKeyAndTheListShowsThatCategory() {
        Catagory grid = grid();
        assertEquals(1, tap(grid, R.id.cat1).intent.getIntExtra("key", 0));
        // cat14 is the last tile; key 14 selects array index 13 inside Shayri.
        Intent last = tap(grid, R.id.cat14).intent;
        assertEquals(14, last.getIntExtra("key", 0));
        ListView lines = Robolectric.buildActivity(Shayri.class, last).setup().get().findViewById(R.id.shayri_list);
        assertEquals("Janamdin ki dher saari badhaiyan", lines.getAdapter().getItem(0));
    }

    @Test
    public void cancelledListLeavesTheGridOpenAndHomeClosesIt() {
        Catagory grid = grid();
        // A cancel with null data leaves the grid open. Only the home item closes it, and the
        // handler reports that item as consumed.
        shadowOf(grid).receiveResult(tap(grid, R.id.cat5).intent, Activity.RESULT_CANCELED, null);
        assertFalse(grid.isFinishing());
        assertTrue(grid.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(grid.isFinishing());
    }

    @Test
    public void bannerRowShowsOnlyWithANetwork() {
        assertEquals(View.VISIBLE, grid().findViewById(R.id.lin_cat).getVisibility());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network affects only grids built afterward, so a new grid is built
        // after the change.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(View.GONE, grid().findViewById(R.id.lin_cat).getVisibility());
    }
}
