/*
 * Shows a paged, pull-to-refresh list of message contact items requested with type "2", and opens
 * PersonalDetailsActivity when a row is tapped. configView builds the adapter, loads page 0, and
 * then sets separate refresh and load-more listeners. Both of these change pageIndex before
 * calling getContent. onSuccess reads the same pageIndex to choose between replacing and
 * appending, so the field has to match the page that was last requested.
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

import org.json.JSONObject

class SeenMeFragment : BaseMvpFragment<ItemContract.View, ItemContract.Presenter>(),
    ItemContract.View {

    private var _binding: FragmentItemBinding? = null
    private val binding get() = _binding!!

    private var mAdapter: ItemAdapter? = null
    /**
     * Zero-based page counter shared by getContent's callers and onSuccess.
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
        getContent(pageIndex)
        _binding?.refreshLayout?.setOnRefreshListener {
            // Refresh goes back to page 0, so the reply replaces the list rather than adding to
            // it.
            pageIndex = 0
            getContent(pageIndex)
        }
        _binding?.refreshLayout?.setOnLoadMoreListener {
            // Post-increment then send, e.g. from page 0 a load-more requests page 1.
            pageIndex++
            getContent(pageIndex)
        }
    }

    fun getContent(pageNumber: Int) {
        val ob = JSONObject()
        ob.put("type", "2")
        // The page is sent as its decimal string, e.g. 2 becomes "2".
        ob.put("pageNumber", pageNumber.toString())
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
        // Gives smartRefreshLayout the current page and the row count of this reply before the
        // rows are applied.
        smartRefreshLayout(binding.refreshLayout, pageIndex, str.size)
        // Page 0 replaces the rows and any later page appends them below the existing ones.
        if (pageIndex == 0) {
            mAdapter?.setNewInstance(str.toMutableList())
        } else {
            mAdapter?.addData(str)
        }
    }
}
