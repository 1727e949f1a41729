package com.syviro.greatclear.ui.privacy

import com.syviro.greatclear.base.util.GlobalUtil
import com.syviro.greatclear.base.util.getScreenWidth
import com.syviro.greatclear.base.view.activity.BaseBindingActivity
import com.syviro.greatclear.databinding.ActivityPrivacyPolicyBinding

/**
 * Shows the privacy policy page for this app in a web view.
 */
class PrivacyPolicyActivity : BaseBindingActivity<ActivityPrivacyPolicyBinding>() {
    override fun initData() {
        // The web view is sized to the screen width before its page is loaded.
        binding.webview.layoutParams.width = getScreenWidth()
        binding.webview.loadUrl("https://privacy.policyhost.example/${GlobalUtil.appName}/index.html")

    }

}
