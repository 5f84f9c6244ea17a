/*
 * Turns a province tree of AllCityEntity.Children into the three parallel lists an options picker
 * needs, shows the picker, and hands the chosen province, city and area to a listener. The
 * constructor does all of this work, so every province and every city must have non-null children.
 * setListener can be called at any time before a selection is made. destroy drops every reference,
 * after which show does nothing.
 */
package com.veltenia.pro.hospital.ui.user.choose_hospital.model

import android.content.Context
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ColorUtils
import com.contrarywind.interfaces.IPickerViewData
import com.veltenia.http.entity.user.AllCityEntity
import com.veltenia.pro.hospital.R

class AddressSelector constructor(
    var context: Context?,
    private var options1Items: List<AllCityEntity.Children>?
) {
    /**
     * Indexed by province, each entry is that province's city list, so options2Items[p1] lines up
     * with options1Items[p1].
     */
    private var options2Items: java.util.ArrayList<List<AllCityEntity.Children>>? =
        java.util.ArrayList()
    /**
     * Indexed by province and then by city, each entry is one city's area list, so an area is
     * reached as options3Items[p1][p2][p3].
     */
    private var options3Items: java.util.ArrayList<List<List<AllCityEntity.Children>>>? = ArrayList()
    private var pvOptions: OptionsPickerView<IPickerViewData>? = null
    private var callback: SelectCompleteListener? = null

    init {
        // Build the city and area lists for every province
        for (i in options1Items!!.indices) {
            val options2Items1 = ArrayList<AllCityEntity.Children>()
            val options3Items1 = ArrayList<List<AllCityEntity.Children>>()

            val cityList = options1Items!![i].children!!
            options2Items1.addAll(cityList)
            for (v in options1Items!![i].children!!.indices) {
                // One area list is added per city, which keeps the second index in the same order
                // as the cities in options2Items.
                options3Items1.addAll(listOf(options1Items!![i].children!![v].children!!))
            }

            options2Items!!.add(cityList)
            options3Items!!.add(options3Items1)
        }

        // The picker reports wheel positions, so p1=0, p2=1, p3=2 resolves to the first province,
        // its second city and that city's third area before the listener is called.
        pvOptions = OptionsPickerBuilder(context, OnOptionsSelectListener { p1, p2, p3, _ ->
            val b1 = options1Items!![p1]
            val b2 = options2Items!![p1][p2]
            val b3 = options3Items!![p1][p2][p3]
            callback?.onComplete(b1,b2,b3)
        }).setTitleText("选择地址")
            .setTitleSize(16)
            .setTitleColor(ColorUtils.getColor(R.color.c_333333))
            .setCancelColor(ColorUtils.getColor(R.color.c_999999))
            .setSubmitColor(ColorUtils.getColor(R.color.c_AppColor_01))
            .build<IPickerViewData>()
        pvOptions?.setPicker(
            options1Items,
            options2Items,
            options3Items
        )
    }

    fun show() {
        pvOptions?.show()
    }

    interface SelectCompleteListener {
        fun onComplete(province: AllCityEntity.Children, city: AllCityEntity.Children, area: AllCityEntity.Children)
    }

    /**
     * Returns this so the call can be chained, as in AddressSelector(ctx,
     * list).setListener(l).show().
     */
    fun setListener(callback: SelectCompleteListener?) : AddressSelector {
        this.callback = callback
        return this
    }

    fun destroy() {
        context = null
        options1Items = null
        options2Items = null
        options3Items = null
        pvOptions = null
        callback = null
    }
}
