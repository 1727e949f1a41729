/*
 * Shows the files of one kind from the scan held by the shared WxViewModel and deletes the checked
 * ones. It reads the kind from its arguments and picks a grid or list adapter for it. It fills the
 * adapter only when the view model's row flow reports a finished scan. Deleting starts a rescan,
 * and when that rescan finishes the list is refilled from the new results.
 */
package com.syviro.greatclear.ui.wchartclear

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.syviro.greatclear.BR
import com.syviro.greatclear.R
import com.syviro.greatclear.base.adapter.CommonAdapter
import com.syviro.greatclear.base.data.FileBean
import com.syviro.greatclear.base.data.FileType
import com.syviro.greatclear.base.util.FileUtil
import com.syviro.greatclear.base.view.fragment.BaseBindingFragment
import com.syviro.greatclear.databinding.FragmentWechatImageVideoClearBinding
import kotlinx.coroutines.launch

/**
 * Lists one chat row's files (images and videos as a 4-column grid, others as a list); checked
 * files are deleted and the shared view model rescans so the chat rows update.
 */
class WeChatImageVideoClearFragment : BaseBindingFragment<FragmentWechatImageVideoClearBinding>() {

    companion object {
        private const val TYPE = "type"

        /**
         * Passes the kind as a Serializable argument under TYPE, and initData reads it back with
         * getSerializable.
         */
        fun launch(fragment: Fragment, type: FileType) {
            fragment.findNavController().navigate(R.id.weChatImageVideoClearFragment, bundleOf(TYPE to type))
        }
    }

    /**
     * Activity-scoped, so every fragment of the hosting activity that uses activityViewModels
     * shares this instance, its scan results and its row flow.
     */
    private val vm by activityViewModels<WxViewModel>()

    override fun initData() {
        // A missing or non-FileType argument falls back to IMAGES, which also selects the grid
        // layout.
        val type = arguments?.getSerializable(TYPE) as? FileType ?: FileType.IMAGES
        val grid = type == FileType.IMAGES || type == FileType.VIDEO
        val adapter = CommonAdapter<FileBean>(
            requireContext(),
            if (grid) R.layout.item_wechat_img_video else R.layout.item_wechat_file,
            BR.data
        )
        binding.rv.layoutManager =
            if (grid) GridLayoutManager(requireContext(), 4) else LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        adapter.setOnItemClick { _, position ->
            val bean = adapter.getItem(position)
            // Only flips the in-memory flag; nothing is deleted until the delete button is tapped.
            bean.check = !bean.check
            adapter.notifyItemChanged(position)
        }
        binding.del.setOnClickListener {
            val checked = adapter.list.filter { it.check }
            checked.forEach { FileUtil.delete(it.path) }
            // The beans are dropped at once, so the list updates before the rescan finishes.
            adapter.list.removeAll(checked)
            adapter.notifyDataSetChanged()
            // The second argument is always false, so the rescan walks the folder set that
            // loadWxList uses for isQq false.
            vm.refresh(type, false)
        }
        // Reloads the list whenever a scan finishes (status 1), including the one started above.
        lifecycleScope.launch {
            vm.wxQq.collect {
                // A StateFlow hands its current value to a new collector first, so a scan that
                // finished before this fragment opened fills the list at once. While a scan runs
                // the rows carry status 0, and the list is left as it is.
                if (it.firstOrNull()?.status == 1) adapter.setNewData(vm.fileList(type))
            }
        }
    }
}
