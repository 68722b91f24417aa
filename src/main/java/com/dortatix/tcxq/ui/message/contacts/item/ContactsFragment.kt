/*
 * Shows a paged, pull-to-refresh list of message contact items requested with type "1", and opens
 * PersonalDetailsActivity when a row is tapped. configView builds the adapter, fetches page 0,
 * then wires the refresh layout. Refresh resets pageIndex to 0, load-more increments it, and both
 * resend the request built in getMessageMsgContent. The presenter answers through onSuccess, which
 * reads the same pageIndex to choose between replacing and appending rows, so that field is the
 * only link between a request and its reply.
 */
package com.dortatix.tcxq.ui.message.contacts.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.namespace.R
import com.example.namespace.databinding.FragmentItemBinding
import com.dortatix.tcxq.adapter.ItemAdapter
import com.dortatix.tcxq.base.BaseMvpFragment
import com.dortatix.tcxq.entity.HomeBean
import com.dortatix.tcxq.ui.mine.personal.PersonalDetailsActivity
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.json.JSONObject

class ContactsFragment : BaseMvpFragment<ItemContract.View, ItemContract.Presenter>(),
    ItemContract.View {

    private var _binding: FragmentItemBinding? = null
    private val binding get() = _binding!!

    private var mAdapter: ItemAdapter? = null
    /**
     * Zero-based page counter; 0 means the first page and makes onSuccess replace the list.
     */
    private var pageIndex = 0


    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initPresenter(): ItemContract.Presenter {
        return ItemPresenter()
    }

    override fun configView() {
        adaper()
        getMessageMsgContent()
        _binding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so after pages 0 and 1 have loaded, a load-more
                // asks for page 2.
                ++pageIndex
                getMessageMsgContent()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 0
                getMessageMsgContent()
            }
        })
    }

    fun getMessageMsgContent() {
        val ob = JSONObject()
        ob.put("type", "1")
        // Here pageNumber is put as a JSON number, not as a string.
        ob.put("pageNumber", pageIndex)
        mPresenter?.getMessageMsgContent(ob)
    }

    fun adaper() {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.already.layoutManager = manager
        mAdapter = ItemAdapter(R.layout.adapter_item)
        binding.already.adapter = mAdapter
        if (mAdapter != null) {
            mAdapter!!.setOnItemClickListener { adapter, view, i ->
                val userId = mAdapter?.data?.get(i)?.userId
                val bundle = Bundle()
                bundle.putString("userid", userId)
                IntentUtil.startActivity(
                    activity,
                    PersonalDetailsActivity::class.java, bundle
                )
            }
        }
    }


    override fun GloadingView(): View? {
        return binding.refreshLayout
    }

    override fun onSuccess(str: List<HomeBean.HomeItemBean>) {
        // Hands the current page and the returned row count to the base class's smartRefreshLayout
        // before the rows are applied.
        smartRefreshLayout(binding.refreshLayout, pageIndex, str.size)
        // Page 0 (first load or refresh) replaces all rows; a later page appends, e.g. after one
        // load-more the rows of page 1 go below those of page 0.
        if (pageIndex == 0) {
            mAdapter?.setNewInstance(str.toMutableList())
        } else {
            mAdapter?.addData(str)
        }
    }
}
