package com.gardelio.photopeshayarilikhna.helpers;

import android.app.Activity;

/**
 * Made by PermissionsActivity for itself; it needs nothing from the activity it is given.
 */
public class PermissionHelper {

    public PermissionHelper(Activity activity) {
    }
}
