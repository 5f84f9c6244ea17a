/*
 * Shows a two-level department picker: a group list and a child list holding the checked group's
 * sub-departments. doBusiness builds both adapters, then wires the observer and click listeners,
 * then asks the view model to load groups. When groups arrive, they fill the group list and the
 * first group's children fill the child list. Clicking a group moves the checked flag to it and
 * swaps the child list. Clicking a child posts a ChooseDepartmentEvent with its name and id on the
 * default EventBus, then routes to the doctor certification screen.
 */
package com.veltenia.pro.hospital.ui.user.choose_department

import android.text.InputType
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ResourceUtils
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityChooseDepartmentBinding
import com.veltenia.pro.hospital.databinding.ItemDepartmentChildBinding
import com.veltenia.pro.hospital.databinding.ItemDepartmentGroupBinding
import com.veltenia.pro.hospital.databinding.ItemDepartmentOtherBinding
import com.veltenia.pro.hospital.ui.user.choose_department.item_model.DepartmentItemModel
import com.veltenia.pro.hospital.ui.user.choose_department.mode.ChooseDepartmentEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/ChooseDepartmentActivity")
@AndroidEntryPoint(BaseActivity::class)
class ChooseDepartmentActivity : Hilt_ChooseDepartmentActivity()  {
    private val _binding: ActivityChooseDepartmentBinding by binding()
    private val _viewModel: ChooseDepartmentViewModel by viewModels()
    /**
     * Both adapters are lateinit and assigned in initView, so nothing may touch them before
     * initView runs.
     */
    private lateinit var _adapter: QuickAdapter<ItemDepartmentGroupBinding, DepartmentItemModel>
    private lateinit var _childAdapter: QuickAdapter<ItemDepartmentChildBinding, DepartmentItemModel.SecondDepart>
    private lateinit var _footerBinding: ItemDepartmentOtherBinding

    override fun bindBaseViewModel(): ChooseDepartmentViewModel = _viewModel

    override fun bindLayout(): Int = R.layout.activity_choose_department

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        // initView must run before initEvent, which calls the lateinit adapters and would throw
        // UninitializedPropertyAccessException otherwise.
        initView()
        initEvent()
        _viewModel.loadGroupData()
    }

    private fun initView() {
        _adapter = QuickAdapter(R.layout.item_department_group) {
            // 有数据时才绑定
            if(!ObjectUtils.isEmpty(data)){
                helper {
                    text(R.id.title, data.departName)
                    // A checked group gets the white rounded drawable; other groups get a color
                    // resource loaded as their background.
                    background(R.id.title,if(data.checked){  ResourceUtils.getDrawable(R.drawable.bg_white_round_4) }else{ ResourceUtils.getDrawable(R.color.c_F7f7f7_color) })
                    textColor(
                        R.id.title,
                        if (data.checked) ColorUtils.getColor(R.color.c_AppColor_01) else  ColorUtils.getColor(R.color.c_666666))
                }
            }
        }
        _binding.rvDepartmentGroup.adapter = _adapter
        _childAdapter = QuickAdapter(R.layout.item_department_child) {
            helper {

                text(R.id.tv_item_name, data.departName)

            }

        }
        _binding.rvDepartmentChild.adapter = _childAdapter
    }

    private fun initEvent(){
        // Each emission replaces the group list wholesale; the checked flags come from the emitted
        // models as they are.
        _viewModel.departmentGroupLiveData.observe(this){
            _adapter.setNewInstance(it)
            // Only a non-empty group list has a first group; the first group's
            // children are shown by default.
            if (!it.isNullOrEmpty()) _childAdapter.setNewInstance(it[0].secondDepart)
        }
        // Keeps at most one group checked. For example, with group 0 checked and a click at
        // position 2, group 0 is cleared and redrawn, group 2 is checked and redrawn, and the
        // child list shows group 2's secondDepart.
        _adapter.setOnItemClickListener{ _, _, i ->
            for (model in _adapter.data) {
                if(model.checked) {
                    model.checked = false
                    _adapter.notifyItemChanged(_adapter.getItemPosition(model))
                    // Stops at the first checked group found, so a second checked group would stay
                    // checked.
                    break
                }
            }
            // Clicking the already-checked group clears it and checks it again, so it stays
            // checked.
            val item = _adapter.getItem(i)
            item.checked = true
            _adapter.notifyItemChanged(i)
            // The child list is replaced rather than merged, so no children from the previous
            // group remain.
            _childAdapter.setNewInstance(item.secondDepart)
        }
        _childAdapter.setOnItemClickListener{ _, _, i ->
            val item = _childAdapter.getItem(i)
            val departmentChooseEvent = ChooseDepartmentEvent(item.departName,item.departId)
            // This is a plain, non-sticky post, so only subscribers registered at this moment
            // receive the event.
            EventBus.getDefault().post(departmentChooseEvent)
            Router.to("/app/DoctorCertificationActivity")
        }

    }

    private fun initOtherFooterLayout(){
        // Must run before addOtherLayout, which reads the lateinit _footerBinding.
        _footerBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.item_department_other,null,false)
    }
    private fun addOtherLayout(){
        val footerLayout = _footerBinding.root
        footerLayout.setOnClick {
            OtherInputDialog(this)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .setHint("请输入您所在的科室名称")
                .show()
        }
        // Removing the footer before adding it keeps it from being attached twice when this method
        // runs more than once.
        _adapter.removeFooterView(_footerBinding.root)
        _adapter.addFooterView(_footerBinding.root)
    }
}
