/*
 * Uses the progress bar to decide whether a click pauses or resumes both the scan and the
 * animation, or closes the activity. Either way it then schedules SecurityCheckClickRunnable to
 * unlock the button.
 */
package com.syviro.greatclear.ui.clear

import android.view.View

// Toggles scanning while in progress, closes the screen once done; blocks repeated clicks for the delay.
class SecurityCheckClickListener(
    private val target: View,
    private val delay: Long,
    private val activity: SecurityCheckActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        target.isClickable = false
        // A progress of 99 or 100 counts as done, so a click at 99 closes the screen even before
        // onAnimationEnd runs.
        if (activity.binding.pb.progress < 99) {
            if (activity.isScan) {
                activity.stopScan()
                activity.binding.lottie.pauseAnimation()
                activity.binding.btn.text = "继续扫描"
            } else {
                activity.startScan()
                activity.binding.lottie.resumeAnimation()
                activity.binding.btn.text = "停止扫描"
            }
            activity.isScan = !activity.isScan
        } else {
            activity.finish()
        }
        target.postDelayed(SecurityCheckClickRunnable(target), delay)
    }
}
