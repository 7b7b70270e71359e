/*
 * Exercises the storage permission gate under Robolectric. When write and read are already held,
 * the gate opens the splash, which opens the category grid two seconds later. Otherwise the gate
 * requests both with code 100, or first shows a rationale dialog. If refused, it toasts. On a
 * later launch it sends the user to app settings with code 101. A shared preferences file named
 * permissionStatus records that write was asked, and that flag is what sends the second launch to
 * settings. Returning or resuming with write granted opens the splash.
 */
package com.gardelio.photopeshayarilikhna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {

    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Two entries, one for each permission the gate requests.
     */
    private static final int[] DENIED = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private void rationale(boolean show) {
        // Only WRITE gets a rationale answer here. READ keeps Robolectric's default of false.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE, show);
    }

    private AlertDialog latestDialog(String title) {
        // Picks the most recently shown dialog and checks it is still up with the given title. The
        // title id is appcompat's because the dialog is the support AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    private void clickGrant(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the click posted, so a request or settings launch
        // is recorded before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOpensSplash(Activity gate) {
        // Reading the launch removes it, so a later read for the same launch returns null.
        assertEquals(SplashScreen.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void launchWithPermissionsHeldReachesTheCategoryGrid() {
        shadowOf(app).grantPermissions(WRITE, READ);
        PermissionsActivity gate = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        Intent splashIntent = shadowOf(gate).getNextStartedActivity();
        assertTrue(gate.isFinishing());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, splashIntent).setup().get();
        // Nothing is started until the two-second delay has run.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advancing the looper clock by two seconds runs the delayed launch of the grid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent gridIntent = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        assertTrue(Robolectric.buildActivity(Catagory.class, gridIntent).setup().get().findViewById(R.id.cat14).isShown());
    }

    @Test
    public void firstLaunchAsksForBothAndAllGrantedOpensSplash() {
        PermissionsActivity gate = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(gate).getLastRequestedPermission();
        // Both permissions go out in one request with code 100.
        assertEquals(100, request.requestCode);
        assertEquals(2, request.requestedPermissions.length);
        // The first request records the write permission's name as true in the preferences file.
        assertTrue(app.getSharedPreferences("permissionStatus", Context.MODE_PRIVATE).getBoolean(WRITE, false));
        assertFalse(gate.isFinishing());

        // Calls the callback directly, as the system would after the prompt, with both permissions
        // granted.
        gate.onRequestPermissionsResult(100, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertOpensSplash(gate);
    }

    @Test
    public void refusalWhileARationaleAppliesShowsTheDialogWhoseGrantAsksAgain() {
        rationale(true);
        PermissionsActivity gate = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        // With a rationale set, the dialog appears before any request. Dismissing it requests
        // nothing.
        latestDialog("Need Multiple Permissions").dismiss();
        assertNull(shadowOf(gate).getLastRequestedPermission());

        // A refusal while the rationale still applies brings the dialog back. Its grant button
        // then makes a fresh request with code 100.
        gate.onRequestPermissionsResult(100, gate.permissions, DENIED);
        clickGrant(latestDialog("Need Multiple Permissions"));
        assertEquals(100, shadowOf(gate).getLastRequestedPermission().requestCode);
    }

    @Test
    public void refusalForGoodShowsTheToastAndStays() {
        PermissionsActivity gate = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        // One grant and one denial, with no rationale, produce the refusal toast and leave the
        // gate open.
        gate.onRequestPermissionsResult(100, gate.permissions, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("Unable to get Permission", ShadowToast.getTextOfLatestToast());
        assertFalse(gate.isFinishing());
    }

    @Test
    public void laterLaunchSendsToSettingsAndAReturnWithWriteGrantedOpensSplash() {
        // The first launch only sets the asked flag. The second launch finds it, and its dialog's
        // grant button opens settings.
        Robolectric.buildActivity(PermissionsActivity.class).setup();
        PermissionsActivity gate = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        clickGrant(latestDialog("Need Multiple Permissions"));
        ShadowActivity.IntentForResult settings = shadowOf(gate).getNextStartedActivityForResult();
        assertEquals(101, settings.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        // The settings screen is this app's details page, addressed by a package: URI.
        assertEquals("package:" + app.getPackageName(), settings.intent.getDataString());
        assertEquals("Go to Permissions to Grant  Storage", ShadowToast.getTextOfLatestToast());

        // A return while write is still missing keeps the gate open. Only write is granted before
        // the second return, and that alone opens the splash.
        shadowOf(gate).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertFalse(gate.isFinishing());
        shadowOf(app).grantPermissions(WRITE);
        shadowOf(gate).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertOpensSplash(gate);
    }

    @Test
    public void resumingFromSettingsWithWriteGrantedOpensSplash() {
        Robolectric.buildActivity(PermissionsActivity.class).setup();
        ActivityController<PermissionsActivity> controller = Robolectric.buildActivity(PermissionsActivity.class).setup();
        clickGrant(latestDialog("Need Multiple Permissions"));
        shadowOf(controller.get()).getNextStartedActivityForResult();
        shadowOf(app).grantPermissions(WRITE);
        // No activity result is delivered here: pausing and resuming with write granted is enough
        // to open the splash.
        controller.pause().resume();
        assertOpensSplash(controller.get());
    }

    @Test
    public void returningFromSettingsWithWriteGrantedOpensSplashOnce() {
        Robolectric.buildActivity(PermissionsActivity.class).setup();
        ActivityController<PermissionsActivity> controller = Robolectric.buildActivity(PermissionsActivity.class).setup();
        clickGrant(latestDialog("Need Multiple Permissions"));
        Intent settings = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // Clears earlier launches so that only launches after the return are counted.
        shadowOf(app).clearNextStartedActivities();
        controller.pause().stop();
        shadowOf(app).grantPermissions(WRITE);
        // The result arrives while the gate is stopped, then the gate restarts and resumes. Both
        // steps see write granted, yet the splash must be started exactly once.
        shadowOf(controller.get()).receiveResult(settings, Activity.RESULT_CANCELED, null);
        controller.restart().start().resume();
        assertOpensSplash(controller.get());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
