/*
 * Stand-in for LoadSir 1.3 (com.kingja.loadsir, not served by the registry): the state that shows
 * the registered view itself.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public final class SuccessCallback extends Callback {

    private final View successView;

    public SuccessCallback(View successView) {
        this.successView = successView;
    }

    @Override
    protected int onCreateView() {
        return 0;
    }

    @Override
    public View buildView(Context context) {
        return successView;
    }
}
