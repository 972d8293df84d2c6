/*
 * Turns an inflated layout's root view into its typed binding object, and maps between layout
 * resource ids, root-view tag strings and bindable property names. getDataBinder first translates
 * the resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that
 * local id and checks that the view's tag string matches the layout before building the binding.
 * getLayoutId runs the other way, from a tag string back to a resource id, using
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies adds one
 * more mapper. All the tables are static and are filled once, in static initializers, before any
 * method can read them.
 */
package com.torvavia;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.torvavia.databinding.ActivityAuthenBindingImpl;
import com.torvavia.databinding.ActivityBaseTitleBindingImpl;
import com.torvavia.databinding.ActivityBodyPriceBindingImpl;
import com.torvavia.databinding.ActivityCityEditBindingImpl;
import com.torvavia.databinding.ActivityCompanyInfoEditBindingImpl;
import com.torvavia.databinding.ActivityEditNameBindingImpl;
import com.torvavia.databinding.ActivityFirstPageBindingImpl;
import com.torvavia.databinding.ActivityForgetPwdBindingImpl;
import com.torvavia.databinding.ActivityForgetPwdTwoBindingImpl;
import com.torvavia.databinding.ActivityHeadImageBindingImpl;
import com.torvavia.databinding.ActivityLoginBindingImpl;
import com.torvavia.databinding.ActivityMainBindingImpl;
import com.torvavia.databinding.ActivityMineBindingImpl;
import com.torvavia.databinding.ActivityMoneyDetailBindingImpl;
import com.torvavia.databinding.ActivityPayBindingImpl;
import com.torvavia.databinding.ActivityPersonalInfoBindingImpl;
import com.torvavia.databinding.ActivityPhoneContactBindingImpl;
import com.torvavia.databinding.ActivityRegisterBindingImpl;
import com.torvavia.databinding.ActivitySelfIntroduceEditBindingImpl;
import com.torvavia.databinding.ActivitySettingBindingImpl;
import com.torvavia.databinding.ActivitySysMsgDetailBindingImpl;
import com.torvavia.databinding.ActivityTelephonePriceBindingImpl;
import com.torvavia.databinding.ActivityUserDetailBindingImpl;
import com.torvavia.databinding.ActivityUserXieyiBindingImpl;
import com.torvavia.databinding.AtyDrawingBindingImpl;
import com.torvavia.databinding.AtySelPaywayBindingImpl;
import com.torvavia.databinding.FragmentContactBindingImpl;
import com.torvavia.databinding.FragmentHomeBindingImpl;
import com.torvavia.databinding.FragmentMessageBindingImpl;
import com.torvavia.databinding.FragmentMineBindingImpl;
import com.torvavia.databinding.ItemContactBindingImpl;
import com.torvavia.databinding.ItemDetailMoneyBindingImpl;
import com.torvavia.databinding.ItemHomeBindingImpl;
import com.torvavia.databinding.ItemPhoneContactBindingImpl;
import com.torvavia.databinding.ItemSysMsgBindingImpl;
import com.torvavia.databinding.PopHomeFilterBindingImpl;
import com.torvavia.databinding.PopUserBlackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so one instance behaves the
 * same as any other. Adding a layout means touching the local-id constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup together, or one
 * lookup direction will miss it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 37 with no gaps, and none is 0, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYAUTHEN = 1;

  private static final int LAYOUT_ACTIVITYBASETITLE = 2;

  private static final int LAYOUT_ACTIVITYBODYPRICE = 3;

  private static final int LAYOUT_ACTIVITYCITYEDIT = 4;

  private static final int LAYOUT_ACTIVITYCOMPANYINFOEDIT = 5;

  private static final int LAYOUT_ACTIVITYEDITNAME = 6;

  private static final int LAYOUT_ACTIVITYFIRSTPAGE = 7;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 8;

  private static final int LAYOUT_ACTIVITYFORGETPWDTWO = 9;

  private static final int LAYOUT_ACTIVITYHEADIMAGE = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMINE = 13;

  private static final int LAYOUT_ACTIVITYMONEYDETAIL = 14;

  private static final int LAYOUT_ACTIVITYPAY = 15;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 16;

  private static final int LAYOUT_ACTIVITYPHONECONTACT = 17;

  private static final int LAYOUT_ACTIVITYREGISTER = 18;

  private static final int LAYOUT_ACTIVITYSELFINTRODUCEEDIT = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYSYSMSGDETAIL = 21;

  private static final int LAYOUT_ACTIVITYTELEPHONEPRICE = 22;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 23;

  /**
   * Local ids 25 to 37 follow the same scheme as the activity layouts above; only the layout name
   * prefixes differ.
   */
  private static final int LAYOUT_ACTIVITYUSERXIEYI = 24;

  private static final int LAYOUT_ATYDRAWING = 25;

  private static final int LAYOUT_ATYSELPAYWAY = 26;

  private static final int LAYOUT_FRAGMENTCONTACT = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTMESSAGE = 29;

  private static final int LAYOUT_FRAGMENTMINE = 30;

  private static final int LAYOUT_ITEMCONTACT = 31;

  private static final int LAYOUT_ITEMDETAILMONEY = 32;

  private static final int LAYOUT_ITEMHOME = 33;

  private static final int LAYOUT_ITEMPHONECONTACT = 34;

  private static final int LAYOUT_ITEMSYSMSG = 35;

  private static final int LAYOUT_POPHOMEFILTER = 36;

  private static final int LAYOUT_POPUSERBLACK = 37;

  /**
   * Keyed by layout resource id, valued by the local id constants above; the initial capacity of
   * 37 equals the number of entries, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each pair links a resource id to its local id; if two resource ids were equal, the later put
    // would overwrite the earlier one. A layout left out here is never built by getDataBinder,
    // even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authen, LAYOUT_ACTIVITYAUTHEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_title, LAYOUT_ACTIVITYBASETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_body_price, LAYOUT_ACTIVITYBODYPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_edit, LAYOUT_ACTIVITYCITYEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info_edit, LAYOUT_ACTIVITYCOMPANYINFOEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_page, LAYOUT_ACTIVITYFIRSTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd_two, LAYOUT_ACTIVITYFORGETPWDTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_image, LAYOUT_ACTIVITYHEADIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_detail, LAYOUT_ACTIVITYMONEYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_contact, LAYOUT_ACTIVITYPHONECONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_introduce_edit, LAYOUT_ACTIVITYSELFINTRODUCEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_msg_detail, LAYOUT_ACTIVITYSYSMSGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telephone_price, LAYOUT_ACTIVITYTELEPHONEPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_xieyi, LAYOUT_ACTIVITYUSERXIEYI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_drawing, LAYOUT_ATYDRAWING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_sel_payway, LAYOUT_ATYSELPAYWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_money, LAYOUT_ITEMDETAILMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_contact, LAYOUT_ITEMPHONECONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sys_msg, LAYOUT_ITEMSYSMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_filter, LAYOUT_POPHOMEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_black, LAYOUT_POPUSERBLACK);
  }

  /**
   * Looks up the binding for one root view: an unknown layout id gives null, a known id with a
   * missing tag throws RuntimeException, a known id with a wrong tag throws
   * IllegalArgumentException, and a match returns a new binding on each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_pay gives 15, while any resource id not put into the table
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after this check, so a view without a tag passed with an unrelated
    // layout id returns null quietly instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the switch for every known layout, so no case below has to
      // handle null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch either returns or throws, so control never falls through from
      // one case to the next or out of the switch with a known id.
      switch(localizedLayoutId) {
        // Each case compares the tag with one exact string by calling equals on the literal; a tag
        // that is not a String, or differs in case or suffix, fails the test and goes to the throw
        // below.
        case  LAYOUT_ACTIVITYAUTHEN: {
          if ("layout/activity_authen_0".equals(tag)) {
            return new ActivityAuthenBindingImpl(component, view);
          }
          // The message carries the tag's string form so that a mismatched view can be told apart
          // from a missing tag.
          throw new IllegalArgumentException("The tag for activity_authen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASETITLE: {
          if ("layout/activity_base_title_0".equals(tag)) {
            return new ActivityBaseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBODYPRICE: {
          if ("layout/activity_body_price_0".equals(tag)) {
            return new ActivityBodyPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_body_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYEDIT: {
          if ("layout/activity_city_edit_0".equals(tag)) {
            return new ActivityCityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYINFOEDIT: {
          if ("layout/activity_company_info_edit_0".equals(tag)) {
            return new ActivityCompanyInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNAME: {
          if ("layout/activity_edit_name_0".equals(tag)) {
            return new ActivityEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTPAGE: {
          if ("layout/activity_first_page_0".equals(tag)) {
            return new ActivityFirstPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWDTWO: {
          if ("layout/activity_forget_pwd_two_0".equals(tag)) {
            return new ActivityForgetPwdTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADIMAGE: {
          if ("layout/activity_head_image_0".equals(tag)) {
            return new ActivityHeadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_image is invalid. Received: " + tag);
        }
        // Traced: layoutId R.layout.activity_login maps to local id 11, and the tag
        // "layout/activity_login_0" then yields an ActivityLoginBindingImpl built from the same
        // component and view.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYDETAIL: {
          if ("layout/activity_money_detail_0".equals(tag)) {
            return new ActivityMoneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
        }
        // Traced for local id 15: a view tagged "layout/activity_pay_0" returns
        // ActivityPayBindingImpl, and one tagged "layout/activity_main_0" throws here even though
        // that tag is valid for local id 12.
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONECONTACT: {
          if ("layout/activity_phone_contact_0".equals(tag)) {
            return new ActivityPhoneContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFINTRODUCEEDIT: {
          if ("layout/activity_self_introduce_edit_0".equals(tag)) {
            return new ActivitySelfIntroduceEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_introduce_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSMSGDETAIL: {
          if ("layout/activity_sys_msg_detail_0".equals(tag)) {
            return new ActivitySysMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELEPHONEPRICE: {
          if ("layout/activity_telephone_price_0".equals(tag)) {
            return new ActivityTelephonePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_telephone_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERXIEYI: {
          if ("layout/activity_user_xieyi_0".equals(tag)) {
            return new ActivityUserXieyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_xieyi is invalid. Received: " + tag);
        }
        // The tag string is built from the layout resource name whatever its prefix, so here it is
        // "layout/aty_drawing_0".
        case  LAYOUT_ATYDRAWING: {
          if ("layout/aty_drawing_0".equals(tag)) {
            return new AtyDrawingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_drawing is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYSELPAYWAY: {
          if ("layout/aty_sel_payway_0".equals(tag)) {
            return new AtySelPaywayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_sel_payway is invalid. Received: " + tag);
        }
        // Fragment and item layouts go through the same tag check as activity layouts; this method
        // gives none of them special treatment.
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILMONEY: {
          if ("layout/item_detail_money_0".equals(tag)) {
            return new ItemDetailMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONECONTACT: {
          if ("layout/item_phone_contact_0".equals(tag)) {
            return new ItemPhoneContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSMSG: {
          if ("layout/item_sys_msg_0".equals(tag)) {
            return new ItemSysMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sys_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMEFILTER: {
          if ("layout/pop_home_filter_0".equals(tag)) {
            return new PopHomeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_filter is invalid. Received: " + tag);
        }
        // The last local id, 37, matching the capacity given to both layout tables.
        case  LAYOUT_POPUSERBLACK: {
          if ("layout/pop_user_black_0".equals(tag)) {
            return new PopUserBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_user_black is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * A null or empty array returns null before the lookup is consulted. For a known layout id it
   * checks only the first view's tag and throws if that is null. In every other case, including a
   * valid tag, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup used with the tag strings above: for example "layout/activity_login_0" returns
   * R.layout.activity_login, and any unknown tag returns 0, the same value used to mean "none" on
   * the forward path.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this early return a null tag would still be looked
    // up; returning 0 here gives it the same result as any unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when non-null, so an unknown tag cannot cause a NullPointerException during
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for localId, or null when the id is not in InnerBrLookup,
   * since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call; the mapper in it comes from the databinding base
   * adapters library, and none of this class's tables are consulted.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in its own nested class means it is filled on first access to sKeys, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 30 leaves room for the 29 entries put below, ids 0 to 28.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
        // Id 0, named "_all", is the first entry; the others run upward by one with no gaps
        // through 28, so every id from 0 to 28 has a name.
        sKeys.put(/* _all */ 0, "_all");
        sKeys.put(/* birthday */ 1, "birthday");
        sKeys.put(/* income */ 2, "income");
        sKeys.put(/* menuClickCommand */ 3, "menuClickCommand");
        sKeys.put(/* city */ 4, "city");
        sKeys.put(/* read_status */ 5, "read_status");
        sKeys.put(/* province */ 6, "province");
        sKeys.put(/* surname */ 7, "surname");
        sKeys.put(/* imageUrl */ 8, "imageUrl");
        sKeys.put(/* profession_status */ 9, "profession_status");
        sKeys.put(/* social_status */ 10, "social_status");
        sKeys.put(/* company */ 11, "company");
        sKeys.put(/* phone_price */ 12, "phone_price");
        sKeys.put(/* authentication */ 13, "authentication");
        sKeys.put(/* address */ 14, "address");
        sKeys.put(/* introduce */ 15, "introduce");
        // The name is stored exactly as spelled here, and convertBrIdToString returns it
        // unchanged.
        sKeys.put(/* report_sumber */ 16, "report_sumber");
        sKeys.put(/* sex */ 17, "sex");
        sKeys.put(/* fullName */ 18, "fullName");
        sKeys.put(/* telephone */ 19, "telephone");
        sKeys.put(/* picture */ 20, "picture");
        sKeys.put(/* authentication_photo */ 21, "authentication_photo");
        sKeys.put(/* emotion */ 22, "emotion");
        sKeys.put(/* money */ 23, "money");
        sKeys.put(/* localPathPicture */ 24, "localPathPicture");
        sKeys.put(/* name */ 25, "name");
        // convertBrIdToString(26) returns "viewModel", and any id above 28 returns null.
        sKeys.put(/* viewModel */ 26, "viewModel");
        sKeys.put(/* position */ 27, "position");
        sKeys.put(/* age */ 28, "age");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each key here is the exact string a case there
   * compares against, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the
   * matching local id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, valued by boxed layout resource id; 37 entries, one for each layout in
     * the forward table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
        // Keys must match the switch literals character for character, or getLayoutId would return
        // 0 for a tag that getDataBinder accepts.
        sKeys.put("layout/activity_authen_0", com.torvavia.R.layout.activity_authen);
        sKeys.put("layout/activity_base_title_0", com.torvavia.R.layout.activity_base_title);
        sKeys.put("layout/activity_body_price_0", com.torvavia.R.layout.activity_body_price);
        sKeys.put("layout/activity_city_edit_0", com.torvavia.R.layout.activity_city_edit);
        sKeys.put("layout/activity_company_info_edit_0", com.torvavia.R.layout.activity_company_info_edit);
        sKeys.put("layout/activity_edit_name_0", com.torvavia.R.layout.activity_edit_name);
        sKeys.put("layout/activity_first_page_0", com.torvavia.R.layout.activity_first_page);
        sKeys.put("layout/activity_forget_pwd_0", com.torvavia.R.layout.activity_forget_pwd);
        sKeys.put("layout/activity_forget_pwd_two_0", com.torvavia.R.layout.activity_forget_pwd_two);
        sKeys.put("layout/activity_head_image_0", com.torvavia.R.layout.activity_head_image);
        sKeys.put("layout/activity_login_0", com.torvavia.R.layout.activity_login);
        sKeys.put("layout/activity_main_0", com.torvavia.R.layout.activity_main);
        sKeys.put("layout/activity_mine_0", com.torvavia.R.layout.activity_mine);
        sKeys.put("layout/activity_money_detail_0", com.torvavia.R.layout.activity_money_detail);
        sKeys.put("layout/activity_pay_0", com.torvavia.R.layout.activity_pay);
        sKeys.put("layout/activity_personal_info_0", com.torvavia.R.layout.activity_personal_info);
        sKeys.put("layout/activity_phone_contact_0", com.torvavia.R.layout.activity_phone_contact);
        sKeys.put("layout/activity_register_0", com.torvavia.R.layout.activity_register);
        sKeys.put("layout/activity_self_introduce_edit_0", com.torvavia.R.layout.activity_self_introduce_edit);
        sKeys.put("layout/activity_setting_0", com.torvavia.R.layout.activity_setting);
        sKeys.put("layout/activity_sys_msg_detail_0", com.torvavia.R.layout.activity_sys_msg_detail);
        sKeys.put("layout/activity_telephone_price_0", com.torvavia.R.layout.activity_telephone_price);
        sKeys.put("layout/activity_user_detail_0", com.torvavia.R.layout.activity_user_detail);
        sKeys.put("layout/activity_user_xieyi_0", com.torvavia.R.layout.activity_user_xieyi);
        sKeys.put("layout/aty_drawing_0", com.torvavia.R.layout.aty_drawing);
        sKeys.put("layout/aty_sel_payway_0", com.torvavia.R.layout.aty_sel_payway);
        sKeys.put("layout/fragment_contact_0", com.torvavia.R.layout.fragment_contact);
        sKeys.put("layout/fragment_home_0", com.torvavia.R.layout.fragment_home);
        sKeys.put("layout/fragment_message_0", com.torvavia.R.layout.fragment_message);
        sKeys.put("layout/fragment_mine_0", com.torvavia.R.layout.fragment_mine);
        sKeys.put("layout/item_contact_0", com.torvavia.R.layout.item_contact);
        sKeys.put("layout/item_detail_money_0", com.torvavia.R.layout.item_detail_money);
        sKeys.put("layout/item_home_0", com.torvavia.R.layout.item_home);
        sKeys.put("layout/item_phone_contact_0", com.torvavia.R.layout.item_phone_contact);
        sKeys.put("layout/item_sys_msg_0", com.torvavia.R.layout.item_sys_msg);
        sKeys.put("layout/pop_home_filter_0", com.torvavia.R.layout.pop_home_filter);
        // Last of the 37 entries. A tag not listed here maps to 0 through getLayoutId, even if its
        // layout exists among the resources.
        sKeys.put("layout/pop_user_black_0", com.torvavia.R.layout.pop_user_black);
    }
  }
}
