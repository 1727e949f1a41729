/*
 * Hosts a two-tab pager, by date and by size, with one uninstall fragment per tab, labelling each
 * tab from the same title array.
 */
package com.syviro.greatclear.ui.uninstall

import com.google.android.material.tabs.TabLayoutMediator
import com.syviro.greatclear.base.view.activity.BaseBindingActivity
import com.syviro.greatclear.databinding.ActivityUninstallBinding

//批量卸载
class UninstallActivity : BaseBindingActivity<ActivityUninstallBinding>() {
    private var tabStr = arrayOf("按日期", "按大小")
    override fun initData() {
        binding.viewpager.adapter = UninstallFragmentAdapter(this, tabStr)
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = tabStr[position]
        }.attach()
    }
}
