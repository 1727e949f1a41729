/*
 * Reacts to package-removed broadcasts and drives the batch uninstall as a chain: when the removed
 * package is the one at the fragment's unInstallIndex, it drops that row and starts uninstalling
 * the next checked app. Updates that report EXTRA_REPLACING and removals of other packages leave
 * the list unchanged.
 */
package com.syviro.greatclear.ui.uninstall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.syviro.greatclear.base.util.AppUtil

class UnInstallReceiver(private val uninstallFragment: BaseUninstallFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (TextUtils.isEmpty(action)) {
            return
        }
        //卸载app
        if (Intent.ACTION_PACKAGE_REMOVED == action) {
            val data = intent.data
            // The data URI has the form "package:<name>", so the scheme-specific part is the bare
            // package name; the fallback strips the prefix from the full data string instead.
            var pkg = data?.schemeSpecificPart
            if (TextUtils.isEmpty(pkg)) {
                pkg = intent.dataString
                if (!TextUtils.isEmpty(pkg)) {
                    if (pkg!!.contains("package:")) {
                        pkg = pkg.replace("package:", "")
                    }
                }
            }
            val replacing = intent.getBooleanExtra(
                Intent.EXTRA_REPLACING,
                false
            )
            // Only the removal of the app being uninstalled moves the chain on.
            val current = uninstallFragment.uninstallAdapter.list.getOrNull(uninstallFragment.unInstallIndex)
            if (!TextUtils.isEmpty(pkg) && !replacing && pkg == current?.packageName) {
                uninstallFragment.clearText()
                // Resetting the index means the next broadcast matches nothing unless the loop
                // below finds another checked row.
                if (uninstallFragment.unInstallIndex in uninstallFragment.uninstallAdapter.list.indices) {
                    uninstallFragment.uninstallAdapter.notifyItemRemoved(uninstallFragment.unInstallIndex)
                    uninstallFragment.uninstallAdapter.list.removeAt(uninstallFragment.unInstallIndex)
                    uninstallFragment.unInstallIndex = -1
                }
                // Rows after the removed one have shifted down by one, so scanning from the start
                // finds the next checked app at its new index.
                uninstallFragment.uninstallAdapter.list.forEachIndexed { index, appEntity ->
                    if (appEntity.check) {
                        uninstallFragment.unInstallIndex = index
                        AppUtil.uninstallApp(appEntity.packageName)
                        return
                    }
                }
            }
        }
    }
}
