/*
 * Store version of the illness detail. diseaseId goes to IllnessDetailStoreViewModel. Two 4-column
 * picture grids, a vertical list of western medicines and a container of Chinese-medicine text
 * entries are fed from four LiveData. The tongue/face section hides itself when empty. The
 * Chinese-medicine container is cleared and rebuilt on every emission. All observers are
 * registered in doBusiness before getIllnessDetail runs.
 */
package com.veltenia.pro.hospital.ui.record.illness_detail

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.commonres.CatchGridLayoutManager
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.http.entity.emr.IllnessDetailEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityIllnessDetailStoreBinding
import com.veltenia.pro.hospital.databinding.ItemIllnessMedicationBinding
import com.veltenia.pro.hospital.databinding.ItemImgListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 病情详情 of a store consultation (diseaseId): the patient's description and the medicines asked
 * for, western (medicationApply) or Chinese patent (fblChineseMedicine), as
 * IllnessDetailStoreViewModel loads them.
 */
@Route(path = "/app/IllnessDetailStoreActivity")
@AndroidEntryPoint(BaseActivity::class)
class IllnessDetailStoreActivity : Hilt_IllnessDetailStoreActivity() {

    @JvmField
    @Autowired(name = "disease_id_key")
    var diseaseId: String? = ""

    private val _binding: ActivityIllnessDetailStoreBinding by binding()
    private val _viewModel: IllnessDetailStoreViewModel by viewModels()

    private val _imgAdapter = imgAdapter()
    private val _tongueFaceAdapter = imgAdapter()
    /**
     * Rows of the medicationApply list. Each item is bound whole, and the row layout picks the
     * fields.
     */
    private val _medicationAdapter =
        QuickAdapter<ItemIllnessMedicationBinding, IllnessDetailEntity.Item>(R.layout.item_illness_medication) { binding, item ->
            binding.item = item
        }

    override fun bindLayout(): Int = R.layout.activity_illness_detail_store

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        // A null id is replaced by "" before the view model sees it.
        _viewModel.diseaseId = diseaseId ?: ""
        _binding.viewModel = _viewModel
        _binding.tbTitle.leftView.setOnClick {
            finish()
        }
        _binding.otherRv.layoutManager = CatchGridLayoutManager(this, 4)
        _binding.otherRv.adapter = _imgAdapter
        _binding.tongueRv.layoutManager = CatchGridLayoutManager(this, 4)
        _binding.tongueRv.adapter = _tongueFaceAdapter
        // medicationApply is a RecyclerView laid out as a single vertical column.
        _binding.medicationApply.layoutManager = LinearLayoutManager(this)
        _binding.medicationApply.adapter = _medicationAdapter
    }

    override fun doBusiness() {
        _viewModel.imgList.observe(this) { _imgAdapter.setList(it) }
        _viewModel.imgTongueFaceList.observe(this) {
            // The tongue and face pictures show only when there are some.
            val visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            _binding.tongueTv.visibility = visibility
            _binding.tongueRv.visibility = visibility
            // The adapter gets the list even when it is hidden, so a later empty emission also
            // clears stale pictures.
            _tongueFaceAdapter.setList(it)
        }
        // Only the data part of the emitted value reaches the medication adapter.
        _viewModel.dataLoadChangeLiveData.observe(this) { _medicationAdapter.setList(it.data) }
        // removeAllViews runs first, so repeated emissions rebuild the container instead of
        // stacking duplicate entries.
        _viewModel.medicineList.observe(this) { list ->
            _binding.fblChineseMedicine.removeAllViews()
            // A null list leaves the container empty.
            list?.forEach { item ->
                _binding.fblChineseMedicine.addView(
                    TextView(this).apply {
                        // The quantity goes through BigDecimal to drop trailing zeros. For
                        // example, name "X" with quantity 10.0 and unit "g" gives "X 10g", and 2.5
                        // stays "2.5". A null quantity shows "0", and a null unit adds nothing.
                        text = "${item.name} ${(item.quantity ?: 0.0).toBigDecimal().stripTrailingZeros().toPlainString()}${item.unit ?: ""}"
                        // 40 px on the right and 16 px below separate the entries.
                        setPadding(0, 0, 40, 16)
                    }
                )
            }
        }
        _viewModel.getIllnessDetail()
    }

    /** Pictures only shown here, so their delete icon is hidden. */
    private fun imgAdapter() = QuickAdapter<ItemImgListBinding, String>(R.layout.item_img_list) { binding, item ->
        binding.pictureUrl = item
        binding.deleteIv.visibility = View.GONE
    }
}
