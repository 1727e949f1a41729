/*
 * Plays the clear animation as a GIF in binding.lottie. Once GlideUtil reports that a single
 * playback has finished, it hides the view and shows a success dialog, and the dialog's callback
 * finishes the host activity.
 */
package com.syviro.greatclear.ui.wchartclear

import com.bumptech.glide.Glide
import com.syviro.greatclear.R
import com.syviro.greatclear.base.ext.gone
import com.syviro.greatclear.base.util.DialogUtils
import com.syviro.greatclear.base.util.GlideUtil
import com.syviro.greatclear.base.view.fragment.BaseBindingFragment
import com.syviro.greatclear.databinding.FragmentWxClearSuccessBinding

class WxClearSuccessFragment : BaseBindingFragment<FragmentWxClearSuccessBinding>() {

    override fun initData() {
        Glide.with(this)
            .asGif()
            .load(R.drawable.clear)
            .into(binding.lottie)

        GlideUtil.loadOneTimeGif(requireContext(), R.drawable.clear, binding.lottie, object :
            GlideUtil.GifListener{
            override fun gifPlayComplete() {
                binding.lottie.gone()
                // If instance is null, the safe call skips the dialog, so the activity is not
                // finished.
                DialogUtils.instance?.showSuccess(requireActivity()) {
                    requireActivity().finish()
                }
            }

        })
    }
}
