/*
 * Shows the WeChat cleanup categories from the activity-scoped WxViewModel and runs the one-key
 * clear. A coroutine collects vm.wxQq, refills the list and totals the sizes. A row tap either
 * toggles row 0's selection or opens WeChatImageVideoClearFragment for a file type. The clear
 * button checks row 0's flag, gathers cache and junk paths from the view model and deletes them,
 * then refreshes the cache data and navigates to the success screen.
 */
package com.syviro.greatclear.ui.wchartclear

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.syviro.greatclear.BR
import com.syviro.greatclear.R
import com.syviro.greatclear.base.adapter.CommonAdapter
import com.syviro.greatclear.base.data.FileType
import com.syviro.greatclear.base.data.WxQq
import com.syviro.greatclear.base.ext.showToast
import com.syviro.greatclear.base.ext.transformToSize
import com.syviro.greatclear.base.ext.transformToUnit
import com.syviro.greatclear.base.util.FileUtil
import com.syviro.greatclear.base.util.dp2px
import com.syviro.greatclear.base.view.fragment.BaseBindingFragment
import com.syviro.greatclear.base.widget.SpacesItemDecoration
import com.syviro.greatclear.databinding.FragmentWxclearBinding
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WeChatFragment : BaseBindingFragment<FragmentWxclearBinding>() {

    /**
     * activityViewModels returns the model scoped to the host activity, so a host that gets
     * WxViewModel through viewModels shares this instance and its loaded list.
     */
    private val vm by activityViewModels<WxViewModel>()
    private val wxAdapter by lazy { CommonAdapter<WxQq>(requireContext(), R.layout.item_wchat, BR.data) }

    override fun initData() {
        binding.rv.adapter = wxAdapter
        binding.rv.addItemDecoration(
            SpacesItemDecoration(
                requireContext(),
                1,
                0,
                1
            ).setParam(R.color.wechat_decoration, 1f.dp2px(), 20f, 20f)
        )
        // Position decides the action: 0 flips that row's select flag, which alone gates the clear
        // button; 1 to 5 map to images, video, audio, emoji and file; any other position falls
        // back to images.
        wxAdapter.setOnItemClick { view, position ->
            if (position == 0) {
                wxAdapter.getItem(position).select = !wxAdapter.getItem(position).select
                wxAdapter.notifyItemChanged(position)
            } else if (position == 1) {
                WeChatImageVideoClearFragment.launch(this, FileType.IMAGES)
            } else if (position == 2) {
                WeChatImageVideoClearFragment.launch(this, FileType.VIDEO)
            } else if (position == 3) {
                WeChatImageVideoClearFragment.launch(this, FileType.AUDIO)
            } else if (position == 4) {
                WeChatImageVideoClearFragment.launch(this, FileType.EMOJI)
            } else if (position == 5) {
                WeChatImageVideoClearFragment.launch(this, FileType.FILE)
            } else {
                WeChatImageVideoClearFragment.launch(this, FileType.IMAGES)
            }
        }
        lifecycleScope.launch {
            vm.wxQq.collectLatest {
                wxAdapter.setNewData(it)
                // The total covers every row, so rows of 1024 and 2048 bytes show as the formatted
                // form of 3072.
                var totalSize = 0L
                it.forEach {
                    totalSize += it.size
                }
                binding.totalSize.text = totalSize.transformToSize()
                binding.unit.text = totalSize.transformToUnit()
            }
        }
        binding.oneKeyClear.setOnClickListener {
            // The button stays unclickable until the 600 ms post below, so repeated taps during a
            // clear are dropped.
            it.isClickable = false
            // An empty list, before the scan delivered one, counts as row 0 not selected.
            if (wxAdapter.list.firstOrNull()?.select != true) {
                "请选择".showToast()
            } else {
                //垃圾清理
                val deletePaths = mutableListOf<String>()
                // Both calls append to the same list, so one loop deletes the paths from both
                // groups.
                vm.allCachePath(deletePaths, false)
                vm.allLajiPath(deletePaths, false)
                deletePaths.forEach {
                    FileUtil.delete(it)
                }
                vm.refresh(FileType.CACHE, false)
                findNavController().navigate(R.id.toWxClearSuccessFragment)
            }

            it.postDelayed({ it.isClickable = true }, 600)
        }
    }

}
