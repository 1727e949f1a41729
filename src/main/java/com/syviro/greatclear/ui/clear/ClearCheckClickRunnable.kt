/*
 * Makes the target view clickable again once the posted delay runs out.
 */
package com.syviro.greatclear.ui.clear

import android.view.View

class ClearCheckClickRunnable(private val target: View) : Runnable {

    override fun run() {
        target.isClickable = true
    }
}
