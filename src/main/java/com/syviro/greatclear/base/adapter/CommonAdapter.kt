package com.syviro.greatclear.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Data-binding list adapter: each row of [layoutId] gets its item as variable [brId], and a tap
 * calls [onItemClick] with the row's position.
 */
open class CommonAdapter<T>(
    open var context: Context,
    open val layoutId: Int,
    open val brId: Int,
    open var onItemClick: ((View, Int) -> Unit)? = null
) : RecyclerView.Adapter<CommonAdapter.ViewHolder>() {
    var list: MutableList<T> = mutableListOf()

    fun setNewData(data: List<T>) {
        list = data.toMutableList()
        notifyDataSetChanged()
    }

    @JvmName("setItemClickListener") // the onItemClick setter already takes setOnItemClick
    fun setOnItemClick(block: (View, Int) -> Unit) {
        onItemClick = block
    }

    fun getItem(position: Int): T = list[position]

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(brId, list[position])
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onItemClick?.invoke(it, holder.adapterPosition) }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
