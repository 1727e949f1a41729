/*
 * Holds one header row, bound to a Repetition through data binding.
 */
package com.syviro.greatclear.ui.repetition

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syviro.greatclear.BR
import com.syviro.greatclear.R
import com.syviro.greatclear.base.data.Repetition

/**
 * The binding stays private because, unlike the content holder, nothing outside reaches its views.
 */
class RepetitionHEADERViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): RepetitionHEADERViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_repetition_header, parent, false
            )
            return RepetitionHEADERViewHolder(binding)
        }
    }

    /**
     * Applies the data at once with executePendingBindings and, unlike the content holder, leaves
     * the row height as the layout defines it.
     */
    fun bind(bean: Repetition) {
        binding.setVariable(BR.data, bean)
        binding.executePendingBindings()
    }

}
