/*
 * Holds constant arrays of runtime permission names, each grouping the permissions one feature
 * asks for together so a single request can cover them all. The private constructor stops the
 * class from being instantiated.
 */
package com.zentelor.commonutil.permission;

import android.Manifest;

/**
 * Runtime permissions asked for together, one array per job.
 */
public final class PermissionGroup {

    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static final String[] TAKE_PHOTO = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private PermissionGroup() {
    }
}
