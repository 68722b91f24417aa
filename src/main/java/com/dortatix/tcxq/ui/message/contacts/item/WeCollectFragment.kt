/*
 * Shows one vertical list of message contact items, requested once with type "4" and page "0".
 * configView sets up the adapter before sending the request through the presenter, and onSuccess
 * replaces the adapter contents with each reply. No refresh or load-more listener is attached. The
 * loading helper below reads only its pageIndex parameter and refresh flag, not the fields.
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

import org.json.JSONObject

class WeCollectFragment : BaseMvpFragment<ItemContract.View, ItemContract.Presenter>(),
    ItemContract.View {

    private var _binding: FragmentItemBinding? = null
    /**
     * Non-null access to _binding; the !! throws if this is read before getLayoutId runs.
     */
    private val binding get() = _binding!!

    private var mAdapter: ItemAdapter? = null
    private var type: Int = 0
    private var pageIndex = 1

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

        // The adapter must be attached before the request goes out so that onSuccess has a list to
        // fill.
        adaper()

        val ob = JSONObject()
        ob.put("type", "4")
        ob.put("pageNumber", "0")
        mPresenter?.getMessageMsgContent(ob)
    }

    fun adaper() {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.already.layoutManager = manager

        mAdapter = ItemAdapter(R.layout.adapter_item)
        binding.already.adapter = mAdapter
    }

    fun initView() {
        pageIndex = 1
    }

    private fun postGetCollectorsOrderInfoList(
        pageIndex: Int,
        isConnected: String,
        refresh: Boolean
    ) {
        // Calls showLoading only when the page is 1 and refresh is false; for example, page 2, or
        // page 1 with refresh true, shows nothing.
        if (pageIndex == 1) if (!refresh) showLoading()
    }

    override fun GloadingView(): View? {
        return binding.refreshLayout
    }

    override fun onSuccess(str: List<HomeBean.HomeItemBean>) {
        // Each reply replaces all rows with a mutable copy and never appends.
        mAdapter?.setNewInstance(str.toMutableList())
    }
}
