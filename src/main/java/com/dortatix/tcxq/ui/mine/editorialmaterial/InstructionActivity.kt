/*
 * Edits the free-text introduction. The sure button wraps the edit field's text as "instructions"
 * in a JSON object for the presenter. When an Information arrives in onSuccess, the screen shows a
 * success toast, saves the record to SPUtil and closes. The title bar reads "编辑介绍", and its back
 * button simply finishes.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.view.View
import com.example.namespace.databinding.ActivityInstructionBinding
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.ToastUtils
import org.json.JSONObject

class InstructionActivity : BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(),
    EditorialMaterialContract.View {


    var viewBinding: ActivityInstructionBinding? = null

    override fun getLayoutId(): View {

        viewBinding = ActivityInstructionBinding.inflate(layoutInflater)
        return viewBinding?.root!!
    }

    override fun initPresenter(): EditorialMaterialContract.Presenter {

        return EditorialMaterialPresenter()
    }

    override fun configView() {

        viewBinding?.basetile?.tile?.text = "编辑介绍"

        viewBinding?.basetile?.back!!.setOnClickListener {

            finish()
        }


        viewBinding?.sure?.setOnClickListener {

            val jsonObject = JSONObject()

            // The field's text is put in as it stands, with no trimming or empty check, so an
            // empty field is still sent.
            jsonObject.put("instructions", viewBinding?.edit?.text)

            mPresenter?.setInformation(jsonObject)

        }



    }

    override fun GloadingView(): View? = viewBinding?.container

    override fun onCodeSuccess() {
    }

    override fun onSuccess(str: Information) {

        ToastUtils.show("设置成功")

        // Saved before finish(), so the profile held in SPUtil already carries the new
        // introduction when this screen closes.
        SPUtil().userInfo = str

        finish()
    }

    override fun onLogOffSuccess() {
    }

    override fun onSuccess(str: MsgEntity) {
    }

    override fun onVerifyCodeSuccess() {
    }

    override fun onVerifiSuccess(data: CollecteEntity?) {
    }

    override fun onFileSuccess(str: String, type: Int) {
    }
}
