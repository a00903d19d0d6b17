package com.misalio.lib_base.bean.voice;

/**
 * Both values stay as strings, so callers must parse them. Either one is null until it is set.
 */
public class NoticeturntableMultipleBean {
    private String multiple;
    private String selectGiftId;

    public String getMultiple() {
        return multiple;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public String getSelectGiftId() {
        return selectGiftId;
    }

    public void setSelectGiftId(String selectGiftId) {
        this.selectGiftId = selectGiftId;
    }
}
