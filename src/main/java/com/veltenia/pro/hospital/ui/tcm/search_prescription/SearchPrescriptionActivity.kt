/*
 * Runs the prescription search screen. On start it sets up three lists (search results, commonly
 * used recipes, search history) and asks the view model for the recipes and the stored history. An
 * observer on the keyword switches between those default lists (when the keyword is empty) and a
 * search (otherwise). The LiveData observers toggle visibility so that results and the default
 * lists are not shown together. Tapping a result or a commonly used recipe writes its fields into
 * the injected entity and routes to the detail page. Tapping a history entry refills the search
 * box. SearchPrescriptionStoreActivity takes its own branches here.
 */
package com.veltenia.pro.hospital.ui.tcm.search_prescription

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.http.entity.recommend.RecipeListEntity.RecipeEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivitySearchPrescriptionBinding
import com.veltenia.pro.hospital.databinding.ItemSearchRecordBinding
import com.veltenia.pro.hospital.databinding.ItemTcmSearchPrescriptionBinding
import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/SearchPrescriptionActivity")
@AndroidEntryPoint(BaseActivity::class)
open class SearchPrescriptionActivity : Hilt_SearchPrescriptionActivity() {
    val _binding: ActivitySearchPrescriptionBinding by binding()
    val _viewModel: SearchPrescriptionViewModel by viewModels()

    override fun bindBaseViewModel(): SearchPrescriptionViewModel = _viewModel

    @JvmField
    var pageFlag: Int? = 0

    @JvmField
    var entity: ChinesePrescriptionEntity? = null

    @JvmField
    var tcmProductionCode: Int? = pageFlag

    private lateinit var _searchAdapter: QuickAdapter<ItemTcmSearchPrescriptionBinding, RecipeEntity>
    private lateinit var _commonlyUsedAdapter: QuickAdapter<ItemSearchRecordBinding, RecipeEntity>
    private lateinit var _searchHistoryAdapter: QuickAdapter<ItemSearchRecordBinding, String>

    override fun bindLayout(): Int = R.layout.activity_search_prescription

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        initView()
        initEvent()
        // A null production code is sent as 0.
        _viewModel.requestRecipe(tcmProductionCode ?: 0)
        _viewModel.requestDBHistory()
    }

    fun initView() {
        _searchAdapter = QuickAdapter(
            R.layout.item_tcm_search_prescription
        ) { binding: ItemTcmSearchPrescriptionBinding, item: RecipeEntity ->
            binding.tvName.text = item.name
            var result = ""
            // price is stored in cents
            val price = if (item.price != null) {
                // Only positive prices get a label. Division by 100.0 gives a Double, so 1250
                // shows "￥12.5" and 1200 shows "￥12.0"; zero or a negative price shows nothing.
                if (item.price!! > 0) {
                    "￥" + item.price!! / 100.0
                } else {
                    ""
                }
            } else {
                ""
            }
            // Category codes 1 to 4 get their own label; any other value, null included, gets the
            // fallback label.
            val category = when (item.category) {
                1 -> "经典名方"
                2 -> "固定方剂"
                3 -> "民间方剂"
                4 -> "协定方剂"
                else -> "暂不支持"
            }
            // When the price is empty the text starts with a space before the category.
            result = "$price $category"
            binding.tvPriceType.text = result
        }
        _binding.rvSearchList.adapter = _searchAdapter
        // Shown when a search returns no rows.
        _searchAdapter.setEmptyView(R.layout.view_search_empty_data)
        _searchHistoryAdapter = QuickAdapter(
            R.layout.item_search_record
        ) { binding: ItemSearchRecordBinding, item: String ->
            binding.tvName.text = item
        }
        _binding.rvHistory.adapter = _searchHistoryAdapter
        _commonlyUsedAdapter = QuickAdapter(
            R.layout.item_search_record
        ) { binding: ItemSearchRecordBinding, item: RecipeEntity ->
            binding.tvName.text = item.name
        }
        _binding.rvRecipe.adapter = _commonlyUsedAdapter
        // The results list stays hidden until searchLiveData emits.
        _binding.rvSearchList.visibility = View.GONE
    }

    fun initEvent() {
        _viewModel.inputKeyWord.observe(this) { inputKey ->
            if (TextUtils.isEmpty(inputKey)) {
                // The store subclass does not reload commonly used recipes on an empty keyword.
                if (this !is SearchPrescriptionStoreActivity) {
                    _viewModel.requestRecipe(tcmProductionCode ?: 0)
                }
                _viewModel.requestDBHistory()
            } else {
                if (this is SearchPrescriptionStoreActivity) {
                    // The store subclass searches with fixed arguments 1 and 100.
                    _viewModel.tcmSearchPrescriptionStore(1, 100)
                } else {
                    _viewModel.requestSearch(tcmProductionCode ?: 0)
                }
            }
        }
        _viewModel.recipeLiveData.observe(this) {
            // A null or empty list hides the whole commonly used section.
            if (it.isNullOrEmpty()) {
                _binding.tvTitleRecipe.visibility = View.GONE
                _binding.rvRecipe.visibility = View.GONE
            } else {
                _binding.tvTitleRecipe.visibility = View.VISIBLE
                _binding.rvRecipe.visibility = View.VISIBLE
                _binding.rvSearchList.visibility = View.GONE
                _commonlyUsedAdapter.setNewInstance(it as MutableList<RecipeEntity>?)
            }
        }
        _viewModel.localSearchHistoryLiveData.observe(this) {
            // The adapter is updated before the visibility check, so an empty history also clears
            // old rows.
            _searchHistoryAdapter.setNewInstance(it as MutableList<String>?)
            if (it.isNullOrEmpty()) {
                _binding.rvHistory.visibility = View.GONE
                _binding.tvTitleHistory.visibility = View.GONE
            } else {
                _binding.rvHistory.visibility = View.VISIBLE
                _binding.tvTitleHistory.visibility = View.VISIBLE
                _binding.rvSearchList.visibility = View.GONE
            }
        }
        // Any emission, even an empty list, shows the results list and hides both default
        // sections.
        _viewModel.searchLiveData.observe(this) {
            _binding.rvSearchList.visibility = View.VISIBLE
            _searchAdapter.setNewInstance(it as MutableList<RecipeEntity>?)
            _binding.rvHistory.visibility = View.GONE
            _binding.tvTitleHistory.visibility = View.GONE
            _binding.tvTitleRecipe.visibility = View.GONE
            _binding.rvRecipe.visibility = View.GONE
        }
        _searchAdapter.setOnItemClickListener { _, _, position ->
            _viewModel.insert2DB(_searchAdapter.getItem(position).name!!)
            // If entity is null these assignments are skipped, but navigation still runs with
            // null.
            entity?.recipeId = _searchAdapter.getItem(position).recipeId
            entity?.category = _searchAdapter.getItem(position).category
            entity?.recipeName = _searchAdapter.getItem(position).name
            entity?.recipePrice = _searchAdapter.getItem(position).price
            PrescriptionRouter.toPrescriptionDetailActivity(
                entity,
                pageFlag!!,
                tcmProductionCode ?: 0
            )
        }
        // Unlike a search result, this tap copies no price and writes no history.
        _commonlyUsedAdapter.setOnItemClickListener { _, _, position ->
            entity?.recipeId = _commonlyUsedAdapter.getItem(position).recipeId
            entity?.category = _commonlyUsedAdapter.getItem(position).category
            entity?.recipeName = _commonlyUsedAdapter.getItem(position).name
            PrescriptionRouter.toPrescriptionDetailActivity(
                entity,
                pageFlag!!,
                tcmProductionCode ?: 0
            )
        }
        _searchHistoryAdapter.setOnItemClickListener { _, _, position ->
            _binding.etSearch.setText(_searchHistoryAdapter.getItem(position))
            // Puts the cursor after the refilled text.
            _binding.etSearch.setSelection(_searchHistoryAdapter.getItem(position).length)
        }
    }
}
