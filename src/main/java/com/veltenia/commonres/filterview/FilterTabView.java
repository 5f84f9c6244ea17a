/*
 * Builds a row of tappable filter tabs from a list of FilterTabModel entries, one child of
 * ll_filter per entry, each with a text, a count and an arrow. A tap toggles that entry's select
 * flag and swaps its arrow icon, clears whichever tab was chosen before, then reports the new
 * state to the listener and shows or hides an attached FilterView. The index of each child must
 * match the index of its list entry, because select and the visibility callbacks look tabs up by
 * position. While the FilterView animates, all tabs are disabled, and they are enabled again when
 * it reports the end.
 */
package com.veltenia.commonres.filterview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrolor.commonres.R;
import com.veltenia.commonres.FilterView;
import com.veltenia.commonres.filterview.model.FilterTabModel;
import com.veltenia.core.util.CollectionUtil;

import java.util.List;

/**
 * 自定义筛选tab
 */
public class FilterTabView extends RelativeLayout implements View.OnClickListener {
    /**
     * Public field called from select with the tab index and its flag after toggling.
     */
    public OnSelectListener OnSelectListener;
    private LinearLayout ll_filter;
    public TextView currentSelectTv;
    public TextView lastSelectTv;
    public ImageView currentSelectIv;
    public ImageView lastSelectIv;
    public TextView currentCountTv;
    /**
     * -1 means no tab has been picked since the last setList; select skips clearing a previous tab
     * while it holds -1.
     */
    int lastPosition = -1;
    /**
     * Set by select and read by the hide callback to reset the tab that opened the FilterView.
     */
    int currentPosition = -1;
    private View view;
    private List<FilterTabModel> list;
    private FilterView filterView;

    public FilterTabView(Context context) {
        this(context, null);
    }

    public FilterTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void initView(Context context) {
        // With attachToRoot true, inflate returns the root passed in, so view is this layout
        // itself.
        view = LayoutInflater.from(context).inflate(R.layout.view_filter_tab, this, true);
        ll_filter = view.findViewById(R.id.ll_filter);
    }

    /**
     * 初始化items
     */
    private void initItems(Context context) {
        // A blank list returns after removeAllViews, so no tabs from an earlier call stay in place.
        ll_filter.removeAllViews();
        if (CollectionUtil.isBlank(list)) {
            return;
        }
        //添加item
        for (int i = 0; i < list.size(); i++) {
            FilterTabModel entityBean = list.get(i);
            // Each item is inflated without a parent; only its inner ll_item_filter is kept.
            View viewItem = LayoutInflater.from(context).inflate(R.layout.view_filter_item, null);
            ConstraintLayout ll_item_filter = viewItem.findViewById(R.id.ll_item_filter);

            TextView tv_content = viewItem.findViewById(R.id.tv_content);
            // Overwritten on each loop pass, so after the loop it points at the last tab's count
            // view; select assigns it again for the tapped tab.
            currentCountTv = viewItem.findViewById(R.id.tv_count);

            tv_content.setText(entityBean.getContent());
            // The index stored here is read back in the click listener, so select gets this tab's
            // position in both list and ll_filter.
            ll_item_filter.setTag(i);
            ll_item_filter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //tab  exchange
                    int position = (Integer) v.getTag();
                    select(position);
                }
            });
            ((RelativeLayout) viewItem).removeAllViews();
            ll_filter.addView(ll_item_filter);
        }
    }


    /**
     * 设置tab内容
     */
    public void setList(List<FilterTabModel> list) {
        this.list = list;
        // Clearing the previous selection keeps select from resetting a tab or list entry that
        // belonged to the old list.
        lastPosition = -1;
        lastSelectIv = null;
        lastSelectTv = null;
        initItems(getContext());
    }

    /**
     * 设置回调
     */
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.OnSelectListener = onSelectListener;
    }

    /**
     * 选择切换
     */
    private void select(int position) {
        // getChildAt(position) finds the tapped tab because initItems added one child per list
        // entry, in list order.
        currentCountTv = (TextView) (ll_filter.getChildAt(position).findViewById(R.id.tv_count));
        currentSelectTv = (TextView) (ll_filter.getChildAt(position).findViewById(R.id.tv_content));
        currentSelectIv = (ImageView) (ll_filter.getChildAt(position).findViewById(R.id.iv_arrow));
        currentPosition = position;
        // Toggles the tapped tab. Example: tab 2 unselected is tapped, its flag becomes true and
        // the arrow turns up; a second tap sets it false with the drop arrow.
        if (list.get(position).isSelect()) {
            list.get(position).setSelect(false);
            currentSelectIv.setImageResource(R.mipmap.ic_pharmacist_drop);
        } else {
            list.get(position).setSelect(true);
            currentSelectIv.setImageResource(R.mipmap.ic_top_arrow);
        }
        // Only a different earlier tab is reset. Example: last 0, tap 1, so tab 0 gets the drop
        // arrow and flag false; tapping the same tab again skips this, since the toggle above
        // already handled it.
        if (currentPosition != lastPosition && lastPosition > -1) {
            lastSelectIv.setImageResource(R.mipmap.ic_pharmacist_drop);
            list.get(lastPosition).setSelect(false);
        }
        lastPosition = position;
        lastSelectIv = currentSelectIv;
        lastSelectTv = currentSelectTv;

        // The listener receives the flag after toggling, so true means the tab has just opened.
        if (OnSelectListener != null) {
            OnSelectListener.onSelectItem(position, list.get(position).isSelect());
        }
        if (filterView != null) {
            // The FilterView follows the tab: shown when the tab is now selected, hidden when it
            // was just deselected.
            if (list.get(position).isSelect()) {
                filterView.show();
            } else {
                filterView.hide();
            }
        }
    }

    /**
     * Does nothing; each tab gets its own listener in initItems.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * 选择回调
     */
    public interface OnSelectListener {

        void onSelectItem(int position, boolean isSelect);

    }


    /**
     * The argument is dereferenced at once, so it must not be null.
     */
    public void setFilterView(FilterView filterView) {
        this.filterView = filterView;
        this.filterView.setOnVisibilityChangeListener(new FilterView.OnVisibilityChangeListener() {
            @Override
            public void onShowing() {
                // Disabling every tab while the FilterView shows keeps taps from running select
                // during the transition.
                if (!CollectionUtil.isBlank(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        ll_filter.getChildAt(i).setEnabled(false);
                    }
                }
            }

            @Override
            public void onHideing() {
                if (!CollectionUtil.isBlank(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        // Tabs are disabled during hiding as well; only onEnd enables them again.
                        ll_filter.getChildAt(i).setEnabled(false);
                    }
                    //恢复原始状态
                    list.get(currentPosition).setSelect(false);
                    currentSelectIv.setImageResource(R.mipmap.ic_pharmacist_drop);

                }
            }

            @Override
            public void onEnd(boolean isShow) {
                // Enables all tabs after either transition, whatever isShow is.
                if (!CollectionUtil.isBlank(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        ll_filter.getChildAt(i).setEnabled(true);
                    }
                }
            }
        });
    }
}
