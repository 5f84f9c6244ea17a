/*
 * Shows a two-level picker: a list of areas and the hospitals of the selected area, both fed by
 * ChooseHospitalViewModel through LiveData. doBusiness builds the header binding and both
 * QuickAdapters before it registers the observers, because the observers and click handlers use
 * these lateinit fields. Picking an area checks it and passes it to the host
 * HospitalContainerActivity. Picking a hospital posts a ChooseHospitalEvent and routes on, while a
 * header row above the hospitals leads to adding a hospital.
 */
package com.veltenia.pro.hospital.ui.user.choose_hospital.hosoital

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.core.common.Router
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentChooseHospitalBinding
import com.veltenia.pro.hospital.databinding.ItemChooseAreaBinding
import com.veltenia.pro.hospital.databinding.ItemChooseHospitalBinding
import com.veltenia.pro.hospital.databinding.ItemOtherHospitalBinding
import com.veltenia.pro.hospital.ui.user.choose_hospital.HospitalContainerActivity
import com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel
import com.veltenia.pro.hospital.ui.user.choose_hospital.model.ChooseHospitalEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint(BaseFragment::class)
class ChooseHospitalFragment @Inject constructor() : Hilt_ChooseHospitalFragment() {

    private val _binding by binding<FragmentChooseHospitalBinding>()
    private val _viewModel: ChooseHospitalViewModel by viewModels()

    override fun bindBaseViewModel(): ChooseHospitalViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    /**
     * The order matters: the observers set up in initEvent use _areaAdapter and _hospitalAdapter,
     * and through addOtherLayout also _headerBinding, so both init calls must run first.
     */
    override fun doBusiness() {
        initHeaderLayout()
        initView()
        initEvent()
    }

    private fun initHeaderLayout() {
        // Inflated with no parent and attachToRoot false, so the view stays free to be attached
        // later as an adapter header.
        val binding = DataBindingUtil.inflate<ItemOtherHospitalBinding>(
            LayoutInflater.from(context),
            R.layout.item_other_hospital,
            null,
            false
        )
        _headerBinding = binding
    }

    private lateinit var _areaAdapter: QuickAdapter<ItemChooseAreaBinding, HospitalItemViewModel>
    private lateinit var _hospitalAdapter: QuickAdapter<ItemChooseHospitalBinding, HospitalItemViewModel>

    private fun initView() {
        _areaAdapter = QuickAdapter(R.layout.item_choose_area) { binding, item ->
            binding.viewModel = item
        }
        _binding.rvAreaList.adapter = _areaAdapter
        _hospitalAdapter = QuickAdapter(R.layout.item_choose_hospital) { binding, item ->
            binding.viewModel = item
        }
        _binding.rvHospitalList.adapter = _hospitalAdapter
    }

    private fun initEvent() {
        _viewModel.areaDataLiveData.observe(this) {
            _areaAdapter.setNewInstance(it)
            // Loads hospitals for the first area straight away; it[0] expects the area list to
            // hold at least one entry.
            _viewModel.loadHospitalData(it[0])
        }
        _viewModel.hospitalByAreaDataLiveData.observe(this) {
            addOtherLayout()
            _hospitalAdapter.setNewInstance(it)
        }
        _areaAdapter.setOnItemClickListener { _, _, position ->
            // Uncheck the previously checked area before checking the clicked one
            for (data in _areaAdapter.data) {
                if (data.checked) {
                    data.checked = false
                    _areaAdapter.notifyItemChanged(_areaAdapter.getItemPosition(data))
                    // The break expects at most one checked area, which this handler keeps true by
                    // unchecking before checking.
                    break
                }
            }
            // The clicked item is checked after the loop, so clicking the area that is already
            // checked unchecks it and then checks it again. The host activity, which must be a
            // HospitalContainerActivity, is then told of the choice.
            val item = _areaAdapter.getItem(position)
            item.checked = true
            _areaAdapter.notifyItemChanged(position)
            (activity as HospitalContainerActivity).chooseAreaShowHospital(item)
        }
        _hospitalAdapter.setOnItemClickListener { _, _, position ->
            val item = _hospitalAdapter.getItem(position)
            // The event carries the hospital's id, name and cityId, and it is posted before
            // routing to /app/DoctorCertificationActivity.
            EventBus.getDefault().post(ChooseHospitalEvent(item.id, item.name, item.cityId))
            Router.to("/app/DoctorCertificationActivity")
        }
    }

    private lateinit var _headerBinding: ItemOtherHospitalBinding
    private fun addOtherLayout() {
        val stringBuilder = SpanUtils()
        stringBuilder.append("其他医院")
        stringBuilder.append("（没有您所在的医院，点击添加）")
            .setForegroundColor(ColorUtils.getColor(R.color.c_AppColor_01))
        _headerBinding.tvItemName.text = stringBuilder.create()
        with(_headerBinding.root) {
            // The click only goes to adding a hospital when some area is checked; otherwise it
            // does nothing.
            setOnClick {
                for (data in _areaAdapter.data) {
                    if (data.checked) {
                        (activity as HospitalContainerActivity).gotoAddHospital()
                        break
                    }
                }
            }
            // Removing the header first keeps repeated hospital reloads from stacking copies of
            // the same header view.
            _hospitalAdapter.removeHeaderView(this)
            _hospitalAdapter.addHeaderView(this)
        }
    }

    /**
     * Both public methods only forward to the view model, and their results come back through the
     * LiveData observers registered in initEvent.
     */
    fun cityByArea(itemModel: HospitalItemViewModel) {
        _viewModel.loadData(itemModel)
    }

    fun areaByHospital(itemModel: HospitalItemViewModel) {
        _viewModel.loadHospitalData(itemModel)
    }

    override fun bindLayout(): Int = R.layout.fragment_choose_hospital

}
