/*
 * Lets the user set an occupation, either by typing it or by tapping one of the preset names shown
 * as wrapping chips below the text field. The confirm button sends the text to the presenter as a
 * JSON object with the single key "work". When the presenter reports back through
 * onSuccess(Information), the returned user info is cached through SPUtil and the screen closes. A
 * value passed by the caller in the intent bundle prefills the field when the screen opens.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.view.View
import com.example.namespace.R
import com.example.namespace.databinding.ActivityCareerBinding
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
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.ToastUtils
import org.json.JSONObject

class CareerActivity : BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(),
    EditorialMaterialContract.View {
    /**
     * Stays null until setRvIncomeAdapter runs from configView.
     */
    private var RvIncomeAdapter: NameAdapter? = null
    /**
     * The item-click handler reads this same list by adapter position, so the adapter and the
     * click handler must share this exact list in this order.
     */
    private var listm = mutableListOf(
        "银行职员",
        "军人",
        "护士",
        "厨师",
        "医生",
        "律师",
        "教师",
        "建筑工程师",
        "事业单位",
        "销售",
        "国企员工",
        "会计",
        "公务员",
        "个体经营者",
        "金融从业者",
        "设计师",
        "在读研究生",
        "软件开发工程师",
        "互联网职员")
    var viewBinding: ActivityCareerBinding? = null
    /**
     * Every view access in configView goes through viewBinding, several with !!, so this inflation
     * has to happen before configView runs.
     */
    override fun getLayoutId(): View {
        viewBinding = ActivityCareerBinding.inflate(layoutInflater)
        return viewBinding?.root!!
    }

    override fun initPresenter(): EditorialMaterialContract.Presenter {
        return EditorialMaterialPresenter()
    }

    override fun configView() {
        viewBinding?.basetile?.tile?.text = "编辑职业"
        viewBinding?.basetile?.back!!.setOnClickListener { finish() }
        setRvIncomeAdapter()
        viewBinding?.close!!.setOnClickListener {
            viewBinding?.edit?.text?.clear()
        }
        // Blank input stops here with a toast. Otherwise the screen stays open until the presenter
        // answers through onSuccess(Information).
        viewBinding?.sure!!.setOnClickListener {
          val  edit=viewBinding?.edit?.text.toString()
            if (edit.isEmpty()){
                ToastUtils.show("请输入职业")
                return@setOnClickListener
            }else{
                val json = JSONObject()
                json.put("work", edit)
                mPresenter?.setInformation(json)
            }
        }
         // This runs after the listeners are set. A missing bundle or a missing "work" entry
         // leaves the field as inflated.
         val  bundle=intent.getBundleExtra(IntentUtil.BUNDLE_KEY)
       if (bundle !=null){
           val  work=bundle.getString("work")
           viewBinding?.edit?.setText(work)
       }
    }

    override fun GloadingView(): View? {
       return viewBinding?.container
    }

    /**
     * Lays the chips out in left-aligned rows that wrap onto new lines, then binds listm through a
     * NameAdapter built on adapter_career.
     */
    fun setRvIncomeAdapter() {
        val layoutManager = FlexboxLayoutManager(this)
        //方向 主轴为水平方向，起点在左端。
        layoutManager.flexDirection = FlexDirection.ROW
        //是否允许换行 按正常方向换行
        layoutManager.flexWrap = FlexWrap.WRAP
        //与上面flexDirection有关联
        //对应主轴flex-start	左对齐
        layoutManager.justifyContent = JustifyContent.FLEX_START
        //stretch	在交叉轴上拉伸填满。
        layoutManager.alignItems = AlignItems.STRETCH
        viewBinding?.rv?.layoutManager = layoutManager
        RvIncomeAdapter = NameAdapter(R.layout.adapter_career)
        viewBinding?.rv?.adapter = RvIncomeAdapter
        RvIncomeAdapter?.setNewInstance(listm)
        // Tapping a chip only replaces the field text, for example position 2 puts the third entry
        // of listm into the field. Nothing is saved until sure is pressed.
        RvIncomeAdapter?.setOnItemClickListener { adapter, view, position ->
          viewBinding?.edit!!.setText(listm.get(position))
        }
    }

    /**
     * This screen does nothing with the contract's other callbacks.
     */
    override fun onSuccess(str: MsgEntity) {
    }

    override fun onCodeSuccess() {
    }

    /**
     * The profile is cached before finish(), so screens that read SPUtil afterwards see the
     * updated data.
     */
    override fun onSuccess(str: Information){
        SPUtil().setUserInfo(str)
        finish()
    }

    override fun onLogOffSuccess() {
    }

    override fun onVerifiSuccess(data : CollecteEntity?) {
    }

    override fun onVerifyCodeSuccess() {
    }

    override fun onFileSuccess(str: String, type: Int){
    }
}
