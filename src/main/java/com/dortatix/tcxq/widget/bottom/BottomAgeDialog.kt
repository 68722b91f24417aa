/*
 * Bottom sheet for picking the child's birth year from four grids of year strings, one per decade
 * from 1970 to 2006. onCreate wires the close icon and the HTML title, then binds each list field
 * to its own RecyclerView through one of four setup methods that differ only in which list they
 * load. A tap on any year sends that year string to the callback and dismisses at once, so there
 * is no separate confirm step and only one year can be chosen.
 */
package com.dortatix.tcxq.widget.bottom

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.namespace.R
import com.dortatix.tcxq.adapter.NameAdapter
import com.dortatix.tcxq.utils.Interface
import com.dortatix.tcxq.utils.LazyUtil.OtherUtils
import com.lxj.xpopup.core.BottomPopupView

class BottomAgeDialog(context: Context, sureInterface: Interface.comment) : BottomPopupView(context) {
    /**
     * Callback receiving the tapped year, e.g. "1985".
     */
    var mInterface = sureInterface
    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_age
    }

    /**
     * The 1970s, loaded into rvfour by setRvIncomeAdapter.
     */
    var four: MutableList<String> = mutableListOf(
        "1970",
        "1971",
        "1972",
        "1973",
        "1974",
        "1975",
        "1976",
        "1977",
        "1978",
        "1979"
    )
   /**
    * The 1980s, loaded into rvthree by setAdapter.
    */
   var there: MutableList<String> = mutableListOf(
       "1980",
       "1981",
       "1982",
       "1983",
       "1984",
       "1985",
       "1986",
       "1987",
       "1988",
       "1989"
   )

   /**
    * The 1990s, loaded into rvtwo by settAdapter.
    */
   var two: MutableList<String> = mutableListOf(
       "1990",
       "1991",
       "1992",
       "1993",
       "1994",
       "1995",
       "1996",
       "1997",
       "1998",
       "1999")

    /**
     * Only seven years, 2000 to 2006, loaded into rvone by setwAdapter; in a five-column grid they
     * fill one full row and two cells of a second.
     */
    var one: MutableList<String> = mutableListOf(
        "2000",
        "2001",
        "2002",
        "2003",
        "2004",
        "2005",
        "2006")
    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }

        val content= OtherUtils.keywordMadeRed("您孩子哪一年出生","出生")

        findViewById<TextView>(R.id.tile).text=Html.fromHtml(content)

        val rvfour = findViewById<RecyclerView>(R.id.rvfour)
        val rvthree = findViewById<RecyclerView>(R.id.rvthree)
        val rvtwo = findViewById<RecyclerView>(R.id.rvtwo)
        val rvone = findViewById<RecyclerView>(R.id.rvone)


        // Field names and view ids pair up by position, not by decade name: four goes to rvfour,
        // there to rvthree, two to rvtwo, and one to rvone.
        setRvIncomeAdapter(rvfour)
        setAdapter(rvthree)
        settAdapter(rvtwo)
        setwAdapter(rvone)
    }

    fun setRvIncomeAdapter(rvIncome: RecyclerView) {
        // Five columns turn a ten-year list into two rows of five.
        rvIncome.layoutManager =GridLayoutManager(context, 5)
        val RvIncomeAdapter = NameAdapter(R.layout.adapter_career)
        rvIncome.adapter = RvIncomeAdapter
        RvIncomeAdapter.setNewInstance(four)
        // The listener reads from RvIncomeAdapter, the adapter created just above, so each grid
        // reports years from its own list.
        RvIncomeAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Sends the tapped year without a 年 suffix, e.g. position 5 in the 1970s list
                // gives "1975"; dismiss follows immediately.
                mInterface.onContent(RvIncomeAdapter.data?.get(position))
                dismiss()

            }

        })


    }

    /**
     * Same setup as setRvIncomeAdapter, but for the 1980s list.
     */
    fun setAdapter(rvIncome: RecyclerView) {
        rvIncome.layoutManager =GridLayoutManager(context, 5)
        val RvIncomeAdapter = NameAdapter(R.layout.adapter_career)
        rvIncome.adapter = RvIncomeAdapter
        RvIncomeAdapter.setNewInstance(there)
        RvIncomeAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                mInterface.onContent(RvIncomeAdapter.data?.get(position))
                dismiss()

            }

        })
    }

    fun settAdapter(rvIncome: RecyclerView) {
        rvIncome.layoutManager =GridLayoutManager(context, 5)
        val RvIncomeAdapter = NameAdapter(R.layout.adapter_career)
        rvIncome.adapter = RvIncomeAdapter
        RvIncomeAdapter.setNewInstance(two)
        RvIncomeAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                mInterface.onContent(RvIncomeAdapter.data?.get(position))
                dismiss()

            }

        })

    }

    fun setwAdapter(rvIncome: RecyclerView) {
        rvIncome.layoutManager =GridLayoutManager(context, 5)
        val RvIncomeAdapter = NameAdapter(R.layout.adapter_career)
        rvIncome.adapter = RvIncomeAdapter
        RvIncomeAdapter.setNewInstance(one)
        RvIncomeAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                mInterface.onContent(RvIncomeAdapter.data?.get(position))
                dismiss()

            }

        })
    }
}
