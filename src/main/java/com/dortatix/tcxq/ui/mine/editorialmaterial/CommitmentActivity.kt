/*
 * Shows a pledge screen whose confirm button sends a JSON object with "promise" set to "1" through
 * the presenter's setInformation. When an Information result comes back, it stores it with SPUtil
 * and closes. The activity implements the whole View contract, but only the Information callback
 * does any work and the other callbacks are left empty.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.view.View

import com.example.namespace.databinding.ActivityCommitmentBinding
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil

import org.json.JSONObject

class CommitmentActivity : BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(), EditorialMaterialContract.View {

    /**
     * Assigned in getLayoutId and null until that runs, so each later access goes through safe
     * calls.
     */
    var viewBinding: ActivityCommitmentBinding? = null

    override fun getLayoutId(): View =
        ActivityCommitmentBinding.inflate(layoutInflater).let { viewBinding = it; viewBinding?.root!! }

    override fun initPresenter(): EditorialMaterialContract.Presenter = EditorialMaterialPresenter()

    override fun configView() {
        viewBinding?.basetile?.tile?.text = "承诺保证"
        viewBinding?.basetile?.back!!.setOnClickListener { finish() }

        // Each tap builds a fresh JSONObject and makes another request, and a tap does nothing
        // while mPresenter is null.
        viewBinding?.sure?.setOnClickListener {
            val jsonObject = JSONObject()
            jsonObject.put("promise","1")
            mPresenter?.setInformation(jsonObject)
        }

    }

    override fun GloadingView(): View? = viewBinding?.container

    override fun onSuccess(str: Information) {
        SPUtil().setUserInfo(str)
        finish()
    }

    override fun onCodeSuccess() {}

    override fun onFileSuccess(str: String, type: Int) {}

    override fun onLogOffSuccess() {}

    override fun onSuccess(str: MsgEntity) {}

    override fun onVerifiSuccess(data: CollecteEntity?) {}

    override fun onVerifyCodeSuccess() {}
}
