/*
 * Bottom sheet where the user ticks advantage labels for their child in a two-column grid and then
 * confirms them. onCreate wires the close icon and renders the HTML title, then
 * setAdvantageAdapter fills the grid and installs the tap and confirm handlers. Each tap flips one
 * entry's isSel flag in the adapter's data. The confirm button reads those flags back, demands at
 * least three, and hands the comma-joined labels to the callback before dismissing.
 */
package com.dortatix.tcxq.widget.bottom

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.namespace.R
import com.dortatix.tcxq.adapter.AdvantageAdapter
import com.dortatix.tcxq.entity.ItemEntity
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.OtherUtils
import com.dortatix.tcxq.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class BottomAdvantageDialog(context: Context, sureInterface: Interface.comment) : BottomPopupView(context) {
    /**
     * Callback that receives the selected labels on a successful confirm.
     */
    var mInterface =sureInterface
    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_advantage
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.colse).setOnClickListener {
            dismiss()
        }

        val content= OtherUtils.keywordMadeRed("您孩子的相亲优势","相亲优势")
        findViewById<TextView>(R.id.tile).text=Html.fromHtml(content)

        val rvfour = findViewById<RecyclerView>(R.id.rvfour)
        setAdvantageAdapter(rvfour)
    }

    fun setAdvantageAdapter(rvIncome: RecyclerView) {
        // Sixteen fixed labels, all starting unselected, so the sheet opens with nothing ticked.
        val list:MutableList<ItemEntity> = arrayListOf()
        list.add(ItemEntity(false,"情绪稳定"))
        list.add(ItemEntity(false,"善解人意"))
        list.add(ItemEntity(false,"气质出众"))
        list.add(ItemEntity(false,"会做家务"))
        list.add(ItemEntity(false,"家教好"))
        list.add(ItemEntity(false,"诚实正直"))
        list.add(ItemEntity(false,"勤劳持家"))
        list.add(ItemEntity(false,"责任心强"))
        list.add(ItemEntity(false,"宽容大度"))
        list.add(ItemEntity(false,"细心体贴"))
        list.add(ItemEntity(false,"成熟稳重"))
        list.add(ItemEntity(false,"收入稳定"))
        list.add(ItemEntity(false,"品行端正"))
        list.add(ItemEntity(false,"热衷厨艺"))
        list.add(ItemEntity(false,"眉清目秀"))
        list.add(ItemEntity(false,"有兄妹"))

        rvIncome.layoutManager =GridLayoutManager(context, 2)
        val advantageAdapter = AdvantageAdapter(R.layout.adapter_advantage)
        rvIncome.adapter = advantageAdapter
        advantageAdapter.setNewInstance(list)

        advantageAdapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Toggles only the tapped entry and redraws that single row; the selection state
                // lives in these items, not in the views.
                advantageAdapter.data[position].isSel =!advantageAdapter.data[position].isSel
                advantageAdapter.notifyItemChanged(position)
            }

        })

         findViewById<Button>(R.id.button).setOnClickListener {
             // Each selected label is followed by a comma, e.g. ticking 情绪稳定 and 家教好 gives
             // "情绪稳定,家教好,".
             val buffer = StringBuffer()
             for (i in 0 until advantageAdapter.data.size){
                 if(advantageAdapter.data[i].isSel){
                     buffer.append(advantageAdapter.data[i].content)
                     buffer.append(",")
                 }
             }
             // Counts selections from the string: "a,b," splits into three parts, and minus one
             // gives 2. An empty buffer splits into one part, giving 0. Counts of 0 to 2 only show
             // the toast and keep the sheet open.
             if (buffer.toString().split(",").size-1 in 0..2){
                 ToastUtils.show("至少选择3项")
             }else { mInterface.onContent(buffer.toString())
                 dismiss()}
         }

        }
}
