/*
 * Lets the user pick who receives a new message in one of four modes: all patients, chosen groups
 * that receive, chosen groups that are excluded, or individually chosen patients. `initRecycler`
 * builds four header rows in an empty outer list, and the two group rows each hold a nested
 * checkbox list. Both nested lists and the individual-patient screen write into the single
 * `viewModel.checkedList`. `viewModel.type` holds the mode, and any change of mode clears that
 * list. The right toolbar button posts the mode and selection as a `CheckedNewMessEvent` and
 * closes the screen.
 */
package com.veltenia.pro.hospital.ui.patient.check_recipient

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityCheckRecipientBinding
import com.veltenia.pro.hospital.databinding.ItemCheckRecipientChildBinding
import com.veltenia.pro.hospital.databinding.ItemCheckRecipientParentBinding
import com.veltenia.pro.hospital.ui.patient.PatientRoute
import com.veltenia.pro.hospital.ui.patient.group_add_patient.event.CheckPatientEvent
import com.veltenia.pro.hospital.ui.patient.new_mess.data.CheckedNewMessData
import com.veltenia.pro.hospital.ui.patient.new_mess.event.CheckedNewMessEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/CheckRecipientActivity")
@AndroidEntryPoint(BaseActivity::class)
class CheckRecipientActivity : Hilt_CheckRecipientActivity() {
    override fun bindLayout(): Int = R.layout.activity_check_recipient
    private val _binding: ActivityCheckRecipientBinding by binding()
    private val viewModel: CheckRecipientViewModel by viewModels()
    /**
     * Assigned only in `initRecycler`, and must be set before the `groupList` observer in
     * `doBusiness` fires, or the lateinit read throws.
     */
    private lateinit var _canReceiveAdapter: QuickAdapter<ItemCheckRecipientChildBinding, CheckedNewMessData>
    private lateinit var _cannotReceiveAdapter: QuickAdapter<ItemCheckRecipientChildBinding, CheckedNewMessData>

    // 1: all patients, 2: selected groups receive, 3: selected groups excluded, 4: individually selected patients
    @JvmField
    var currentType: Int? = 1

    /**
     * Selection passed in from the caller; it is copied into the view model only when the view
     * model is new.
     */
    @JvmField
    var checkedList: ArrayList<CheckedNewMessData>? = null

    override fun bindBaseViewModel(): BaseViewModel = viewModel

    override fun bindViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A null type means the view model is fresh, so the incoming mode and selection seed it;
        // otherwise the kept view-model state wins over the fields.
        if (viewModel.type.value == null) {
            viewModel.checkedList.addAll(checkedList ?: mutableListOf())
            viewModel.type.value = currentType
        } else {
            // The view model outlived the previous screen, so its type and selection are kept.
            currentType = viewModel.type.value
        }
        _binding.tbTitle.leftView.setOnClickListener {
            finish()
        }
        _binding.tbTitle.rightView.setOnClickListener {
            //收件人
            if (currentType != 1 && viewModel.checkedList.isEmpty()) {
                toastShort("请选择收件人")
            } else {
                EventBus.getDefault().post(
                    CheckedNewMessEvent(
                        currentType ?: 1,
                        viewModel.checkedList
                    )
                )
                finish()
            }
        }
        initRecycler()
    }

    private fun initRecycler() {
        // The outer adapter never gets items and its binder does nothing; the four rows exist only
        // as header views, in the order they are added.
        val parentAdapter = QuickAdapter<ItemCheckRecipientParentBinding, Any>(
            R.layout.item_check_recipient_parent
        ) { _, _ -> }

        _binding.recyclerView.layoutManager = LinearLayoutManager(this@CheckRecipientActivity)
        _binding.recyclerView.adapter = parentAdapter

        val allBinding = ItemCheckRecipientParentBinding.inflate(
            layoutInflater,
            _binding.recyclerView,
            false
        )
        // Assigning `currentBinding` from null runs `checkedBinding` with no old row, which
        // expands this row before the lines below adjust it.
        if (currentType == 1) {
            currentBinding = allBinding
            allBinding.checkedIv.visibility = View.VISIBLE
            allBinding.rightIv.setImageResource(R.mipmap.ic_retract)
        }
        allBinding.rightIv.visibility = View.INVISIBLE
        // Runs after the setter, so the all-patients row never shows a nested list even when it is
        // the selected row.
        allBinding.recyclerViewFl.visibility = View.GONE
        allBinding.showTv.text = "所有患者"
        // Clicking a row only switches the highlighted row and the mode; clearing the selection is
        // left to the type observer in `doBusiness`.
        allBinding.root.setOnClick {
            currentBinding = allBinding
            viewModel.type.value = 1
        }
        parentAdapter.addHeaderView(allBinding.root)

        _canReceiveAdapter = QuickAdapter(
            R.layout.item_check_recipient_child
        ) { binding, item ->
            binding.checkBox.setOnCheckedChangeListener(null)
            // Membership uses the data class's `equals`, while removal below matches on `id` only.
            binding.checkBox.isChecked = viewModel.checkedList.contains(item)
            binding.checkBox.text = item.name
            binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (currentType == 2) {
                    if (isChecked) {
                        viewModel.checkedList.add(item)
                    } else {
                        // Removes every entry with the same id, so duplicates added earlier are
                        // all dropped together.
                        val it = viewModel.checkedList.iterator()
                        while (it.hasNext()) {
                            val temp = it.next()
                            if (temp.id == item.id) {
                                it.remove()
                            }
                        }
                    }
                }
            }
        }
        val canReceiveBinding = ItemCheckRecipientParentBinding.inflate(
            layoutInflater,
            _binding.recyclerView,
            false
        )
        if (currentType == 2) {
            currentBinding = canReceiveBinding
            canReceiveBinding.checkedIv.visibility = View.VISIBLE
            canReceiveBinding.rightIv.setImageResource(R.mipmap.ic_retract)
        }
        canReceiveBinding.showTv.text = "选中的分组能收到"
        canReceiveBinding.recyclerView.layoutManager =
            LinearLayoutManager(this@CheckRecipientActivity)
        canReceiveBinding.recyclerView.adapter = _canReceiveAdapter

        canReceiveBinding.root.setOnClick {
            currentBinding = canReceiveBinding
            viewModel.type.value = 2
        }
        parentAdapter.addHeaderView(canReceiveBinding.root)

        // Same behaviour as the receive list but active only in mode 3; because the list is
        // cleared on a mode change, switching from 2 to 3 starts with nothing checked.
        _cannotReceiveAdapter = QuickAdapter(
            R.layout.item_check_recipient_child
        ) { binding, item ->
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isChecked = viewModel.checkedList.contains(item)
            binding.checkBox.text = item.name
            binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (currentType == 3) {
                    if (isChecked) {
                        viewModel.checkedList.add(item)
                    } else {
                        val it = viewModel.checkedList.iterator()
                        while (it.hasNext()) {
                            val temp = it.next()
                            if (temp.id == item.id) {
                                it.remove()
                            }
                        }
                    }
                }
            }
        }
        val cannotReceiveBinding = ItemCheckRecipientParentBinding.inflate(
            layoutInflater,
            _binding.recyclerView,
            false
        )
        if (currentType == 3) {
            currentBinding = cannotReceiveBinding
            cannotReceiveBinding.checkedIv.visibility = View.VISIBLE
            cannotReceiveBinding.rightIv.setImageResource(R.mipmap.ic_retract)
        }
        cannotReceiveBinding.showTv.text = "选中的分组收不到"
        cannotReceiveBinding.recyclerView.layoutManager =
            LinearLayoutManager(this@CheckRecipientActivity)
        cannotReceiveBinding.recyclerView.adapter = _cannotReceiveAdapter

        cannotReceiveBinding.root.setOnClick {
            currentBinding = cannotReceiveBinding
            viewModel.type.value = 3
        }
        parentAdapter.addHeaderView(cannotReceiveBinding.root)

        val assignBinding = ItemCheckRecipientParentBinding.inflate(
            layoutInflater,
            _binding.recyclerView,
            false
        )
        if (currentType == 4) {
            currentBinding = assignBinding
            assignBinding.checkedIv.visibility = View.VISIBLE
        }
        assignBinding.showTv.text = "个别选中的能收到"
        // Set after the possible selection above, so this row stays collapsed even when chosen;
        // its `moreIv` signals that selection happens on another screen.
        assignBinding.recyclerViewFl.visibility = View.GONE
        assignBinding.rightIv.visibility = View.GONE
        assignBinding.moreIv.visibility = View.VISIBLE
        assignBinding.root.setOnClick {
            currentBinding = assignBinding
            // Re-entering mode 4 keeps the previously chosen patients so they are preselected on
            // the next screen; coming from another mode starts empty.
            if (currentType != 4) {
                viewModel.checkedList.clear()
            }
            PatientRoute.toGroupAddPatientActivity(
                "指定患者能收到",
                viewModel.checkedList
            )
            // Set after the navigation call; the observer then records mode 4, and the list is
            // already empty if the mode changed.
            viewModel.type.value = 4
        }
        parentAdapter.addHeaderView(assignBinding.root)
    }

    var currentBinding: ItemCheckRecipientParentBinding? = null
        set(value) {
            // Reselecting the same row does nothing, so its nested list is not rebound.
            if (value == currentBinding) {
                return
            }
            // Called before the field is assigned, so the old row can still be collapsed.
            checkedBinding(currentBinding, value)
            field = value
        }

    /**
     * Collapses the old row and expands the new one. `notifyDataSetChanged` only requests a
     * rebind, which happens on the next layout pass after a click's mode change has cleared the
     * list, so every checkbox shows the current selection.
     */
    private fun checkedBinding(
        oldParentBinding: ItemCheckRecipientParentBinding?,
        newParentBinding: ItemCheckRecipientParentBinding?,
    ) {
        oldParentBinding?.let {
            it.checkedIv.visibility = View.INVISIBLE
            it.rightIv.setImageResource(R.mipmap.ic_open)
            it.recyclerView.adapter?.notifyDataSetChanged()
            it.recyclerView.visibility = View.GONE
        }
        newParentBinding?.let {
            it.checkedIv.visibility = View.VISIBLE
            it.rightIv.setImageResource(R.mipmap.ic_retract)
            it.recyclerView.visibility = View.VISIBLE
            it.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun doBusiness() {
        viewModel.groupList.observe(this) {
            it ?: return@observe
            // Each nested adapter gets its own mutable copy of the same group list, so later
            // changes to one do not alter the other.
            _canReceiveAdapter.setNewInstance(it.toMutableList())
            _cannotReceiveAdapter.setNewInstance(it.toMutableList())
        }
        viewModel.type.observe(this) {
            // The first dispatch after observing usually carries the mode already stored in
            // `currentType` and returns here, which keeps a restored or seeded selection.
            if (currentType == it) {
                return@observe
            }
            currentType = it
            // A real mode change drops all checked entries; for example, moving from 2 with three
            // groups checked to 3 leaves the list empty.
            viewModel.checkedList.clear()
        }
        viewModel.getGroupList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkPatientEvent(event: CheckPatientEvent) {
        // The selection returned from the individual-patient screen replaces the list wholesale,
        // whatever mode is active.
        viewModel.checkedList.clear()
        viewModel.checkedList.addAll(event.checkedList)
    }

    override fun onDestroy() {
        // Balances the registration made in `bindViews`.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
