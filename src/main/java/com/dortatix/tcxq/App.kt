/*
 * Sets up the application at start: it passes the Application itself to Utils.init and then
 * OkGoUtils.init, and only then installs GlobalAdapter as Gloading's default adapter.
 */
package com.dortatix.tcxq

import android.app.Application
import com.billy.android.loading.Gloading
import com.dortatix.tcxq.adapter.GlobalAdapter
import com.dortatix.tcxq.utils.OkGoUtils
import com.dortatix.tcxq.utils.Utils

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        OkGoUtils.init(this)
        Gloading.initDefault(GlobalAdapter())
    }
}
