package com.veltenia.pro.hospital.ui.im.storedoctor

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.ext.toIntOrZero
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.DateTimeUtils
import com.veltenia.pro.hospital.ui.im.recycleview.MsgRemoteType
import com.veltenia.pro.hospital.ui.im.recycleview.getMsgRemoteType
import com.veltenia.pro.hospital.ui.im.utils.IMParseUtil
import com.veltenia.pro.hospital.ui.main.home_fragment.ConsultViewModel
import com.veltenia.pro.hospital.ui.user.income.RefreshLoadMoreModel
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import com.veltenia.sqlite.entity.UserInfoEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.internal.toLongOrDefault

@HiltViewModel
class StoreDoctorListViewModel @Inject constructor(private val repository: StoreDoctorListRepository) :
    BaseViewModel() {

    var type = 0
    var userVisit= SingleLiveData<Boolean>()

    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        Router.to("/app/PrescriptionOrderStoreActivity")
    }

    private val _consultList =
        MutableSharedFlow<Map<Int, List<ConsultViewModel>>>()
    val consultList = _consultList.asLiveData()
    private val _treatNum=MutableStateFlow("")
    val treatNum=_treatNum.asLiveData()
    /**
     * Starts hidden, so the count view stays gone until a count of at least 1 arrives.
     */
    val treatNumViewIsGone=SingleLiveData<Boolean>().apply { this.value=true }
     var msgAllList = mutableListOf<ConsultViewModel>()

    val onLoadMoreCommand = BindingCommand<RefreshLayout>({
        page += 1
        getList(page)
    })

    val pageSize = 50
    var page = 1

    val mutex = Mutex()
    val map = mutableMapOf<Int, List<ConsultViewModel>>()

    val connectLost = MutableLiveData<Boolean>()
    val connectHint = MutableLiveData<String>()

    init{
        userVisit.value=false
    }

    fun requestShield(patientId: String, operate: String) {
        viewModelScope.launch {
            repository.requestShield(patientId, operate).isSuccess()
        }
    }

    fun requestTreatNumStore(){
        viewModelScope.launch {
            val respond=repository.requestTreatNumStore()
            if(respond.isFailure()){
                _treatNum.emit("")
                treatNumViewIsGone.value=true
            }else{
                val num=respond.data?.videoCount
                // A missing count and a zero count are treated like a failed request: empty text
                // and hidden view.
                if(num==null||num<1){
                    _treatNum.emit("")
                    treatNumViewIsGone.value=true
                }else{
                    _treatNum.emit(num.toString())
                    treatNumViewIsGone.value=false
                }
            }
        }
    }

    //    未读红点
    private val _isRedDotVisible = MutableStateFlow(false)
    val isRedDotVisible = _isRedDotVisible.asLiveData()

    fun getUnreadRedDot() {
        // The database is read on the IO dispatcher. Any unread row found makes the red dot
        // visible.
        viewModelScope.launch(Dispatchers.IO) {
            val entity = if (type == 0) {
                repository.userDatabaseManager.getDatabase().chatMsgStoreListDao()
                    .queryRedDotUnread()
            } else {
                repository.userDatabaseManager.getDatabase().chatMsgStoreListDao()
                    .queryRedDotUnreadOther()
            }
            _isRedDotVisible.emit(entity != null)
        }
    }

    fun getList(p: Int) {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                mutex.withLock {
                    // 第一页从最新消息开始，否则从已有列表最后一条之前继续
                    val co = if (p == 1) {
                        null
                    } else {
                        msgAllList.lastOrNull()
                    }

                    // Keyset paging on time: page 1 passes Long.MAX_VALUE so nothing is cut off,
                    // and later pages pass the timeMillis of the last item in msgAllList. Type 0
                    // and other types read different list queries.
                    val entities = if (type == 0) {
                        repository.userDatabaseManager.getDatabase().chatMsgStoreListDao()
                            .loadForPage(co?.timeMillis ?: Long.MAX_VALUE, 0, pageSize)
                    } else {
                        repository.userDatabaseManager.getDatabase().chatMsgStoreListDao()
                            .loadForPageOther(co?.timeMillis ?: Long.MAX_VALUE, 0, pageSize)
                    }

                    val list = entities.map { entity ->
                        val allUser: UserInfoEntity? = if (entity.patientName.isNullOrEmpty()) {
                            repository.queryUserById(entity.userId)
                        } else {
                            null
                        }

                        ConsultViewModel().apply {
                            this.id = entity.id
                            this.avatarUrl= if(entity.patientName.isNullOrEmpty().not()){
                                entity.patientHeadUrl
                            }else{
                                allUser?.headPortrait
                            }
                            this.userId = entity.userId
                            this.name=if(entity.patientName.isNullOrEmpty().not()){
                                entity.patientName.toString()
                            }else{
                                allUser?.showName ?: ""
                            }
                            val msg = IMParseUtil.parseMsgToChatRemoteMsgEntity(entity.msg)
                            this.msgContent = when (msg.type.getMsgRemoteType()) {
                                MsgRemoteType.Text -> msg.content.toString()
                                MsgRemoteType.Prescription -> "[处方]"
                                MsgRemoteType.Case -> "[病历]"
                                MsgRemoteType.Voice -> "[语音]"
                                MsgRemoteType.Video -> "[小视频]"
                                MsgRemoteType.Picture -> "[图片]"
                                MsgRemoteType.Consultation -> "[问诊单]"
                                MsgRemoteType.Condition -> "[问诊病情]"
                                MsgRemoteType.System -> msg.content.toString()
                                MsgRemoteType.Paid -> msg.paidContent?.detail?:""
                                MsgRemoteType.TcmPrescription -> "[处方]"
                                MsgRemoteType.RealNameAuthenticationSucceeded -> msg.content.toString()
                                MsgRemoteType.RealNameAuthenticationFailed -> msg.content.toString()
                                MsgRemoteType.RightConsultationHint -> msg.content.toString()
                            }
                            // An unparseable sendTime becomes 0 here and in timeMillis, so such a
                            // row is also the cursor value 0 if it ends a page.
                            this.time =
                                DateTimeUtils.weixinTime(
                                    msg.sendTime.toLongOrDefault(0L),
                                    System.currentTimeMillis()
                                )
                            this.timeMillis =
                                msg.sendTime.toLongOrDefault(0L)
                            this.msgTips = entity.unReadNum ?: 0
                            this.isDisturb = entity.isDisturb == 1
                            this.isTop = !TextUtils.isEmpty(entity.topTime)
                            // With no session the chat counts as not in progress and the fee
                            // status falls back to 0.
                            this.isConsultIng = msg.session?.isEnd?.not() ?: false
                            this.consultFeeStatus =
                                msg.session?.consultPayType?.toIntOrZero() ?: 0
                            this.patientFirstResponseTime = entity.patientFirstResp
                            this.doctorFirstResponseTime = entity.doctorFirstResp
                        }
                    }

                    // page is only set once the page has been built, so a failed load leaves it as
                    // it was.
                    this@StoreDoctorListViewModel.page = p
                    // The emitted map always holds one entry, keyed by the page just loaded, and
                    // it is the same map instance on every emit.
                    map.clear()
                    map[p] = list

                    _consultList.emit(map)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onConsultListItemRemove(position: Int, bean: ConsultViewModel) {
        viewModelScope.launch {
            val entity =
                repository.userDatabaseManager.getDatabase().chatMsgStoreListDao().queryMsg(bean.userId)
            // The row is kept and flagged with delete = 2 rather than removed, then the list
            // reloads from page 1.
            entity?.isDelete = 2
            entity?.let {
                repository.userDatabaseManager.getDatabase().chatMsgStoreListDao().updateChatMsg(it)
            }
            getList(1)
        }
    }

    //     置顶
    fun onConsultListItemTop(bean: ConsultViewModel) {
        viewModelScope.launch {
            repository.setMsgTop(bean.userId)
            // Reloads from page 1 so the item moves to its new place in the list.
            getList(1)
        }
    }

    //    免打扰
    fun onConsultListItemDisturb(bean: ConsultViewModel) {
        viewModelScope.launch {
            repository.setMsgDisturb(bean.userId)
            getList(1)
        }
    }
    fun queryUserVisit(){
        viewModelScope.launch {
            setLoading()
            val number = repository.queryUserVisit()
            setNormal()
            if(number.isFailure()){
                userVisit.value=false
                return@launch
            }
            // A successful reply with null data leaves the current value unchanged.
            number.data?:return@launch
            userVisit.value= number.data
        }
    }

     fun changeUserVisit(checked:Int){
        viewModelScope.launch {
            setLoading()
            val map=HashMap<String,Int>()
            map["visitStatus"]=checked
            val rep= repository.changeUserVisit(map)
            setNormal()
            if(rep.isFailure()){
                // On failure the switch goes back to its old state: checked = 1 gives false,
                // checked = 0 gives true.
                userVisit.value=checked==0
                return@launch
            }
            rep.data?:return@launch
            userVisit.value= rep.data
        }
    }

    //    评价列表页码
    private var _page = 1

    private val _dataLoadChangeEvent =
        SingleLiveData<RefreshLoadMoreModel<StoreDoctorItemModel>>()
    val dataLoadChangeLiveData = _dataLoadChangeEvent

    //下拉刷新
    val onRefreshCommand = BindingCommand<RefreshLayout> {
        _page = 1
        loadData()
    }

    //评价列表接口
    private fun loadData() {
        viewModelScope.launch {
            val number = repository.evaluateList(_page.toString())
            if(number.isSuccess()){
                val response = number.data
            val data = arrayListOf<StoreDoctorItemModel>()
            response?.result?.forEach {
                StoreDoctorItemModel().apply {
                    this.commentContent = it?.commentContent
                    createdAt = it?.createdAt
                    diagnosis = "疾病：" + "${it?.diagnosis}"
                    patientNickName = it?.patientNickName
                    patientHeadUrl = it?.patientHeadUrl
                    starLevel = it?.starLevel!!
                }.also {
                    data.add(it)
                }
            }
            val refreshLoadData = RefreshLoadMoreModel(
                mutableList = data,
                hasNext = response?.hasNext!!,
                page = _page
            )
            _dataLoadChangeEvent.setValue(refreshLoadData)
        }else{
                // On failure the counter steps back one page, so the next request asks for the
                // same page again. It never goes below 1.
                if(_page>1){
                    _page -= 1
                }
        }
        }
    }
}
