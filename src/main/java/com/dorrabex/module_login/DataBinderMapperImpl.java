/*
 * Resolves the login module's five layouts to their binding classes. getDataBinder turns an
 * R.layout id into a local code through a sparse table, checks the root view's tag, and constructs
 * the matching binding. getLayoutId does the reverse, from tag string to layout id.
 * convertBrIdToString and getLayoutId read static holder tables that are filled on first use.
 * collectDependencies returns the mappers of the libraries and modules this one builds on, so
 * lookups for layouts unknown here can go to them.
 */
package com.dorrabex.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_login.databinding.LoginActivityBindPhoneBindingImpl;
import com.dorrabex.module_login.databinding.LoginActivityForgetPasswordBindingImpl;
import com.dorrabex.module_login.databinding.LoginActivityLoginBindingImpl;
import com.dorrabex.module_login.databinding.LoginActivityPasswordLoginBindingImpl;
import com.dorrabex.module_login.databinding.LoginActivitySetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_LOGINACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_LOGINACTIVITYFORGETPASSWORD = 2;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 3;

  private static final int LAYOUT_LOGINACTIVITYPASSWORDLOGIN = 4;

  private static final int LAYOUT_LOGINACTIVITYSETPASSWORD = 5;

  /**
   * Keyed by R.layout id and filled once in the static block below; only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_bind_phone, LAYOUT_LOGINACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forget_password, LAYOUT_LOGINACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_password_login, LAYOUT_LOGINACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_set_password, LAYOUT_LOGINACTIVITYSETPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent and yields 0, so the switch is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a known layout must carry the layout tag; an untagged view throws instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYBINDPHONE: {
          // Each layout accepts only its "_0" tag; a view whose tag names anything else throws
          // IllegalArgumentException that quotes the received tag.
          if ("layout/login_activity_bind_phone_0".equals(tag)) {
            return new LoginActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFORGETPASSWORD: {
          if ("layout/login_activity_forget_password_0".equals(tag)) {
            return new LoginActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPASSWORDLOGIN: {
          if ("layout/login_activity_password_login_0".equals(tag)) {
            return new LoginActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSETPASSWORD: {
          if ("layout/login_activity_set_password_0".equals(tag)) {
            return new LoginActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_set_password is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, the same not-found value the layout table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in brNames.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.lzy.imagepicker.DataBinderMapperImpl());
    result.add(new com.dorrabex.baselib.DataBinderMapperImpl());
    result.add(new com.dorrabex.common.DataBinderMapperImpl());
    result.add(new com.dorrabex.shipper_common_library.DataBinderMapperImpl());
    result.add(new com.lanrazo.weixinrecorded.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static block runs the first time brNames is read, not when the outer class
   * loads. Ids 0 to 6 map to the names this module's layouts use, with 0 being _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(7);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "bean");
      brNames.put(2, "bindPhoneVM");
      brNames.put(3, "forgetPasswordVM");
      brNames.put(4, "loginVM");
      brNames.put(5, "passwordLoginVM");
      brNames.put(6, "setPasswordVM");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each "layout/<name>_0" tag maps back to its
   * R.layout id. Like InnerBrLookup, it is filled on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(5);

    static {
      layoutIdsByTag.put("layout/login_activity_bind_phone_0", com.dorrabex.module_login.R.layout.login_activity_bind_phone);
      layoutIdsByTag.put("layout/login_activity_forget_password_0", com.dorrabex.module_login.R.layout.login_activity_forget_password);
      layoutIdsByTag.put("layout/login_activity_login_0", com.dorrabex.module_login.R.layout.login_activity_login);
      layoutIdsByTag.put("layout/login_activity_password_login_0", com.dorrabex.module_login.R.layout.login_activity_password_login);
      layoutIdsByTag.put("layout/login_activity_set_password_0", com.dorrabex.module_login.R.layout.login_activity_set_password);
    }
  }
}
