/*
 * Copies launch values from the starting Intent into a MeetingActivity's fields. inject casts the
 * target, then reads each string extra only when the Intent carries an extras bundle, with the
 * field's current value as the default. The list, int and boolean extras are read straight from
 * the Intent. Fields keep whatever values they were initialised with until inject runs.
 */
package com.veltenia.pro.hospital.ui.video.meeting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.http.entity.vc.RoomConfigEntity

class `MeetingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is not a MeetingActivity.
        val substitute: MeetingActivity = target as MeetingActivity
        // With no extras bundle the field is left unchanged. Otherwise getString falls back to the
        // field's current value, so a missing key (or a null value) also leaves it unchanged.
        substitute.offlineUrl = if (null == substitute.getIntent().getExtras()) substitute.offlineUrl else substitute.getIntent().getExtras().getString("offlineUrl", substitute.offlineUrl)
        substitute.onlineUrl = if (null == substitute.getIntent().getExtras()) substitute.onlineUrl else substitute.getIntent().getExtras().getString("onlineUrl", substitute.onlineUrl)
        substitute.caseId = if (null == substitute.getIntent().getExtras()) substitute.caseId else substitute.getIntent().getExtras().getString("caseId", substitute.caseId)
        substitute.diseaseId = if (null == substitute.getIntent().getExtras()) substitute.diseaseId else substitute.getIntent().getExtras().getString("diseaseId", substitute.diseaseId)
        substitute.userId = if (null == substitute.getIntent().getExtras()) substitute.userId else substitute.getIntent().getExtras().getString("userId", substitute.userId)
        substitute.userName = if (null == substitute.getIntent().getExtras()) substitute.userName else substitute.getIntent().getExtras().getString("userName", substitute.userName)
        substitute.userSig = if (null == substitute.getIntent().getExtras()) substitute.userSig else substitute.getIntent().getExtras().getString("userSig", substitute.userSig)
        substitute.userAvatar = if (null == substitute.getIntent().getExtras()) substitute.userAvatar else substitute.getIntent().getExtras().getString("userAvatar", substitute.userAvatar)
        // Unlike the other fields, historyList becomes null when the extra is absent; the extra
        // must hold an ArrayList of RoomConfigEntity.Record.
        substitute.historyList = substitute.getIntent().getSerializableExtra("historyList") as ArrayList<RoomConfigEntity.Record>?
        substitute.roomId = substitute.getIntent().getIntExtra("roomId" , substitute.roomId!!)
        // isOther and couldTcm must already be non-null here, because their current values are
        // unwrapped with !! to serve as defaults.
        substitute.isOther = substitute.getIntent().getBooleanExtra("isOther", substitute.isOther!!)
        substitute.couldTcm = substitute.getIntent().getBooleanExtra("couldTcm", substitute.couldTcm!!)
        // The extra is read under the key is_store_vedio, not under the field's name.
        substitute.isVideoStore = substitute.getIntent().getBooleanExtra("is_store_vedio", substitute.isVideoStore)
    }

}
