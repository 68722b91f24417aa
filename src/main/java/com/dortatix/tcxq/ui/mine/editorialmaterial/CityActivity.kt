/*
 * Lets the user pick a place from a three-level wheel (province, city, area) filled from the
 * assets file province.json, and shows the chosen province and city joined in the address label.
 * Confirming sends that label to the presenter under the key "hometown". On success the returned
 * user info is cached through SPUtil. It then opens the first profile screen whose field is still
 * empty, checking in a fixed order: height, education, income, work, marital status, instructions.
 * If none of them is empty it opens MainActivity, and this screen finishes in every case.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.content.Context
import android.view.View
import com.example.namespace.R
import com.example.namespace.databinding.ActivityCityBinding
import com.google.gson.Gson
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.ui.main.MainActivity
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.ToastUtils
import com.dortatix.tcxq.widget.ext.bean.JsonBean
import com.dortatix.tcxq.widget.ext.view.WheelOptions
import com.dortatix.tcxq.widget.ext.wheelview.view.WheelView
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import org.json.JSONArray
import org.json.JSONObject

class CityActivity : BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(),
    EditorialMaterialContract.View {
    var  viewBinding: ActivityCityBinding? = null
    /**
     * Province names. Entry i here belongs with options2Items[i] and options3Items[i];
     * initJsonData keeps the three lists aligned.
     */
    private val options1Items: MutableList<String> = ArrayList()
   /**
    * City names, one list per province.
    */
   private val options2Items: ArrayList<ArrayList<String?>?> = ArrayList<ArrayList<String?>?>()
    /**
     * Area names, one list per city within each province, nested in the same order as the two
     * lists above.
     */
    private val options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList<ArrayList<ArrayList<String>>>()

    /**
     * Styling values that configView passes to the wheel.
     */
    var dividerColor = -0x2a2a2b
    var lineSpace = 2.8f
    var textColorOut = -0x575758
    var textColorCenter = -0xd5d5d6
    override fun getLayoutId(): View {
        viewBinding = ActivityCityBinding.inflate(layoutInflater)
        return viewBinding?.root!!
    }

    override fun initPresenter(): EditorialMaterialContract.Presenter {
        return  EditorialMaterialPresenter()
    }

    override fun configView() {
        // Only the text that the wheel listener last wrote into address is sent. An empty label
        // means no selection has been made yet, so a toast is shown instead.
        viewBinding?.sure?.setOnClickListener {

            val edit = viewBinding?.address?.text.toString()
            if (edit.isEmpty()) {
                ToastUtils.show("请选择居住地")
                return@setOnClickListener
            } else {
                setVolue(edit)
            }
        }

        val wheelOptions = WheelOptions<Any>(findViewById<View>(R.id.citypicker), false)
        // Every index is checked against its list before any lookup, so a change event for a short
        // or not-yet-loaded list is ignored instead of throwing. Only the province and the city
        // make up the label. For example, indices (0, 1, x) produce options1Items[0] followed
        // directly by options2Items[0][1], with no separator between them.
        wheelOptions.setOptionsSelectChangeListener { options1, options2, options3 ->
            if (options1 < options1Items.size && options1 < options2Items.size
                && options2 < options2Items[options1]!!.size && options1 < options3Items.size
                && options2 < options3Items[options1].size && options3 < options3Items[options1][options2].size
            ) {
                val s1 = options1Items[options1]
                val s2 = options2Items[options1]!![options2]
                viewBinding?.address?.text = "$s1$s2"
            }
        }
        wheelOptions.setTextContentSize(20)
        wheelOptions.setItemsVisible(7)
        wheelOptions.setAlphaGradient(true)

        wheelOptions.setCyclic(false)
        wheelOptions.setDividerColor(dividerColor)
        wheelOptions.setDividerType(WheelView.DividerType.FILL)
        wheelOptions.setLineSpacingMultiplier(lineSpace)
        wheelOptions.setTextColorOut(textColorOut)
        wheelOptions.setTextColorCenter(textColorCenter)
        wheelOptions.isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
        // Data is loaded only while one of the lists is empty, so the province data is never
        // appended a second time.
        if (options1Items.isEmpty() || options2Items.isEmpty() || options3Items.isEmpty()) {
           initJsonData(wheelOptions)
        }
    }

    override fun GloadingView(): View? {
        return  viewBinding?.container
    }

    override fun onCodeSuccess() {
    }

    /**
     * Each branch starts the next screen, finishes this one and returns, so exactly one screen is
     * opened. The last line is reached only when all six fields are non-empty.
     */
    override fun onSuccess(str: Information) {
        SPUtil().setUserInfo(str)
        if (str.height.isEmpty()){
            IntentUtil.startActivity(this, HeightActivity::class.java)
            finish()
            return
        }
        if (str.education.isEmpty()){
            IntentUtil.startActivity(this, EducationActivity::class.java)
            finish()
            return
        }
        if (str.income.isEmpty()){
            IntentUtil.startActivity(this, IncomeActivity::class.java)
            finish()
            return
        }
        if (str.work.isEmpty()){
            IntentUtil.startActivity(this, WorkActivity::class.java)
            finish()
            return
        }
        if (str.marital_status.isEmpty()){
            IntentUtil.startActivity(this, MaritalStatusActivity::class.java)
            finish()
            return
        }
        if (str.instructions.isEmpty()){
            IntentUtil.startActivity(this, InstructionsActivity::class.java)
            finish()
            return
        }
        IntentUtil.startActivity(this, MainActivity::class.java)
        finish()
    }

    override fun onLogOffSuccess() {
    }

    override fun onVerifiSuccess(data: CollecteEntity?) {
    }

    override fun onVerifyCodeSuccess() {
    }

    override fun onFileSuccess(str: String, type: Int) {
    }

    override fun onSuccess(str: MsgEntity) {
    }

    /**
     * 逻辑自己可以进行修改
     */
    private fun initJsonData(wheelOptions: WheelOptions<Any>) { //解析数据，我放在assets目录下的。


        /**
         * 关键逻辑在于循环体
         */
        val jsonData: String = readJson(this, "province.json")
        //获取assets目录下的json文件数据
        val jsonBean: ArrayList<JsonBean> = parseData(jsonData) //用Gson 转成实体


        /**
         * 添加省份数据
         */
        for (i in jsonBean.indices) { //遍索省份
            // Each province adds one entry to each of the three lists, which keeps index i aligned
            // across them.
            val provinceName: String = jsonBean[i].getName()
            options1Items.add(provinceName)
            val cityList: ArrayList<String?> = ArrayList()
            val cityAreaLists: ArrayList<ArrayList<String>> = ArrayList<ArrayList<String>>()



            for (c in jsonBean[i].getCityList().indices) { //遍索城市
                val areaList: ArrayList<String> = ArrayList<String>()


                val cityName: String? = jsonBean[i].getCityList().get(c).getName()
                cityList.add(cityName) //添加城市



                // Areas are copied into a new list for each city, so the picker data does not
                // share the JsonBean's own list.
                areaList.addAll(jsonBean[i].getCityList()[c].getArea())
                cityAreaLists.add(areaList)

            }

            options2Items.add(cityList)
            options3Items.add(cityAreaLists)
        }

        // The casts only retype the same list objects so they fit the picker's Any-typed
        // signature; nothing is converted.
        wheelOptions.setPicker(
            options1Items as List<Any>,
            options2Items as List<MutableList<Any>>,
            options3Items as List<MutableList<MutableList<Any>>>
        )
        // Puts all three wheels on their first entry.
        wheelOptions.setCurrentItems(0, 0,0)
    }

    /**
     * Parses the text as a JSON array, then turns each element back into a string and reads it
     * with Gson as a JsonBean. On any exception, for example null or malformed text, the stack
     * trace is printed and the beans parsed so far are returned, which may be an empty list.
     */
    fun parseData(result: String?): ArrayList<JsonBean> { //Gson 解析
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity: JsonBean = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }
    /**
     *
     * 读取城市数据
     */
    fun readJson(context: Context, fileName: String): String {
        // Lines are joined without line breaks, which is harmless for JSON. On an IOException the
        // text read so far is returned, possibly an empty string, which parseData turns into an
        // empty list.
        val sb = StringBuilder()
        try {
            val bf = BufferedReader(
                InputStreamReader(
                    context.assets.open(fileName)
                )
            )
            var line: String?
            bf.use {
                while (bf.readLine().also { line = it } != null) {
                    sb.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return sb.toString()
    }

    /**
     * Sends only the hometown. The result arrives in onSuccess(Information), which decides where
     * to navigate next.
     */
    fun setVolue(hometown: String) {
        val json = JSONObject()
        json.put("hometown", hometown)
        mPresenter?.setInformation(json)
    }





}
