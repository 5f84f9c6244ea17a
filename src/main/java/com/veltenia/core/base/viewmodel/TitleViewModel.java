/*
 * Holds the title bar's texts, icon, colours, background and sizes as an observable bean for data
 * binding. Each setter stores its value and then notifies the matching BR id, so bound layouts and
 * any OnPropertyChangedCallback read the getter again. No setter compares the old and new values,
 * so setting an unchanged value still sends a notification.
 */
package com.veltenia.core.base.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.veltenia.core.BR;

/**
 * 标题栏数据 (BaseViewModel.titleModel), bound by the title bar layout. Colours, icon and
 * background are resource ids and sizes are in sp; 0 and null leave the title bar's own value.
 */
public class TitleViewModel extends BaseObservable {
    /**
     * Until a setter runs, each field holds its Java default: null for the strings, 0 for the ints
     * and 0f for the sizes.
     */
    private String titleText;
    private String leftText;
    private String titleRightText;
    private int title_left_icon;
    private int titleColor;
    private int titleRightColor;
    private int backgroundColor;
    private float titleSize;
    private float titleRightSize;

    @Bindable
    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        // The notification comes after the assignment, so listeners that read the getter see the
        // new value.
        notifyPropertyChanged(BR.titleText);
    }

    @Bindable
    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
        notifyPropertyChanged(BR.leftText);
    }

    @Bindable
    public String getTitleRightText() {
        return titleRightText;
    }

    public void setTitleRightText(String titleRightText) {
        this.titleRightText = titleRightText;
        notifyPropertyChanged(BR.titleRightText);
    }

    /**
     * The underscore name produces the BR id title_left_icon, which is what setTitle_left_icon
     * notifies.
     */
    @Bindable
    public int getTitle_left_icon() {
        return title_left_icon;
    }

    public void setTitle_left_icon(int title_left_icon) {
        this.title_left_icon = title_left_icon;
        notifyPropertyChanged(BR.title_left_icon);
    }

    @Bindable
    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        notifyPropertyChanged(BR.titleColor);
    }

    @Bindable
    public int getTitleRightColor() {
        return titleRightColor;
    }

    public void setTitleRightColor(int titleRightColor) {
        this.titleRightColor = titleRightColor;
        notifyPropertyChanged(BR.titleRightColor);
    }

    @Bindable
    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        notifyPropertyChanged(BR.backgroundColor);
    }

    @Bindable
    public float getTitleSize() {
        return titleSize;
    }

    /**
     * Sizes are floats, so a fractional sp value such as 17.5 is kept as given.
     */
    public void setTitleSize(float titleSize) {
        this.titleSize = titleSize;
        notifyPropertyChanged(BR.titleSize);
    }

    @Bindable
    public float getTitleRightSize() {
        return titleRightSize;
    }

    public void setTitleRightSize(float titleRightSize) {
        this.titleRightSize = titleRightSize;
        notifyPropertyChanged(BR.titleRightSize);
    }
}
