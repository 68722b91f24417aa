/*
 * A bottom sheet where the user ticks one or more reasons for hiding their profile. setwAdapter
 * fills the list with four fixed, unselected reasons, and each tap toggles an item's isSel flag.
 * The confirm button joins the texts of all selected items with commas and passes them to
 * onAddTag. Both close controls instead call onTag with an empty string, so the caller also hears
 * back when the sheet is abandoned.
 */
package com.dortatix.tcxq.widget.bottom

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.namespace.R
import com.dortatix.tcxq.adapter.HiddAdapter
import com.dortatix.tcxq.entity.ItemEntity
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

/**
 *
 * 描述：隐藏资料
 */
class BottomHiddenDataDialog(
    context: Context,
    mInterface: Interface.addtag
) :
    BottomPopupView(context) {
    var mInterface = mInterface
    var hiddAdapter: HiddAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_hiddendata
    }


    override fun onCreate() {
        super.onCreate()
        // Closing reports an empty tag before dismissing, and the second close control at colse
        // does the same.
        findViewById<ImageView>(R.id.close).setOnClickListener {

            mInterface.onTag("")
            dismiss()
        }
        findViewById<TextView>(R.id.sure).setOnClickListener {
            // Builds the result in list order with no trailing comma. For example, ticking the
            // first and third reasons yields "孩子已经脱单,目前已有合适人选".
            var content = ""
            // hiddAdapter is assigned in setwAdapter, which runs at the end of onCreate, so it is
            // set before any button can be tapped.
            if (hiddAdapter != null) {
                val daata: MutableList<ItemEntity> = hiddAdapter?.data!!
                for (i in 0 until daata.size) {
                    val sel = daata[i].isSel
                    if (sel) {
                        if (content.isNullOrEmpty()) {
                            content = daata[i].content
                        } else {
                            content = content + "," + daata[i].content
                        }
                    }
                }
            }
            // With nothing selected, a toast asks for a reason and the sheet stays open without
            // calling back.
            if(content.isNullOrEmpty()){
                ToastUtils.show("请选择原因")
                return@setOnClickListener
            }
            mInterface.onAddTag(content)
            dismiss()
        }
        findViewById<TextView>(R.id.colse).setOnClickListener {

            mInterface.onTag("")
            dismiss()
        }
        val rv = findViewById<RecyclerView>(R.id.rv)
        setwAdapter(rv)

    }

    /**
     * Builds a fresh list on every call, so earlier selections are not carried over if this runs
     * again.
     */
    fun setwAdapter(rvIncome: RecyclerView) {
        val data: MutableList<ItemEntity> = ArrayList()
        data.add(
            ItemEntity(false, "孩子已经脱单")
        )
        data.add(
            ItemEntity(false, "孩子不配合相亲")
        )
        data.add(
            ItemEntity(false, "目前已有合适人选")
        )
        data.add(
            ItemEntity(false, "其他")
        )
        rvIncome.layoutManager = LinearLayoutManager(context)
        hiddAdapter = HiddAdapter(R.layout.adapter_hidd)
        rvIncome.adapter = hiddAdapter
        hiddAdapter?.setNewInstance(data)
        // Each tap flips the row's flag in place and redraws only that row, so tapping a selected
        // row deselects it and the reverse.
        hiddAdapter?.setOnItemClickListener { adapter, view, position ->
            val entity = hiddAdapter?.data?.get(position)
            entity?.isSel = hiddAdapter?.data?.get(position)?.isSel != true
            hiddAdapter?.notifyItemChanged(position)
        }
    }
}
