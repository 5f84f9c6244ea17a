/*
 * Lets the user pick a preparation style on the left and a pharmacy on the right, then hands the
 * choice back over EventBus and closes. The left expandable list comes from
 * PharmacyExpandListAdapter, whose isSelect flags are preset from _tcmProductionCode. Selecting a
 * group goes through setDefault, which sets the view model's type and code, requests pharmacies
 * and records _selectPosition. Rows posted to viewModelList fill _pharmacyAdapter, whose binder
 * reads the group at _selectPosition to build tags. A child that has children of its own opens a
 * top row of options through initTop.
 */
package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.observe
import com.veltenia.core.ext.setOnClick
import com.veltenia.http.entity.GlobalEntity
import com.veltenia.http.entity.recommend.PharmacyEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivitySelectPharmacyBinding
import com.veltenia.pro.hospital.databinding.ItemSelectPharmacyBinding
import com.veltenia.pro.hospital.databinding.ItemTcmProduceStyleBinding
import com.veltenia.pro.hospital.databinding.ItemTcmTagStyleBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus


     /**煎药方式*/

    /**内服饮片 自己煎*/
        const val INTERNAL_PIECES_SELF_FRYING = 100111
    /**内服饮片 药店煎*/
         const val INTERNAL_PIECES_PHARMACY_FRYING = 100112

    /**外用饮片 自己煎*/

        const val EXTERNAL_PIECES_SELF_FRYING = 100121
    /**外用饮片 药店煎*/
        const val EXTERNAL_PIECES_PHARMACY_FRYING = 100122

    /**饮片*/
        const val PIECES = 100100
    /**煎剂*/
        const val BREW = 100130
         /**煎剂 自己煎*/
        const val BREW_SELF_FRYING=100131
         /**煎剂 到店煎*/
        const val BREW_PHARMACY_FRYING=100132
    /**成药 --丸剂 水丸*/
        const val WATER_PILL = 100210
        /**成药--丸剂 蜜丸*/
        const val HONEYED_PILL = 100220
        /**成药--丸剂*/
        const val PILL = 100200
     /**成药--其他剂型- 软膏剂*/
        const val OINTMENT = 100300
     /**成药--其他剂型- 颗粒剂*/
        const val GRANULA = 100400
    /**成药--其他剂型- 散剂*/
        const val POWDER = 100500


@Route(path = "/app/SelectPharmacyActivity")
@AndroidEntryPoint(BaseActivity::class)
class SelectPharmacyActivity : Hilt_SelectPharmacyActivity() {
    private val _binding: ActivitySelectPharmacyBinding by binding()
    private val _viewModel by viewModels<SelectPharmacyViewModel>()
    private lateinit var _adapter: PharmacyExpandListAdapter
    private lateinit var _pharmacyAdapter: QuickAdapter<ItemSelectPharmacyBinding, PharmacyItemViewModel>
    /**
     * Index of the group whose pharmacies are listed; it stays -1 until setDefault first runs.
     */
    private var _selectPosition = -1

    /**
     * Starting style code, passed to both the view model and the left adapter; at 0
     * setLastSelectStyle leaves the adapter's flags untouched.
     */
    @JvmField
    var _tcmProductionCode: Int? = 0
    override fun bindLayout(): Int = R.layout.activity_select_pharmacy

    @JvmField
    var _warehouseID: Long? = 0L

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        // The intent values reach the view model before initView sets up the lists and triggers
        // any request.
        _viewModel.setIntentData(_warehouseID, _tcmProductionCode)
        _binding.viewModel = _viewModel
        initView()
    }

    private fun initView() {
        with(_binding.tbTitle) {
            leftView.setOnClick { finish() }
        }
        initLeft()
        initPharmacyList()
        observe(_viewModel.viewModelList, ::observerList)
    }

    fun observerList(t: List<PharmacyItemViewModel>) {
        _pharmacyAdapter.setNewInstance(t.toMutableList())
    }

    private fun initPharmacyList() {
        _pharmacyAdapter =
            QuickAdapter(R.layout.item_select_pharmacy) { binding, item ->
                binding.item = item
                if (item.isSelect) {
                    binding.clRoot.setBackgroundResource(R.drawable.commonres_red_round4_solid)
                } else {
                    binding.clRoot.setBackgroundResource(R.drawable.commonres_f8f8f8_round4_solid)
                }
                val data = mutableListOf<String>()
                // Tags depend on the group whose list is shown: a PIECES group adds "支持代煎" when
                // the pharmacy has process set, and an OINTMENT group adds the cycle only when it
                // is above 0 (null counts as 0), e.g. 5 gives "约5天".
                if (_adapter.data!![_selectPosition].code == PIECES && item.process == true) {
                    data.add("支持代煎")
                }
                if (_adapter.data!![_selectPosition].code == OINTMENT && (item.productionCycle
                        ?: 0) > 0
                ) {
                    data.add("约${item.productionCycle}天")
                }

                val tagsAdapter = QuickAdapter<ItemTcmTagStyleBinding, String>(R.layout.item_tcm_tag_style) { b, item ->
                    b.showTv.text = item
                }
                tagsAdapter.setNewInstance(data)
                binding.rlvNote.setAdapter(tagsAdapter)
            }
        _pharmacyAdapter.setEmptyView(R.layout.view_empty)
        // The clicked index picks the entity from the view model's originalList; the event also
        // carries the type and the selected group, then the screen closes.
        _pharmacyAdapter.setOnItemClickListener { adapter, view, position ->
            EventBus.getDefault().post(SelectPharmacyEvent(_viewModel.type, _viewModel.originalList[position] as PharmacyEntity, _adapter.data?.get(_selectPosition)))
            finish()
        }
        _binding.rlvPharmacy.setAdapter(_pharmacyAdapter)
    }

    private fun initLeft() {
        _adapter = PharmacyExpandListAdapter(_tcmProductionCode)
        _binding.expandListView.setAdapter(_adapter)
        // Flags have to be set before the loop below so it can find and expand the preset group.
        setLastSelectStyle()
        if (!_adapter.data.isNullOrEmpty()) {
            for (index in 0 until _adapter.data!!.size) {
                val isSelect = _adapter.data?.get(index)?.isSelect == true
                if (isSelect) {
                    _binding.expandListView.expandGroup(index)
                    setDefault(index)
                    break
                }
            }
        }
        // Returning true consumes the click, so the list never toggles a group by itself. Tapping
        // the open group does nothing; tapping another one deselects and collapses every group
        // first, so only one stays open.
        _binding.expandListView.setOnGroupClickListener { _, _, groupPosition, _ ->
            if (_adapter.data.isNullOrEmpty()) return@setOnGroupClickListener true
            if (_binding.expandListView.isGroupExpanded(groupPosition)) return@setOnGroupClickListener true
            _adapter.data?.size?.let { repeat(it) { index -> _adapter.data?.get(index)?.isSelect = false; _binding.expandListView.collapseGroup(index) } }
            _adapter.data?.get(groupPosition)?.isSelect = true
            _adapter.notifyDataSetChanged()
            _binding.expandListView.expandGroup(groupPosition)
            setDefault(groupPosition)
            true
        }
        // Selects one child inside one group and ignores a tap on the child already selected.
        // Unlike a group click it does not call setDefault, so the pharmacy list is not fetched
        // again; only the top row is rebuilt.
        _binding.expandListView.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            if (_adapter.data.isNullOrEmpty()) {
                return@setOnChildClickListener true
            }
            if (_adapter.data?.get(groupPosition) == null) {
                return@setOnChildClickListener true
            }
            if (_adapter.data?.get(groupPosition)?.child.isNullOrEmpty()) {
                return@setOnChildClickListener true
            }
            if (_adapter.data?.get(groupPosition)?.child?.get(childPosition)?.isSelect == true) {
                return@setOnChildClickListener true
            }
            _adapter.data?.size?.let { repeat(it) { index -> _adapter.data?.get(index)?.isSelect = false } }
            _adapter.data?.get(groupPosition)?.isSelect = true
            _adapter.data?.get(groupPosition)?.child?.size?.let { repeat(it) { index -> _adapter.data?.get(groupPosition)?.child?.get(index)?.isSelect = false } }
            _adapter.data?.get(groupPosition)?.child?.get(childPosition)?.isSelect = true
            _adapter.notifyDataSetChanged()
            initTop(groupPosition, childPosition)
            true
        }
    }

    /**
     * Marks the node whose code equals _tcmProductionCode, searching up to three levels, together
     * with its ancestors, and clears its siblings. Each top-level item is cleared as it is
     * visited; the loop stops only on a top-level match, so after a deeper match it goes on and
     * clears the groups that follow. E.g. with the code on a grandchild of the second group, the
     * first group is cleared and the second group, that child and that grandchild are set, while
     * the other children and grandchildren there are cleared.
     */
    private fun setLastSelectStyle() {
        if (_tcmProductionCode == 0) {
            return
        }
        for (item in _adapter.data) {
            item.isSelect = false
            if (item.code == _tcmProductionCode) {
                item.isSelect = true
                break
            }
            if (!item.child.isNullOrEmpty()) {
                for (item2 in item.child!!) {
                    if (item2.code == _tcmProductionCode) {
                        for (item3 in item.child!!) {
                            item3.isSelect = false
                        }
                        item2.isSelect = true
                        item.isSelect = true
                        break
                    }
                    if (!item2.child.isNullOrEmpty()) {
                        for (item3 in item2.child!!) {
                            if (item3.code == _tcmProductionCode) {
                                for (item4 in item.child!!) {
                                    item4.isSelect = false
                                }
                                for (item4 in item2.child!!) {
                                    item4.isSelect = false
                                }
                                item3.isSelect = true
                                item2.isSelect = true
                                item.isSelect = true
                                break
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Shows the top row only when the chosen child has children of its own and lists them;
     * otherwise topVisible hides it.
     */
    private fun initTop(groupPosition: Int, childPosition: Int) {
        if (_adapter.data?.get(groupPosition)?.child?.get(childPosition)?.child?.isNullOrEmpty() == false) {
            _viewModel.topVisible.value = View.VISIBLE
            initTopList(_adapter.data?.get(groupPosition)?.child?.get(childPosition)?.child ?: mutableListOf())
        } else {
            _viewModel.topVisible.value = View.GONE
        }
    }

    /**
     * Single choice: a tap clears every flag, sets the tapped item and redraws, and the choice
     * lives only in the items' isSelect flags.
     */
    private fun initTopList(list: List<GlobalEntity.ChildX>) {
        _binding.textStyle.text = "请选择"
        val topAdapter = QuickAdapter<ItemTcmProduceStyleBinding, GlobalEntity.ChildX>(R.layout.item_tcm_produce_style) { binding, item ->
            binding.showTv.text = item.name
            setSelect(item.isSelect == true, binding.showTv)
        }
        _binding.rlvStyle.setAdapter(topAdapter)
        topAdapter.setList(list)
        topAdapter.setOnItemClickListener { _, _, i ->
            topAdapter.data.forEach { it.isSelect = false }
            topAdapter.getItem(i).isSelect = true
            topAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Selected options get white text on the app-colour background; the rest get dark text on a
     * grey border.
     */
    private fun setSelect(select: Boolean, showTv: TextView) {
        if (select) {
            showTv.setTextColor(ColorUtils.getColor(R.color.white))
            showTv.setBackgroundResource(R.drawable.bg_app_color_round_2)
        } else {
            showTv.setTextColor(ColorUtils.getColor(R.color.c_333333))
            showTv.setBackgroundResource(R.drawable.bg_eeeeee_border_2)
        }
    }

    /**
     * Builds the top row for the group's first selected child, or hides it when the group has no
     * children; a group with children but none selected leaves topVisible unchanged. An OINTMENT
     * group sets type 1 and every other group sets 2, then the code is stored and pharmacies are
     * requested.
     */
    private fun setDefault(groupPosition: Int) {
        if (!_adapter.data?.get(groupPosition)?.child.isNullOrEmpty()) {
            for (index in 0 until _adapter.data?.get(groupPosition)?.child?.size!!) {
                val isSelect = _adapter.data?.get(groupPosition)?.child?.get(index)?.isSelect == true
                if (isSelect) {
                    initTop(groupPosition, index)
                    break
                }
            }
        } else {
            _viewModel.topVisible.value = View.GONE
        }
        if (_adapter.data?.get(groupPosition)?.code == OINTMENT) {
            _viewModel.type = 1
        } else {
            _viewModel.type = 2
        }
        _viewModel._tcmProductionCode = _adapter.data[groupPosition].code
        _viewModel.requestList()
        // The row binder reads this index to find the group for its tags, so it has to point at
        // the group just requested.
        _selectPosition = groupPosition
    }

    override fun doBusiness() {
    }

}
