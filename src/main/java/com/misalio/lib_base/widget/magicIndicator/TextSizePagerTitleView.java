package com.misalio.lib_base.widget.magicIndicator;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 标题：a pager title whose colour, size (px) and typeface switch between the normal and the
 * selected set as its page is deselected or selected. A typeface object, when set, is used with
 * the style; otherwise the default family in that style. Java, so that callers may use both the
 * setters and the property form.
 */
public class TextSizePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    private int normalColor;
    private int selectedColor;
    private int normalSize;
    private int selectedSize;
    private int normalTypeface = Typeface.NORMAL;
    private int selectTypeface = Typeface.NORMAL;
    private Typeface normalTypefaceObj;
    private Typeface selectTypefaceObj;

    public TextSizePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        applyStyle(selectedColor, selectedSize, selectTypefaceObj, selectTypeface);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        applyStyle(normalColor, normalSize, normalTypefaceObj, normalTypeface);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    private void applyStyle(int color, int size, Typeface typefaceObj, int style) {
        setTextColor(color);
        // A size never set (0) leaves the current text size.
        if (size > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        setTypeface(typefaceObj != null ? Typeface.create(typefaceObj, style) : Typeface.defaultFromStyle(style));
    }

    public int getNormalColor() { return normalColor; }
    public void setNormalColor(int normalColor) { this.normalColor = normalColor; }
    public int getSelectedColor() { return selectedColor; }
    public void setSelectedColor(int selectedColor) { this.selectedColor = selectedColor; }
    public int getNormalSize() { return normalSize; }
    public void setNormalSize(int normalSize) { this.normalSize = normalSize; }
    public int getSelectedSize() { return selectedSize; }
    public void setSelectedSize(int selectedSize) { this.selectedSize = selectedSize; }
    public int getNormalTypeface() { return normalTypeface; }
    public void setNormalTypeface(int normalTypeface) { this.normalTypeface = normalTypeface; }
    public int getSelectTypeface() { return selectTypeface; }
    public void setSelectTypeface(int selectTypeface) { this.selectTypeface = selectTypeface; }
    public Typeface getNormalTypefaceObj() { return normalTypefaceObj; }
    public void setNormalTypefaceObj(Typeface normalTypefaceObj) { this.normalTypefaceObj = normalTypefaceObj; }
    public Typeface getSelectTypefaceObj() { return selectTypefaceObj; }
    public void setSelectTypefaceObj(Typeface selectTypefaceObj) { this.selectTypefaceObj = selectTypefaceObj; }
}
