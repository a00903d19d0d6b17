/*
 * Base view model behind every BaseActivity and BaseFragment page. It keeps the model, plus the
 * toolbar state and click commands that the activity_base frame binds. It turns calls such as
 * showLoading, startActivity or finish into one-shot events on UIChangeLiveData, which the page
 * observes and carries out. Pages add it as a lifecycle observer, so subclasses can override the
 * empty lifecycle hooks. onCleared ends its model and every subscription given to addSubscribe,
 * and BaseFragment also hands it the page's LoadService.
 */
package com.misalio.lib_base.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.kingja.loadsir.core.LoadService;
import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.event.SingleLiveEvent;
import com.misalio.lib_base.util.ToastHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel of every screen. It holds the model (the app's DataRepository), the toolbar state that
 * the base layout binds, and asks its view, through {@link UIChangeLiveData}, to show or hide the
 * loading dialog, open screens and finish. Subscriptions passed to addSubscribe end with it. It
 * observes its view's lifecycle (onCreate ... onDestroy).
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {
    /**
     * May be null; onCleared checks before calling model.onCleared.
     */
    protected M model;
    private final UIChangeLiveData uiChange = new UIChangeLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by BaseFragment on each onCreateView; stays null for an activity's view model.
     */
    private LoadService<?> loadService;

    // 标题栏
    private final ObservableField<String> tvTitle = new ObservableField<>("");
    /**
     * The text fields start empty, the color and background fields start null, and
     * ivToolbarIconRes starts at 0 until a subclass sets them.
     */
    private final ObservableField<String> toolbarRightText = new ObservableField<>("");
    private final ObservableField<Integer> toolbarRightColor = new ObservableField<>();
    private final ObservableField<Drawable> toolbarRightBgColor = new ObservableField<>();
    private final ObservableInt ivToolbarIconRes = new ObservableInt(0);

    // 标题栏右侧按钮
    private final BindingCommand<Void> ivToolbarIconOnClick = new BindingCommand<>(this::setToolbarRightClick);
    // 点击标题
    private final BindingCommand<Void> scrollToTopCommand = new BindingCommand<>(this::scrollToTop);
    // 下拉刷新 / 上拉加载
    private final BindingCommand<Void> refreshCommand = new BindingCommand<>(this::refreshCommand);
    /**
     * Each command holds a method reference to an overridable method, so a subclass changes the
     * reaction by overriding setToolbarRightClick, scrollToTop, refreshCommand or loadMoreCommand.
     */
    private final BindingCommand<Void> loadMoreCommand = new BindingCommand<>(this::loadMoreCommand);

    /**
     * Subclasses need a public constructor with exactly (MyApplication, DataRepository), which is
     * what AppViewModelFactory looks up; a constructor typed with a narrower model class is not
     * found.
     */
    public BaseViewModel(@NonNull MyApplication application, M model) {
        super(application);
        this.model = model;
    }

    public M getModel() {
        return model;
    }

    public UIChangeLiveData getUIChange() {
        return uiChange;
    }

    public LoadService<?> getLoadService() {
        return loadService;
    }

    public void setLoadService(LoadService<?> loadService) {
        this.loadService = loadService;
    }

    public ObservableField<String> getTvTitle() {
        return tvTitle;
    }

    public ObservableField<String> getToolbarRightText() {
        return toolbarRightText;
    }

    public ObservableField<Integer> getToolbarRightColor() {
        return toolbarRightColor;
    }

    public ObservableField<Drawable> getToolbarRightBgColor() {
        return toolbarRightBgColor;
    }

    public ObservableInt getIvToolbarIconRes() {
        return ivToolbarIconRes;
    }

    public BindingCommand<Void> getIvToolbarIconOnClick() {
        return ivToolbarIconOnClick;
    }

    public BindingCommand<Void> getScrollToTopCommand() {
        return scrollToTopCommand;
    }

    public BindingCommand<Void> getRefreshCommand() {
        return refreshCommand;
    }

    public BindingCommand<Void> getLoadMoreCommand() {
        return loadMoreCommand;
    }

    /** 标题栏右侧按钮点击 */
    public void setToolbarRightClick() {
    }

    /** 标题点击 */
    public void scrollToTop() {
    }

    /** 下拉刷新 */
    public void refreshCommand() {
    }

    /** 上拉加载 */
    public void loadMoreCommand() {
    }

    /**
     * Disposed together with the rest in onCleared.
     */
    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void showLoading() {
        showLoading("");
    }

    public void showLoading(String title) {
        // The page shows this title, and a null title becomes "" there.
        emit(uiChange.showDialogEvent, title);
    }

    public void dismissLoading() {
        // Void events carry null; only their arrival matters.
        emit(uiChange.dismissDialogEvent, null);
    }

    public void showNormalToast(String msg) {
        ToastHelper.INSTANCE.showNormalToast(msg);
    }

    public void showNormalToast(int resId) {
        ToastHelper.INSTANCE.showNormalToast(resId);
    }

    public void showErrorToast(String msg) {
        ToastHelper.INSTANCE.showErrorToast(msg);
    }

    public void showSuccessToast(String msg) {
        ToastHelper.INSTANCE.showSuccessToast(msg);
    }

    /** 按路由打开页面 */
    public void startActivity(String routePath) {
        startActivity(routePath, null);
    }

    public void startActivity(String routePath, Bundle bundle) {
        // The page opens this through RouteCenter, which ignores the request code and flag, so
        // they are fixed to null and false here.
        emit(uiChange.startActivityEvent, new RouteRequest(routePath, bundle, null, false));
    }

    /** 在容器页中打开 Fragment 路由 */
    public void startContainerActivity(String routePath) {
        startContainerActivity(routePath, null);
    }

    public void startContainerActivity(String routePath, Bundle bundle) {
        startContainerActivity(routePath, bundle, null, false);
    }

    public void startContainerActivity(String routePath, Bundle bundle, Integer reqCode) {
        startContainerActivity(routePath, bundle, reqCode, false);
    }

    public void startContainerActivity(String routePath, Bundle bundle, Integer reqCode, boolean hasFlags) {
        // All four values reach the page's startContainerActivity unchanged.
        emit(uiChange.startContainerActivityEvent, new RouteRequest(routePath, bundle, reqCode, hasFlags));
    }

    public void finish() {
        emit(uiChange.finishEvent, null);
    }

    public void onBackPressed() {
        emit(uiChange.onBackPressedEvent, null);
    }

    /**
     * Empty hooks that run because the page adds this object as an observer of its lifecycle; in a
     * fragment that is the fragment's lifecycle, not its view's.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends the model before the subscriptions; clear disposes each added Disposable and leaves
        // the container usable.
        if (model != null) {
            model.onCleared();
        }
        disposables.clear();
    }

    /** Delivers at once on the main thread, else posts there. */
    private static <T> void emit(SingleLiveEvent<T> event, T value) {
        // setValue is allowed only on the main thread, so calls from other threads post instead;
        // several posts before the main thread runs deliver only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /** A screen to open: a route, its arguments, an optional request code and the clear-top flag. */
    public static final class RouteRequest {
        public final String routePath;
        public final Bundle bundle;
        public final Integer reqCode;
        public final boolean hasFlags;

        /**
         * A null reqCode asks for a plain start, and a value starts the page for a result.
         */
        RouteRequest(String routePath, Bundle bundle, Integer reqCode, boolean hasFlags) {
            this.routePath = routePath;
            this.bundle = bundle;
            this.reqCode = reqCode;
            this.hasFlags = hasFlags;
        }
    }

    /** The requests a view model makes of its view, each delivered once. */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<RouteRequest> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<RouteRequest> startContainerActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }
}
