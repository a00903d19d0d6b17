/*
 * Public-field post request holding text, media strings and an int location type.
 */
package com.misalio.lib_base.body;

public class SendMomentBody {

    public String mediaId;//视频封面图
    public int locationType;
    public String textContent;//内容
    public String urls;//视频或者图片
}
