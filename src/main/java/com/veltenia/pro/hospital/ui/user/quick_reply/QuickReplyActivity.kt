/*
 * Shows the user's quick-reply phrases from QuickReplyViewModel and lets the user add, delete,
 * reorder and pick one. doBusiness asks the view model for the list, wires the add button, builds
 * the draggable adapter and then observes listData. Each list emission replaces the adapter data
 * and highlights the first visible row with a guide overlay. Tapping a row's content posts it on
 * EventBus as ImEventBean.QuickContent and closes the screen. Dragging sets isDragged, and both
 * back and selection pass through checkUpdate, which can offer to save the new order first.
 */
package com.veltenia.pro.hospital.ui.user.quick_reply

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.RelativeGuide
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.DraggableModule
import com.daimajia.swipe.SwipeLayout
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.ext.addDefItemDecoration
import com.veltenia.core.ext.binding
import com.veltenia.core.ext.observe
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityQuickReplyBinding
import com.veltenia.pro.hospital.databinding.ItemQuickReplyBinding
import com.veltenia.pro.hospital.ui.dialog.MessageDialog
import com.veltenia.pro.hospital.ui.im.event.ImEventBean
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/QuickReplyActivity")
@AndroidEntryPoint(BaseActivity::class)
class QuickReplyActivity : Hilt_QuickReplyActivity() {

    //binding
    private val _binding: ActivityQuickReplyBinding by binding()

    //viewModel
    val _viewModel: QuickReplyViewModel by viewModels()

    //adapter
    internal lateinit var _adapter: QuickAdapter<ItemQuickReplyBinding, QuickReplyItem>

    //item是否被拖动过
    private var isDragged = false


    override fun bindBaseViewModel(): QuickReplyViewModel {
        return _viewModel
    }


    override fun bindViews() {
        _binding.viewModel = _viewModel
    }


    override fun doBusiness() {
        // 获取数据
        _viewModel.getList()

        // 初始化事件
        initEvent()

        // 初始化RecycleView
        initRecycleView()

        // This must come after initRecycleView, because observerList calls _adapter.setList and
        // the lateinit adapter would throw if a value arrived before it was assigned.
        observe(_viewModel.listData) { observerList(it) }
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        // 点击新增
        _binding.buttonLayout.btn.setOnClick {
            //显示输入dialog
            object : QuickReplyInputDialog(this@QuickReplyActivity) {
                /**
                 * 输入完毕
                 */
                override fun inputComplete(content: String) {
                    // addItem suspends and returns whether the add succeeded. On false the dialog
                    // stays open so the text can be edited. On true the whole list is reloaded,
                    // which reaches observerList through listData.
                    lifecycleScope.launch {
                        var flag = _viewModel.addItem(content)

                        if (flag) {
                            dismiss()
                            //重新加载
                            _viewModel.getList()
                        }
                    }
                }
            }.setTitle("添加快捷回复").setHint("输入快捷回复内容...").setToast("请输入快捷回复内容").show()
        }
    }

    /**
     * 初始化RecycleView
     */
    private fun initRecycleView() {
        // The anonymous subclass mixes in DraggableModule so that draggableModule is available
        // below. The lambda binds each QuickReplyItem as its row layout's viewModel.
        _adapter = object : QuickAdapter<ItemQuickReplyBinding, QuickReplyItem>(
            R.layout.item_quick_reply,
            { binding, item ->
                binding.viewModel = item
            }
        ), DraggableModule {}

        _adapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {

            }

            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {

            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?,
                from: Int,
                target: RecyclerView.ViewHolder?,
                to: Int
            ) {
                // Any move of a row marks the order as changed. This flag is only set here and
                // only read by checkUpdate.
                isDragged = true
            }

        })
        //设置拖动
        _adapter.draggableModule.isDragEnabled = true

        _adapter.setEmptyView(R.layout.view_empty)

        // 添加点击
        _adapter.addChildClickViewIds(R.id.tv_remove, R.id.tv_content)
        _adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // 删除
                R.id.tv_remove -> {
                    // The swipe layout is looked up before the coroutine starts, so the menu that
                    // is closed later belongs to the row that was tapped.
                    val swipeMenuLayout =
                        _adapter.getViewByPosition(position, R.id.swipeMenuLayout) as SwipeLayout
                    lifecycleScope.launchWhenResumed {
                        // If the item has no id, the coroutine returns without calling removeItem.
                        // After a successful removal only that row is dropped from the adapter,
                        // without reloading the list.
                        var flag = _adapter.getItem(position).id?.let {
                            _viewModel.removeItem(it)
                        } ?: return@launchWhenResumed

                        if (flag) {
                            _adapter.removeAt(position)
                            //关闭swipeMenuLayout
                            swipeMenuLayout.close()
                        }
                    }
                }
                //发送快捷回复
                R.id.tv_content -> {
                    // A null content posts nothing, but the screen still goes through checkUpdate
                    // and finishes.
                    _adapter.getItem(position).content?.let {
                        EventBus.getDefault().post(ImEventBean.QuickContent(it))
                    }
                    checkUpdate {
                        finish()
                    }
                }
            }
        }

        _binding.recyclerView.adapter = _adapter
        _binding.recyclerView.addDefItemDecoration()
    }


    /**
     * 获取到数据
     */
    fun observerList(list: List<QuickReplyItem>) {
        //赋值给列表
        _adapter.setList(list)


        //第一次进入高光
        _binding.recyclerView.post {
            // post waits until the RecyclerView has laid out its rows, so positions can be
            // resolved. With an empty list the first visible position is RecyclerView.NO_POSITION,
            // findViewByPosition gives null and no guide is shown.
            val findFirstVisibleItemPosition =
                (_binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            firstVisibleView =
                (_binding.recyclerView.layoutManager as LinearLayoutManager).findViewByPosition(
                    findFirstVisibleItemPosition
                )
            firstVisibleView?.let {
                // The guide is labelled "guide1" and anchored to the window decor view. It dims
                // the screen, draws a rounded rectangle with padding 1 around the first row and
                // places view_guide_simple below that row.
                NewbieGuide.with(this@QuickReplyActivity).setLabel("guide1").anchor(window.decorView)
                    .addGuidePage(
                        GuidePage.newInstance().setBackgroundColor(Color.parseColor("#70000000"))
                            .addHighLight(
                                it,
                                HighLight.Shape.ROUND_RECTANGLE,
                                1,
                                RelativeGuide(R.layout.view_guide_simple, Gravity.BOTTOM)
                            )
                    )
                    .show()

            }
        }
    }


    private var firstVisibleView: View? = null

    override fun onBackPressed() {
        checkUpdate {
            super.onBackPressed()
        }
    }


    /**
     * Runs block at once when nothing was dragged. Otherwise it asks whether to save the phrase
     * order. Cancel runs block. Confirm does not run block, so the screen stays open; it sends the
     * current adapter order as comma-joined ids, for example rows with ids 3, 1, 2 become "3,1,2".
     */
    private fun checkUpdate(block: () -> Unit) {
        when (isDragged) {
            true -> {
                object : MessageDialog(this) {
                    override fun confirmBtn(dialog: Dialog) {
                        dialog.dismiss()
                        val map = _adapter.data.map {
                            it.id
                        }
                        _viewModel.updata(map.joinToString(","))
                    }

                    override fun cancelDialog(dialog: Dialog) {
                        super.cancelDialog(dialog)
                        block.invoke()

                    }
                }.setMessage("是否保存常用语顺序？").setLeftBtn("取消").setRightBtn("确认").show()
            }

            else -> {
                block.invoke()
            }
        }
    }


    override fun bindLayout(): Int {
        return R.layout.activity_quick_reply
    }

}
