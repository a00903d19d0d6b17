package com.misalio.lib_base.extension;

import com.kingja.loadsir.core.LoadService;
import com.misalio.lib_base.callback.ErrorCallback;
import com.misalio.lib_base.util.KLog;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer for the Retrofit calls: a parsed answer goes to onResult (whatever its code, the caller
 * reads it), a failed call (no connection, HTTP error, unparsable body) to onFailed with a message.
 * Given a LoadService, a failure also switches the page to the error callback.
 */
public abstract class ApiSubscriberHelper<T> extends DisposableObserver<T> {

    private final LoadService<?> loadService;

    public ApiSubscriberHelper() {
        this(null);
    }

    public ApiSubscriberHelper(LoadService<?> loadService) {
        this.loadService = loadService;
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        KLog.e("ApiSubscriberHelper", e.toString());
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
        String msg = e.getMessage();
        onFailed(msg == null ? e.toString() : msg);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onResult(T t);

    public abstract void onFailed(String msg);
}
