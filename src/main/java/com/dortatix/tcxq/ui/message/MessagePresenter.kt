/*
 * Drives the message screen. initview builds two child pages, attaches them to a ViewPager through
 * an inner adapter, and binds a SlidingTabLayout whose clicks report the index and log an
 * analytics event. The two fetch methods call ApiService, pass the call through BaseRx.io4main(),
 * give each Disposable to the base presenter, and send the response data to whichever view
 * onSuccess overload matches its type. The page list is state shared with the adapter, so initview
 * must fill it before the pager asks for pages.
 */
package com.dortatix.tcxq.ui.message

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.HomeBean
import com.dortatix.tcxq.entity.MsgEntity
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData
import com.dortatix.tcxq.ui.message.contacts.item.ContactsFragment
import com.dortatix.tcxq.ui.message.contacts.item.SeenMeFragment
import com.dortatix.tcxq.utils.Interface
import com.umeng.analytics.MobclickAgent

import io.reactivex.disposables.Disposable

import org.json.JSONObject

class MessagePresenter : BasePresenter<MessageContract.View>(), MessageContract.Presenter {
    /**
     * Filled by initview and read by MyPagerAdapter, and its order must match mTitles.
     */
    private val mFragments = ArrayList<Fragment>()

    companion object {
        // Tab titles by index, parallel to mFragments, so index 0 titles the first page added.
        private val mTitles = arrayOf("联系人", "谁看过我")

    }

    override fun getMessageMsg() {
        ApiService.getMessageMsg()
            .compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<MsgEntity>>() {
                override fun _onSubscribe(d: Disposable) {
                    // Kept by the base presenter through addDisposable rather than held here.
                    addDisposable(d)
                }

                override fun _onSuccess(listResponseData: ResponseData<MsgEntity>) {
                    // Nothing is delivered if mView is null.
                    mView?.onSuccess(listResponseData.data)
                }

            })
    }

    override fun getMessageMsgContent(ob: JSONObject) {
        ApiService.getMessageMsgContent(ob)
            .compose(BaseRx.io4main())
            .subscribe(object : BaseObserver<ResponseData<List<HomeBean.HomeItemBean>>>() {
                override fun _onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun _onSuccess(listResponseData: ResponseData<List<HomeBean.HomeItemBean>>) {
                    mView?.onSuccess(listResponseData.data)
                }

            })
    }

    override fun initview(
        context: FragmentActivity,
        tl6: SlidingTabLayout,
        homeLlVp: ViewPager,
        mInterface: Interface.comment
    ) {
        // Clearing first stops a second initview call from appending duplicate pages.
        mFragments.clear()
        mFragments.add(ContactsFragment())
        mFragments.add(SeenMeFragment())

        // 页面是 MessageFragment 的子 Fragment
        val adapter = MyPagerAdapter((mView as Fragment).childFragmentManager)
        // A limit of 2 covers both neighbours of any page, so with two pages neither is destroyed
        // while swiping.
        homeLlVp.offscreenPageLimit = 2
        homeLlVp.adapter = adapter
        // Runs after the adapter is set, because the tab strip builds its tabs from the pager
        // adapter's titles.
        tl6.setViewPager(homeLlVp)
        tl6.currentTab = 0
        tl6.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The index is sent as text, so tab 1 becomes "1".
                mInterface.onContent(position.toString())
                when (position) {
                    0 -> {
                        MobclickAgent.onEvent(context, "home_message_one")
                    }
                    1 -> {
                        MobclickAgent.onEvent(context, "home_message_two")
                    }
                    2 -> {
                        MobclickAgent.onEvent(context, "home_message_three")
                    }
                    3 -> {
                        MobclickAgent.onEvent(context, "home_message_four")
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }

        })

    }

    /**
     * Declared inner so it can read the presenter's mFragments. fm!! throws if no manager is
     * passed.
     */
    inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }
}
