package com.dortatix.tcxq.ui.mine.set

import com.dortatix.tcxq.base.BaseContract

/**
 * Declares a presenter that loads banner data and a view that receives a string on success.
 */
interface SetContract {

    interface Presenter : BaseContract.BasePresenter<View>{
       fun getBannerData()
    }

    interface View :BaseContract.BaseView {
        fun onSuccess( str : String)
    }

}
