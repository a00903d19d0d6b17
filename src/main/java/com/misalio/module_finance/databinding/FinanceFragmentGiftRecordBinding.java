/*
 * Gives typed access to the gift record layout's tab indicator and page container, plus a
 * GiftRecordVM variable. FinanceFragmentGiftRecordBindingImpl maps the views into slots. Callers
 * get an instance through inflate or bind and then set the view model, which is stored here for
 * the layout's variable.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.module_finance.R;
import com.misalio.module_finance.viewmodel.GiftRecordVM;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the finance_fragment_gift_record layout. The gift records: received and sent tabs
 * over their pages.
 */
public abstract class FinanceFragmentGiftRecordBinding extends ViewDataBinding {
  /**
   * Tab indicator, found by its id during mapping.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Page container, found by its id and placed in slot 2.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Set only through setViewModel, so every change is flagged for the next pass.
   */
  @Bindable
  protected GiftRecordVM mViewModel;

  protected FinanceFragmentGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Null is accepted. Implementations mark the variable dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable GiftRecordVM viewModel);

  @Nullable
  public GiftRecordVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. The deprecated overload below takes an explicit one.
   */
  @NonNull
  public static FinanceFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentGiftRecordBinding>inflateInternal(inflater, R.layout.finance_fragment_gift_record, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the returned root to a view tree.
   */
  @NonNull
  public static FinanceFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentGiftRecordBinding>inflateInternal(inflater, R.layout.finance_fragment_gift_record, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FinanceFragmentGiftRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in selects this binding type.
    return (FinanceFragmentGiftRecordBinding)bind(component, view, R.layout.finance_fragment_gift_record);
  }
}
