/*
 * Serializable model for one emoji tab: a tab icon, a label, the emoji entries shown under it and
 * a selection flag. The flag lives on each tab object, and this class does nothing to keep it set
 * on only one tab.
 */
package com.misalio.lib_base.bean.im;

import java.io.Serializable;
import java.util.List;

public class EmojiModel implements Serializable {

    private String tabIcon;
    private String label;
    private List<EmojiListModel> list;
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTabIcon() {
        return tabIcon;
    }

    public void setTabIcon(String tabIcon) {
        this.tabIcon = tabIcon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * model. The value is null until setList is called.
     */
    public List<EmojiListModel> getList() {
        return list;
    }

    public void setList(List<EmojiListModel> list) {
        this.list = list;
    }

}
