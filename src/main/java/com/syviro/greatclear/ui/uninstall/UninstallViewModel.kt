/*
 * Reads installed packages on the IO dispatcher and posts the resulting list to apps in a single
 * postValue, so observers get nothing until every package has been read.
 */
package com.syviro.greatclear.ui.uninstall

import android.content.pm.ApplicationInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syviro.greatclear.base.data.AppEntity
import com.syviro.greatclear.base.util.GlobalUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Installed user apps (system apps and this app left out); the size is the base APK's length.
 */
class UninstallViewModel : ViewModel() {

    val apps = MutableLiveData<MutableList<AppEntity>>()

    fun loadApp() {
        viewModelScope.launch(Dispatchers.IO) {
            val context = GlobalUtil.context
            val pm = context.packageManager
            apps.postValue(pm.getInstalledPackages(0).mapNotNull { info ->
                val app = info.applicationInfo ?: return@mapNotNull null
                // Kotlin's infix and binds tighter than !=, so this tests (flags and FLAG_SYSTEM)
                // != 0.
                if (app.flags and ApplicationInfo.FLAG_SYSTEM != 0 || info.packageName == context.packageName) {
                    return@mapNotNull null
                }
                // A null sourceDir gives size 0, as does a path that File.length cannot read.
                AppEntity(
                    app.loadLabel(pm).toString(), app.loadIcon(pm), info.packageName,
                    info.firstInstallTime, app.sourceDir?.let { File(it).length() } ?: 0L, false
                )
            }.toMutableList())
        }
    }
}
