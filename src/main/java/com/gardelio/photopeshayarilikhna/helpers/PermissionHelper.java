package com.gardelio.photopeshayarilikhna.helpers;

import android.app.Activity;

/**
 * Made by PermissionsActivity for itself; it holds the activity it serves.
 */
public class PermissionHelper {

    private final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }
}
