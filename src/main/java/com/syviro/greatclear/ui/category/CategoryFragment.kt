/*
 * Builds a screen listing seven cleaning categories, with a disk-usage gauge and a reclaimable
 * size for each category. initData fills the fixed rows, binds them to the RecyclerView and
 * observes disk size from the activity-shared MainViewModel. It then measures each file type on
 * the IO dispatcher and writes the results into the rows on the main thread. Tapping a row first
 * requests storage write permission, and only once that is granted does clickHandler open the
 * screen matching the row's position.
 */
package com.syviro.greatclear.ui.category

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.syviro.greatclear.BR
import com.syviro.greatclear.R
import com.syviro.greatclear.base.adapter.CommonAdapter
import com.syviro.greatclear.base.data.FileType
import com.syviro.greatclear.base.ext.observe
import com.syviro.greatclear.base.ext.showToast
import com.syviro.greatclear.base.ext.transformUnit
import com.syviro.greatclear.base.util.dp2px
import com.syviro.greatclear.base.view.fragment.BaseBindingFragment
import com.syviro.greatclear.base.widget.SpacesItemDecoration
import com.syviro.greatclear.data.ItemBean
import com.syviro.greatclear.databinding.FragmentCategoryBinding
import com.syviro.greatclear.ui.main.MainViewModel
import com.syviro.greatclear.ui.repetition.RepetitionActivity
import com.syviro.greatclear.ui.system.SystemClearActivity
import com.syviro.greatclear.ui.system.SystemClearPagingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CategoryFragment : BaseBindingFragment<FragmentCategoryBinding>() {
    /**
     * Rows are indexed by position: initData's size update and clickHandler both assume the order
     * set in loadData, so reordering rows means changing all three places.
     */
    private val lists = ArrayList<ItemBean>()
    private val vm : MainViewModel by activityViewModels()

    /**
     * Scoped to this fragment through ViewModelProvider(this), unlike vm, which is shared with the
     * host activity.
     */
    private val systemClearPagingViewModel by lazy {
        ViewModelProvider(this).get(SystemClearPagingViewModel::class.java)
    }

    override fun initData() {
        // Must run before setNewData. Because lists is never cleared, calling initData a second
        // time would append a duplicate set of seven rows.
        loadData()
        val adapter = CommonAdapter<ItemBean>(requireContext(),R.layout.item_category,BR.data)
        val itemDecoration = SpacesItemDecoration(requireContext()).setParam(R.color.category_decoration,dp2px(0.4f),40f,40f)
        binding.rv.run {
            this.adapter = adapter
            this.addItemDecoration(itemDecoration)
            this.layoutManager = LinearLayoutManager(requireContext())
        }
        adapter.setNewData(lists)
        // clickHandler only reacts to the strings "0" to "6"; any other position opens nothing.
        adapter.setOnItemClick { _, position -> permissions(position.toString()) }

        // Index 0 is treated as free space and index 1 as total. Example: total 128 GB and free 32
        // GB give used 96 GB, so per = 75.0 and the gauge gets 75. When both values are 0, 0/0 is
        // NaN and toInt() turns it into 0.
        observe(vm.diskSize){
                val total = it[1]
                val used = total - it[0]
                val per = used*1.0f/total * 100
                binding.diskCircle.setProgressNum(per.toInt(),1000)
                binding.diskSize.text = "已用 ${used.transformUnit()} 共 ${total.transformUnit()}"
        }
        binding.laji.text = "自动清理 ${((1..100000000).random().toLong() * (1..100).random()).transformUnit()}"
        // The six sizes are computed one after another off the main thread. Row 5 (duplicate
        // files) gets no size, so its content stays empty.
        lifecycleScope.launch(Dispatchers.IO) {
            val videoSize = systemClearPagingViewModel.loadFilesSize(FileType.VIDEO)
            val musicSize =  systemClearPagingViewModel.loadFilesSize(FileType.AUDIO)
            val downloadSize = systemClearPagingViewModel.loadFilesSize(FileType.DOWNLOAD)
            val docSize = systemClearPagingViewModel.loadFilesSize(FileType.DOC)
            val bigFileSize = systemClearPagingViewModel.loadFilesSize(FileType.BIG_FILE)
            val smallFileSize = systemClearPagingViewModel.loadFilesSize(FileType.SMALL_FILE)
            // Adapter changes must happen on the main thread. A size of 0 leaves the row's content
            // empty instead of showing a zero amount.
            withContext(Dispatchers.Main){
                adapter.list[0].content = if (videoSize == 0L) "" else "${videoSize.transformUnit()}可清理"
                adapter.list[1].content = if (musicSize == 0L) "" else "${musicSize.transformUnit()}可清理"
                adapter.list[2].content = if (downloadSize == 0L) "" else "${downloadSize.transformUnit()}可清理"
                adapter.list[3].content = if (docSize == 0L) "" else "${docSize.transformUnit()}可清理"
                adapter.list[4].content = if (bigFileSize == 0L) "" else "${bigFileSize.transformUnit()}可清理"
                adapter.list[6].content = if (smallFileSize == 0L) "" else "${smallFileSize.transformUnit()}可清理"
                // A full refresh is used because several rows change at once.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The position arrives here as a string and is passed on unchanged to clickHandler.
     */
    private fun permissions(name : String){
        XXPermissions.with(this).permission(Permission.WRITE_EXTERNAL_STORAGE).request(object : OnPermissionCallback{
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // The click goes through only when every requested permission was granted, not
                // when only some were.
                if (all){
                    clickHandler(name)
                }
            }
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                // When the user has permanently refused, the system permission settings page is
                // opened instead of asking again.
                if (never){
                    XXPermissions.startPermissionActivity(requireContext(),permissions)
                }
            }
        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On return with request code 1025, the permission is only rechecked and a toast shown if
        // it is still missing. The original click is not replayed.
        if (requestCode == 1025) {
            if (!XXPermissions.isGranted(requireContext(), Permission.WRITE_EXTERNAL_STORAGE)) {
                "用户需要权限才能正常使用".showToast()
            }
        }
    }
    private fun clickHandler(name : String){
        // Positions 0–4 and 6 open SystemClearActivity with the file type of that row. Position 5
        // opens RepetitionActivity with the value 1003.
        when(name){
            "0" -> SystemClearActivity.launch(requireContext(), FileType.VIDEO)
            "1" -> SystemClearActivity.launch(requireContext(), FileType.AUDIO)
            "2" -> SystemClearActivity.launch(requireContext(), FileType.DOWNLOAD)
            "3" -> SystemClearActivity.launch(requireContext(), FileType.DOC)
            "4" -> SystemClearActivity.launch(requireContext(), FileType.BIG_FILE)
            "5" -> RepetitionActivity.launch(requireContext(), 1003)
            "6" -> SystemClearActivity.launch(requireContext(), FileType.SMALL_FILE)
        }
    }
    /**
     * Appends the seven rows in the fixed order that the index-based code above depends on.
     */
    private fun loadData(){
        lists.add(ItemBean(R.mipmap.category_video,"视频清理","","立即加速"))
        lists.add(ItemBean(R.mipmap.category_audio,"音频清理","","去清理"))
        lists.add(ItemBean(R.mipmap.category_download,"下载清理","","去清理"))
        lists.add(ItemBean(R.mipmap.category_doc,"文档清理","","去清理"))
        lists.add(ItemBean(R.mipmap.category_big_file,"大文件清理","","去清理"))
        lists.add(ItemBean(R.mipmap.category_repetition,"重复文件","","去清理"))
        lists.add(ItemBean(R.mipmap.category_smail,"低分辨率图片","","去清理"))
    }
}
