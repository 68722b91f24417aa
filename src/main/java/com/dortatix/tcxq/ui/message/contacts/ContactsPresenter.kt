/*
 * Builds the four-page contacts pager on the activity's fragment manager and keeps the caller told
 * which page is current. The inner adapter reads pages from mFragments and titles from mTitles at
 * the same index. Both swiping and tab clicks call the Interface.comment callback with the index
 * as text.
 */
package com.dortatix.tcxq.ui.message.contacts

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.ui.message.contacts.item.CollectsMeFragment
import com.dortatix.tcxq.ui.message.contacts.item.ContactsFragment
import com.dortatix.tcxq.ui.message.contacts.item.SeenMeFragment
import com.dortatix.tcxq.ui.message.contacts.item.WeCollectFragment
import com.dortatix.tcxq.utils.Interface

class ContactsPresenter: BasePresenter<ContactsContract.View>(), ContactsContract.Presenter {
    private val mFragments = ArrayList<Fragment>()

    override fun initview(
        context: FragmentActivity,
        tl6: SlidingTabLayout,
        homeLlVp: ViewPager,
        mInterface: Interface.comment
    ) {
        // Clearing first means a repeat initview call rebuilds four pages rather than eight.
        mFragments.clear()
        mFragments.add(ContactsFragment())
        mFragments.add(SeenMeFragment())
        mFragments.add(CollectsMeFragment())
        mFragments.add(WeCollectFragment())

        // Uses the activity's manager, so these pages are top-level fragments of the host
        // activity.
        val adapter = MyPagerAdapter(context.supportFragmentManager)
        // With four pages, a limit of 2 keeps pages within two of the current one, so from page 0
        // page 3 may be destroyed and recreated.
        homeLlVp.offscreenPageLimit = 2
        homeLlVp.adapter = adapter
        tl6.setViewPager(homeLlVp)
        tl6.currentTab = 0
        // 滑动翻页也更新标题
        homeLlVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mInterface.onContent(position.toString())
            }
        })
        tl6.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
              mInterface.onContent(position.toString())
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    override fun getMessageMsgContent() {

    }


    /**
     * fm!! throws if null. getCount follows mFragments, so the pager never asks for a title beyond
     * its size.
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
    companion object {
        /**
         * Four titles, one for each page added in initview, in the same order.
         */
        private val mTitles = arrayOf("联系人", "谁看过我", "谁收藏我", "我收藏谁")

    }
}
