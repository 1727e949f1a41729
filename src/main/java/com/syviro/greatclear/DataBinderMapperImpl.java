/*
 * Resolves Android layout resource ids to data-binding objects for this package's thirty layouts,
 * and answers reverse lookups from tag strings and bindable ids. A static SparseIntArray turns
 * each R.layout id into a local key from 1 to 30. getDataBinder switches on that key, checks that
 * the root view's tag reads "layout/<name>_0", and constructs the matching binding class. Two
 * nested tables serve getLayoutId, which maps those same tag strings back to R.layout ids, and
 * convertBrIdToString, which names the bindable ids 0 and 1. Unknown ids give null or 0, while a
 * known layout with a missing or mismatched tag throws.
 */
package com.syviro.greatclear;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syviro.greatclear.databinding.ActivityAnimClearBindingImpl;
import com.syviro.greatclear.databinding.ActivityMainBindingImpl;
import com.syviro.greatclear.databinding.ActivityPrivacyPolicyBindingImpl;
import com.syviro.greatclear.databinding.ActivityRepetitionBindingImpl;
import com.syviro.greatclear.databinding.ActivityRubbishBindingImpl;
import com.syviro.greatclear.databinding.ActivitySecurityCheckBindingImpl;
import com.syviro.greatclear.databinding.ActivitySplashBindingImpl;
import com.syviro.greatclear.databinding.ActivitySystemImageVideoClearBindingImpl;
import com.syviro.greatclear.databinding.ActivityUninstallBindingImpl;
import com.syviro.greatclear.databinding.ActivityWechatBindingImpl;
import com.syviro.greatclear.databinding.DialogConnectWifiBindingImpl;
import com.syviro.greatclear.databinding.DialogGpsBindingImpl;
import com.syviro.greatclear.databinding.DialogPrivacyPolicyBindingImpl;
import com.syviro.greatclear.databinding.FragmentCategoryBindingImpl;
import com.syviro.greatclear.databinding.FragmentClearBindingImpl;
import com.syviro.greatclear.databinding.FragmentSettingBindingImpl;
import com.syviro.greatclear.databinding.FragmentUnistallBindingImpl;
import com.syviro.greatclear.databinding.FragmentWechatImageVideoClearBindingImpl;
import com.syviro.greatclear.databinding.FragmentWxClearSuccessBindingImpl;
import com.syviro.greatclear.databinding.FragmentWxclearBindingImpl;
import com.syviro.greatclear.databinding.ItemCategoryBindingImpl;
import com.syviro.greatclear.databinding.ItemChildOptimizeBindingImpl;
import com.syviro.greatclear.databinding.ItemClearBindingImpl;
import com.syviro.greatclear.databinding.ItemOptimizeBindingImpl;
import com.syviro.greatclear.databinding.ItemRepetitionContentBindingImpl;
import com.syviro.greatclear.databinding.ItemRepetitionHeaderBindingImpl;
import com.syviro.greatclear.databinding.ItemUninstallBindingImpl;
import com.syviro.greatclear.databinding.ItemWchatBindingImpl;
import com.syviro.greatclear.databinding.ItemWechatFileBindingImpl;
import com.syviro.greatclear.databinding.ItemWechatImgVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The androidx data binding runtime asks this DataBinderMapper for bindings through its overrides.
 * For a layout to work, four places must agree: a local key constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys run from 1 to 30 with no gaps. 0 stays unused because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYANIMCLEAR = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 3;

  private static final int LAYOUT_ACTIVITYREPETITION = 4;

  private static final int LAYOUT_ACTIVITYRUBBISH = 5;

  private static final int LAYOUT_ACTIVITYSECURITYCHECK = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYSYSTEMIMAGEVIDEOCLEAR = 8;

  private static final int LAYOUT_ACTIVITYUNINSTALL = 9;

  private static final int LAYOUT_ACTIVITYWECHAT = 10;

  private static final int LAYOUT_DIALOGCONNECTWIFI = 11;

  private static final int LAYOUT_DIALOGGPS = 12;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 13;

  private static final int LAYOUT_FRAGMENTCATEGORY = 14;

  private static final int LAYOUT_FRAGMENTCLEAR = 15;

  private static final int LAYOUT_FRAGMENTSETTING = 16;

  private static final int LAYOUT_FRAGMENTUNISTALL = 17;

  private static final int LAYOUT_FRAGMENTWECHATIMAGEVIDEOCLEAR = 18;

  private static final int LAYOUT_FRAGMENTWXCLEARSUCCESS = 19;

  private static final int LAYOUT_FRAGMENTWXCLEAR = 20;

  private static final int LAYOUT_ITEMCATEGORY = 21;

  private static final int LAYOUT_ITEMCHILDOPTIMIZE = 22;

  private static final int LAYOUT_ITEMCLEAR = 23;

  private static final int LAYOUT_ITEMOPTIMIZE = 24;

  private static final int LAYOUT_ITEMREPETITIONCONTENT = 25;

  private static final int LAYOUT_ITEMREPETITIONHEADER = 26;

  private static final int LAYOUT_ITEMUNINSTALL = 27;

  private static final int LAYOUT_ITEMWCHAT = 28;

  private static final int LAYOUT_ITEMWECHATFILE = 29;

  /**
   * This is the highest key, and it equals the entry count, which is also the capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_ITEMWECHATIMGVIDEO = 30;

  /**
   * Maps R.layout resource ids, whose values come from resources, to the local keys above. It is
   * sized for exactly the 30 entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Runs once at class initialisation, after the field above exists, so the table is full before
    // any instance can call getDataBinder. A second put with the same R.layout id would replace
    // the earlier key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anim_clear, LAYOUT_ACTIVITYANIMCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repetition, LAYOUT_ACTIVITYREPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rubbish, LAYOUT_ACTIVITYRUBBISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_check, LAYOUT_ACTIVITYSECURITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_image_video_clear, LAYOUT_ACTIVITYSYSTEMIMAGEVIDEOCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uninstall, LAYOUT_ACTIVITYUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat, LAYOUT_ACTIVITYWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_wifi, LAYOUT_DIALOGCONNECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gps, LAYOUT_DIALOGGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clear, LAYOUT_FRAGMENTCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unistall, LAYOUT_FRAGMENTUNISTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wechat_image_video_clear, LAYOUT_FRAGMENTWECHATIMAGEVIDEOCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wx_clear_success, LAYOUT_FRAGMENTWXCLEARSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wxclear, LAYOUT_FRAGMENTWXCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_optimize, LAYOUT_ITEMCHILDOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clear, LAYOUT_ITEMCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_optimize, LAYOUT_ITEMOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repetition_content, LAYOUT_ITEMREPETITIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repetition_header, LAYOUT_ITEMREPETITIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uninstall, LAYOUT_ITEMUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wchat, LAYOUT_ITEMWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wechat_file, LAYOUT_ITEMWECHATFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wechat_img_video, LAYOUT_ITEMWECHATIMGVIDEO);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.item_clear gives local key
   * 23, the view's tag must then equal "layout/item_clear_0", and an ItemClearBindingImpl wrapping
   * that view is returned. An id missing from the table returns null without touching the view. A
   * known id with a null tag throws RuntimeException. Any other tag, including a non-String
   * object, throws IllegalArgumentException naming the layout and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys read as 0, so any layout id outside these thirty goes straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of other layouts may carry any tag or
      // none.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the whole tag with a string constant through equals, so the match is
      // exact and case-sensitive, and the _0 suffix is part of the required text.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANIMCLEAR: {
          if ("layout/activity_anim_clear_0".equals(tag)) {
            return new ActivityAnimClearBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, makes a known layout whose view carries a
          // different tag fail at bind time.
          throw new IllegalArgumentException("The tag for activity_anim_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPETITION: {
          if ("layout/activity_repetition_0".equals(tag)) {
            return new ActivityRepetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repetition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUBBISH: {
          if ("layout/activity_rubbish_0".equals(tag)) {
            return new ActivityRubbishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rubbish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYCHECK: {
          if ("layout/activity_security_check_0".equals(tag)) {
            return new ActivitySecurityCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMIMAGEVIDEOCLEAR: {
          if ("layout/activity_system_image_video_clear_0".equals(tag)) {
            return new ActivitySystemImageVideoClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_image_video_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNINSTALL: {
          if ("layout/activity_uninstall_0".equals(tag)) {
            return new ActivityUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uninstall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHAT: {
          if ("layout/activity_wechat_0".equals(tag)) {
            return new ActivityWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTWIFI: {
          if ("layout/dialog_connect_wifi_0".equals(tag)) {
            return new DialogConnectWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connect_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGPS: {
          if ("layout/dialog_gps_0".equals(tag)) {
            return new DialogGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEAR: {
          if ("layout/fragment_clear_0".equals(tag)) {
            return new FragmentClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // The tag, the constant and the lookup entry for this layout all use the spelling
        // fragment_unistall, so renaming only one of them breaks the match.
        case  LAYOUT_FRAGMENTUNISTALL: {
          if ("layout/fragment_unistall_0".equals(tag)) {
            return new FragmentUnistallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unistall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWECHATIMAGEVIDEOCLEAR: {
          if ("layout/fragment_wechat_image_video_clear_0".equals(tag)) {
            return new FragmentWechatImageVideoClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wechat_image_video_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXCLEARSUCCESS: {
          if ("layout/fragment_wx_clear_success_0".equals(tag)) {
            return new FragmentWxClearSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wx_clear_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXCLEAR: {
          if ("layout/fragment_wxclear_0".equals(tag)) {
            return new FragmentWxclearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wxclear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDOPTIMIZE: {
          if ("layout/item_child_optimize_0".equals(tag)) {
            return new ItemChildOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLEAR: {
          if ("layout/item_clear_0".equals(tag)) {
            return new ItemClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIMIZE: {
          if ("layout/item_optimize_0".equals(tag)) {
            return new ItemOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPETITIONCONTENT: {
          if ("layout/item_repetition_content_0".equals(tag)) {
            return new ItemRepetitionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repetition_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPETITIONHEADER: {
          if ("layout/item_repetition_header_0".equals(tag)) {
            return new ItemRepetitionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repetition_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNINSTALL: {
          if ("layout/item_uninstall_0".equals(tag)) {
            return new ItemUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_uninstall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWCHAT: {
          if ("layout/item_wchat_0".equals(tag)) {
            return new ItemWchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wchat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWECHATFILE: {
          if ("layout/item_wechat_file_0".equals(tag)) {
            return new ItemWechatFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wechat_file is invalid. Received: " + tag);
        }
        // This is the last case, for key 30. A key present in INTERNAL_LAYOUT_ID_LOOKUP but
        // lacking a case would fall out of the switch and return null.
        case  LAYOUT_ITEMWECHATIMGVIDEO: {
          if ("layout/item_wechat_img_video_0".equals(tag)) {
            return new ItemWechatImgVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wechat_img_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known key either
    // returns a binding or throws inside its case.
    return null;
  }

  /**
   * Overload for a root made of several views. Only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a known layout, a null tag on the first view still throws, even though no case
      // follows.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, every known layout whose first view is tagged falls through to the
      // null return, so this path builds none of the thirty bindings.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/item_clear_0" returns R.layout.item_clear.
   * A null tag returns 0 before the map is touched, and an unknown tag returns 0 because the map
   * gives null, so 0 means not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup, so its map is built only when a tag
    // lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable id to its name: 0 gives "_all" and 1 gives "data", the same pairs BR declares.
   * Any other id returns null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper from the androidx base adapters
   * package, so the caller can consult that mapper as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built when convertBrIdToString first reads it, not when
   * the outer class loads. Capacity 2 fits its two entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These ids must stay equal to BR._all and BR.data for names to match their ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId. Its keys must match the strings tested in getDataBinder
   * character for character, or a round trip from tag to layout id to binding breaks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // The fully qualified R references name the same R.layout fields as the unqualified ones in
      // INTERNAL_LAYOUT_ID_LOOKUP, since R resolves to this same package.
      sKeys.put("layout/activity_anim_clear_0", com.syviro.greatclear.R.layout.activity_anim_clear);
      sKeys.put("layout/activity_main_0", com.syviro.greatclear.R.layout.activity_main);
      sKeys.put("layout/activity_privacy_policy_0", com.syviro.greatclear.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_repetition_0", com.syviro.greatclear.R.layout.activity_repetition);
      sKeys.put("layout/activity_rubbish_0", com.syviro.greatclear.R.layout.activity_rubbish);
      sKeys.put("layout/activity_security_check_0", com.syviro.greatclear.R.layout.activity_security_check);
      sKeys.put("layout/activity_splash_0", com.syviro.greatclear.R.layout.activity_splash);
      sKeys.put("layout/activity_system_image_video_clear_0", com.syviro.greatclear.R.layout.activity_system_image_video_clear);
      sKeys.put("layout/activity_uninstall_0", com.syviro.greatclear.R.layout.activity_uninstall);
      sKeys.put("layout/activity_wechat_0", com.syviro.greatclear.R.layout.activity_wechat);
      sKeys.put("layout/dialog_connect_wifi_0", com.syviro.greatclear.R.layout.dialog_connect_wifi);
      sKeys.put("layout/dialog_gps_0", com.syviro.greatclear.R.layout.dialog_gps);
      sKeys.put("layout/dialog_privacy_policy_0", com.syviro.greatclear.R.layout.dialog_privacy_policy);
      sKeys.put("layout/fragment_category_0", com.syviro.greatclear.R.layout.fragment_category);
      sKeys.put("layout/fragment_clear_0", com.syviro.greatclear.R.layout.fragment_clear);
      sKeys.put("layout/fragment_setting_0", com.syviro.greatclear.R.layout.fragment_setting);
      sKeys.put("layout/fragment_unistall_0", com.syviro.greatclear.R.layout.fragment_unistall);
      sKeys.put("layout/fragment_wechat_image_video_clear_0", com.syviro.greatclear.R.layout.fragment_wechat_image_video_clear);
      sKeys.put("layout/fragment_wx_clear_success_0", com.syviro.greatclear.R.layout.fragment_wx_clear_success);
      sKeys.put("layout/fragment_wxclear_0", com.syviro.greatclear.R.layout.fragment_wxclear);
      sKeys.put("layout/item_category_0", com.syviro.greatclear.R.layout.item_category);
      sKeys.put("layout/item_child_optimize_0", com.syviro.greatclear.R.layout.item_child_optimize);
      sKeys.put("layout/item_clear_0", com.syviro.greatclear.R.layout.item_clear);
      sKeys.put("layout/item_optimize_0", com.syviro.greatclear.R.layout.item_optimize);
      sKeys.put("layout/item_repetition_content_0", com.syviro.greatclear.R.layout.item_repetition_content);
      sKeys.put("layout/item_repetition_header_0", com.syviro.greatclear.R.layout.item_repetition_header);
      sKeys.put("layout/item_uninstall_0", com.syviro.greatclear.R.layout.item_uninstall);
      sKeys.put("layout/item_wchat_0", com.syviro.greatclear.R.layout.item_wchat);
      sKeys.put("layout/item_wechat_file_0", com.syviro.greatclear.R.layout.item_wechat_file);
      sKeys.put("layout/item_wechat_img_video_0", com.syviro.greatclear.R.layout.item_wechat_img_video);
    }
  }
}
