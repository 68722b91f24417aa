/*
 * Builds a search-filter screen whose picks are collected into one shared JSONObject, obj. Income
 * and education are grids of tag chips that toggle on tap. Age, height, hometown and the two
 * YesDialog popups each write their own key into obj as soon as the user confirms. On the button,
 * submit turns the selected chips into numeric codes, adds them to obj and starts
 * SearchResultActivity with obj serialized under the bundle key "key". Every setup step reads
 * viewBinding, so getLayoutId must run before configView.
 */
package com.dortatix.tcxq.ui.home.search

import android.os.Bundle
import android.view.View
import com.example.namespace.R
import com.example.namespace.databinding.ActivitySearchBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dortatix.tcxq.adapter.EducationalBackgraundAdapter
import com.dortatix.tcxq.adapter.EducationalMAdapter
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.HomeBean
import com.dortatix.tcxq.entity.ItemEntity
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.widget.bottom.BottomAgeNeedDialog
import com.dortatix.tcxq.widget.bottom.BottomHightNeedDialog
import com.dortatix.tcxq.widget.bottom.YesDialog
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.lxj.xpopup.XPopup
import org.json.JSONObject

class SearchActivity : BaseMvpActivity<SearchContract.View, SearchContract.Presenter>(),
    SearchContract.View {
    var viewBinding: ActivitySearchBinding? = null
    override fun getLayoutId(): View {
        // The binding is created here and kept in a field; every other method reaches its views
        // through viewBinding and skips them silently while it is null.
        viewBinding = ActivitySearchBinding.inflate(layoutInflater)
        return viewBinding!!.root
    }

    override fun initPresenter(): SearchContract.Presenter {
        return SearchPresenter()
    }

    override fun configView() {
        // Unlike the other lines, this chain ends in !!, so a missing binding throws a
        // NullPointerException here instead of being skipped.
        viewBinding?.basetile?.back!!.setOnClickListener { finish() }
        // The picker is initialised with this activity here, before picCity can show it.
        mPicker.init(this@SearchActivity)
        setRvIncomeAdapter()
        setEducationalBackgraundAdapter()
        // Replaces obj with an empty object, so no earlier filter keys survive a fresh configView.
        obj = JSONObject()
        viewBinding?.ageLl?.setOnClickListener {
            ageNeed()
        }
        viewBinding?.heightLl?.setOnClickListener {
           heightNeed()
        }
        viewBinding?.hometownLl?.setOnClickListener {
           picCity()
        }
        viewBinding?.picLl?.setOnClickListener {
            bottomPicDialog()
        }
        viewBinding?.newLl?.setOnClickListener {
            bottomNewDialog()
        }
        viewBinding?.button?.setOnClickListener {
            submit()
        }
    }

    override fun GloadingView(): View? {
        return viewBinding?.container
    }

    override fun onSuccess(str: List<HomeBean.HomeItemBean>) {

    }

    /**
     * Builds the income and education codes from the chip grids and launches the result screen;
     * the dialog-driven keys are already in obj.
     */
    private fun submit() {
        var income = ""
        var education = ""
        val incomeAdapterdata : MutableList<ItemEntity> ? = RvIncomeAdapter?.data
        if (incomeAdapterdata!=null){
            // Walks the chips in list order, so codes join in ascending order, e.g. selecting
            // 5千-8千, 8千-1.2万 and 1.2万-2万 gives "2,3,4".
            for (i: Int in incomeAdapterdata.indices){
                val label  = incomeAdapterdata[i]
                if (label.isSel){
                    // "不限" is the first chip, so if it is selected the loop clears income and
                    // stops before any other chip, whatever else is selected.
                    if (label.content == "不限"){
                        income = ""
                        break
                    }
                    if (income.isEmpty()){
                        income = getIncome(label.content)
                    }else{
                        income =   income+"," + getIncome(label.content)
                    }
                }
            }
        }
        // Reduces the list to its first and last code, so "2,3,4" becomes "2,4" and "1,5" stays
        // "1,5"; gaps between the two selections are not kept.
        income = accountingIncome(income)
        // obj is not reset between submits, so an income key stored by an earlier submit remains
        // when no income chip is selected now.
        if (income.isNotEmpty()){
            obj.put("income",income)
        }

        val educationalBackgraundAdapterdata : MutableList<ItemEntity> ? = educationalBackgraundAdapter?.data
        if (educationalBackgraundAdapterdata!=null){
            for (i: Int in educationalBackgraundAdapterdata.indices){
                val label  = educationalBackgraundAdapterdata[i]
                if (label.isSel){
                    // Same rule as for income: a selected "不限" empties education and ends the
                    // loop.
                    if (label.content == "不限"){
                        education = ""
                        break
                    }
                    if (education.isEmpty()){
                        education = getEd(label.content)
                    }else{
                        education =   education+"," + getEd(label.content)
                    }
                }
            }
        }

        // Unlike income, education is always written, even as an empty string, and keeps every
        // selected code rather than a first-last pair.
        obj.put("education",education)
        val bundle = Bundle()
        bundle.putString("key", obj.toString())
        IntentUtil.startActivity(
            this@SearchActivity,
            SearchResultActivity::class.java,
            bundle
        )
    }

    /**
     * Shared by every dialog callback and by submit; each picker overwrites only its own key.
     */
    private var obj = JSONObject()
    /**
     * Labels for the rvLabel grid built by setRvLabelAdapter.
     */
    private val listl = mutableListOf("房子+", "车辆+")
    val mPicker = CityPickerView()
    private var rvLabelAdapter: EducationalBackgraundAdapter? = null
    private var educationalBackgraundAdapter: EducationalMAdapter? = null
    fun getRvIncomeAdapter(): EducationalMAdapter? {
        return RvIncomeAdapter
    }

    /**
     * Overload of the no-argument setRvIncomeAdapter below, which builds the grid instead of just
     * assigning the field.
     */
    fun setRvIncomeAdapter(RvIncomeAdapter: EducationalMAdapter?) {
        this.RvIncomeAdapter = RvIncomeAdapter
    }

    private var RvIncomeAdapter: EducationalMAdapter? = null//收入
    /**
     * Chip order matters: after "不限" the income codes rise from 1 to 6, which is what lets
     * accountingIncome read the first and last selected codes as a range.
     */
    fun setRvIncomeAdapter() {
        val listLabel: MutableList<ItemEntity> = ArrayList()
        listLabel.add(ItemEntity(false, "不限"))
        listLabel.add(ItemEntity(false, "5千以下"))
        listLabel.add(ItemEntity(false, "5千-8千"))
        listLabel.add(ItemEntity(false, "8千-1.2万"))
        listLabel.add(ItemEntity(false, "1.2万-2万"))
        listLabel.add(ItemEntity(false, "2万-3万"))
        listLabel.add(ItemEntity(false, "3万以上"))

        // The flexbox layout lays the chips out in rows and wraps them to the next line when a row
        // is full.
        val flexboxLayoutManager = FlexboxLayoutManager(this@SearchActivity)
        //方向 主轴为水平方向，起点在左端。
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
        //是否允许换行 按正常方向换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)
        //主轴的起点对齐。
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH)
        viewBinding?.rvIncome?.setLayoutManager(flexboxLayoutManager)

        RvIncomeAdapter = EducationalMAdapter(R.layout.item_education)
        viewBinding?.rvIncome?.setAdapter(RvIncomeAdapter)
        RvIncomeAdapter?.setNewInstance(listLabel)
        // Each tap flips one chip's isSel, so several chips can be on at once, and redraws only
        // that position.
        RvIncomeAdapter?.setOnItemClickListener { adapter, view, position ->
            RvIncomeAdapter?.data?.get(position)?.isSel =
                !RvIncomeAdapter?.data?.get(position)?.isSel!!
            RvIncomeAdapter?.notifyItemChanged(position)
        }
    }


    fun getEducationalBackgraundAdapter(): EducationalMAdapter? {
        return educationalBackgraundAdapter
    }

    fun setEducationalBackgraundAdapter(educationalBackgraundAdapter: EducationalMAdapter?) {
        this.educationalBackgraundAdapter = educationalBackgraundAdapter
    }

    //学历
    fun setEducationalBackgraundAdapter() {
        // Education chips in the order whose codes getEd maps from 1 to 5; "不限" has no code there.
        val listLabel: MutableList<ItemEntity> = ArrayList()
        listLabel.add(ItemEntity(false, "不限"))
        listLabel.add(ItemEntity(false, "中专及以下"))
        listLabel.add(ItemEntity(false, "高中"))
        listLabel.add(ItemEntity(false, "大专"))
        listLabel.add(ItemEntity(false, "本科"))
        listLabel.add(ItemEntity(false, "研究生"))
        val flexboxLayoutManager = FlexboxLayoutManager(this@SearchActivity)
        //方向 主轴为水平方向，起点在左端。
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
        //是否允许换行 按正常方向换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)
        //主轴的起点对齐。
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH)
        viewBinding?.rvEducationalBackground?.setLayoutManager(flexboxLayoutManager)

        educationalBackgraundAdapter = EducationalMAdapter(R.layout.item_education)
        viewBinding?.rvEducationalBackground?.setAdapter(educationalBackgraundAdapter)
        educationalBackgraundAdapter?.setNewInstance(listLabel)
        // Same multi-select toggle as the income grid.
        educationalBackgraundAdapter?.setOnItemClickListener { adapter, view, position ->
            educationalBackgraundAdapter?.data?.get(position)?.isSel =
                !educationalBackgraundAdapter?.data?.get(position)?.isSel!!
            educationalBackgraundAdapter?.notifyItemChanged(position)
        }
    }

    /**
     * Fills rvLabel from listl with the same chip layout; its click listener is empty, so these
     * chips do not toggle.
     */
    fun setRvLabelAdapter() {
        val flexboxLayoutManager = FlexboxLayoutManager(this@SearchActivity)
        //方向 主轴为水平方向，起点在左端。
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
        //是否允许换行 按正常方向换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)
        //主轴的起点对齐。
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH)
        viewBinding?.rvLabel?.setLayoutManager(flexboxLayoutManager)

        rvLabelAdapter = EducationalBackgraundAdapter(R.layout.item_education)
        viewBinding?.rvLabel?.setAdapter(rvLabelAdapter)
        rvLabelAdapter?.setNewData(listl)
        rvLabelAdapter?.setOnItemClickListener { adapter, view, position ->

        }
    }


    fun picCity() {
        // PRO_CITY shows only province and city wheels, opening on 湖南省 / 长沙市.
        val cityConfig: CityConfig = CityConfig.Builder().title("选择城市").titleTextSize(18)
            .titleTextColor("#FF000000").titleBackgroundColor("#FFF0F0")
            .confirTextColor("#EC5070").confirmText("确认").confirmTextSize(16)
            .cancelTextColor("#666666").cancelText("取消").cancelTextSize(16)
            .setCityWheelType(CityConfig.WheelType.PRO_CITY).showBackground(true)
            .visibleItemsCount(10).province("湖南省").city("长沙市")
            .provinceCyclic(false).cityCyclic(false).drawShadows(false)
            .setLineColor("#E8E8E8").setLineHeigh(5).setShowGAT(true).build()
        mPicker.setConfig(cityConfig)
        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                // Province and city names are concatenated with no separator; a null bean would
                // put the text "null" into both obj and the label.
                obj.put("hometown","${province?.name}${city?.name}")
                viewBinding?.hometown?.setText("${province?.name}${city?.name}")
            }

            override fun onCancel() {

            }
        })
        mPicker.showCityPicker()
    }

    /**
     * Stores the age range from the dialog's text under "age", with "-" turned into ",", and shows
     * the raw text.
     */
    fun ageNeed(){
        val dialog = BottomAgeNeedDialog(this@SearchActivity){ content ->
            var age = content.replace("年","")
            // String.replace already removed every "年" above, so this line changes nothing; e.g. a
            // text of "20年-30年" gives "20,30".
            age = age.replace("年","")
            obj.put("age",age.replace("-",","))
            viewBinding?.age?.setText(content)
        }
        val view = XPopup.Builder(this@SearchActivity)
            .dismissOnBackPressed(true)//点击返回关闭
            .navigationBarColor(resources.getColor(R.color.black))
            .asCustom(dialog)
        view.show()
    }

    /**
     * Same as ageNeed but strips "cm"; e.g. "160cm-170cm" would be stored as "160,170".
     */
    fun heightNeed(){
        val dialog = BottomHightNeedDialog(this@SearchActivity){ content ->
            var height = content.replace("cm","")
            height = height.replace("cm","")
            obj.put("height",height.replace("-",","))
            viewBinding?.height?.setText(content)
        }
        val view = XPopup.Builder(this@SearchActivity)
            .dismissOnBackPressed(true)//点击返回关闭
            .navigationBarColor(resources.getColor(R.color.black))
            .asCustom(dialog)
        view.show()
    }

    /**
     * Stores the dialog's answer under "pic"; with org.json, putting a null value removes the key
     * instead of storing it.
     */
    fun bottomPicDialog(){
        val dialog = YesDialog(this@SearchActivity, object : Interface.comment{
            override fun onContent(content: String?) {
                obj.put("pic",content)
                viewBinding?.pic?.setText(content)
            }
        })
        val view = XPopup.Builder(this@SearchActivity)
            .dismissOnBackPressed(true)//点击返回关闭
            .navigationBarColor(resources.getColor(R.color.black))
            .asCustom(dialog)
        view.show()
    }

    /**
     * Same as bottomPicDialog but under the key "new" and the newtext label.
     */
    fun bottomNewDialog(){
        val dialog = YesDialog(this@SearchActivity, object : Interface.comment{
            override fun onContent(content: String?) {
                obj.put("new",content)
                viewBinding?.newtext?.setText(content)
            }
        })
        val view = XPopup.Builder(this@SearchActivity)
            .dismissOnBackPressed(true)//点击返回关闭
            .navigationBarColor(resources.getColor(R.color.black))
            .asCustom(dialog)
        view.show()
    }

    /**
     * Splits on commas and keeps only the first and last parts; input with no comma, including "",
     * is returned unchanged.
     */
    fun accountingIncome(income : String) : String{
        if (income.contains(",")){
            val list = income.split(",")
            return list[0]+","+list[list.size-1]
        }else{
            return income
        }
    }

    /**
     * Maps an income label to its code, and any other text to ""; the "7" for "不限" is never
     * reached from submit, which stops before converting that label.
     */
    fun getIncome(income : String) : String {
        when(income){
            "不限" -> return "7"
            "5千以下" -> return "1"
            "5千-8千" -> return "2"
            "8千-1.2万" -> return "3"
            "1.2万-2万" -> return "4"
            "2万-3万" -> return  "5"
            "3万以上" -> return  "6"
            else -> return ""
        }
    }

    /**
     * Maps an education label to its code; "不限" and unknown labels give "".
     */
    fun getEd(income : String) : String {
        when(income){
            "中专及以下" -> return "1"
            "高中" -> return "2"
            "大专" -> return "3"
            "本科" -> return "4"
            "研究生" -> return  "5"
            else -> return ""
        }
    }
}
