/*
 * Shows the home feed as one vertical list. configView wires the adapter and asks the presenter
 * for data, and the presenter's onSuccess callback turns the returned HomeBean into typed
 * HomeEntity rows. Clicks on child views in those rows open the search, member, profile or contact
 * flows. The member value read from SPUtil gates several of these paths. The contact flow chains
 * UnlockDialog, MemberDialog and RefuseDialog through XPopup, and a placed call reports the
 * contacted user back through the presenter.
 */
package com.dortatix.tcxq.ui.home.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.namespace.R
import com.example.namespace.databinding.FragmentHomeBinding
import com.dortatix.tcxq.adapter.HomeAdapter
import com.dortatix.tcxq.base.BaseMvpFragment
import com.dortatix.tcxq.entity.Event
import com.dortatix.tcxq.entity.HomeBean
import com.dortatix.tcxq.entity.HomeEntity
import com.dortatix.tcxq.ui.home.search.SearchActivity
import com.dortatix.tcxq.ui.mine.member.MemberActivity
import com.dortatix.tcxq.ui.mine.personal.PersonalDetailsActivity
import com.dortatix.tcxq.utils.EventBusUtil
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil
import com.dortatix.tcxq.utils.LazyUtil.PhoneUtil
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil
import com.dortatix.tcxq.widget.bottom.MemberDialog
import com.dortatix.tcxq.widget.centre.RefuseDialog
import com.dortatix.tcxq.widget.centre.UnlockDialog
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent

import org.json.JSONObject

class HomeFragment : BaseMvpFragment<HomeContract.View, HomeContract.Presenter>(), HomeContract.View {
    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null view of _binding, usable only after getLayoutId has inflated it; before that the !!
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * Created in adaper and read by the click handler and onSuccess; while it is still null,
     * onSuccess silently does nothing.
     */
    var mAdapter: HomeAdapter? = null
    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the root is returned to the base fragment as the
        // fragment's view.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun initPresenter(): HomeContract.Presenter {
        return HomePresenter()
    }

    /**
     * adaper runs before getHome so mAdapter exists when the reply arrives; onSuccess goes through
     * mAdapter?., so rows delivered without an adapter would be dropped.
     */
    override fun configView() {
        MobclickAgent.onEvent(activity, "main_home")
        adaper()
        mPresenter?.getHome()

        binding.already.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast assumes the LinearLayoutManager set in adaper. The overlay bar is
                // hidden only at the exact top, meaning first visible position 0 with a top offset
                // of 0, so scrolling even 1px into item 0 shows it again.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                val firstVisibleView: View? = layoutManager.findViewByPosition(firstVisiblePosition)
                // If no view is found for that position, top falls back to 0.
                val top: Int = firstVisibleView?.top ?: 0

                val itemCount = layoutManager.itemCount
                val isAtTop = firstVisiblePosition == 0 && top == 0
                val isAtBottom = firstVisiblePosition == itemCount - 1 && layoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 1
                // _binding?. is used here so that a scroll event arriving after the binding is
                // cleared is ignored instead of throwing.
                if (isAtTop) {
                    // 滑动到顶部
                    _binding?.immersionbar?.visibility=View.GONE
                } else {
                    // 不在顶部
                    _binding?.immersionbar?.visibility=View.VISIBLE
                }
            }
        })
    }

    fun adaper() {
        val manager: LinearLayoutManager = LinearLayoutManager(getContext())
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.already.layoutManager = manager
        mAdapter = HomeAdapter()
        binding.already.adapter = mAdapter
        // Ids belong to views inside the rows, and position indexes mAdapter.data, the list built
        // in onSuccess.
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.search -> {
                    MobclickAgent.onEvent(context, "home_search")
                    // An empty or "0" member value routes to MemberActivity instead of search. The
                    // same check is repeated for the buy button, in onSuccess and in the call
                    // dialog.
                    if (SPUtil().getUserInfo().member.length==0||SPUtil().getUserInfo().member == "0") {
                        IntentUtil.startActivity(context, MemberActivity::class.java)
                    } else {
                        IntentUtil.startActivity(context, SearchActivity::class.java)
                    }
                }
                R.id.constraintLayout -> {
                    // Posts an Event with code 1003 and an empty payload through EventBusUtil;
                    // whatever subscribes to it decides the effect.
                    EventBusUtil.sendEvent(Event(1003,""))
                }
                R.id.all -> {
                    // Only rows built from recommendEnties (type 3) carry a homeItemBean, so taps
                    // on other rows do nothing here.
                    if (mAdapter!!.data[position].homeItemBean!=null) {
                        val userid =
                            mAdapter!!.data[position].homeItemBean!!.userId
                        val bundle = Bundle()
                        bundle.putString("userid", userid)
                        IntentUtil.startActivity(
                            context,
                            PersonalDetailsActivity::class.java,
                            bundle
                        )
                    }
                }
                R.id.call -> {
                    // Assumes the tapped row is a type 3 row with a homeItemBean, since the !!
                    // throws otherwise.
                    centreConcern(context, mAdapter!!.data[position].homeItemBean!!)
                }
                R.id.buyMember -> {
                    MobclickAgent.onEvent(context, "home_member")
                    // Members get no action from this button.
                    if (SPUtil().getUserInfo().member.length==0||SPUtil().getUserInfo().member == "0") {
                        IntentUtil.startActivity(context, MemberActivity::class.java)
                    }
                }
            }
        }

    }

    /**
     * Builds the body for addMessageAddMsg, with type "1" and the contacted user's id under
     * addUserId; it is called after a call is placed.
     */
    fun myCollects(id: String) {
        var obj = JSONObject()
        obj.put("type", "1")
        obj.put("addUserId", id)
        mPresenter?.addMessageAddMsg(obj)

    }

    override fun GloadingView(): View {
        return binding.contentLl
    }

    /**
     * Rebuilds the whole list each time. Row type 0 holds the bar height, type 1 the tile bean,
     * type 2 is added only for non-members, then comes one type 3 row per recommended item,
     * numbered from 1. For example, a non-member with two recommendations gets five rows with
     * items numbered 1 and 2, while a member gets four.
     */
    override fun onSuccess(str: HomeBean) {
        var list: MutableList<HomeEntity> = ArrayList()
        var homeEntity: HomeEntity = HomeEntity(0)
        homeEntity.setTITLEHight(SPUtil().barHeight)
        list.add(homeEntity)
        homeEntity = HomeEntity(1)
        homeEntity.setTileBean(str.tileBean)
        list.add(homeEntity)
        if (SPUtil().getUserInfo().member.length==0||SPUtil().getUserInfo().member == "0") {
            homeEntity = HomeEntity(2)
            list.add(homeEntity)
        }
        var i: Int = 1
        // recommendEnties must be non-null, or this throws before the adapter is updated.
        for (bean in str.recommendEnties!!) {
            homeEntity = HomeEntity(3)
            homeEntity.setHomeItemBean(bean)
            homeEntity.homeItemBean!!.setPosion(i++)
            list.add(homeEntity)
        }

        // setNewInstance replaces the adapter's data with this list.
        mAdapter?.setNewInstance(list)
    }

    /**
     * Shows UnlockDialog with the phone number. On confirm, non-members go to memberDialog, while
     * members get the phone call and the contact is reported through myCollects.
     */
    fun centreConcern(content: Context?, homeBean: HomeBean.HomeItemBean) {
        var phone: String = homeBean.phone!!
        XPopup.Builder(content!!)
            .dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black))
            .asCustom(
                UnlockDialog(
                    content, phone, object : Interface.sureInterface {

                        override fun onSure() {
                            if (SPUtil().getUserInfo().member.length==0||SPUtil().getUserInfo().member == "0") {
                                memberDialog(content)
                            } else {
                                // Uses the fragment's own context cast to Activity, not the
                                // content parameter.
                                PhoneUtil.callPhone(context as Activity, homeBean.phone)
                                myCollects(homeBean.userId)
                            }

                        }
                        override fun cancel() {}
                    },
                )
            ).show()
    }

    /**
     * Cancelling MemberDialog opens refuseDialog, and onContent ignores the value it receives.
     */
    fun memberDialog(content: Context?){


        //1. 使用 XPopup.Builder构建者模式配置弹窗
        XPopup.Builder(content!!)
            .dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black))
            .asCustom(
                //弹窗
                MemberDialog(
                    content, object : Interface.commentMember {

                        override fun cancel() {
                            refuseDialog(content)
                        }
                        override fun onContent(content: Int) {

                        }

                    },

                    )
            )
            .show()
    }
    /**
     * Last dialog of the chain; both callbacks are empty, so it only dismisses.
     */
    fun refuseDialog(content: Context?){
        XPopup.Builder(content!!)
            .dismissOnBackPressed(true)
            .navigationBarColor(content.resources.getColor(R.color.black))
            .asCustom(
                //弹窗
                RefuseDialog(
                    content, object : Interface.sureInterface {
                        override fun onSure() {

                        }
                        override fun cancel() {}

                    },
                )
            )
            .show()
    }

}
