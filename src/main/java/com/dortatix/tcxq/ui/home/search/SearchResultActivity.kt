/*
 * Shows the results of an exact search in a paged list. The search criteria arrive as a JSON
 * string under "key" in the launching bundle. They are copied into a request with pageNumber and
 * pageSize added and sent through the presenter's getAccurateSearch. Results come back to
 * onSuccess, which replaces the list for page 0 and appends for later pages, while load-more
 * raises pageNumber before asking again. Tapping an item's "all" view opens that user's details;
 * tapping "call" dials the user and reports the contact through addMessageAddMsg.
 */
package com.dortatix.tcxq.ui.home.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.namespace.R
import com.example.namespace.databinding.ActivitySearchResultBinding
import com.dortatix.tcxq.adapter.GoOverAdapter
import com.dortatix.tcxq.base.BaseMvpActivity
import com.dortatix.tcxq.entity.HomeBean
import com.dortatix.tcxq.ui.mine.personal.PersonalDetailsActivity
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.PhoneUtil
import org.json.JSONObject

class SearchResultActivity : BaseMvpActivity<SearchContract.View, SearchContract.Presenter>(), SearchContract.View{
    var viewBinding: ActivitySearchResultBinding? = null
    /**
     * Zero-based page index; onSuccess uses it to decide whether results replace the list or
     * extend it.
     */
    var pageNumber = 0
    private var obj = JSONObject()
    override fun getLayoutId(): View {
        viewBinding = ActivitySearchResultBinding.inflate(layoutInflater)
        return viewBinding!!.root

    }

    override fun initPresenter(): SearchContract.Presenter {
        return SearchPresenter()
    }

    override fun configView() {
        viewBinding!!.basetile.back.setOnClickListener { finish() }
        // Runs before the first request so goOverAdapter already exists when onSuccess fills it.
        setGoOverAdapter()
        val bundle = intent.getBundleExtra(IntentUtil.BUNDLE_KEY)
        val key = bundle?.getString("key")
        // Each request is built fresh from key, so the criteria stay the same and only the page
        // fields change; the first request asks for page 0 with 20 items.
        val json = JSONObject(key).
                put("pageNumber",pageNumber.toString())
                .put("pageSize","20")
        mPresenter?.getAccurateSearch(json)
        // Pull-to-refresh is off, so the list only grows through load-more; for example, the
        // second load-more sends pageNumber "2".
        viewBinding?.refreshLayout?.setEnableRefresh(false)
        viewBinding?.refreshLayout?.setOnLoadMoreListener {
            pageNumber++
            val json = JSONObject(key).
                    put("pageNumber",pageNumber.toString())
                    .put("pageSize","20")
            mPresenter?.getAccurateSearch(json)
        }
    }

    override fun GloadingView(): View? {
        return viewBinding?.refreshLayout
    }

    override fun onSuccess(str: List<HomeBean.HomeItemBean>) {
        smartRefreshLayout(viewBinding!!.refreshLayout, pageNumber, str.size)
        if (pageNumber==0){
            goOverAdapter?.setNewInstance(str.toMutableList())
        }else goOverAdapter?.addData(str)

    }

    private var goOverAdapter: GoOverAdapter? = null
    fun setGoOverAdapter() {
        val layoutManager = LinearLayoutManager(this)
        viewBinding?.already?.layoutManager = layoutManager
        goOverAdapter = GoOverAdapter(R.layout.adapter_home_character)
        viewBinding?.already?.adapter = goOverAdapter
        // Both child views are registered so the listener below receives their clicks.
        goOverAdapter?.addChildClickViewIds(R.id.all, R.id.call)
        goOverAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.all -> {
                    val bean = goOverAdapter?.data?.get(position) ?: return@setOnItemChildClickListener
                    val userId = bean.userId
                    val bundle = Bundle()
                    bundle.putString("userid", userId)
                    IntentUtil.startActivity(this@SearchResultActivity, PersonalDetailsActivity::class.java, bundle)
                }
                R.id.call ->{
                    val bean = goOverAdapter?.data?.get(position)
                    PhoneUtil.callPhone(this@SearchResultActivity,bean?.phone)
                    myCollects(goOverAdapter?.data?.get(position)?.userId + "")
                }
            }
        }
    }
    /**
     * 用户 ID
     */
    fun myCollects(id: String){
        val json = JSONObject()
        json.put("type","1")
        json.put("addUserId",id)
        mPresenter?.addMessageAddMsg(json)
    }
}
