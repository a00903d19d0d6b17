/*
 * Adapts an Android view click into a call on a Listener, tagging it with the source id fixed at
 * construction so one listener can tell several views apart.
 */
package com.misalio.module_voice.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    // listener
    final Listener mListener;
    // index
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
