package com.syviro.greatclear.base.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

object GlideUtil {
    interface GifListener {
        fun gifPlayComplete()
    }

    /** Plays the GIF [resId] once in [imageView], then calls [listener]. */
    fun loadOneTimeGif(context: Context, resId: Int, imageView: ImageView, listener: GifListener) {
        Glide.with(context).asGif().load(resId).listener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean
            ) = false

            override fun onResourceReady(
                resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?,
                dataSource: DataSource?, isFirstResource: Boolean
            ): Boolean {
                resource?.setLoopCount(1)
                resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        listener.gifPlayComplete()
                    }
                })
                return false
            }
        }).into(imageView)
    }
}
