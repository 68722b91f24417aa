package unnamed

import com.dortatix.tcxq.base.BaseContract
import com.dortatix.tcxq.entity.OnceEntity

interface GoOverContract {

    interface  View :BaseContract.BaseView{
        fun onSuccess(str:OnceEntity)
    }

    interface Presenter :BaseContract.BasePresenter<View>{
        fun getOnceRecommend()
    }
}
