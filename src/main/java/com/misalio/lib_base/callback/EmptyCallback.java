/*
 * LoadSir state whose onCreateView supplies the common empty layout as its view.
 */
package com.misalio.lib_base.callback;

import com.kingja.loadsir.callback.Callback;
import com.misalio.lib_base.R;

/**
 * 空界面
 */
public class EmptyCallback extends Callback {
  @Override
  protected int onCreateView() {
    return R.layout.common_empty_layout;
  }
}
