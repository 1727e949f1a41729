/*
 * Binds app rows and, unless isCache is true, shows a select control that toggles the row's check
 * flag. The fragment and receiver read those flags to pick which apps to uninstall.
 */
package com.syviro.greatclear.ui.uninstall

import android.content.Context
import android.view.View
import com.syviro.greatclear.base.adapter.CommonAdapter
import com.syviro.greatclear.base.data.AppEntity
import com.syviro.greatclear.base.ext.invisible
import com.syviro.greatclear.base.ext.visible
import com.syviro.greatclear.databinding.ItemUninstallBinding

class UninstallAdapter(
    var isCache: Boolean,
    override var context: Context, override val layoutId: Int, override val brId: Int,
    override var onItemClick: ((View, Int) -> Unit)? = null,
) :
    CommonAdapter<AppEntity>(context, layoutId, brId, onItemClick) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemUninstallBinding
        if (isCache) {
            binding.select.invisible()
        } else {
            binding.select.visible()
            binding.select.setOnClickListener { v ->
                // The row's current position: rows removed above it shift it without a rebind.
                val position = holder.adapterPosition
                // Toggles the flag, redraws only this row, then tells the fragment so its button
                // count is updated.
                list[position].check = !list[position].check
                notifyItemChanged(position)
                onItemClick?.invoke(v, position)
            }
        }
    }
}
