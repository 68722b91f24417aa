/*
 * Sets the activity's status bar through ImmersionBar to use dark text.
 */
package com.dortatix.tcxq.utils;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

public class ImmersionBarUtils {
    public void setImmersionBar(Activity activity){
        ImmersionBar.with(activity)
                .statusBarDarkFont(true)
                .init();
    }
}
