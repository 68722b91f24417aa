/*
 * Defines a view–presenter pair in which the Presenter is typed to this View, so presenter
 * implementations talk to views that expose onSuccess(Information).
 */
package com.dortatix.tcxq.ui.mine.mine

import com.dortatix.tcxq.base.BaseContract
import com.dortatix.tcxq.entity.Information

/**
 * ================================================
 * 【个人】
 *
 */
interface MineContract{

    interface View : BaseContract.BaseView {
        fun onSuccess(information: Information)
    }

    interface Presenter : BaseContract.BasePresenter<MineContract.View> {
        fun getInformation()
    }
}
