/*
 * Pairs a view that receives one string result with a presenter that requests banner data.
 */
package com.dortatix.tcxq.ui.mine.career

import com.dortatix.tcxq.base.BaseContract

interface CareerContract {
    interface View : BaseContract.BaseView {
        fun onSuccess(str: String)
    }
    interface Presenter : BaseContract.BasePresenter<View> {
        fun getBannerData()
    }
}
