/*
 * Fills a profile card from a HomeBean.HomeItemBean. convert hands all the work to setDataThree,
 * which sets the text fields, hides empty instructions and loads the head image and the first
 * profile picture through GlideUtils. The picture view is hidden when no picture is found.
 */
package com.dortatix.tcxq.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.namespace.R
import com.dortatix.tcxq.entity.HomeBean
import com.dortatix.tcxq.utils.GlideUtils

class GoOverAdapter(layoutResId: Int) : BaseQuickAdapter<HomeBean.HomeItemBean, BaseViewHolder>(layoutResId) {


    override fun convert(holder: BaseViewHolder, item: HomeBean.HomeItemBean) {
        setDataThree(holder, item)
    }


    private fun setDataThree(helper: BaseViewHolder, item: HomeBean.HomeItemBean) {
        // Gender "1" shows 男, and any other non-null value shows 女. A null gender sets nothing, so
        // a recycled row can keep the previous item's text.
        if (item.gender != null) {
            if("1".equals(item.gender)){
                helper.setText(R.id.sex, "男")
            }else{
                helper.setText(R.id.sex, "女")
            }
        }
        // Height gets a "cm" suffix, so 170 shows as 170cm.
        helper.setText(R.id.hometown, item.hometown)
                .setText(R.id.age,item.age)
                .setText(R.id.height, item.height+"cm")
                .setText(R.id.education,item.education)
                .setText(R.id.income,item.income)
                .setText(R.id.work,item.work)
                .setText(R.id.school,item.school)
                .setText(R.id.instructions,item.instructions)
                .setText(R.id.registered_residence,item.registeredResidence)

       // Empty instructions are set to gone, so a blank line takes no space.
       if(item.instructions.length>0){
           helper.setGone(R.id.instructions,false)
       }else{
           helper.setGone(R.id.instructions,true)
       }
        val head= helper.getView<ImageView>(R.id.head)
        GlideUtils.getInstance().displaydefualtImg3(context,head,item.head,20)

        // Picks the first picture: "a.jpg&&b.jpg" yields "a.jpg", a value without "&&" is used
        // whole, and an empty value stays empty.
        var  pic=item.picture
        if(item.picture.length==0){
            pic=""
        }else{
            if(item.picture.contains("&&")){
                // first image of the "&&"-joined list, trailing empty entries dropped
                val imgs = Regex("&&").split(item.picture)
                pic= imgs.dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            }else{
                pic=item.picture

            }

        }
        // The pic view is shown and loaded only when a picture was found; otherwise it is gone.
        if (pic!=null&&pic.length > 0) {
            helper.setGone(R.id.pic,false)
            val picView = helper.getView<ImageView>(R.id.pic)
            GlideUtils.getInstance().displaydefualtImg3(context, picView, pic, 5)
        } else {
            helper.setGone(R.id.pic,true)
        }

    }


}
