/*
 * Builds the settings screen: it inflates the binding, fills three switches from the user info
 * cached by SPUtil, and wires switches and rows to requests or other screens. Each switch change
 * sends a one-key JSONObject to EditorialMaterialPresenter.setInformation. Turning personalized
 * push off, or hidden data on, first goes through a popup whose buttons either send the value or
 * flip the switch back. Row taps open other activities with IntentUtil, and user info delivered
 * back through onSuccess is written to SPUtil.
 */
package com.dortatix.tcxq.ui.mine.set

import android.os.Bundle
import android.view.View

import com.example.namespace.R
import com.example.namespace.databinding.ActivitySetBinding
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.ui.login.mobilephone.MobilePhoneActivity
import com.dortatix.tcxq.ui.mine.career.BindingActivity
import com.dortatix.tcxq.ui.mine.career.LogOffActivity
import com.dortatix.tcxq.ui.mine.career.SecurityCenterActivity
import com.dortatix.tcxq.ui.mine.editorialmaterial.EditorialMaterialContract
import com.dortatix.tcxq.ui.mine.editorialmaterial.EditorialMaterialPresenter
import com.dortatix.tcxq.ui.mine.wabview.WabViewActivity
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.ChannelUtil
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.widget.bottom.BottomHiddenDataDialog
import com.dortatix.tcxq.widget.centre.CentrePersonalizationDialog
import com.dortatix.tcxq.widget.centre.OutLoginDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import org.json.JSONObject

class SetActivity : BaseMvpActivity<EditorialMaterialContract.View,
        EditorialMaterialContract.Presenter>(), EditorialMaterialContract.View {


    /**
     * Null until getLayoutId runs; the many !! uses in configView and the dialog callbacks assume
     * the layout has been inflated first.
     */
    var viewBinding: ActivitySetBinding ? = null
    override fun getLayoutId(): View {
        viewBinding = ActivitySetBinding.inflate(layoutInflater)
        return viewBinding?.root!!
    }

    override fun initPresenter(): EditorialMaterialContract.Presenter {
        return  EditorialMaterialPresenter()
    }

    override fun configView() {

        viewBinding?.basetile?.back?.setOnClickListener { finish() }

        viewBinding?.basetile?.tile?.text = "设置"
        // If nothing is cached, all three switches keep their layout defaults.
        var userInfo = SPUtil().getUserInfo()
        if (userInfo != null){
            // Null or empty counts as "0" and leaves the switch off; a value other than "0" or "1"
            // leaves the switch as the layout set it.
            if ( userInfo.receiveNotifications.isNullOrEmpty() || "0" == userInfo.receiveNotifications ){
                viewBinding!!.receive.isChecked = false
            }else if ("1" == userInfo.receiveNotifications ){
                viewBinding!!.receive.isChecked = true
            }

            if ( userInfo.personalizedPush.isNullOrEmpty() || "0" == userInfo.personalizedPush ){
                viewBinding!!.personalization.isChecked = false
            }else if ("1" == userInfo.personalizedPush ){
                viewBinding!!.personalization.isChecked = true
            }

            viewBinding!!.hiddendata.isChecked = ! userInfo.hiddenData.isNullOrEmpty()
            // Unlike the two fields above, any non-empty value other than "0" turns this switch
            // on, so a stored tag value reads as enabled.
            if ( userInfo.hiddenData.isNullOrEmpty() || userInfo.hiddenData == "0") {
                viewBinding!!.hiddendata.isChecked = false
            } else {
                viewBinding!!.hiddendata.isChecked = true
            }
        }

        // Listeners are attached only after the initial states are set, so filling the switches
        // from the cache sends no requests; every later change, including programmatic ones, does.
        viewBinding!!.receive.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                val jsonObject = JSONObject()
                jsonObject.put("receiveNotifications", "1")
                mPresenter?.setInformation(jsonObject)
            } else {
                val jsonObject = JSONObject()
                jsonObject.put("receiveNotifications", "0")
                mPresenter?.setInformation(jsonObject)
            }
        }

        // Turning push on is sent straight away, but turning it off waits for confirmation in
        // personalization().
        viewBinding!!.personalization.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                val jsonObject = JSONObject()
                jsonObject.put("personalizedPush", "1")
                mPresenter?.setInformation(jsonObject)
            } else {
                personalization()
            }
        }
        // Here the direction is reversed: enabling opens the hidden-data popup to get a value,
        // while disabling sends "0" at once.
        viewBinding!!.hiddendata.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                hiddenData()
            } else {
                val jsonObject = JSONObject()
                jsonObject.put("hiddenData", "0")
                mPresenter?.setInformation(jsonObject)
            }
        }
        viewBinding!!.phone.setOnClickListener(View.OnClickListener {
            IntentUtil.startActivity(this@SetActivity, BindingActivity::class.java)
        })
        viewBinding!!.logoff.setOnClickListener(View.OnClickListener {
            IntentUtil.startActivity(this@SetActivity, LogOffActivity::class.java)
        })
        viewBinding!!.safe.setOnClickListener(View.OnClickListener {
            IntentUtil.startActivity(this@SetActivity, SecurityCenterActivity::class.java)
        })

        viewBinding!!.outLogin.setOnClickListener { outLogin() }

        viewBinding!!.qualifications.setOnClickListener {
        }

        viewBinding!!.privacypolicy.setOnClickListener {
            // The title and page address go into extras under the keys "tile" and "contentKey" for
            // WabViewActivity.
            var bundle = Bundle().apply {
                putString("tile", "隐私政策")
                putString("contentKey", "http://www.sample.example/privacy/privacy.html")
            }
            IntentUtil.startActivity(this@SetActivity, WabViewActivity::class.java, bundle)
        }

        viewBinding!!.useragreement.setOnClickListener {
            var bundle = Bundle().apply {
                putString("tile", "用户协议")
                putString("contentKey", "http://www.sample.example/privacy/agreement.html")
            }
            IntentUtil.startActivity(this@SetActivity, WabViewActivity::class.java, bundle)
        }

        // Shows the string ChannelUtil.getVersionName returns for this activity.
        viewBinding?.versionCode?.text = ChannelUtil.getVersionName(this@SetActivity)
    }

    /**
     * Returns the binding's container view, or null if the binding has not been inflated yet.
     */
    override fun GloadingView(): View? {
        return viewBinding?.run {
            container
        }
    }

    override fun onSuccess(str: MsgEntity) {
    }


    /**
     * The back button does not close this popup; confirming opens MobilePhoneActivity, and
     * cancelling does nothing.
     */
    fun outLogin() {
        val popupView: BasePopupView = XPopup.Builder(this@SetActivity)
            .dismissOnBackPressed(false)
            .navigationBarColor(resources.getColor(R.color.black))
            .asCustom(OutLoginDialog(this@SetActivity, object : Interface.sureInterface {
                override fun onSure() {
                    IntentUtil.startActivity(this@SetActivity,MobilePhoneActivity::class.java)
                }

                override fun cancel() {

                }

            }))
        popupView.show()
    }

    /**
     * The popup reports a chosen tag through onAddTag, and that tag is sent as the hiddenData
     * value.
     */
    fun hiddenData() {
        val popupView: BasePopupView = XPopup.Builder(this@SetActivity)
            .dismissOnBackPressed(true)
            .navigationBarColor(resources.getColor(R.color.black))
            .asCustom(BottomHiddenDataDialog(this@SetActivity,
                object : Interface.addtag {
                    override fun onTag(tagid: String) {
                        // Unchecking the switch here fires its listener, which sends hiddenData
                        // "0", so backing out of the popup also sends a request.
                        viewBinding!!.hiddendata.isChecked = false
                    }

                    override fun onAddTag(tag: String) {
                        val jsonObject = JSONObject()
                        jsonObject.put("hiddenData", tag)
                        mPresenter?.setInformation(jsonObject)
                    }

                }))
        popupView.show()
    }

    /**
     * Neither the back button nor an outside tap closes this popup, so one of its two buttons must
     * decide the change.
     */
    fun personalization() {
        val popupView: BasePopupView = XPopup.Builder(this@SetActivity)
            .dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .navigationBarColor(resources.getColor(R.color.black))
            .asCustom(CentrePersonalizationDialog(this@SetActivity, object : Interface.sureInterface{
                override fun onSure() {
                    val jsonObject = JSONObject()
                    jsonObject.put("personalizedPush", "0")
                    mPresenter?.setInformation(jsonObject)
                }

                override fun cancel() {
                    // Re-checking the switch fires its listener, which sends personalizedPush "1"
                    // again.
                    viewBinding!!.personalization.isChecked = true
                }

            }))
        popupView.show()
    }

    /**
     * Caches the delivered user info so the next configView reads the updated values.
     */
    override fun onSuccess(str: Information) {
        // 我的信息
        SPUtil().setUserInfo(str)
    }

    /**
     * The remaining callbacks of EditorialMaterialContract.View have no effect on this screen.
     */
    override fun onCodeSuccess() {}

    override fun onVerifiSuccess(data: CollecteEntity?) {}

    override fun onFileSuccess(str: String, type: Int) {}

    override fun onVerifyCodeSuccess() {}

    override fun onLogOffSuccess() {}

}
