/*
 * Shows a one-pass animation picked by a name passed in the launching intent, with a live
 * percentage while it runs. launch stores the name under nameTag. initData reads the name back,
 * loads the matching asset for speedTag or coolTag, and registers the activity as the animator
 * listener. When the animation ends, onAnimationEnd writes a final message and closes the screen
 * one second later. For any other name no asset is loaded, and this code never changes the
 * progress text.
 */
package com.syviro.greatclear.ui.anim

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.syviro.greatclear.base.ext._0
import com.syviro.greatclear.base.view.activity.BaseBindingActivity
import com.syviro.greatclear.databinding.ActivityAnimClearBinding

@SuppressLint("SetTextI18n")
class AnimClearActivity : BaseBindingActivity<ActivityAnimClearBinding>(),Animator.AnimatorListener {


    /**
     * nameTag is the extra key, and speedTag and coolTag are the only values that select an
     * animation.
     */
    companion object{
        const val nameTag = "nameTag"
        const val speedTag = "speed"
        const val coolTag = "cool"

        fun launch(context: Context,name:String){
            context.startActivity(Intent(context,AnimClearActivity::class.java).apply {
                putExtra(nameTag,name)
            })
        }
    }
    lateinit var name:String

    override fun initData() {
        // If no name was passed, the null extra becomes the text "null", which matches neither
        // tag.
        name = intent.getStringExtra(nameTag).toString()
        binding.lottie.apply {
            // A repeat count of zero gives a single pass, so the end callback fires once.
            repeatCount = 0
            when(name){
                speedTag ->{
                    setAnimation("speed/data.json")
                    // animatedValue is read as a fraction and scaled to a percentage, so 0.457
                    // becomes 45.7 before _0 is applied.
                    addAnimatorUpdateListener { animator ->
                        binding.progress.text = "正在加速 ${(animator.animatedValue as Float * 100)._0()}%"
                    }
                }
                coolTag ->{
                    setAnimation("cool/data.json")
                    addAnimatorUpdateListener { animator ->
                        binding.progress.text = "正在降温 ${(animator.animatedValue as Float * 100)._0()}%"
                    }
                }
            }
            addAnimatorListener(this@AnimClearActivity)
        }
        binding.titleView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Disabling the title before finishing ignores repeated taps, and it is re-enabled
                // 600 ms later.
                binding.titleView.isClickable = false
                finish()
                binding.titleView.postDelayed({
                    binding.titleView.isClickable = true
                },600)
            }
        })

    }

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        when(name){
            // The final text is set here instead of relying on the last update tick.
            speedTag-> binding.progress.text = "正在加速 100%"
            coolTag-> binding.progress.text = "降温成功"
        }
        // The one-second delay on the main looper keeps the final message visible before the
        // screen closes.
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        },1000)
    }

    /**
     * The start, cancel and repeat callbacks are required by AnimatorListener and do nothing here.
     */
    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
