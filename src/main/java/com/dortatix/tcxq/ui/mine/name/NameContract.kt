/*
 * Pairs a presenter that requests banner data with a view that receives a string.
 */
package com.dortatix.tcxq.ui.mine.name

import com.dortatix.tcxq.base.BaseContract

interface NameContract {

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getBannerData()
    }

    interface View : BaseContract.BaseView {
        fun onSuccess(str: String)
    }
}
