/*
 * Holds one content cell bound through data binding, with its height set to a quarter of the
 * screen width less 20dp.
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
import com.syviro.greatclear.base.util.dp2px
import com.syviro.greatclear.base.util.getScreenWidth

/**
 * binding stays public because the adapter casts it to ItemRepetitionContentBinding to reach the
 * select view.
 */
class RepetitionContentViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): RepetitionContentViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_repetition_content, parent, false
            )
            return RepetitionContentViewHolder(binding)
        }
    }

    fun bind(bean: Repetition) {
        binding.setVariable(BR.data, bean)
        // Applies the data now rather than on the next frame, so the cell is filled before it is
        // measured.
        binding.executePendingBindings()
        val layoutParams = itemView.layoutParams
        // If dp2px(20f) is 60px, a 1080px-wide screen gives (1080 − 60) / 4 = 255px per row.
        layoutParams.height = (getScreenWidth() - dp2px(20f)) / 4
        itemView.layoutParams = layoutParams
    }

}
