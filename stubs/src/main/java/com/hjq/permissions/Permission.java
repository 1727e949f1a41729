// Stand-in for the XXPermissions library (com.hjq.permissions), written from the app's callers.
package com.hjq.permissions;

public final class Permission {
    public static final String WRITE_EXTERNAL_STORAGE = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private Permission() {}
}
