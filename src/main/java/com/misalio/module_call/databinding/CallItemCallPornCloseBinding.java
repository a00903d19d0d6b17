/*
 * Gives typed access to the views and variables of the call_item_call_porn_close layout. It holds
 * the message container, the close-blur text view and the content text view, along with the
 * provider, msgBean and data variables. A concrete subclass supplies the setters and decides which
 * variables cause a rebind; the getters here only read the protected fields. Callers get an
 * instance from an inflate overload, each of which ends in inflateInternal with this layout id, or
 * from bind on a view that is already inflated.
 */
package com.misalio.module_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.util.call.VideoMsg;
import com.misalio.lib_base.util.call.VoiceCallMsgEntity;
import com.misalio.module_call.R;
import com.misalio.module_call.adapter.CallMsgPornCloseItemProvider;

public abstract class CallItemCallPornCloseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMsg;

  /**
   * The concrete binding sets this view's visibility from data.isShowCloseMaskBtn, so a visibility
   * set by hand can be overwritten on the next rebind.
   */
  @NonNull
  public final TextView tvCloseBlur;

  /**
   * The concrete binding writes msgBean.msg into this view on each rebind that involves msgBean.
   */
  @NonNull
  public final CustomTextView tvContent;

  /**
   * These fields are protected so the subclass setters can write them; the getters below return
   * whatever was last stored, which may be null.
   */
  @Bindable
  protected CallMsgPornCloseItemProvider mProvider;

  @Bindable
  protected VideoMsg mMsgBean;

  @Bindable
  protected VoiceCallMsgEntity mData;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * objects the binding may listen to.
   */
  protected CallItemCallPornCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMsg, TextView tvCloseBlur, CustomTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMsg = llMsg;
    this.tvCloseBlur = tvCloseBlur;
    this.tvContent = tvContent;
  }

  public abstract void setProvider(@Nullable CallMsgPornCloseItemProvider provider);

  @Nullable
  public CallMsgPornCloseItemProvider getProvider() {
    return mProvider;
  }

  public abstract void setMsgBean(@Nullable VideoMsg msgBean);

  @Nullable
  public VideoMsg getMsgBean() {
    return mMsgBean;
  }

  public abstract void setData(@Nullable VoiceCallMsgEntity data);

  @Nullable
  public VoiceCallMsgEntity getData() {
    return mData;
  }

  @NonNull
  public static CallItemCallPornCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallItemCallPornCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CallItemCallPornCloseBinding>inflateInternal(inflater, R.layout.call_item_call_porn_close, root, attachToRoot, component);
  }

  @NonNull
  public static CallItemCallPornCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallItemCallPornCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached; the
    // caller must add it to a container.
    return ViewDataBinding.<CallItemCallPornCloseBinding>inflateInternal(inflater, R.layout.call_item_call_porn_close, null, false, component);
  }

  public static CallItemCallPornCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallItemCallPornCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of call_item_call_porn_close, because the result is cast to this
    // binding type.
    return (CallItemCallPornCloseBinding)bind(component, view, R.layout.call_item_call_porn_close);
  }
}
