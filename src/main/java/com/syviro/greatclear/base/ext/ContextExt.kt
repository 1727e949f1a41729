/*
 * Launching helpers on Context: open a URL in whichever app handles VIEW, or start one of this
 * app's activities by class.
 */
package com.syviro.greatclear.base.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity

/**
 * 跳转到浏览器
 */
fun Context.jumpBrowser(url: String) {
    val uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // NEW_TASK lets the call work from a non-activity Context.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    this.startActivity(intent)
}

fun Context.launch(cls: Class<out AppCompatActivity>) {
    startActivity(Intent(this, cls))
}
