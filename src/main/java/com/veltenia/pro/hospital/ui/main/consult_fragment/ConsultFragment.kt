/*
 * Shows the local conversation list from ConsultViewModel and writes the unread total of unmuted
 * rows into MainViewModel.homeMsgNumber. The list reloads in doBusiness, on each resume and on
 * each chat_msg broadcast. MQTT connection states arrive as sticky EventBus strings and drive
 * connectLost and connectHint, which the bar binds to. Tapping the bar reconnects through the
 * injected MqttUtil. The receiver and the EventBus registration are both released in
 * onDestroyView.
 */
package com.veltenia.pro.hospital.ui.main.consult_fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.core.common.Router
import com.veltenia.core.ext.observe
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentConsultBinding
import com.veltenia.pro.hospital.databinding.ItemConsultListBinding
import com.veltenia.pro.hospital.ui.im.mqtt.CONNECTING
import com.veltenia.pro.hospital.ui.im.mqtt.CONNECT_LOST
import com.veltenia.pro.hospital.ui.im.mqtt.CONNECT_SUCCESS
import com.veltenia.pro.hospital.ui.im.mqtt.MqttUtil
import com.veltenia.pro.hospital.ui.main.activity.MainViewModel
import com.veltenia.pro.hospital.ui.main.home_fragment.ConsultViewModel as ConsultItemViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 咨询: the conversations kept in the local database, with the bar shown while the message
 * connection is lost or connecting. The unread count of the conversations that are not muted is
 * the badge of this tab.
 */
@AndroidEntryPoint(BaseFragment::class)
class ConsultFragment @Inject constructor() : Hilt_ConsultFragment() {

    @Inject
    lateinit var mqttUtil: MqttUtil

    private val _binding: FragmentConsultBinding by binding()
    private val _viewModel: ConsultViewModel by viewModels()
    private val _mainViewModel: MainViewModel by activityViewModels()

    private val _adapter: QuickAdapter<ItemConsultListBinding, ConsultItemViewModel> =
        QuickAdapter(R.layout.item_consult_list) { binding, item ->
            binding.viewModel = item
            // Opens the chat detail with only the row's user id.
            binding.itemLayout.setOnClick { Router.toChatDetailActivity(item.userId) }
            binding.tvTop.setOnClick { _viewModel.onConsultListItemTop(item) }
            binding.tvDisturb.setOnClick { _viewModel.onConsultListItemDisturb(item) }
            // The index is looked up at click time, so it follows rows shifted by earlier
            // removals. It is -1 for an item already gone from the adapter.
            binding.tvRemove.setOnClick { _viewModel.onConsultListItemRemove(_adapter.data.indexOf(item), item) }
        }

    override fun bindLayout(): Int = R.layout.fragment_consult

    override fun bindBaseViewModel(): ConsultViewModel = _viewModel

    override fun bindViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        _binding.viewModel = _viewModel
        _binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        _binding.recyclerView.adapter = _adapter
        _binding.llConnectLost.setOnClick {
            // Reconnects only when the shown hint is the lost text, so a tap while connecting does
            // nothing.
            if (_viewModel.connectHint.value == getString(R.string.mqtt_connect_lost)) {
                mqttUtil.connect()
            }
        }
    }

    override fun doBusiness() {
        observe(viewLifecycleOwner, _viewModel.consultList) { list ->
            _adapter.setList(list)
            // Muted rows are left out of the badge: msgTips of 3 (muted), 2 and 1 give 3.
            _mainViewModel.homeMsgNumber.value = list.filterNot { it.isDisturb }.sumOf { it.msgTips }
        }
        // Registered here and unregistered in onDestroyView.
        context?.registerReceiver(_chatMsgReceiver, IntentFilter("com.veltenia.hnzzj.hosptial.chat_msg"))
        _viewModel.getList()
    }

    override fun onResume() {
        super.onResume()
        _viewModel.getList()
    }

    /**
     * The connection state MqttUtil posts as a sticky event, so the last one is delivered on
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMqttConnectState(event: String) {
        // Any other string posted to EventBus also reaches this method and is ignored. Success
        // hides the bar but leaves the last hint text in place.
        when (event) {
            CONNECT_LOST -> {
                _viewModel.connectLost.value = true
                _viewModel.connectHint.value = getString(R.string.mqtt_connect_lost)
            }
            CONNECTING -> {
                // Connecting also shows the bar, only with a different hint.
                _viewModel.connectLost.value = true
                _viewModel.connectHint.value = getString(R.string.mqtt_connecting)
            }
            CONNECT_SUCCESS -> _viewModel.connectLost.value = false
        }
    }

    /**
     * The receiver is created with the fragment, so it exists before doBusiness registers it. Each
     * chat_msg broadcast only triggers a full reload.
     */
    private val _chatMsgReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            _viewModel.getList()
        }
    }

    override fun onDestroyView() {
        // Both unregistrations run before super, pairing with the registrations in doBusiness and
        // bindViews.
        context?.unregisterReceiver(_chatMsgReceiver)
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
