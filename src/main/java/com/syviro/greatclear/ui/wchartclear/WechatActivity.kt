/*
 * Gets the activity-scoped WxViewModel and asks it to load the WeChat list when the activity
 * initialises its data.
 */
package com.syviro.greatclear.ui.wchartclear

import androidx.activity.viewModels
import com.syviro.greatclear.base.view.activity.BaseBindingActivity
import com.syviro.greatclear.databinding.ActivityWechatBinding

class WechatActivity : BaseBindingActivity<ActivityWechatBinding>() {

    private val vm by viewModels<WxViewModel>()

    override fun initData() {
        vm.loadWxList(false)
    }
}
