/*
 * Shows a bubble popup attached to another view, with two text options that report an int code
 * through OnOptionClick and then dismiss the popup. The constructor stores the listener and type.
 * The popup base class inflates getImplLayoutId's layout and calls onCreate, which styles the
 * bubble, labels the first option from type and wires both clicks.
 */
package com.veltenia.pro.hospital.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.veltenia.pro.hospital.R;

public class CustomBubbleAttachPopup extends BubbleAttachPopupView {

    public interface OnOptionClick {
        void onClick(int type);
    }

    private OnOptionClick onOptionClick;
    /**
     * Sets the first option's label and is also the code that option sends when clicked.
     */
    private int type;

    public CustomBubbleAttachPopup(Context context, OnOptionClick onOptionClick, int type) {
        super(context);
        // The listener must not be null, because both click handlers call it without a check.
        this.onOptionClick = onOptionClick;
        this.type = type;
    }

    // 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
    @Override
    protected void onCreate() {
        super.onCreate();
        setArrowWidth(XPopupUtils.dp2px(getContext(), 5));
        setArrowHeight(XPopupUtils.dp2px(getContext(), 6));

        setBubbleRadius(10);
        setArrowRadius(XPopupUtils.dp2px(getContext(), 3));
        // Removes the inflated layout's own background, so only the bubble styling set above
        // shows.
        getPopupImplView().setBackgroundResource(0);
        TextView tv1 = findViewById(R.id.tv_copy);
        // Type 1 and type 2 get fixed labels; any other value leaves the first option blank,
        // though it can still be clicked.
        switch (type) {
            case 1:
                tv1.setText("复制");
                break;
            case 2:
                tv1.setText("撤回处方");
                break;
            default:
                tv1.setText("");
                break;
        }
        tv1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionClick.onClick(type);
                dismiss();
            }
        });
        TextView tv2 = findViewById(R.id.tv_delete);
        tv2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends 1 whatever type was given, so with type 1 both options report the same
                // code.
                onOptionClick.onClick(1);
                dismiss();
            }
        });
    }

    // 返回自定义弹窗的布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_attach_popup;
    }
}
