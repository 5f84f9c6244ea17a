/*
 * Read-only screen for one illness record. bindViews passes diseaseId to IllnessDetailViewModel,
 * binds the layout to it, and wires three lists: two 4-column picture grids and a vertical list of
 * consultation questions. doBusiness subscribes each adapter to its LiveData and then asks the
 * view model to load the detail. Each later emission replaces that list's contents.
 */
package com.veltenia.pro.hospital.ui.record.illness_detail

import android.view.View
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
import com.veltenia.pro.hospital.databinding.ActivityIllnessDetailBinding
import com.veltenia.pro.hospital.databinding.ItemIllnessConsultationBinding
import com.veltenia.pro.hospital.databinding.ItemImgListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 病情详情: what a patient described before a consultation (diseaseId), as IllnessDetailViewModel
 * loads it.
 */
@Route(path = "/app/IllnessDetailActivity")
@AndroidEntryPoint(BaseActivity::class)
class IllnessDetailActivity : Hilt_IllnessDetailActivity() {

    @JvmField
    @Autowired(name = "disease_id_key")
    var diseaseId: String? = ""

    private val _binding: ActivityIllnessDetailBinding by binding()
    private val _viewModel: IllnessDetailViewModel by viewModels()

    /**
     * The two grids use separate instances from the same factory, because each adapter holds its
     * own list.
     */
    private val _imgAdapter = imgAdapter()
    private val _tongueFaceAdapter = imgAdapter()
    /**
     * Each questionnaire entry is handed whole to the row binding, which decides what to show.
     */
    private val _consultationAdapter =
        QuickAdapter<ItemIllnessConsultationBinding, IllnessDetailEntity.QuestionnaireVO>(R.layout.item_illness_consultation) { binding, item ->
            binding.item = item
        }

    override fun bindLayout(): Int = R.layout.activity_illness_detail

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        // A null id becomes "", so the view model always receives a non-null String.
        _viewModel.diseaseId = diseaseId ?: ""
        _binding.viewModel = _viewModel
        _binding.tbTitle.leftView.setOnClick {
            finish()
        }
        // The other pictures and the tongue/face pictures each get a 4-column grid.
        _binding.otherRv.layoutManager = CatchGridLayoutManager(this, 4)
        _binding.otherRv.adapter = _imgAdapter
        _binding.tongueRv.layoutManager = CatchGridLayoutManager(this, 4)
        _binding.tongueRv.adapter = _tongueFaceAdapter
        _binding.consultationRv.layoutManager = LinearLayoutManager(this)
        _binding.consultationRv.adapter = _consultationAdapter
    }

    override fun doBusiness() {
        // setList replaces an adapter's whole list on each emission, so a reload never appends
        // duplicates.
        _viewModel.imgList.observe(this) { _imgAdapter.setList(it) }
        _viewModel.imgTongueFaceList.observe(this) { _tongueFaceAdapter.setList(it) }
        _viewModel.consultationList.observe(this) { _consultationAdapter.setList(it) }
        // The observers are attached first, and then the load starts.
        _viewModel.getIllnessDetail()
    }

    /** Pictures only shown here, so their delete icon is hidden. */
    private fun imgAdapter() = QuickAdapter<ItemImgListBinding, String>(R.layout.item_img_list) { binding, item ->
        binding.pictureUrl = item
        binding.deleteIv.visibility = View.GONE
    }
}
