/*
 * Shows the circle list in a RecyclerView. configView logs an analytics event, attaches the
 * adapter, then asks CirclePresenter for the first page. onSuccess then replaces the adapter's
 * items with the returned list. The view binding is created in getLayoutId and read through
 * binding, so any code using it must run after inflation.
 */
package com.dortatix.tcxq.ui.circle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.namespace.R
import com.example.namespace.databinding.FragmentCircleBinding
import com.dortatix.tcxq.adapter.CircleAdapter
import com.dortatix.tcxq.base.BaseMvpFragment
import com.dortatix.tcxq.entity.WechatEntity
import com.umeng.analytics.MobclickAgent

import org.json.JSONObject

class CircleFragment :
    BaseMvpFragment<CircleContract.View, CircleContract.Presenter>(), CircleContract.View{
    private var _binding: FragmentCircleBinding? = null

    /**
     * Throws a NullPointerException if read while _binding is null, that is, before getLayoutId
     * has inflated the layout.
     */
    private val binding get() = _binding!!

    private var type: Int = 0


    override fun getLayoutId(
     inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCircleBinding.inflate(inflater,container,false)
        return binding.root
    }



    private var circleAdapter: CircleAdapter? = null
    override fun initPresenter(): CircleContract.Presenter {
        return CirclePresenter()
    }

    override fun configView() {
        MobclickAgent.onEvent(
            activity,
            "home_wechat"
        )
        // The adapter must exist before the request is sent, because onSuccess writes through
        // circleAdapter with a safe call and does nothing while it is null.
        setCircleAdapter()
        var jsonObject= JSONObject()
        // The page number is put in as the string "0", not an integer.
        jsonObject.put("pageNumber","0")
        mPresenter?.getCircle(jsonObject)

    }

    override fun GloadingView(): View {
      return  binding.refreshLayout
    }


    override fun onSuccess(str: MutableList<WechatEntity>) {
        circleAdapter?.setNewInstance(str)
    }


    private var pageIndex = 1





    fun setCircleAdapter() {

        val layoutManager = LinearLayoutManager(this.context)
        _binding?.already?.layoutManager =layoutManager
        circleAdapter = CircleAdapter(R.layout.adapter_circle)
      _binding?.already?.adapter = circleAdapter
        circleAdapter?.setOnItemClickListener { adapter, view, position ->
        }

    }


}
