/*
 * Gives WheelView a NumberPicker-style API. XML attributes set its shown count, colors and
 * wrapping, display arrays replace its items, and the selected item is read back as text.
 */
package com.dortatix.tcxq.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dortatix.tcxq.widget.ext.wheelview.view.WheelView;
import com.example.namespace.R;

import java.util.Arrays;
import java.util.List;

/**
 * 文字滚轮选择器：显示一组文字，选中项居中
 */
public class NumberPickerView extends WheelView {

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without XML attributes the WheelView defaults stay; with them, each missing attribute
        // falls back to the current getter value.
        if (attrs == null) return;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberPickerView);
        setItemsVisible(a.getInt(R.styleable.NumberPickerView_npv_ShownCount, getItemsVisible()));
        setTextColorCenter(a.getColor(R.styleable.NumberPickerView_npv_TextColorSelected, getTextColorCenter()));
        setTextColorOut(a.getColor(R.styleable.NumberPickerView_npv_TextColorNormal, getTextColorOut()));
        setDividerColor(a.getColor(R.styleable.NumberPickerView_npv_DividerColor, getDividerColor()));
        setCyclic(a.getBoolean(R.styleable.NumberPickerView_npv_WrapSelectorWheel, isCyclic()));
        a.recycle();
    }

    public void refreshByNewDisplayedValues(String[] display) {
        setItems(Arrays.asList(display));
        // Selection resets to the first item, so callers set their own start index after this.
        setCurrentItem(0);
    }

    public String getContentByCurrValue() {
        List<?> items = getItems();
        // Returns empty for an empty list; otherwise setItems has already clamped the index into
        // range.
        return items.isEmpty() ? "" : items.get(getCurrentItem()).toString();
    }

    public boolean getWrapSelectorWheel() {
        return isCyclic();
    }

    public void setWrapSelectorWheel(boolean wrapSelectorWheel) {
        setCyclic(wrapSelectorWheel);
    }
}
