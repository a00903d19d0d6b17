package com.misalio.lib_base.extension;

import androidx.annotation.NonNull;

import com.kingja.loadsir.core.LoadService;
import com.misalio.lib_base.base.BaseBean;
import com.misalio.lib_base.callback.ErrorCallback;
import com.misalio.lib_base.util.KLog;
import com.misalio.lib_base.util.ToastHelper;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer for the Retrofit calls: a parsed answer goes to onResult (whatever its code, the caller
 * reads it; a refused one also shows the server's message), a failed call (no connection, HTTP
 * error, unparsable body) to onFailed with a message.
 * Given a LoadService, an answer shows the page's content and a failure the error callback.
 */
public abstract class ApiSubscriberHelper<T> extends DisposableObserver<T> implements KoinComponent {

    private final LoadService<?> loadService;

    public ApiSubscriberHelper() {
        this(null);
    }

    public ApiSubscriberHelper(LoadService<?> loadService) {
        this.loadService = loadService;
    }

    /**
     * An answer brings the page back from an earlier empty or error state; a refused one (code
     * other than 200) shows the server's message. Then the answer goes to onResult.
     */
    @Override
    public void onNext(T t) {
        if (loadService != null) {
            loadService.showSuccess();
        }
        if (t instanceof BaseBean && ((BaseBean<?>) t).getCode() != 200) {
            ToastHelper.INSTANCE.showNormalToast(((BaseBean<?>) t).getMessage());
        }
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

    @Override
    public Koin getKoin() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    protected abstract void onResult(@NonNull T t);

    protected abstract void onFailed(String msg);
}
