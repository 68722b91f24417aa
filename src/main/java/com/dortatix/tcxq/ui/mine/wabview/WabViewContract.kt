package com.dortatix.tcxq.ui.mine.wabview

import com.dortatix.tcxq.base.BaseContract

interface WabViewContract {
    interface Presenter : BaseContract.BasePresenter<View> {
        fun getBannerData()
    }

    interface View : BaseContract.BaseView {
        fun onSuccess(result: String)
    }
}
