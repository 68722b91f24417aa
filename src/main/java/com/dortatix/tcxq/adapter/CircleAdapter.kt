/*
 * Binds each WechatEntity into a row with name and remarks, and splits its pic string on "&&" into
 * the list shown by a nested three-column image grid. Each bind builds a new ImgAdapter for that
 * row's inner RecyclerView and stores it in the one imgAdapter field, which each later row
 * overwrites.
 */
package com.dortatix.tcxq.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.namespace.R
import com.dortatix.tcxq.entity.WechatEntity

class CircleAdapter(layoutResId: Int) : BaseQuickAdapter<WechatEntity, BaseViewHolder>(layoutResId) {


    override fun convert(holder: BaseViewHolder, item: WechatEntity) {
        holder.setText(R.id.name,item.name)
            .setText(R.id.remarks,item.remarks)
            val  list=ArrayList<String>()
            // An empty pic leaves the list empty, so the grid shows nothing. A value without "&&"
            // becomes one image, and "a&&b" gives two.
            if(item.pic.length>0){
                if(item.pic.contains("&&")){
                    for (item in item.pic.split("&&")) {
                        list.add(item)
                    }
                }else{
                    list.add(item.pic)
                }

            }
        setImgAdapter(holder.getView(R.id.already),list)


    }


    /**
     * Replaces the grid's layout manager and adapter on every call, then gives the new adapter a
     * mutable copy of the list.
     */
    fun setImgAdapter(img: RecyclerView, list: List<String>) {
        img.layoutManager = GridLayoutManager(context, 3)
        imgAdapter = ImgAdapter(R.layout.adapter_img)
        img.adapter = imgAdapter
        imgAdapter!!.setNewInstance(list.toMutableList())
        imgAdapter!!.setOnItemClickListener { adapter, view, i ->


        }
    }
    private var imgAdapter: ImgAdapter? = null

}
