/*
 * Backs a two-level expandable list of drug types read from the global config, with drug-type
 * groups and their children inside. The list is filtered once at construction and copied into
 * data, which every count, getter and view method reads. Group rows show selection by their
 * background colour, and child rows show it by revealing tv_bar. Both kinds of row reuse a
 * recycled view when the list offers one.
 */
package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.veltenia.http.entity.GlobalEntity
import com.veltenia.pro.hospital.R

class PharmacyExpandListAdapter(_tcmProductionCode:Int?) : BaseExpandableListAdapter() {

    // Drug types from the global config, without group 100500 and child 100130
    val listData = GlobalEntity.objByGlobalSp?.drugTypeList?.filter { it.code!=POWDER }?.map {
        // copy keeps the group's other fields and swaps in the filtered child list, while a null
        // child list stays null.
        it.copy(child = it.child?.filter { it.code!=BREW })
    }


    /**
     * This is the list the adapter shows, and it stays empty when the config holds no drug types.
     */
    var data = arrayListOf<GlobalEntity.TcmProdutionStyleNew>()


    init {
        // listData is null when the global config or its drugTypeList is missing, and that case
        // and an empty list both leave data empty.
        if (!listData.isNullOrEmpty()){
            data.addAll(listData)
        }
    }

    override fun getGroupCount(): Int = data.size

    /**
     * A group whose child list is null reports zero children, so it expands to nothing.
     */
    override fun getChildrenCount(groupPosition: Int): Int = data[groupPosition].child?.size ?: 0

    override fun getGroup(groupPosition: Int): GlobalEntity.TcmProdutionStyleNew = data[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): GlobalEntity.Child? =
        data[groupPosition].child?.get(childPosition)

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long =
        "$groupPosition$childPosition".toLong()

    override fun hasStableIds(): Boolean = true

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val mContentView = convertView ?: LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_select_pharmacy_left, parent, false)
        mContentView.findViewById<TextView>(R.id.tv_name).text=getGroup(groupPosition).name
        // isSelect is nullable, so only an explicit true turns the row white, and null and false
        // both get bg_color.
        if (getGroup(groupPosition).isSelect==true){
            mContentView.setBackgroundColor(ColorUtils.getColor(R.color.white))
        }else{
            mContentView.setBackgroundColor(ColorUtils.getColor(R.color.bg_color))
        }
        return mContentView
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val mContentView = convertView ?: LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_select_pharmacy_left2, parent, false)
        val tcmProdutionStyleNew =getGroup(groupPosition).child?.get(childPosition)
        mContentView.findViewById<TextView>(R.id.tv_name).text=tcmProdutionStyleNew?.name
        // Only an explicit true shows the bar. Every other case sets GONE, which also clears a bar
        // left on a recycled row.
        if (tcmProdutionStyleNew?.isSelect==true){
            mContentView.findViewById<TextView>(R.id.tv_bar).visibility=View.VISIBLE
        }else{
            mContentView.findViewById<TextView>(R.id.tv_bar).visibility=View.GONE
        }
        return mContentView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

}
