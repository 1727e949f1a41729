package com.syviro.greatclear

import android.app.Application
import com.syviro.greatclear.base.util.GlobalUtil

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        GlobalUtil.context = this
        GlobalUtil.appName = getString(R.string.app_name)
    }
}
