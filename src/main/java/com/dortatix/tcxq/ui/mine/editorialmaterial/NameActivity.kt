/*
 * Edits the user's surname, either typed in or picked from a wrapping grid of suggested surnames.
 * Tapping a suggestion only fills the text field. The confirm button sends the field's text under
 * "surname" to the presenter. When onSuccess(Information) arrives, the returned profile is stored
 * and the screen closes.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.namespace.R
import com.example.namespace.databinding.ActivityNameBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dortatix.tcxq.adapter.NameAdapter
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import org.json.JSONObject

class NameActivity :
    BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(),
    EditorialMaterialContract.View {

    var viewBinding: ActivityNameBinding? = null
    override fun getLayoutId(): View {
        viewBinding = ActivityNameBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun initPresenter(): EditorialMaterialContract.Presenter =
        EditorialMaterialPresenter()

    /**
     * The suggestion list is built before the listeners are set. The back button closes the screen
     * without sending anything.
     */
    override fun configView() {
        setRvIncomeAdapter()
        viewBinding?.basetile?.tile?.text = "编辑姓氏"
        viewBinding?.basetile?.back!!.setOnClickListener { finish() }
        viewBinding?.confirm?.setOnClickListener {
            val json = JSONObject()
            json.put("surname", viewBinding?.edit?.text)
            mPresenter?.setInformation(json)
        }
    }

    override fun GloadingView(): View? = viewBinding?.container

    override fun onVerifyCodeSuccess() {

    }

    override fun onCodeSuccess() {

    }

    /**
     * Stores the returned profile and then closes, so the user returns to the screen that opened
     * this one.
     */
    override fun onSuccess(str: Information) {
        SPUtil().setUserInfo(str);
        finish()
    }

    override fun onSuccess(str: MsgEntity) {

    }

    override fun onFileSuccess(str: String, type: Int) {

    }

    override fun onVerifiSuccess(data: CollecteEntity?) {

    }

    override fun onLogOffSuccess() {

    }

    private var RvIncomeAdapter: NameAdapter? = null
    /**
     * Holds 25 fixed suggestions. Click positions index this list directly, which works because
     * the adapter receives a copy in the same order.
     */
    private var listm: List<String> = mutableListOf(
        "李", "王", "张", "刘", "陈", "杨", "黄", "吴", "周", "赵", "孙",
        "朱", "曹", "严", "姜", "谢", "秦", "冯", "沈", "苏", "罗", "陶",
        "毛", "何", "蒋"
    )

    /**
     * Items flow left to right, wrap onto new rows and start at the left edge. A click copies the
     * surname into the edit field without submitting it. For example, position 1 puts "王" into the
     * field, and confirm must still be tapped.
     */
    fun setRvIncomeAdapter() {
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW //水平方向
        layoutManager.flexWrap = FlexWrap.WRAP //按正常方向换行
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.STRETCH //拉伸填满
        viewBinding?.rv?.layoutManager = layoutManager
        RvIncomeAdapter = NameAdapter(R.layout.adapter_career)
        viewBinding?.rv?.adapter = RvIncomeAdapter
        RvIncomeAdapter?.setNewInstance(listm.toMutableList())
        RvIncomeAdapter?.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            viewBinding?.edit!!.setText(listm[position])
        })
    }

}
