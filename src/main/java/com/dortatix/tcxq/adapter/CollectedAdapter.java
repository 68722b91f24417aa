/*
 * Binds a list of HomeEntity rows to layouts chosen by each row's item type, using the BRVAH
 * multi-type adapter. The constructor maps type codes to layouts and registers the child views
 * that report clicks. For each recycled holder, convert fills in the layout that matches the row's
 * type. Type 0 rows become spacers sized from the entity, type 1 shows view counts, and type 2
 * shows a number. Types 3 and 6 are profile cards filled from the entity's item bean by
 * setDataThree and setDatar. Types 4, 7 and 9 get only their inflated layout, with no data bound
 * here.
 */
package com.dortatix.tcxq.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.namespace.R;
import com.dortatix.tcxq.entity.HomeEntity;
import com.dortatix.tcxq.utils.GlideUtils;

public class CollectedAdapter extends BaseMultiItemQuickAdapter<HomeEntity, BaseViewHolder> {
    public CollectedAdapter() {
        super();
        // Each call pairs a value that getItemType() can return with a layout to inflate. The
        // codes here skip 5 and 8, so only the listed codes have a layout.
        addItemType(0, R.layout.adapter_home_empty);
        addItemType(1, R.layout.adapter_home_title);
        addItemType(2, R.layout.adapter_home_highquality);//精品推荐
        addItemType(3, R.layout.adapter_home_character);
        addItemType(4, R.layout.adapter_home_helper);
        addItemType(6, R.layout.adapter_home_todayrecommendation);//今日推荐
        addItemType(7, R.layout.adapter_home_more);
        addItemType(9, R.layout.adapter_home_countdown);//倒计时

        // These ids are spread over several row layouts. A tap on any of them goes to the owner's
        // child-click listener, which tells rows apart by position and view id.
        addChildClickViewIds(R.id.search, R.id.constraintLayout, R.id.recommend, R.id.all, R.id.call, R.id.once);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeEntity homeEntity) {
        switch (homeEntity.getItemType()) {
            case 0:
                // A type 0 row is a spacer whose container height comes from the entity.
                // LayoutParams.height is in pixels. The params are assigned back through
                // setLayoutParams so that the view is laid out again with the new height.
                ConstraintLayout constraintLayout = baseViewHolder.getView(R.id.cl);
                ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
                layoutParams.height = homeEntity.getTITLEHight();
                constraintLayout.setLayoutParams(layoutParams);
                break;
            case 1:
                //标题栏
                if (homeEntity.getTileBean() != null) {

                    // Example: seenMe "3" and total 25 give "+3" and "25人看过我". getSeenMe() must
                    // not be null, because equals is called on it below.
                    baseViewHolder.setText(R.id.red, "+" + homeEntity.getTileBean().getSeenMe())
                            .setText(R.id.red_tolal, homeEntity.getTileBean().getSeenMeTotal() + "人看过我");
                    // Only the exact string "0" hides the badge. setVisible(false) makes the view
                    // INVISIBLE, so it keeps its space, whereas setGone removes it from the
                    // layout.
                    if (homeEntity.getTileBean().getSeenMe().equals("0")) {
                        baseViewHolder.setVisible(R.id.red, false);
                    } else {
                        baseViewHolder.setVisible(R.id.red, true);
                    }
                    if (homeEntity.getTileBean().getMember().isEmpty()) {
                        baseViewHolder.setGone(R.id.number, false);
                    } else {
                        baseViewHolder.setGone(R.id.number, true);
                    }
                }
                break;
            // Appending "" turns the value into text, so the CharSequence overload of setText is
            // used rather than one that takes an int.
            case 2:
                //精品推荐
                baseViewHolder.setText(R.id.num, homeEntity.getRed() + "");

                break;
            case 3:
                //角色
                setDataThree(baseViewHolder,homeEntity);
                break;
            case 6:
                //今日推荐
                setDatar(baseViewHolder,homeEntity);
                break;

            default:
                break;
        }

    }

    /**
     * Fills the full profile card, and does nothing when the item bean is null. Member, realName,
     * hometown, height, education, income, work, school, instructions, registeredResidence and
     * picture must be non-null, because isEmpty is called on each directly. Each visibility check
     * sets both states, because a recycled holder would otherwise keep the previous row's state.
     */
    private void setDataThree(BaseViewHolder baseViewHolder, HomeEntity item) {

        if (item.getHomeItemBean() != null) {
            //设置性别
            if (null != item.getHomeItemBean().getGender() && item.getHomeItemBean().getGender() != null) {
                // Gender "1" shows the male label and any other non-null value shows female. A
                // null gender leaves the sex text unchanged.
                if ("1".equals(item.getHomeItemBean().getGender())) {
                    baseViewHolder.setText(R.id.sex,"男");
                } else {
                    baseViewHolder.setText(R.id.sex,"女");
                }
            }
            //设置VIP
            if (!item.getHomeItemBean().getMember().isEmpty()) {
                baseViewHolder.setGone(R.id.label_supreme, false);
                switch (item.getHomeItemBean().getMember()) {
                    case "1":
                        baseViewHolder.setText(R.id.label_name,"普通会员");
                        break;
                    case "2":
                        baseViewHolder.setText(R.id.label_name,"年费会员");
                        break;
                    case "3":
                        baseViewHolder.setText(R.id.label_name,"超级会员");
                        break;
                    case "4":
                        baseViewHolder.setText(R.id.label_name,"至尊会员");
                        break;
                    default:
                        break;
                }
            } else {
                baseViewHolder.setGone(R.id.label_supreme, true);
            }

//判断是否实名
            if (!item.getHomeItemBean().getRealName().isEmpty()) {
                baseViewHolder.setGone(R.id.label_realname, false);
                if (item.getHomeItemBean().getRealName().equals("1")) {
                    baseViewHolder.setText(R.id.realname,"已实名");
                } else {
                    baseViewHolder.setText(R.id.realname,"未实名");
                }
            } else {
                baseViewHolder.setGone(R.id.label_realname, true);
            }
            // Each block from here on hides a field's container for an empty string and shows it
            // otherwise. The texts are still set further down, even for hidden rows.
            if (item.getHomeItemBean().getHometown().isEmpty()) {
                baseViewHolder.setGone(R.id.hometown_ll, true);
            } else {
                baseViewHolder.setGone(R.id.hometown_ll, false);
            }
            if (item.getHomeItemBean().getHeight().isEmpty()) {
                baseViewHolder.setGone(R.id.height_ll, true);
            } else {
                baseViewHolder.setGone(R.id.height_ll, false);
            }

            if (item.getHomeItemBean().getEducation().isEmpty()) {
                baseViewHolder.setGone(R.id.education_ll, true);
            } else {
                baseViewHolder.setGone(R.id.education_ll, false);
            }

            if (item.getHomeItemBean().getIncome().isEmpty()) {
                baseViewHolder.setGone(R.id.income_ll, true);
            } else {
                baseViewHolder.setGone(R.id.income_ll, false);
            }

            if (item.getHomeItemBean().getWork().isEmpty()) {
                baseViewHolder.setGone(R.id.work_ll, true);
            } else {
                baseViewHolder.setGone(R.id.work_ll, false);
            }

            if (item.getHomeItemBean().getSchool().isEmpty()) {
                baseViewHolder.setGone(R.id.school_ll, true);
            } else {
                baseViewHolder.setGone(R.id.school_ll, false);
            }
            if (item.getHomeItemBean().getInstructions().isEmpty()) {
                baseViewHolder.setGone(R.id.instructions_ll, true);
            } else {
                baseViewHolder.setGone(R.id.instructions_ll, false);
            }
            if (item.getHomeItemBean().getRegisteredResidence().isEmpty()) {
                baseViewHolder.setGone(R.id.registered_residence_ll, true);
            } else {
                baseViewHolder.setGone(R.id.registered_residence_ll, false);
            }
            // The picture view shows only when the string is non-empty and contains "http". A
            // value such as "a.jpg" hides it, even though it is still handed to the image loader
            // below.
            if (item.getHomeItemBean().getPicture().isEmpty() || !item.getHomeItemBean().getPicture().contains("http")) {
                baseViewHolder.setGone(R.id.pic, true);
            } else {
                baseViewHolder.setGone(R.id.pic, false);
            }
            // Position 0 hides the number row. Otherwise "0" is prepended below, so 3 becomes "03"
            // and 12 becomes "012".
            if(item.getHomeItemBean().getPosion() ==0){
                baseViewHolder.setGone(R.id.num_ll,true);
            }else {
                baseViewHolder.setGone(R.id.num_ll,false);
            }
            // Height gets "cm" appended, so "170" becomes "170cm" and an empty height becomes "cm"
            // inside a hidden row.
            baseViewHolder.setText(R.id.hometown,item.getHomeItemBean().getHometown())//地址
                    .setText(R.id.age,item.getHomeItemBean().getAge())//年龄
                    .setText(R.id.height, item.getHomeItemBean().getHeight() + "cm")//身高
                    .setText(R.id.education, item.getHomeItemBean().getEducation())
                    .setText(R.id.income, item.getHomeItemBean().getIncome())
                    .setText(R.id.work,item.getHomeItemBean().getWork())
                    .setText(R.id.school,item.getHomeItemBean().getSchool())
                    .setText(R.id.instructions,item.getHomeItemBean().getInstructions())
                    .setText(R.id.registered_residence,item.getHomeItemBean().getRegisteredResidence())
                    .setText(R.id.num,"0"+item.getHomeItemBean().getPosion());


            ImageView img = baseViewHolder.getView(R.id.head);
            GlideUtils.getInstance().displaydefualtImg3(getContext(), img, item.getHomeItemBean().getHead(), 20);


            // 多张图片以 "&&" 分隔，只取第一张
            String imgs = "";
            if (!item.getHomeItemBean().getPicture().isEmpty()) {
                // Only the first "&&"-separated entry is kept, so "a&&b&&c" gives "a". A string
                // with no separator is used whole. An empty picture leaves imgs as "", which is
                // still passed to the loader.
                imgs = item.getHomeItemBean().getPicture().contains("&&") ? item.getHomeItemBean().getPicture().split("&&")[0] : item.getHomeItemBean().getPicture();
            }
            ImageView pic = baseViewHolder.getView(R.id.pic);
            GlideUtils.getInstance().displaydefualtImg3(getContext(), pic, imgs, 5);

        }
    }

    /**
     * Fills the lighter type 6 card with gender, five text fields and the head image. Unlike
     * setDataThree, it toggles no visibility, so empty fields show blank text and an empty height
     * shows "cm". It does nothing when the item bean is null.
     */
    private  void setDatar(BaseViewHolder baseViewHolder, HomeEntity item){
        if (item.getHomeItemBean() != null) {
            //设置性别
            if  (item.getHomeItemBean().getGender() != null) {
                if ("1".equals(item.getHomeItemBean().getGender())) {
                    baseViewHolder.setText(R.id.sex,"男");
                } else {
                    baseViewHolder.setText(R.id.sex,"女");
                }
            }
            baseViewHolder
                    .setText(R.id.hometown,item.getHomeItemBean().getHometown())//地址
                    .setText(R.id.age,item.getHomeItemBean().getAge())//年龄
                    .setText(R.id.height, item.getHomeItemBean().getHeight() + "cm")//身高
                    .setText(R.id.education, item.getHomeItemBean().getEducation())
                    .setText(R.id.income, item.getHomeItemBean().getIncome());


            ImageView img = baseViewHolder.getView(R.id.head);
            GlideUtils.getInstance().displaydefualtImg3(getContext(), img, item.getHomeItemBean().getHead(), 20);
        }
    }
}
