/*
 * Profile step that IncomeActivity opens when instructions is empty. The user ticks traits in a
 * two-column grid of sixteen fixed labels, and the button turns the ticked labels into a generated
 * introduction that setVolue sends to the presenter as "instructions". The text may gain a
 * sentence about the wanted partner, built from the marital_status saved in SPUtil. When an
 * Information comes back through onSuccess, it is saved and the app moves to MainActivity. As in
 * IncomeActivity, the back key only triggers the two-press exit.
 */
package com.dortatix.tcxq.ui.mine.editorialmaterial

import android.annotation.SuppressLint
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.namespace.R
import com.example.namespace.databinding.ActivityInstructionsBinding
import com.dortatix.tcxq.adapter.AdvantageAdapter
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.CollecteEntity
import com.dortatix.tcxq.entity.Information
import com.dortatix.tcxq.entity.ItemEntity
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.ui.main.MainActivity
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.utils.ScreenManager
import com.dortatix.tcxq.utils.ToastUtils
import com.umeng.analytics.MobclickAgent
import org.json.JSONObject

class InstructionsActivity : BaseMvpActivity<EditorialMaterialContract.View, EditorialMaterialContract.Presenter>(),
    EditorialMaterialContract.View {


    var viewBinding: ActivityInstructionsBinding? = null

    override fun getLayoutId(): View {

        viewBinding = ActivityInstructionsBinding.inflate(layoutInflater)
        return viewBinding?.root!!
    }

    override fun initPresenter(): EditorialMaterialContract.Presenter {


        return EditorialMaterialPresenter()
    }

    override fun configView() {


        // Logs the "edit_eight" analytics event, then builds the trait grid; the !! throws if the
        // binding has not been inflated.
        MobclickAgent.onEvent(this, "edit_eight")

        setAdvantageAdapter(viewBinding?.rvfour!!)

    }

    override fun GloadingView(): View? = viewBinding?.container

    override fun onCodeSuccess() {
    }

    override fun onSuccess(str: Information) {


        // Unlike InstructionActivity, success here always leads on to MainActivity and closes this
        // screen.
        SPUtil().userInfo = str

        IntentUtil.startActivity(this, MainActivity::class.java)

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

    /**
     * Same shape as IncomeActivity.setVolue, but the value is the full generated sentence.
     */
    fun setVolue(instructions: String) {


        val jsonObject = JSONObject()

        jsonObject.put("instructions", instructions)

        mPresenter?.setInformation(jsonObject)
    }



    /**
     * Every item starts unselected, and the selection lives in the adapter's own ItemEntity
     * objects, which the button handler later reads back.
     */
    fun setAdvantageAdapter(rvIncome: RecyclerView) {

        val list: MutableList<ItemEntity> = ArrayList()

        list.add(ItemEntity(false, "情绪稳定"))

        list.add(ItemEntity(false, "善解人意"))

        list.add(ItemEntity(false, "气质出众"))

        list.add(ItemEntity(false, "会做家务"))


        list.add(ItemEntity(false, "家教好"))

        list.add(ItemEntity(false, "诚实正直"))

        list.add(ItemEntity(false, "勤劳持家"))

        list.add(ItemEntity(false, "责任心强"))


        list.add(ItemEntity(false, "宽容大度"))

        list.add(ItemEntity(false, "细心体贴"))

        list.add(ItemEntity(false, "成熟稳重"))

        list.add(ItemEntity(false, "收入稳定"))

        list.add(ItemEntity(false, "品行端正"))

        list.add(ItemEntity(false, "热衷厨艺"))

        list.add(ItemEntity(false, "眉清目秀"))

        list.add(ItemEntity(false, "有兄妹"))


        // Two columns, so the sixteen labels fill eight rows.
        rvIncome.layoutManager = GridLayoutManager(this@InstructionsActivity, 2)
        val incomeAdapter = AdvantageAdapter(R.layout.adapter_advantage)
        rvIncome.adapter = incomeAdapter
        incomeAdapter.setNewInstance(list)

        // A tap toggles isSel on that item and redraws only that position; nothing limits how many
        // items can be ticked.
        incomeAdapter.setOnItemClickListener { adapter, view, i ->

            incomeAdapter.data[i].isSel = !incomeAdapter.data[i].isSel

            incomeAdapter.notifyItemChanged(i)

        }



        findViewById<Button>(R.id.button).setOnClickListener {

            val buffer = StringBuffer()

            var conut = 0

            // Walks items in list order, so labels appear in the text in grid order regardless of
            // tap order, each followed by a comma.
            for (entity in incomeAdapter.data){

                if (entity.isSel){

                    buffer.append(entity.content)

                    buffer.append(",")

                    conut+=1
                }
            }


            // Needs at least three ticked items; with two ticked, conut is 2 and the handler
            // returns after the toast.
            if (conut<3){

                ToastUtils.show("至少选择2项")

                return@setOnClickListener
            }

            if (buffer.isNotEmpty()){



                // Example: ticking 家教好, 诚实正直 and 有兄妹 gives "我家孩子家教好,诚实正直,有兄妹,。本人是诚心想要…" before any
                // marital sentence.
                var content = "我家孩子" + buffer + "。本人是诚心想要为孩子相亲，如果觉得我家孩子条件合适欢迎联系我。"

                // Reads the marital_status saved by an earlier onSuccess; only the codes "1", "2"
                // and "3" map to a phrase.
                val str = SPUtil().userInfo.marital_status

                var maritalstatusStr = ""

                if (str.isNotEmpty()) {

                    when (str) {

                        "1" -> {

                            maritalstatusStr = "未婚"

                        }

                        "2" -> {

                            maritalstatusStr = "离婚未育"

                        }

                        "3" -> {


                            maritalstatusStr = "离婚已育"

                        }

                    }

                    // Any other non-empty code leaves maritalstatusStr empty, so no partner
                    // sentence is added; code "2" appends "我家孩子想找的这样的对象：离婚未育。".
                    if (maritalstatusStr.isNotEmpty()) {

                        content =
                            content + "我家孩子想找的这样的对象：" + maritalstatusStr + "。"


                    }

                }

                setVolue(content)
            }
        }


    }

    //按两次退出应用
    private var isExit = false

    //设置捕获返回键事件
    @SuppressLint("MissingSuperCall")
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is handled as in IncomeActivity: false is returned for every key, so the screen
        // stays open until a second press within two seconds calls popAllActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click()
        }
        return false
    }


    /**
     * 两次点击退出应用程序
     */
    fun exitBy2Click() {
        val handler = Handler()
        if (!isExit) {
            isExit = true
            ToastUtils.show("再按一次退出APP")

            // A new Handler is created on each press, so every first press schedules its own reset
            // after 2000 ms.
            handler.postDelayed(Runnable { isExit = false }, 2000)
        } else {
            ScreenManager.getScreenManager().popAllActivity()
        }
    }

}
