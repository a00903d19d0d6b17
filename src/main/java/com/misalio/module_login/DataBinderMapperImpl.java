/*
 * Resolves layout resource ids and root view tags to binding classes for the login module's ten
 * layouts, and turns binding variable ids back into names. getDataBinder maps a resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number, then checks the root view's tag against the
 * expected "layout/<name>_0" string before building the matching binding implementation.
 * getLayoutId goes the other way, from that tag to the resource id, through InnerLayoutIdLookup.
 * Layouts absent from these tables give null or 0 here, and collectDependencies supplies the
 * mappers of the libraries this module builds on.
 */
package com.misalio.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_login.databinding.ItemInterestSelectBindingImpl;
import com.misalio.module_login.databinding.LoginActivityLanguageBindingImpl;
import com.misalio.module_login.databinding.LoginActivitySplashBindingImpl;
import com.misalio.module_login.databinding.LoginFragmentChangeEnvironmentBindingImpl;
import com.misalio.module_login.databinding.LoginFragmentLoginBindingImpl;
import com.misalio.module_login.databinding.LoginFragmentLoginPwdBindingImpl;
import com.misalio.module_login.databinding.LoginFragmentRegister2BindingImpl;
import com.misalio.module_login.databinding.LoginFragmentRegister3BindingImpl;
import com.misalio.module_login.databinding.LoginFragmentRegisterBindingImpl;
import com.misalio.module_login.databinding.LoginItemLanguageSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * not one of these layouts.
   */
  private static final int LAYOUT_ITEMINTERESTSELECT = 1;

  private static final int LAYOUT_LOGINACTIVITYLANGUAGE = 2;

  private static final int LAYOUT_LOGINACTIVITYSPLASH = 3;

  private static final int LAYOUT_LOGINFRAGMENTCHANGEENVIRONMENT = 4;

  private static final int LAYOUT_LOGINFRAGMENTLOGIN = 5;

  private static final int LAYOUT_LOGINFRAGMENTLOGINPWD = 6;

  private static final int LAYOUT_LOGINFRAGMENTREGISTER = 7;

  private static final int LAYOUT_LOGINFRAGMENTREGISTER2 = 8;

  private static final int LAYOUT_LOGINFRAGMENTREGISTER3 = 9;

  private static final int LAYOUT_LOGINITEMLANGUAGESELECT = 10;

  /**
   * Keyed by layout resource id; the capacity of 10 matches the ten entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest_select, LAYOUT_ITEMINTERESTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_language, LAYOUT_LOGINACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_splash, LAYOUT_LOGINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_change_environment, LAYOUT_LOGINFRAGMENTCHANGEENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login, LAYOUT_LOGINFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login_pwd, LAYOUT_LOGINFRAGMENTLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_register, LAYOUT_LOGINFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_register2, LAYOUT_LOGINFRAGMENTREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_register3, LAYOUT_LOGINFRAGMENTREGISTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_language_select, LAYOUT_LOGINITEMLANGUAGESELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.login_fragment_login gives 5, while a resource id not in the table
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never rejected for lacking a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string; any other tag on a known layout throws
      // IllegalArgumentException naming the layout and the received tag instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMINTERESTSELECT: {
          if("layout/item_interest_select_0".equals(tag)) {
            return new ItemInterestSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLANGUAGE: {
          if("layout/login_activity_language_0".equals(tag)) {
            return new LoginActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSPLASH: {
          if("layout/login_activity_splash_0".equals(tag)) {
            return new LoginActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTCHANGEENVIRONMENT: {
          if("layout/login_fragment_change_environment_0".equals(tag)) {
            return new LoginFragmentChangeEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_change_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGIN: {
          if("layout/login_fragment_login_0".equals(tag)) {
            return new LoginFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGINPWD: {
          if("layout/login_fragment_login_pwd_0".equals(tag)) {
            return new LoginFragmentLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTREGISTER: {
          if("layout/login_fragment_register_0".equals(tag)) {
            return new LoginFragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTREGISTER2: {
          if("layout/login_fragment_register2_0".equals(tag)) {
            return new LoginFragmentRegister2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_register2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTREGISTER3: {
          if("layout/login_fragment_register3_0".equals(tag)) {
            return new LoginFragmentRegister3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_register3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMLANGUAGESELECT: {
          if("layout/login_item_language_select_0".equals(tag)) {
            return new LoginItemLanguageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_language_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, since every switch case either
    // returns a binding or throws.
    return null;
  }

  /**
   * A null or empty array gives null; for a known layout the first view must still carry a tag,
   * but every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/login_fragment_register2_0" gives
   * R.layout.login_fragment_register2, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not put in InnerBrLookup, such as 15 or a negative id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding six mappers: the base adapters library,
   * com.chad.library, lib_base, and bindingcollectionadapter2 with its recyclerview and viewpager2
   * parts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.misalio.lib_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Holds fifteen entries, ids 0 through 14, each mapped to a variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "age");
      sKeys.put(3, "countryCode");
      sKeys.put(4, "cpType");
      sKeys.put(5, "data");
      sKeys.put(6, "hideIfZero");
      sKeys.put(7, "isHidden");
      sKeys.put(8, "isMale");
      sKeys.put(9, "level");
      sKeys.put(10, "pop");
      sKeys.put(11, "uid");
      sKeys.put(12, "userInfo");
      sKeys.put(13, "view");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Also loaded on first use; each of its ten tags pairs with a resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP also holds, so a tag accepted by getDataBinder resolves here too.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/item_interest_select_0", R.layout.item_interest_select);
      sKeys.put("layout/login_activity_language_0", R.layout.login_activity_language);
      sKeys.put("layout/login_activity_splash_0", R.layout.login_activity_splash);
      sKeys.put("layout/login_fragment_change_environment_0", R.layout.login_fragment_change_environment);
      sKeys.put("layout/login_fragment_login_0", R.layout.login_fragment_login);
      sKeys.put("layout/login_fragment_login_pwd_0", R.layout.login_fragment_login_pwd);
      sKeys.put("layout/login_fragment_register_0", R.layout.login_fragment_register);
      sKeys.put("layout/login_fragment_register2_0", R.layout.login_fragment_register2);
      sKeys.put("layout/login_fragment_register3_0", R.layout.login_fragment_register3);
      sKeys.put("layout/login_item_language_select_0", R.layout.login_item_language_select);
    }
  }
}
