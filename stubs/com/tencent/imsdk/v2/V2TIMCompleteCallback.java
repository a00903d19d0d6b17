package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (not served by the registry: only imsdk 5.1.62, which lacks this API): one callback for success (code
 * 0) and failure, with the value the call worked on.
 */
public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
