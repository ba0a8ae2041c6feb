/*
 * Holds the picker settings in public fields that OptionsPickerView reads; each setter stores one
 * value and returns this so calls chain. Values are stored as given, and limits are applied later,
 * for example WheelView raising an even visible count to the next odd one. build() takes its
 * element type from the caller, since the builder holds no items itself.
 */
package com.zentelor.commonui.pickerview.builder;

import android.content.Context;

import com.zentelor.commonui.pickerview.contrarywind.view.WheelView;
import com.zentelor.commonui.pickerview.listener.OnOptionsSelectListener;
import com.zentelor.commonui.pickerview.view.OptionsPickerView;

/**
 * Collects the settings of an OptionsPickerView; build() makes the picker.
 */
public class OptionsPickerBuilder {

    /**
     * Both fixed at construction; the listener receives the three wheel indexes when 确定 is pressed
     * and may be null.
     */
    public final Context context;
    public final OnOptionsSelectListener optionsSelectListener;
    public boolean isDialog;
    public String textContentTitle = "";
    public int textSizeContent = 18;
    /**
     * Default 5 rows; WheelView raises an even count to the next odd one, so 4 gives 5 and 6 gives
     * 7.
     */
    public int itemsVisibleCount = 5;
    /**
     * Row height is text size times this value; WheelView raises anything below 1 to 1.
     */
    public float lineSpacingMultiplier = 2f;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public boolean isAlphaGradient;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.optionsSelectListener = listener;
    }

    /**
     * true shows the picker in a centred dialog instead of a bottom sheet.
     */
    public OptionsPickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.textContentTitle = title;
        return this;
    }

    /**
     * Wheel text size in sp.
     */
    public OptionsPickerBuilder setContentTextSize(int textSize) {
        this.textSizeContent = textSize;
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int count) {
        this.itemsVisibleCount = count;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        return this;
    }

    public OptionsPickerBuilder setDividerType(WheelView.DividerType dividerType) {
        this.dividerType = dividerType;
        return this;
    }

    /**
     * true fades the rows towards the wheel's edges.
     */
    public OptionsPickerBuilder isAlphaGradient(boolean isAlphaGradient) {
        this.isAlphaGradient = isAlphaGradient;
        return this;
    }

    /**
     * Each call makes a new picker. Its constructor reads the title and wheel settings once, so
     * later builder changes don't restyle it, but isDialog is read only when the picker is first
     * shown.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
