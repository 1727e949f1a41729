/*
 * Thin wrappers that forward this activity's permission checks, rationale queries and permission
 * requests to ActivityCompat.
 */
package com.syviro.greatclear.base.ext

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.checkSelfPermissionCompat(permission: String) =
    ActivityCompat.checkSelfPermission(this, permission)

fun FragmentActivity.shouldShowRequestPermissionRationaleCompat(permission: String) =
    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

/**
 * Results arrive later through the activity's onRequestPermissionsResult, tagged with this
 * requestCode.
 */
fun FragmentActivity.requestPermissionsCompat(permissionsArray: Array<String>, requestCode: Int) {
    ActivityCompat.requestPermissions(this, permissionsArray, requestCode)
}
