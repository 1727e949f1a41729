/*
 * Shows Repetition items in a RecyclerView as header rows and content cells, and diffs list
 * updates by path. The view type comes from each item's contentType: 0 builds a header holder and
 * any other value builds a content holder. When attached to a GridLayoutManager, the adapter makes
 * header rows span the whole row. Taps on a content cell or on its select view go through
 * onItemClick, and then that row is rebound.
 */
package com.syviro.greatclear.ui.repetition

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syviro.greatclear.base.data.Repetition
import com.syviro.greatclear.databinding.ItemRepetitionContentBinding

class RepetitionAdapter(var onItemClick: ((View, Int, Repetition) -> Unit)? = null) :
    ListAdapter<Repetition, RecyclerView.ViewHolder>(repetitionComparator) {

    companion object {
        /**
         * Rows count as the same item when their paths match, so a changed item at the same path
         * animates as an update rather than as a remove plus an insert; contents compare with
         * Repetition's equals.
         */
        private val repetitionComparator = object : DiffUtil.ItemCallback<Repetition>() {
            override fun areItemsTheSame(oldItem: Repetition, newItem: Repetition): Boolean {
                return oldItem.path == newItem.path
            }

            override fun areContentsTheSame(oldItem: Repetition, newItem: Repetition): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * The layout manager is read only once, here, so it must be set on the RecyclerView before
     * this adapter is; a non-grid manager gets no span lookup.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // headers (view type 0) span the full row of 4
                    return when (getItemViewType(position)) {
                        0 -> 4
                        else -> 1
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).contentType
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> RepetitionHEADERViewHolder.create(parent)
            1 -> RepetitionContentViewHolder.create(parent)
            else -> RepetitionContentViewHolder.create(parent)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RepetitionHEADERViewHolder -> {
                // Reads by the bound position argument: during pre-layout layoutPosition may still
                // be the row's old place.
                val item = getItem(position)
                holder.bind(item)
            }
            is RepetitionContentViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
                // The callback gets the holder's position at tap time rather than the bound
                // position, since rows may have moved after binding, together with the item
                // captured at bind time; notifyItemChanged then rebinds the row so any change to
                // it is drawn.
                holder.itemView.setOnClickListener {
                    onItemClick?.invoke(
                        it,
                        holder.layoutPosition, item
                    )
                    notifyItemChanged(holder.layoutPosition)
                }
                (holder.binding as ItemRepetitionContentBinding).select.setOnClickListener {
                    onItemClick?.invoke(
                        it,
                        holder.layoutPosition, item
                    )
                    notifyItemChanged(holder.layoutPosition)
                }
            }
        }
    }
}
