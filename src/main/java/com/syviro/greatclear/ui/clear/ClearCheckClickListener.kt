package com.syviro.greatclear.ui.clear

import android.view.View

// Blocks further clicks on the target until the delay has passed.
class ClearCheckClickListener(
    private val target: View,
    private val delay: Long,
    private val fragment: ClearFragment,
) : View.OnClickListener {

    /**
     * The view is made unclickable first, so a second tap before the delay ends has no effect.
     */
    override fun onClick(view: View) {
        target.isClickable = false
        fragment.permissions("check")
        target.postDelayed(ClearCheckClickRunnable(target), delay)
    }
}
