package com.syviro.greatclear.base.ext

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.syviro.greatclear.R
import com.syviro.greatclear.base.data.WxQq

@BindingAdapter("select")
fun select(tv: TextView, check: Boolean) {
    val icon = if (check) R.mipmap.select_medium_s else R.mipmap.select_medium_n
    tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
}

/** Size text of a chat-app row, with the selected mark on the right when the row is selected. */
@BindingAdapter("loadWchatSize")
fun loadWchatSize(tv: TextView, data: WxQq?) {
    tv.text = (data?.size ?: 0L).transformUnit()
    tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (data?.select == true) R.mipmap.select_medium_s else 0, 0)
}
