/*
 * Lets the user enter a school name and submits it as a profile update. configView wires the
 * title, back, clear and confirm buttons. Confirm sends a JSON object with a "school" key to the
 * presenter's setInformation. The presenter answers through onSuccess(Information), which stores
 * the returned profile with SPUtil and closes the screen.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.view.View
import com.example.namespace.databinding.ActivitySchoolBinding
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.ToastUtils
import org.json.JSONObject

class SchoolActivity : BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(),
    EditorialMaterialContract.View {
    var viewBinding: ActivitySchoolBinding? = null
    override fun getLayoutId(): View {
        viewBinding = ActivitySchoolBinding.inflate(layoutInflater)
        return viewBinding?.getRoot()!!
    }

    override fun initPresenter(): EditorialMaterialContract.Presenter {
        return EditorialMaterialPresenter()
    }

    override fun GloadingView(): View? {
        return viewBinding?.container
    }

    override fun configView() {
        viewBinding?.basetile?.tile?.text = "编辑学校"
        viewBinding?.basetile?.back!!.setOnClickListener { _ -> finish() }
        viewBinding?.clear?.setOnClickListener { _ ->
            viewBinding?.edit?.text?.clear()
        }
        viewBinding?.sure?.setOnClickListener { view ->
            if (viewBinding?.edit?.text!!.length == 0) {
                ToastUtils.show("请输入学校")
                return@setOnClickListener
            }
            val json = JSONObject()
            json.put("school", viewBinding?.edit?.text)
            mPresenter?.setInformation(json)
        }
    }

    /**
     * Runs after setInformation succeeds; the returned Information replaces the stored user info
     * before the activity finishes.
     */
    override fun onSuccess(str: Information) {
        ToastUtils.show("设置成功")
        SPUtil().setUserInfo(str)
        finish()
    }

    /**
     * Left empty: this screen only reacts to the Information result.
     */
    override fun onVerifyCodeSuccess() {

    }

    override fun onSuccess(str: MsgEntity) {

    }

    override fun onCodeSuccess() {

    }

    override fun onLogOffSuccess() {

    }

    override fun onVerifiSuccess(data: CollecteEntity?) {

    }

    override fun onFileSuccess(str: String, type: Int) {

    }
}
