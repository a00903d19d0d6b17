package com.misalio.lib_base.body;

/**
 * 实名认证人脸识别请求json
 */
public class RealityPersonBody {

    /** 头像ID */
    public long headIconId;
    
    /** 头像地址 */
    public String headIcon;
    
    /** 挂件图 */
    public String  frameIcon;
}
