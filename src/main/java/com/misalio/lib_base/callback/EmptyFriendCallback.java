/*
 * LoadSir state whose onCreateView supplies the common empty-friend layout as its view.
 */
package com.misalio.lib_base.callback;

import com.kingja.loadsir.callback.Callback;
import com.misalio.lib_base.R;

/**
 * 空Friend界面
 */
public class EmptyFriendCallback extends Callback {
  @Override
  protected int onCreateView() {
    return R.layout.common_empty_friend_layout;
  }
}
