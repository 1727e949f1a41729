/*
 * Builds the clear screen: a list of five tool entries, a rolling score that lands on a random
 * value from 51 to 100, the check_rotate animation on clearCircle, and three views revealed in
 * turn by a countdown timer. Taps on a list entry and on the check button both go through
 * permissions. It requests write-storage permission and, only when all of it is granted, passes
 * the entry position or "check" to clickHandler to open the matching screen. The order in which
 * loadData adds entries must therefore match the position cases in clickHandler.
 */
package com.syviro.greatclear.ui.clear

import android.content.Intent
import android.os.CountDownTimer
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.syviro.greatclear.BR
import com.syviro.greatclear.R
import com.syviro.greatclear.base.adapter.CommonAdapter
import com.syviro.greatclear.base.data.FileType
import com.syviro.greatclear.base.ext.launch
import com.syviro.greatclear.base.ext.showToast
import com.syviro.greatclear.base.ext.visible
import com.syviro.greatclear.base.util.dp2px
import com.syviro.greatclear.base.view.fragment.BaseBindingFragment
import com.syviro.greatclear.base.widget.SpacesItemDecoration
import com.syviro.greatclear.data.ItemBean
import com.syviro.greatclear.databinding.FragmentClearBinding
import com.syviro.greatclear.ui.anim.AnimClearActivity
import com.syviro.greatclear.ui.rubbish.RubbishActivity
import com.syviro.greatclear.ui.system.SystemClearActivity
import com.syviro.greatclear.ui.wchartclear.WechatActivity
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import kotlin.random.Random

class ClearFragment: BaseBindingFragment<FragmentClearBinding>() {
    /**
     * Counts timer ticks. Only the values 1, 2 and 3 reveal a view, larger values match no case,
     * and onFinish resets it to 0.
     */
    var offset = 0
    /**
     * Runs for 2000 ms with a 600 ms tick, showing one view per tick. onFinish shows all three
     * again, so each view is visible at the end even if fewer ticks fire.
     */
    private val timer =  object : CountDownTimer(2000,600){
        override fun onTick(millisUntilFinished: Long) {
            offset++
            when (offset) {
                1 -> {
                    binding.clearTop.visible()
                }
                2 -> {
                    binding.clearLeft.visible()
                }
                3 -> {
                    binding.clearRight.visible()
                }
            }
        }

        override fun onFinish() {
            offset = 0
            binding.clearTop.visible()
            binding.clearLeft.visible()
            binding.clearRight.visible()
        }

    }

    /**
     * Stopping the timer here keeps onTick from touching the binding while the fragment is
     * stopped. A cancelled timer never calls onFinish, so it is called here to show every view.
     */
    override fun onStop() {
        super.onStop()
        timer.cancel()
        timer.onFinish()
    }

    override fun initData() {
        // loadData appends without clearing, so lists holds exactly five entries only when
        // initData runs once.
        loadData()
        val adapter = CommonAdapter<ItemBean>(requireContext(), R.layout.item_clear, BR.data)
        val decoration = SpacesItemDecoration(requireContext())
            .setParam(android.R.color.transparent, dp2px(10.0F)) //设置分割线（分割线宽度10dp，颜色透明）
        binding.rv.apply {
            this.adapter = adapter
            this.addItemDecoration(decoration)
            this.layoutManager = LinearLayoutManager(requireContext())
        }
        adapter.setNewData(lists)

        binding.score.apply {
            setAnimationDuration(2000)
            charStrategy = Strategy.CarryBitAnimation(Direction.SCROLL_DOWN)
            addCharOrder("0123456789")
            animationInterpolator = AccelerateDecelerateInterpolator()
            // The initial "0" is the value the next assignment rolls away from.
            text = "0"
        }
        // (1..50).random gives 1 to 50, so adding 50 yields 51 to 100; a draw of 37 shows 87.
        binding.score.text = ((1..50).random(Random) + 50).toString()
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.check_rotate)
        binding.clearCircle.startAnimation(animation)

        timer.start()

        // The listener disables the button, requests permission with the name "check", and makes
        // the button clickable again 600 ms later, so quick repeat taps are ignored.
        binding.check.let { it.setOnClickListener(ClearCheckClickListener(it, 600, this)) }
        // The adapter position becomes the name, so positions 0 to 4 reach the cases "0" to "4" in
        // clickHandler.
        adapter.setOnItemClick { _, position ->
            permissions(position.toString())
        }

    }

    fun permissions(name: String) {
        XXPermissions.with(this)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                // A partial grant does nothing, and the user must tap again.
                if (all) {
                    clickHandler(name)
                }
            }

            override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                // Only a permanent denial opens the system permission page. An ordinary denial is
                // dropped, and a later tap asks again.
                if (never)
                    XXPermissions.startPermissionActivity(
                        requireContext(),
                        permissions)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When a result for request code 1025 arrives and write-storage permission is still
        // missing, only a toast is shown and no clickHandler action is retried.
        if (requestCode == 1025) {
            if (!XXPermissions.isGranted(
                    requireContext(),
                    Permission.WRITE_EXTERNAL_STORAGE)
            ) {
                "用户需要权限才能正常使用".showToast()
            }
        }
    }

    private fun clickHandler(name: String) {
        // Any other name is ignored. Entries 0 and 2 both open AnimClearActivity and differ only
        // by tag.
        when (name) {
            "0" -> {
                AnimClearActivity.launch(requireContext(), AnimClearActivity.speedTag)
            }
            "1" -> {
                requireContext().launch(WechatActivity::class.java)
            }
            "2" -> {
                AnimClearActivity.launch(requireContext(), AnimClearActivity.coolTag)
            }
            "3" -> {
                requireContext().launch(RubbishActivity::class.java)
            }
            "4" -> {
                SystemClearActivity.launch(requireContext(), FileType.IMAGES)
            }
            "check" -> {
                requireContext().launch(SecurityCheckActivity::class.java)
            }
        }
    }

    /**
     * Its index order defines the positions that clickHandler switches on.
     */
    private val lists = ArrayList<ItemBean>()
    private fun loadData() {
        lists.add(
            ItemBean(
                R.mipmap.clear_speed,
                "手机加速",
                "已优化",
                "立即加速"
            )
        )
        lists.add(
            ItemBean(
                R.mipmap.clear_wx,
                "微信专清",
                "手机降温",
                "去清理"
            )
        )
        lists.add(
            ItemBean(
                R.mipmap.clear_cool,
                "手机降温",
                "降低手机温度",
                "去清理"
            )
        )
        lists.add(
            ItemBean(
                R.mipmap.clear_rubbish,
                "垃圾清理",
                "建议清理",
                "去清理"
            )
        )
        lists.add(
            ItemBean(
                R.mipmap.clear_img,
                "图片清理",
                "建议清理",
                "去清理"
            )
        )
    }
}
