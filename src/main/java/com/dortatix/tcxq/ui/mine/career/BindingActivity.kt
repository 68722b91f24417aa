/*
 * Shows whether the stored user has a phone number bound and lets them open the phone-binding
 * screen. getLayoutId inflates the view binding, and configView then reads the cached user info
 * from SPUtil to fill the phone row. When a number exists, its middle digits are masked with
 * StringUtils. Tapping the row opens a CentreConcernDialog through XPopup, and confirming that
 * dialog starts PhoneActivity.
 */
package com.dortatix.tcxq.ui.mine.career

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.namespace.R
import com.example.namespace.databinding.ActivityBindingBinding
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.ui.mine.editorialmaterial.PhoneActivity
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.StringUtils
import com.dortatix.tcxq.widget.centre.CentreConcernDialog
import com.lxj.xpopup.XPopup

class BindingActivity : BaseMvpActivity<CareerContract.View, CareerContract.Presenter>(),CareerContract.View {
    /**
     * Stays null until getLayoutId runs, so every later read of it depends on that call.
     */
    var viewBinding: ActivityBindingBinding? = null
    override fun getLayoutId(): View {
        viewBinding = ActivityBindingBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun initPresenter(): CareerContract.Presenter {
       return CareerPresenter()
    }

    override fun configView() {
        viewBinding?.basetile?.back?.setOnClickListener { finish() }
        viewBinding?.basetile?.tile?.text="绑定"
        val userInfo = SPUtil().userInfo
        if (userInfo!=null) {
            val phone: String = userInfo.phone
            // An empty number shows the unbound label; any other value shows the bound label
            // followed by the masked number.
            if (phone.isEmpty()){
                viewBinding?.phone?.text="未绑定"
            }else{
                viewBinding?.phone?.text="已绑定"+ StringUtils.hideMiddleFourNumbers(userInfo.phone)
            }
        }
        viewBinding?.phoneLl!!.setOnClickListener {
            // The user info is read again at tap time, so the dialog gets the current stored
            // number rather than the one shown by configView.
            val userInfo = SPUtil().userInfo
            centreConcern(this, userInfo.phone)
        }
    }

    override fun GloadingView(): View? {
        return viewBinding?.container
    }

    override fun onSuccess(str: String) {
        TODO("Not yet implemented")
    }

    /**
     * The dialog receives the phone number; only onSure acts, and cancel does nothing.
     */
    fun centreConcern(content: FragmentActivity, phone: String) {
        val informantDialog =
            CentreConcernDialog(content, phone, object :
                Interface.sureInterface {
                override fun onSure() {
                    IntentUtil.startActivity(
                        content,
                        PhoneActivity::class.java
                    )
                }

                override fun cancel() {

                }
            })
        // The popup closes on back press and uses a black navigation bar.
        XPopup.Builder(content)
            .dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black))
            .asCustom(informantDialog)
            .show()
    }
}
