/*
 * Runs a one-shot security check in which a Lottie animation drives the progress bar while a path
 * scan runs in the background. Each String posted under "scan_path" is shown as the current scan
 * text. When the animation ends, the scan is stopped and the screen switches to its done state,
 * after which the button closes it.
 */
package com.syviro.greatclear.ui.clear

import android.animation.Animator
import androidx.lifecycle.lifecycleScope
import com.syviro.greatclear.R
import com.syviro.greatclear.base.CommonPath
import com.syviro.greatclear.base.util.LiveDataBus
import com.syviro.greatclear.base.util.PathUtil
import com.syviro.greatclear.base.view.activity.BaseBindingActivity
import com.syviro.greatclear.databinding.ActivitySecurityCheckBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SecurityCheckActivity: BaseBindingActivity<ActivitySecurityCheckBinding>(), Animator.AnimatorListener {
    /**
     * Starts true because initData begins scanning. SecurityCheckClickListener flips it on each
     * toggle.
     */
    var isScan = true
    val pathUtil = PathUtil()

    override fun initData() {
        binding.lottie.run {
            repeatCount = 0
            setAnimation("security_check/data.json")
            // Maps the animated fraction to the bar; for example, 0.425 becomes 42.
            addAnimatorUpdateListener { animation ->
                binding.pb.progress = (animation.animatedValue as Float * 100).toInt()
            }
            addAnimatorListener(this@SecurityCheckActivity)
        }

        LiveDataBus.getInstance().with("scan_path", String::class.java).observe(this) {
            binding.textScan.text = it
        }

        binding.btn.let { it.setOnClickListener(SecurityCheckClickListener(it, 600, this)) }

        startScan()
    }

    fun startScan() {
        // Each call launches a new IO coroutine tied to the activity lifecycle. stopScan only sets
        // the flag and does not cancel that coroutine.
        lifecycleScope.launch(Dispatchers.IO) {
            pathUtil.isFinish = false
            pathUtil.getPath(CommonPath.external_path)
        }
    }

    fun stopScan() {
        pathUtil.isFinish = true
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        stopScan()
        binding.pb.progress = 100
        binding.btn.text = "检测完成"
        binding.textScan.text = "手机状态良好，请继续保持"
        binding.btn.setBackgroundResource(R.drawable.bg_btn)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }
}
