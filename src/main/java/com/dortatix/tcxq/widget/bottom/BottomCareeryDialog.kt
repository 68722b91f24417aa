/*
 * A bottom sheet that asks for the child's occupation. The user can type it into a text field or
 * pick one of the preset job titles shown as a wrapping grid. Tapping a preset copies its text
 * into the field. The confirm button then reads the field, hands the text to the callback's
 * onContent and dismisses. All wiring happens in onCreate, after the popup base class inflates the
 * layout named by getImplLayoutId.
 */
package com.dortatix.tcxq.widget.bottom

import android.content.Context
import android.text.Html
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.namespace.R
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dortatix.tcxq.adapter.NameAdapter
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.OtherUtils
import com.dortatix.tcxq.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class BottomCareeryDialog(
    context: Context,
    mInterface: Interface.comment
) :
    BottomPopupView(context) {
    var mInterface = mInterface
    private var RvIncomeAdapter: NameAdapter? = null
    /**
     * Preset job titles. The item click listener indexes this same list by position, so it must
     * remain the list given to the adapter.
     */
    private val listm: MutableList<String> =
        mutableListOf<String>("护士", "厨师", "医生", "律师", "教师", "事业单位", "销售", "公务员", "个体经营者", "软件开发工程师", "互联网职员")

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_careery
    }


    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.closei).setOnClickListener { dismiss() }
        // keywordMadeRed receives the prompt and the word to highlight, and its result is parsed
        // as HTML to produce the styled title.
        val content = OtherUtils.keywordMadeRed("您孩子的职业", "职业")
        findViewById<TextView>(R.id.tile).text = Html.fromHtml(content)

        val close = findViewById<TextView>(R.id.close)
        val ed = findViewById<EditText>(R.id.edit)
        val sure = findViewById<TextView>(R.id.sure)
        val rv = findViewById<RecyclerView>(R.id.rv)
        // The clear button only empties the text field. It neither dismisses nor calls back.
        close.setOnClickListener {
            ed?.text?.clear()
        }
        // Empty input shows a toast and keeps the sheet open. Any non-empty text, including text
        // made only of spaces, is passed on unchanged.
        sure.setOnClickListener {
            val content = ed?.text.toString()
            if (content.isEmpty()) {
                ToastUtils.show("请输入职业")
                return@setOnClickListener
            } else {
                mInterface.onContent(content)
                dismiss()
            }
        }
        // A row-direction flexbox with wrapping lets chips of different widths flow left to right
        // and break onto new lines.
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        //方向 主轴为水平方向，起点在左端。
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
        //是否允许换行 按正常方向换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)
        //起点在左端
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
        // 纵轴方向
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH)
        rv?.layoutManager = flexboxLayoutManager
        RvIncomeAdapter = NameAdapter(R.layout.adapter_career)
        rv?.adapter = RvIncomeAdapter
        RvIncomeAdapter?.setNewInstance(listm)
        // Picking a preset replaces whatever was typed rather than appending to it.
        RvIncomeAdapter?.setOnItemClickListener {
                adapter, view, position ->
            ed!!.setText(listm[position])
        }
    }

}
