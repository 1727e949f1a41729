package com.syviro.greatclear.base.util

import android.app.Activity
import androidx.appcompat.app.AlertDialog

class DialogUtils {
    companion object {
        val instance: DialogUtils? = DialogUtils()
    }

    /** Shows "清理成功"; [onClose] runs once when the dialog goes away, however it is closed. */
    fun showSuccess(activity: Activity, onClose: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage("清理成功")
            .setPositiveButton("确定", null)
            .setOnDismissListener { onClose() }
            .show()
    }
}
