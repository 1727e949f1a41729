/*
 * Shows the files of one FileType through a PagingDataAdapter and deletes the chosen ones.
 * initData picks a grid or list layout from the type, turns each tap into a toggle on the view
 * model's selectMap, and streams vm.loadFiles into the adapter. The delete button removes the
 * files and their MediaStore rows off the main thread. It then refreshes the pages and the total
 * that loadNum shows.
 */
package com.syviro.greatclear.ui.system

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syviro.greatclear.BR
import com.syviro.greatclear.R
import com.syviro.greatclear.base.data.FileBean
import com.syviro.greatclear.base.data.FileType
import com.syviro.greatclear.base.util.FileUtil
import com.syviro.greatclear.base.view.activity.BaseBindingActivity
import com.syviro.greatclear.databinding.ActivitySystemImageVideoClearBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Paged list of one MediaStore file category. The selection is kept in the view model's
 * selectMap by absolute position, so it survives pages being dropped and reloaded.
 */
class SystemClearActivity : BaseBindingActivity<ActivitySystemImageVideoClearBinding>() {

    companion object {
        private const val TYPE = "type"

        fun launch(context: Context, type: FileType) {
            context.startActivity(Intent(context, SystemClearActivity::class.java).putExtra(TYPE, type))
        }
    }

    private val vm by viewModels<SystemClearPagingViewModel>()
    private lateinit var type: FileType

    override fun initData() {
        // A missing or wrongly typed extra falls back to IMAGES.
        type = intent.getSerializableExtra(TYPE) as? FileType ?: FileType.IMAGES
        val grid = type == FileType.IMAGES || type == FileType.VIDEO
        val adapter = FileAdapter(if (grid) R.layout.item_wechat_img_video else R.layout.item_wechat_file)
        adapter.onItemClick = { p ->
            adapter.peek(p)?.let { bean ->
                if (vm.selectMap.containsKey(p)) {
                    vm.selectMap.remove(p)
                    bean.check = false
                } else {
                    vm.selectMap[p] = bean
                    bean.check = true
                }
                adapter.notifyItemChanged(p)
            }
        }
        binding.rv.layoutManager = if (grid) GridLayoutManager(this, 4) else LinearLayoutManager(this)
        binding.rv.adapter = adapter
        binding.del.setOnClickListener {
            // The beans are copied and the map cleared first, because the positions they are keyed
            // by no longer apply once the list is refreshed.
            val beans = vm.selectMap.values.toList()
            vm.selectMap.clear()
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    beans.forEach {
                        FileUtil.delete(it.path)
                        // runCatching keeps a failing MediaStore delete from stopping the loop or
                        // the refresh; the row is matched where its DATA column equals the path.
                        runCatching {
                            contentResolver.delete(
                                MediaStore.Files.getContentUri("external"),
                                "${MediaStore.Files.FileColumns.DATA}=?", arrayOf(it.path)
                            )
                        }
                    }
                }
                adapter.refresh()
                loadNum()
            }
        }
        lifecycleScope.launch {
            // collectLatest cancels the previous submitData when a new PagingData arrives, since
            // submitData suspends for as long as its generation is shown.
            vm.loadFiles(type).collectLatest { adapter.submitData(it) }
        }
        loadNum()
    }

    private fun loadNum() {
        lifecycleScope.launch {
            val num = withContext(Dispatchers.IO) { vm.loadFilesTotalNum(type) }
            binding.num.text = "共 $num 个"
        }
    }

    /**
     * Holds the binding of whichever layout the adapter inflates, so rows are filled through
     * setVariable rather than typed fields.
     */
    private class VH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private class FileAdapter(val layoutId: Int) : PagingDataAdapter<FileBean, VH>(diff) {
        var onItemClick: ((Int) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val holder = VH(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false))
            holder.itemView.setOnClickListener {
                // The position is read at click time, not at creation, because a recycled holder
                // moves. NO_POSITION means the holder has no current adapter position.
                val p = holder.bindingAdapterPosition
                if (p != RecyclerView.NO_POSITION) onItemClick?.invoke(p)
            }
            return holder
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            // A null item is a placeholder that is not loaded yet; the view keeps what it showed
            // before.
            val bean = getItem(position) ?: return
            holder.binding.setVariable(BR.data, bean)
            // Binds now instead of on the next frame, so a recycled row does not briefly show the
            // previous bean.
            holder.binding.executePendingBindings()
        }
    }
}

private val diff = object : DiffUtil.ItemCallback<FileBean>() {
    override fun areItemsTheSame(oldItem: FileBean, newItem: FileBean) = oldItem.path == newItem.path
    // check is part of contents equality, so a bean whose check differs counts as changed and its
    // row is rebound.
    override fun areContentsTheSame(oldItem: FileBean, newItem: FileBean) =
        oldItem.path == newItem.path && oldItem.check == newItem.check
}
