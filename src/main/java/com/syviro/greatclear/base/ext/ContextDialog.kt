/*
 * Shows three modal dialogs as suspend functions. Each builds an undismissable AlertDialog from a
 * view-binding layout, centers it on a transparent, half-dimmed window, and suspends until a
 * button resumes the caller with true or false. A tap dismisses the dialog before resuming, and
 * cancelling the coroutine dismisses it too. The privacy dialog links its bracketed title to
 * PrivacyPolicyActivity, and the Wi-Fi dialog hands the typed password to a callback before
 * resuming with true.
 */
package com.syviro.greatclear.base.ext

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.syviro.greatclear.base.util.GlobalUtil
import com.syviro.greatclear.base.util.dp2px
import com.syviro.greatclear.base.util.getScreenWidth
import com.syviro.greatclear.databinding.DialogConnectWifiBinding
import com.syviro.greatclear.databinding.DialogGpsBinding
import com.syviro.greatclear.databinding.DialogPrivacyPolicyBinding
import com.syviro.greatclear.ui.privacy.PrivacyPolicyActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 隐私政策弹窗
 */
suspend fun Context.privacyPolicyDialog(): Boolean = suspendCancellableCoroutine { continuation ->
    val dialog = AlertDialog.Builder(this).create()
    // show() comes first because AlertDialog installs its own layout when first shown; setting the
    // window content afterwards replaces that layout instead of being overwritten by it.
    dialog.show()
    dialog.setCancelable(false)
    val binding = DialogPrivacyPolicyBinding.inflate(LayoutInflater.from(this))
    dialog.window?.let { window ->
        window.setContentView(binding.root)
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Assigning the edited attributes back is what applies them. The flags assignment leaves
        // FLAG_DIM_BEHIND as the only flag, and dimAmount 0.5 darkens what lies behind by half.
        window.attributes = window.attributes.also { lp ->
            lp.width = getScreenWidth() - 40f.dp2px()
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            lp.dimAmount = 0.5f
        }
    }
    val s =
        "感谢您选择${GlobalUtil.appName}!我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《隐私政策》内的所有条款，尤其是:\n" +
                "1.我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款; \n" +
                "2. 约定我们的限制责任、免责条款; 您点击\"同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容，请点击\"同意并继续”，开始使用我们的产品和服务!"
    val builder = SpannableStringBuilder()
    builder.append(s)
    // The span runs from 《 through 》 inclusive. Span ends are exclusive, so end is the index after
    // 》, which makes both brackets and 隐私政策 tappable and colored.
    val indexOf0 = s.indexOf("《")
    val indexOf1 = s.indexOf("》") + 1
    builder.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(this@privacyPolicyDialog, PrivacyPolicyActivity::class.java)
            this@privacyPolicyDialog.startActivity(intent)
        }
    }, indexOf0, indexOf1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.setSpan(
        ForegroundColorSpan(Color.parseColor("#580EFF")),
        indexOf0,
        indexOf1,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
    // link would not open.
    binding.tv1.movementMethod = LinkMovementMethod.getInstance()
    binding.tv1.text = builder
    binding.tvCancel.setOnClickListener {
        dialog.dismiss()
        continuation.resume(false)
    }
    binding.tvAgree.setOnClickListener {
        dialog.dismiss()
        continuation.resume(true)
    }
    // Dismissing on cancellation keeps the dialog from staying on screen with nobody waiting for
    // its answer.
    continuation.invokeOnCancellation { dialog.dismiss() }
}

/**
 * GPS
 */
suspend fun Context.gpsDialog(): Boolean = suspendCancellableCoroutine { continuation ->
    val dialog = AlertDialog.Builder(this).create()
    // Same window setup and result rules as the privacy dialog, with plain cancel and agree
    // buttons and no linked text.
    dialog.show()
    dialog.setCancelable(false)
    val binding = DialogGpsBinding.inflate(LayoutInflater.from(this))
    dialog.window?.let { window ->
        window.setContentView(binding.root)
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.attributes = window.attributes.also { lp ->
            lp.width = getScreenWidth() - 40f.dp2px()
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            lp.dimAmount = 0.5f
        }
    }
    binding.tvCancel.setOnClickListener {
        dialog.dismiss()
        continuation.resume(false)
    }
    binding.tvAgree.setOnClickListener {
        dialog.dismiss()
        continuation.resume(true)
    }
    continuation.invokeOnCancellation { dialog.dismiss() }
}


/**
 * 输入wifi密码弹窗
 */
suspend fun Context.wifiConnectDialog(ssid: String, successClick: (String) -> Unit): Boolean =
    suspendCancellableCoroutine { continuation ->
        val binding = DialogConnectWifiBinding.inflate(LayoutInflater.from(this))
        // Focus and the keyboard are requested on the field once it is attached to the dialog's
        // window; post runs them then.
        binding.etPwd.isFocusableInTouchMode = true
        val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.etPwd.post {
            binding.etPwd.requestFocus()
            im.showSoftInput(binding.etPwd, 0)
        }
        val dialog = AlertDialog.Builder(this).setView(binding.root).create()
        dialog.window?.let { window ->
            window.setContentView(binding.root)
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes = window.attributes.also { lp ->
                lp.width = getScreenWidth() - 80f.dp2px()
                lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                lp.dimAmount = 0.5f
            }
        }
        dialog.setCancelable(false)
        dialog.show()
        binding.ssid.text = ssid
        binding.cancel.setOnClickListener {
            dialog.dismiss()
            continuation.resume(false)
        }
        binding.success.setOnClickListener {
            // An empty field keeps the dialog open with no result. The password passed on is
            // trimmed, so "  ab " arrives as "ab", while a field of only spaces passes this check
            // and delivers "".
            if (binding.etPwd.text.isEmpty()) return@setOnClickListener
            dialog.dismiss()
            // successClick runs synchronously before resume, so its work starts before the
            // suspended caller continues.
            successClick(binding.etPwd.text.trim().toString())
            continuation.resume(true)
        }
        continuation.invokeOnCancellation { dialog.dismiss() }
    }
