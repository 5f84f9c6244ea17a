/*
 * Hosts a stepwise hospital picker: province, city and hospital fragments take turns in one
 * container, and a keyword search list can replace them. The public choose methods move the flow
 * forward by recording the selection, updating the breadcrumb labels and switching fragments. The
 * back methods move it backward by clearing later selections and labels. The search keyword
 * LiveData decides whether the result list or the fragment container is visible. Picking a search
 * result posts a ChooseHospitalEvent on EventBus and routes to the certification screen. The
 * stored province, city and area are what gotoAddHospital forwards.
 */
package com.veltenia.pro.hospital.ui.user.choose_hospital

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SpanUtils
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.core.ext.binding
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityHospitalContainerBinding
import com.veltenia.pro.hospital.databinding.ItemHospitalSearchBinding
import com.veltenia.pro.hospital.databinding.ItemOtherHospitalBinding
import com.veltenia.pro.hospital.ui.user.choose_hospital.city.ChooseCityFragment
import com.veltenia.pro.hospital.ui.user.choose_hospital.hosoital.ChooseHospitalFragment
import com.veltenia.pro.hospital.ui.user.choose_hospital.item_model.HospitalItemViewModel
import com.veltenia.pro.hospital.ui.user.choose_hospital.model.ChooseHospitalEvent
import com.veltenia.pro.hospital.ui.user.choose_hospital.province.ChooseProvinceFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/HospitalContainerActivity")
@AndroidEntryPoint(BaseActivity::class)
class HospitalContainerActivity : Hilt_HospitalContainerActivity() {

    /**
     * 选择省份
     */
    @JvmField
    @Inject
    var chooseProvinceFragment: ChooseProvinceFragment? = null

    /**
     * 根据省份，选择城市
     */
    @JvmField
    @Inject
    var chooseCityFragment: ChooseCityFragment? = null

    /**
     * 根据城市，选择区域
     */
    @JvmField
    @Inject
    var chooseAreaFragment: ChooseHospitalFragment? = null

    /**
     * Fragment now visible in rl_container; switchFragment hides it before showing another, and
     * onBackPressed and the keyword observer branch on its type.
     */
    private var currentFragment: Fragment? = null

    /**
     * The province, city and area selections are handed to toAddHospitalActivity and cleared from
     * the end backward when the user steps back.
     */
    private var currentProvince: HospitalItemViewModel? = null

    private var currentCity: HospitalItemViewModel? = null

    private var currentArea: HospitalItemViewModel? = null

    private val mBinding: ActivityHospitalContainerBinding by binding()

    /**
     * 持有的ViewModel
     */
    private val viewModel: HospitalContainerViewModel by viewModels()

    override fun bindBaseViewModel(): HospitalContainerViewModel = viewModel

    override fun bindLayout(): Int {
        return R.layout.activity_hospital_container
    }

    override fun bindViews() {
        mBinding.viewModel = viewModel
    }

    override fun doBusiness() {

        // initView must run before initEvent, because initEvent uses the lateinit adapter and
        // header; the province step is always shown first, and the !! throws if injection left the
        // fragment null.
        initView()

        initEvent()

        switchFragment(chooseProvinceFragment!!)
    }

    private fun initView() {
        // Header is inflated once with no parent and reused by every addOtherLayout call.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_other_hospital, null, false)
        adapter = QuickAdapter<ItemHospitalSearchBinding, HospitalItemViewModel>(R.layout.item_hospital_search) { itemBinding, itemModel ->
            itemBinding.item = itemModel
        }
        mBinding.rvSearchList.adapter = adapter
    }

    private lateinit var headerBinding: ItemOtherHospitalBinding

    private fun initEvent() {
        viewModel.searchDataLiveData.observe(this) {
            // Even an empty result keeps a header row, worded as no match, so the user can still
            // reach the add-hospital screen.
            if (it.isEmpty()) {
                addOtherLayout(true)
            } else {
                addOtherLayout(false) }
            adapter.setNewInstance(it) }
        viewModel.searchKeywordLiveData.observe(this) {
            if (TextUtils.isEmpty(it)) {
                mBinding.rvSearchList.visibility = View.GONE
                mBinding.rlContainer.visibility = View.VISIBLE
                mBinding.llTopLayout.visibility = View.GONE
                // With no keyword, the breadcrumb is shown only on the city or hospital step,
                // since the province step has nothing above it to go back to.
                if (currentFragment is ChooseCityFragment || currentFragment is ChooseHospitalFragment) mBinding.llTopLayout.visibility = View.VISIBLE
            } else {
                mBinding.rvSearchList.visibility = View.VISIBLE
                mBinding.rlContainer.visibility = View.GONE
                mBinding.llTopLayout.visibility = View.GONE
                // A non-empty keyword hides both the container and the breadcrumb and starts the
                // search in the view model.
                viewModel.searchHospitalData(it) } }
        viewModel.navigationBackLiveData.observe(this) {
            // Routing through onBackPressed applies the same priority: clear the search first,
            // then step back.
            onBackPressed() }

        mBinding.tvProvince.setOnClick { backToProvince() }

        mBinding.tvCity.setOnClick { backToCity() }

        adapter.setOnItemClickListener { _, _, position ->
            val itemModel = adapter.getItem(position)
            EventBus.getDefault()
                .post(ChooseHospitalEvent(itemModel.id,itemModel.name,itemModel.cityId))
            Router.to("/app/DoctorCertificationActivity") }
    }

    private lateinit var adapter: QuickAdapter<ItemHospitalSearchBinding, HospitalItemViewModel>

    fun chooseProvinceShowCity(itemModel: HospitalItemViewModel) {
        currentProvince = itemModel
        mBinding.tvProvince.text = itemModel.name
        // A new province invalidates any earlier city, so its label is blanked.
        mBinding.tvCity.text = ""
        mBinding.llTopLayout.visibility = View.VISIBLE
        switchFragment(chooseCityFragment!!)
        // The fragment is switched before provinceByCity is called, so it is added or shown before
        // it receives the province.
        chooseCityFragment?.provinceByCity(itemModel)
    }

    fun chooseCityShowArea(itemModel: HospitalItemViewModel) {
        currentCity = itemModel
        mBinding.tvCity.text = itemModel.name
        mBinding.llTopLayout.visibility = View.VISIBLE
        switchFragment(chooseAreaFragment!!)
        chooseAreaFragment?.cityByArea(itemModel)
    }

    fun chooseAreaShowHospital(itemModel: HospitalItemViewModel) {
        currentArea = itemModel
        // No fragment switch here: the hospital fragment is already showing and only reloads for
        // the chosen area.
        chooseAreaFragment?.areaByHospital(itemModel)
    }

    /**
     * 返回选择省
     */
    private fun backToProvince() {
        currentProvince = null
        currentCity = null
        currentArea = null
        mBinding.tvProvince.text = ""
        mBinding.tvCity.text = ""
        mBinding.llTopLayout.visibility = View.GONE
        switchFragment(chooseProvinceFragment!!)
    }

    /**
     * 返回选择市
     */
    private fun backToCity() {
        currentCity = null
        currentArea = null
        mBinding.tvCity.text = ""
        switchFragment(chooseCityFragment!!)
        // During an active search the keyword observer keeps the breadcrumb hidden, so it is
        // restored only when the keyword is empty.
        if (TextUtils.isEmpty(viewModel.searchKeywordLiveData.value)) {
            mBinding.llTopLayout.visibility = View.VISIBLE
        }
    }

    /**
     * 去添加医院
     */
    fun gotoAddHospital() {
        // An area named 全部 is treated as no area chosen before the selections are forwarded.
        if (currentArea?.name == "全部") currentArea = null
        Router.toAddHospitalActivity(currentProvince, currentCity, currentArea)
    }

    private fun addOtherLayout(isEmpty: Boolean) {
        val spanUtils = SpanUtils()
        if (isEmpty) {
            spanUtils.append("暂无匹配结果")
        } else {
            spanUtils.append("其他医院")
        }
        // Only this suffix gets the app colour; the prefix reads as no match when the results are
        // empty and as other hospitals otherwise.
        spanUtils.append("（没有您所在的医院，点击添加）")
            .setForegroundColor(ColorUtils.getColor(R.color.c_AppColor_01))
        headerBinding.tvItemName.text = spanUtils.create()
        headerBinding.root.setOnClick {
            gotoAddHospital()
        }
        // Removing before adding keeps repeated search results from stacking the same header more
        // than once.
        adapter.removeHeaderView(headerBinding.root)
        adapter.addHeaderView(headerBinding.root)
    }

    private fun switchFragment(fragment: Fragment) {
        // A fragment that is already added is toggled with showHide; a new one is added to
        // rl_container after the current one is hidden, so no fragment is added twice.
        if (fragment.isAdded) {
            FragmentUtils.showHide(fragment, currentFragment)
        } else {
            if (currentFragment != null) FragmentUtils.hide(currentFragment!!)
            FragmentUtils.add(supportFragmentManager, fragment, R.id.rl_container)
        }
        currentFragment = fragment
    }

    override fun onBackPressed() {
        when {
            // An active search takes priority: back clears the input instead of leaving the step.
            !TextUtils.isEmpty(viewModel.searchKeywordLiveData.value) -> {
                mBinding.etInputSearch.setText("")
            }
            // From the province step back closes the screen; from the city or hospital step it
            // goes back one step, clearing the later selections.
            currentFragment is ChooseProvinceFragment -> {
                finish()
            }
            currentFragment is ChooseCityFragment -> {
                backToProvince()
            }
            currentFragment is ChooseHospitalFragment -> {
                backToCity()
            }
            else -> finish()
        }
    }
}
