/*
 * Binds one prescription order row per item inside QuickAdapter's binding lambda, which sets the
 * item and the adapter-wide channel on the binding and wires four click targets. A row tap opens
 * one of two order screens, depending on status. The "again" action branches on channel and drug
 * type to choose a prescribing screen. The chat and recall actions run only when their id is
 * present, and recall hands off by posting a PrescriptionEvent on the default EventBus.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.list

import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.common.Router
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderBinding
import com.veltenia.pro.hospital.ui.user.my_prescription_order.event.PrescriptionEvent
import org.greenrobot.eventbus.EventBus

/**
 *@Description:  处方订单适配器
 */
class MyPrescriptionOrderAdapter(resourceChanel: Int) :
    QuickAdapter<ItemPrescriptionOrderBinding, PrescriptionOrderListItem>(R.layout.item_prescription_order, { binding, item ->
        binding.setItem(item)
        /**
         * resourceChanel comes from the constructor, so every row in one adapter shares the same
         * value.
         */
        binding.setResourceChanel(resourceChanel)
        binding.root.setOnClick {
            if ("2" == item.orderStatus)//代表状态是已支付，跳转详情控件
                // Any status other than "2", including null, goes to the detail screen instead.
                // Both routes send extra_type from the item's channel, defaulting to 0.
                ARouter.getInstance().build("/app/MyPrescriptionOrderInfoActivity").withString("id", item.id)
                    .withInt("extra_type", item.resourceChannel ?: 0)
                    .navigation()
            else ARouter.getInstance().build("/app/MyPrescriptionOrderDetailActivity").withString("id", item.id)
                .withInt("extra_type", item.resourceChannel ?: 0)
                .navigation()
        }
        binding.tvAgain.setOnClick {
            // Channel 1 only shows a toast and opens no screen.
            if (item.resourceChannel == 1)
                toastShort("敬请期待~")
            else {
                // Drug type "1" reopens the prescription editor with isRepeat false. Other types
                // pick a screen by channel.
                if ("1" == item.drugType)
                    Router.toEditPrescriptionActivity(
                        item.patientId ?: "",
                        "",
                        "0",
                        item.id,
                        isRepeat = false
                    )
                else {
                    //按来源渠道选择开方界面
                    if (item.resourceChannel==2||item.resourceChannel==3){
                        // Channels 2 and 3 both use the simple prescription screen, which also
                        // receives the channel as a string. A null channel never reaches this
                        // branch, because null matches neither 2 nor 3.
                        Router.toSimplePrescriptionActivityByApplyPrescription(item.patientId, item.id, "0", 1,item.resourceChannel?.toString()?:"")
                    }else{
                        // Reached for every other channel, including 0 and null.
                        Router.toChinesePrescriptionActivityByApplyPrescription(item.patientId, item.id, "0", 1)
                    }
                }
            }
        }
        binding.tvChat.setOnClick {
            // Nothing happens when patientId is null; a missing name or avatar URL falls back to
            // an empty string.
            item.patientId?.let { patientId -> Router.toChatDetailStoreActivity(patientId,item.patientName?:"",item.headerUrl?:"") }
        }
        binding.tvRecallPrescription.setOnClick {
            //发送撤销处方单事件
            item.id?.let {
                EventBus.getDefault().post(PrescriptionEvent.RecallPrescription(it))
            }
        }
    })
