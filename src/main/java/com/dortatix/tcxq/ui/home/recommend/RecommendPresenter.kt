/*
 * Loads the recommended items, makes one RecommendItemFragment page per item, and drives the
 * ViewPager that shows them. initview must run first. It clears the shared fragment list, builds
 * MyPagerAdapter over that same list object and attaches it to the pager. Pages that getRecommend
 * appends later appear once it calls notifyDataSetChanged. The view's onSuccess(count, position)
 * gets a 1-based position after loading and on every page change.
 */
package com.dortatix.tcxq.ui.home.recommend

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dortatix.tcxq.base.BasePresenter
import com.dortatix.tcxq.entity.HomeBean
import com.dortatix.tcxq.http.api.ApiService
import com.dortatix.tcxq.http.helper.BaseObserver
import com.dortatix.tcxq.http.helper.BaseRx
import com.dortatix.tcxq.http.helper.ResponseData
import com.dortatix.tcxq.utils.ToastUtils

import io.reactivex.disposables.Disposable

import org.json.JSONException
import org.json.JSONObject

class RecommendPresenter : BasePresenter<RecommendContract.View>(), RecommendContract.Presenter {
    /**
     * Created by initview and null until then, so a response that arrives earlier adds fragments
     * without refreshing any adapter.
     */
    var mAdapter: MyPagerAdapter? = null
    /**
     * The adapter reads this same list object, so filling it here is what gives the pager its
     * pages.
     */
    private val mFragments = ArrayList<Fragment>()
    var homeLlVp: ViewPager? = null
    override fun getRecommend() {
        ApiService.getRecommend()
                .compose(BaseRx.io4main())
                .subscribe(object : BaseObserver<ResponseData<List<HomeBean.HomeItemBean>>>() {
                    override fun _onSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }

                    override fun _onSuccess(listResponseData: ResponseData<List<HomeBean.HomeItemBean>>) {
                        // Reports the total and page 1 before the pages are built, so 4 items give
                        // the view (4, 1).
                        mView?.onSuccess(listResponseData.data.size, 1)
                        // One page per recommended item, the item is passed in the arguments
                        for (bean in listResponseData.data) {
                            val fragment = RecommendItemFragment()
                            val bundle = Bundle()
                            bundle.putSerializable("key", bean)
                            fragment.arguments = bundle
                            mFragments.add(fragment)
                        }
                        mAdapter?.notifyDataSetChanged()
                    }
                })
    }

    @Throws(JSONException::class)
    override fun addMessageAddMsg(ob: JSONObject) {
        ApiService.addMessageAddMsg(ob)
                .compose(BaseRx.io4main())
                .subscribe(object : BaseObserver<ResponseData<JSONObject?>>() {
                    override fun _onSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }

                    override fun _onSuccess(listResponseData: ResponseData<JSONObject?>) {
                        // The view hears back only when the code equals ApiService.SUCCESS, and it
                        // gets the JSON that was sent, not the response body.
                        if (listResponseData.code == ApiService.SUCCESS) {
                            mView?.onSuccess(ob)
                        }
                    }
                })
    }

    override fun initview(context: FragmentActivity, mHomeLlVp: ViewPager) {
        mFragments.clear()
        this.homeLlVp = mHomeLlVp
        mAdapter = MyPagerAdapter(context.supportFragmentManager, mFragments)
        // Keeps two pages on each side of the current one alive.
        homeLlVp?.offscreenPageLimit = 2
        homeLlVp?.adapter = mAdapter
        homeLlVp?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Pager positions start at 0, so selecting the third of 5 pages reports (5, 3).
                mView?.onSuccess(mFragments.size, position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Steps back one page, or shows a toast when already at index 0.
     */
    override fun previous() {
       homeLlVp?.let { vp->
           if (vp.currentItem>0){
               vp.currentItem-=1
           }else ToastUtils.show("已经是第一页了")
       }
    }

    /**
     * Steps forward unless at the last index, count - 1; with 5 pages, index 4 shows a toast
     * instead.
     */
    override fun next() {
        homeLlVp?.let { vp->
            if (vp.currentItem<vp.adapter!!.count - 1){
                vp.currentItem+=1
            }else ToastUtils.show("已经是最后一页了")
        }
    }

    /**
     * Serves fragments by position straight from the presenter's list and holds no copy of it.
     */
    class MyPagerAdapter(fm: FragmentManager?, val mFragments: ArrayList<Fragment>) :
            FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

    }
}
