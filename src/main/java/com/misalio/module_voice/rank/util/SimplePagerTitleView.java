package com.misalio.module_voice.rank.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A pager title whose colour and size (sp) switch between the normal and the selected values as
 * its page is deselected or selected. Java, so that callers may use the setter form.
 */
public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    private int normalColor;
    private int selectedColor;
    private float normalSize;
    private float selectedSize;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        applyStyle(selectedColor, selectedSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        applyStyle(normalColor, normalSize);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    private void applyStyle(int color, float size) {
        setTextColor(color);
        // A size never set (0) leaves the current text size.
        if (size > 0) setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public int getNormalColor() { return normalColor; }
    public void setNormalColor(int normalColor) { this.normalColor = normalColor; }
    public int getSelectedColor() { return selectedColor; }
    public void setSelectedColor(int selectedColor) { this.selectedColor = selectedColor; }
    public float getNormalSize() { return normalSize; }
    public void setNormalSize(float normalSize) { this.normalSize = normalSize; }
    public float getSelectedSize() { return selectedSize; }
    public void setSelectedSize(float selectedSize) { this.selectedSize = selectedSize; }
}
