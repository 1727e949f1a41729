/*
 * Data-binding adapters for ImageView. "loadPic" is overloaded, and binding picks the adapter
 * whose parameter type matches the bound value: URL string, resource id, Drawable or FileBean.
 * "select" swaps between two checkbox icons.
 */
package com.syviro.greatclear.base.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.syviro.greatclear.R
import com.syviro.greatclear.base.data.FileBean
import com.syviro.greatclear.base.util.dp2px

@BindingAdapter("loadPic")
fun loadImage(iv: ImageView, url: String) {
    // GIFs load as animations, centered and not rounded; any other string loads as a bitmap with
    // 6dp rounded corners.
    if (url.endsWith(".gif")) {
        Glide.with(iv.context).asGif().load(url).into(iv)
        iv.scaleType = ImageView.ScaleType.CENTER
    } else Glide.with(iv.context).load(url).apply(RequestOptions.bitmapTransform(RoundedCorners(6f.dp2px())))
        .into(iv)
}

@BindingAdapter("loadPic")
fun loadImage(iv: ImageView, src: Int) {
    iv.setImageResource(src)
}

@BindingAdapter("loadPic")
fun loadImage(iv: ImageView, src: Drawable) {
    iv.setImageDrawable(src)
}

@BindingAdapter("loadPic")
fun loadImage(imageView: ImageView, bean: FileBean) {
    // An icon Drawable wins. Otherwise icon 0 means the file at path is loaded, and any other
    // value is used as a resource id.
    if (bean.iconDrawable != null) {
        imageView.setImageDrawable(bean.iconDrawable)
    } else if (bean.icon == 0) {
        Glide.with(imageView.context).load(bean.path).into(imageView)
    } else {
        imageView.setImageResource(bean.icon)
    }
}

@BindingAdapter("select")
fun select(iv: ImageView, check: Boolean) {
    if (check)
        iv.setImageResource(R.mipmap.select_medium_s)
    else iv.setImageResource(R.mipmap.select_medium_n)
}
