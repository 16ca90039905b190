/*
 * Picks the data binding class for each layout in this module. A static SparseIntArray maps each
 * R.layout id to a local constant from 1 to 50. getDataBinder switches on that constant, checks
 * the root view's tag against the expected "layout/<name>_0" string, and builds the matching
 * binding. getLayoutId works the other way, from tag string to R.layout id, through a HashMap in a
 * nested holder class; convertBrIdToString turns binding-variable ids into names.
 * collectDependencies hands back the mappers of seven other libraries, which the data binding
 * library consults alongside this one.
 */
package com.ixletec.cnhtc.intl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.databinding.ActivityAbnormalReportBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityAppointCompleteBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityAppointCompleteDetailBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityArriveCarBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityArriveCarDetailBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityArriveCarDoneDetailBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityBindCarBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityCheckBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityDeliveryCarBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityDeliveryCarRecordBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityDemoBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityDoCheckDetailBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityDoPutDetailBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityDoneCheckDetailBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityDonePutDetailBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityDriverInfoBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityDriverRegisterBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityFaceBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityForgetBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityLoginBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityMainBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityMessageBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityModifyBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityNfcBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityOutBoundBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityOutBoundDetailBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityPickCarDetailBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityPostSubmitBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityPutCarBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityRecordDetailBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityRecordDoneDetailBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityReportAbnormalBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivitySendCarDetailBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivitySubmitPostBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityUnbindCarDetailBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityUserInfoBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ActivityWelcomeBindingImpl;
import com.ixletec.cnhtc.intl.databinding.FragmentBindCarDetailBindingImpl;
import com.ixletec.cnhtc.intl.databinding.FragmentHomeBindingImpl;
import com.ixletec.cnhtc.intl.databinding.FragmentMessageBindingImpl;
import com.ixletec.cnhtc.intl.databinding.FragmentMyBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ItemAppointCompleteBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ItemArriverCarRecordBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ItemBindCarBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ItemCheckBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ItemDeliveryCarRecordBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ItemDeliveryRecordBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ItemHomeFunctionBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ItemMessageBindingImpl;
import com.ixletec.cnhtc.intl.databinding.ItemPutCarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: all lookup tables are static, so every instance shares them. The
 * class overrides the four lookup hooks of androidx DataBinderMapper plus collectDependencies.
 * Adding a layout takes four matching edits: a LAYOUT_ constant, a put in the static block below,
 * a case in the single-view getDataBinder, and an entry in InnerLayoutIdLookup. If one of these is
 * missing, that layout either falls through to null or fails the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 upward; 0 is never used. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads any result of 0 or less as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYABNORMALREPORT = 1;

  private static final int LAYOUT_ACTIVITYAPPOINTCOMPLETE = 2;

  private static final int LAYOUT_ACTIVITYAPPOINTCOMPLETEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYARRIVECAR = 4;

  private static final int LAYOUT_ACTIVITYARRIVECARDETAIL = 5;

  private static final int LAYOUT_ACTIVITYARRIVECARDONEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYBINDCAR = 7;

  private static final int LAYOUT_ACTIVITYCHECK = 8;

  private static final int LAYOUT_ACTIVITYDELIVERYCAR = 9;

  private static final int LAYOUT_ACTIVITYDELIVERYCARRECORD = 10;

  private static final int LAYOUT_ACTIVITYDEMO = 11;

  private static final int LAYOUT_ACTIVITYDOCHECKDETAIL = 12;

  /**
   * Only the values matter, not the order of the declarations. DOPUTDETAIL is declared two fields
   * later but holds 13, while DONECHECKDETAIL holds 14 and DONEPUTDETAIL holds 15. Each value must
   * stay distinct so that each switch case stays unique.
   */
  private static final int LAYOUT_ACTIVITYDONECHECKDETAIL = 14;

  private static final int LAYOUT_ACTIVITYDONEPUTDETAIL = 15;

  /**
   * Sits out of numeric order on purpose: 13 fills the gap between DOCHECKDETAIL (12) and
   * DONECHECKDETAIL (14). A duplicate value here would not compile, because two switch cases would
   * share a label.
   */
  private static final int LAYOUT_ACTIVITYDOPUTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYDRIVERINFO = 16;

  private static final int LAYOUT_ACTIVITYDRIVERREGISTER = 17;

  private static final int LAYOUT_ACTIVITYFACE = 18;

  private static final int LAYOUT_ACTIVITYFORGET = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMESSAGE = 22;

  private static final int LAYOUT_ACTIVITYMODIFY = 23;

  private static final int LAYOUT_ACTIVITYNFC = 24;

  private static final int LAYOUT_ACTIVITYOUTBOUND = 25;

  private static final int LAYOUT_ACTIVITYOUTBOUNDDETAIL = 26;

  private static final int LAYOUT_ACTIVITYPICKCARDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPOSTSUBMIT = 28;

  private static final int LAYOUT_ACTIVITYPUTCAR = 29;

  private static final int LAYOUT_ACTIVITYRECORDDETAIL = 30;

  private static final int LAYOUT_ACTIVITYRECORDDONEDETAIL = 31;

  private static final int LAYOUT_ACTIVITYREPORTABNORMAL = 32;

  private static final int LAYOUT_ACTIVITYSENDCARDETAIL = 33;

  private static final int LAYOUT_ACTIVITYSUBMITPOST = 34;

  private static final int LAYOUT_ACTIVITYUNBINDCARDETAIL = 35;

  private static final int LAYOUT_ACTIVITYUSERINFO = 36;

  private static final int LAYOUT_ACTIVITYWELCOME = 37;

  /**
   * Fragment layouts take 38 to 41 and follow the same tag scheme as the activity layouts above.
   */
  private static final int LAYOUT_FRAGMENTBINDCARDETAIL = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTMESSAGE = 40;

  private static final int LAYOUT_FRAGMENTMY = 41;

  /**
   * Item layouts take 42 to 50. They are resolved exactly like the activity and fragment layouts:
   * one constant, one case, one expected tag.
   */
  private static final int LAYOUT_ITEMAPPOINTCOMPLETE = 42;

  private static final int LAYOUT_ITEMARRIVERCARRECORD = 43;

  private static final int LAYOUT_ITEMBINDCAR = 44;

  private static final int LAYOUT_ITEMCHECK = 45;

  private static final int LAYOUT_ITEMDELIVERYCARRECORD = 46;

  private static final int LAYOUT_ITEMDELIVERYRECORD = 47;

  private static final int LAYOUT_ITEMHOMEFUNCTION = 48;

  private static final int LAYOUT_ITEMMESSAGE = 49;

  /**
   * 50 is the highest constant and also the number of layouts. Each value from 1 to 50 is used
   * exactly once, with 13 declared out of order above.
   */
  private static final int LAYOUT_ITEMPUTCAR = 50;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. The initial capacity of
   * 50 matches the 50 puts below, so filling it needs no internal array growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // Each R.layout id must map to the constant whose switch case builds that layout's binding.
    // For example, R.layout.activity_login must map to 20 and not to some other layout's value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abnormal_report, LAYOUT_ACTIVITYABNORMALREPORT);
    // The puts follow the alphabetical order of the layout names. SparseIntArray keeps its keys
    // sorted internally, so this order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appoint_complete, LAYOUT_ACTIVITYAPPOINTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appoint_complete_detail, LAYOUT_ACTIVITYAPPOINTCOMPLETEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arrive_car, LAYOUT_ACTIVITYARRIVECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arrive_car_detail, LAYOUT_ACTIVITYARRIVECARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arrive_car_done_detail, LAYOUT_ACTIVITYARRIVECARDONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_car, LAYOUT_ACTIVITYBINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check, LAYOUT_ACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_car, LAYOUT_ACTIVITYDELIVERYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_car_record, LAYOUT_ACTIVITYDELIVERYCARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_check_detail, LAYOUT_ACTIVITYDOCHECKDETAIL);
    // Here the put order and the constant order differ: activity_do_put_detail maps to 13 even
    // though it comes between entries that map to 12 and 14. The pairing, not the sequence, is
    // what getDataBinder depends on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_put_detail, LAYOUT_ACTIVITYDOPUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_done_check_detail, LAYOUT_ACTIVITYDONECHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_done_put_detail, LAYOUT_ACTIVITYDONEPUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_info, LAYOUT_ACTIVITYDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_register, LAYOUT_ACTIVITYDRIVERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face, LAYOUT_ACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify, LAYOUT_ACTIVITYMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc, LAYOUT_ACTIVITYNFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_bound, LAYOUT_ACTIVITYOUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_bound_detail, LAYOUT_ACTIVITYOUTBOUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_car_detail, LAYOUT_ACTIVITYPICKCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_submit, LAYOUT_ACTIVITYPOSTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_car, LAYOUT_ACTIVITYPUTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_detail, LAYOUT_ACTIVITYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_done_detail, LAYOUT_ACTIVITYRECORDDONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_abnormal, LAYOUT_ACTIVITYREPORTABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_car_detail, LAYOUT_ACTIVITYSENDCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_post, LAYOUT_ACTIVITYSUBMITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind_car_detail, LAYOUT_ACTIVITYUNBINDCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // Fragment layout ids map to 38 to 41, matching the fragment constants declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_car_detail, LAYOUT_FRAGMENTBINDCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    // Item layout ids map to 42 to 50. This is the last group, and it brings the table to 50
    // entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appoint_complete, LAYOUT_ITEMAPPOINTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arriver_car_record, LAYOUT_ITEMARRIVERCARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_car, LAYOUT_ITEMBINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check, LAYOUT_ITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_car_record, LAYOUT_ITEMDELIVERYCARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_record, LAYOUT_ITEMDELIVERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_function, LAYOUT_ITEMHOMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_put_car, LAYOUT_ITEMPUTCAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this module does not know reads as 0 from the SparseIntArray, which skips the whole
    // block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are layouts of this module. All 50 stored values are 1 or more.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from unknown layouts may have no
      // tag at all.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as a hard error rather than a
      // lookup miss. This is why it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with one literal, return the binding on a
      // match, otherwise throw. The cases follow declaration order rather than numeric order,
      // which a switch does not care about.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABNORMALREPORT: {
          // The call is made on the string literal, so a tag that is not a String compares unequal
          // and ends in the IllegalArgumentException below, never a ClassCastException. Only the
          // "_0" variant of each tag is accepted.
          if ("layout/activity_abnormal_report_0".equals(tag)) {
            return new ActivityAbnormalReportBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag names something else. For example, tag
          // "layout/activity_check_0" passed with R.layout.activity_abnormal_report fails here,
          // and the message quotes the received tag to help track the mismatch.
          throw new IllegalArgumentException("The tag for activity_abnormal_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTCOMPLETE: {
          if ("layout/activity_appoint_complete_0".equals(tag)) {
            return new ActivityAppointCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appoint_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTCOMPLETEDETAIL: {
          if ("layout/activity_appoint_complete_detail_0".equals(tag)) {
            return new ActivityAppointCompleteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appoint_complete_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARRIVECAR: {
          if ("layout/activity_arrive_car_0".equals(tag)) {
            return new ActivityArriveCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arrive_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARRIVECARDETAIL: {
          if ("layout/activity_arrive_car_detail_0".equals(tag)) {
            return new ActivityArriveCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arrive_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARRIVECARDONEDETAIL: {
          if ("layout/activity_arrive_car_done_detail_0".equals(tag)) {
            return new ActivityArriveCarDoneDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arrive_car_done_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDCAR: {
          if ("layout/activity_bind_car_0".equals(tag)) {
            return new ActivityBindCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECK: {
          if ("layout/activity_check_0".equals(tag)) {
            return new ActivityCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYCAR: {
          if ("layout/activity_delivery_car_0".equals(tag)) {
            return new ActivityDeliveryCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYCARRECORD: {
          if ("layout/activity_delivery_car_record_0".equals(tag)) {
            return new ActivityDeliveryCarRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_car_record is invalid. Received: " + tag);
        }
        // Handled like every other activity layout: the tag must equal the single expected
        // literal.
        case  LAYOUT_ACTIVITYDEMO: {
          if ("layout/activity_demo_0".equals(tag)) {
            return new ActivityDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCHECKDETAIL: {
          if ("layout/activity_do_check_detail_0".equals(tag)) {
            return new ActivityDoCheckDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_check_detail is invalid. Received: " + tag);
        }
        // This case, for constant 13, appears after the case for 12 and before the one for 14,
        // even though the constant was declared after them. Moving cases around does not change
        // behaviour.
        case  LAYOUT_ACTIVITYDOPUTDETAIL: {
          if ("layout/activity_do_put_detail_0".equals(tag)) {
            return new ActivityDoPutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_put_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONECHECKDETAIL: {
          if ("layout/activity_done_check_detail_0".equals(tag)) {
            return new ActivityDoneCheckDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_done_check_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONEPUTDETAIL: {
          if ("layout/activity_done_put_detail_0".equals(tag)) {
            return new ActivityDonePutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_done_put_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERINFO: {
          if ("layout/activity_driver_info_0".equals(tag)) {
            return new ActivityDriverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERREGISTER: {
          if ("layout/activity_driver_register_0".equals(tag)) {
            return new ActivityDriverRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACE: {
          if ("layout/activity_face_0".equals(tag)) {
            return new ActivityFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        // Worked example: R.layout.activity_login maps to 20 in the lookup table, which selects
        // this case. The tag "layout/activity_login_0" returns ActivityLoginBindingImpl; any other
        // tag throws with that tag in the message.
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
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFY: {
          if ("layout/activity_modify_0".equals(tag)) {
            return new ActivityModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNFC: {
          if ("layout/activity_nfc_0".equals(tag)) {
            return new ActivityNfcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nfc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTBOUND: {
          if ("layout/activity_out_bound_0".equals(tag)) {
            return new ActivityOutBoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out_bound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTBOUNDDETAIL: {
          if ("layout/activity_out_bound_detail_0".equals(tag)) {
            return new ActivityOutBoundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out_bound_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKCARDETAIL: {
          if ("layout/activity_pick_car_detail_0".equals(tag)) {
            return new ActivityPickCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTSUBMIT: {
          if ("layout/activity_post_submit_0".equals(tag)) {
            return new ActivityPostSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUTCAR: {
          if ("layout/activity_put_car_0".equals(tag)) {
            return new ActivityPutCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_put_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDDETAIL: {
          if ("layout/activity_record_detail_0".equals(tag)) {
            return new ActivityRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDDONEDETAIL: {
          if ("layout/activity_record_done_detail_0".equals(tag)) {
            return new ActivityRecordDoneDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_done_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTABNORMAL: {
          if ("layout/activity_report_abnormal_0".equals(tag)) {
            return new ActivityReportAbnormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_abnormal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDCARDETAIL: {
          if ("layout/activity_send_car_detail_0".equals(tag)) {
            return new ActivitySendCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITPOST: {
          if ("layout/activity_submit_post_0".equals(tag)) {
            return new ActivitySubmitPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBINDCARDETAIL: {
          if ("layout/activity_unbind_car_detail_0".equals(tag)) {
            return new ActivityUnbindCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbind_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Fragment layouts are resolved the same way as activities: the local constant picks the
        // case and the tag must match exactly.
        case  LAYOUT_FRAGMENTBINDCARDETAIL: {
          if ("layout/fragment_bind_car_detail_0".equals(tag)) {
            return new FragmentBindCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_car_detail is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // Item layouts start here and keep the same match-or-throw pattern through the last case.
        case  LAYOUT_ITEMAPPOINTCOMPLETE: {
          if ("layout/item_appoint_complete_0".equals(tag)) {
            return new ItemAppointCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appoint_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARRIVERCARRECORD: {
          if ("layout/item_arriver_car_record_0".equals(tag)) {
            return new ItemArriverCarRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arriver_car_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBINDCAR: {
          if ("layout/item_bind_car_0".equals(tag)) {
            return new ItemBindCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bind_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECK: {
          if ("layout/item_check_0".equals(tag)) {
            return new ItemCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYCARRECORD: {
          if ("layout/item_delivery_car_record_0".equals(tag)) {
            return new ItemDeliveryCarRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_car_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYRECORD: {
          if ("layout/item_delivery_record_0".equals(tag)) {
            return new ItemDeliveryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFUNCTION: {
          if ("layout/item_home_function_0".equals(tag)) {
            return new ItemHomeFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        // The last case, for constant 50, the highest value in the lookup table. A new layout
        // needs its own case added after this one.
        case  LAYOUT_ITEMPUTCAR: {
          if ("layout/item_put_car_0".equals(tag)) {
            return new ItemPutCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_put_car is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id the table does not hold. Null tells the caller this mapper has
    // no binding for that id. Known layouts never get here: each of their cases either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same error as the single-view overload when a known layout's root has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw, known or unknown layout alike, ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, before the HashMap lookup, so callers get the same "not
    // found" value as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading the field triggers initialisation of the holder class on first use, so the 50-entry
    // map is built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key; unboxing that null directly would throw a
    // NullPointerException, so the null case is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each entry is a fully qualified class with the same simple name, DataBinderMapperImpl, which
    // is why none of them is imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixletec.cnhtc.uikit.base.DataBinderMapperImpl());
    result.add(new com.ixletec.mvvm.DataBinderMapperImpl());
    // Three mappers come from the bindingcollectionadapter2 library: its core package plus its
    // recyclerview and viewpager2 packages.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: its table is built only when convertBrIdToString first reads sKeys, because
   * Java initialises a nested class on first active use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the binding-variable ids 0 to 7, contiguous, so the capacity of 8 holds them
     * without growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named "_all", unlike ids 1 to 7, which each name a single binding variable. The
      // names must match the binding variable names exactly, since convertBrIdToString returns
      // them as is.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "detailBean");
      sKeys.put(3, "driverInfo");
      sKeys.put(4, "loRefitOrder");
      sKeys.put(5, "record");
      sKeys.put(6, "userInfo");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * A second holder class, built on the first getLayoutId call. It is the inverse of the switch in
   * getDataBinder: each key here must be the exact literal that the matching case compares the tag
   * against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 50 becomes a table of 64 with
     * a threshold of 48. Inserting the 50 entries below therefore crosses the threshold once and
     * doubles the table to 128 during class initialisation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the same R.layout
      // id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Adding or renaming a layout means keeping
      // this string, that table and the switch literal in step.
      sKeys.put("layout/activity_abnormal_report_0", R.layout.activity_abnormal_report);
      sKeys.put("layout/activity_appoint_complete_0", R.layout.activity_appoint_complete);
      sKeys.put("layout/activity_appoint_complete_detail_0", R.layout.activity_appoint_complete_detail);
      sKeys.put("layout/activity_arrive_car_0", R.layout.activity_arrive_car);
      sKeys.put("layout/activity_arrive_car_detail_0", R.layout.activity_arrive_car_detail);
      sKeys.put("layout/activity_arrive_car_done_detail_0", R.layout.activity_arrive_car_done_detail);
      sKeys.put("layout/activity_bind_car_0", R.layout.activity_bind_car);
      sKeys.put("layout/activity_check_0", R.layout.activity_check);
      sKeys.put("layout/activity_delivery_car_0", R.layout.activity_delivery_car);
      sKeys.put("layout/activity_delivery_car_record_0", R.layout.activity_delivery_car_record);
      sKeys.put("layout/activity_demo_0", R.layout.activity_demo);
      sKeys.put("layout/activity_do_check_detail_0", R.layout.activity_do_check_detail);
      sKeys.put("layout/activity_do_put_detail_0", R.layout.activity_do_put_detail);
      sKeys.put("layout/activity_done_check_detail_0", R.layout.activity_done_check_detail);
      sKeys.put("layout/activity_done_put_detail_0", R.layout.activity_done_put_detail);
      sKeys.put("layout/activity_driver_info_0", R.layout.activity_driver_info);
      sKeys.put("layout/activity_driver_register_0", R.layout.activity_driver_register);
      sKeys.put("layout/activity_face_0", R.layout.activity_face);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_modify_0", R.layout.activity_modify);
      sKeys.put("layout/activity_nfc_0", R.layout.activity_nfc);
      sKeys.put("layout/activity_out_bound_0", R.layout.activity_out_bound);
      sKeys.put("layout/activity_out_bound_detail_0", R.layout.activity_out_bound_detail);
      sKeys.put("layout/activity_pick_car_detail_0", R.layout.activity_pick_car_detail);
      sKeys.put("layout/activity_post_submit_0", R.layout.activity_post_submit);
      sKeys.put("layout/activity_put_car_0", R.layout.activity_put_car);
      sKeys.put("layout/activity_record_detail_0", R.layout.activity_record_detail);
      sKeys.put("layout/activity_record_done_detail_0", R.layout.activity_record_done_detail);
      sKeys.put("layout/activity_report_abnormal_0", R.layout.activity_report_abnormal);
      sKeys.put("layout/activity_send_car_detail_0", R.layout.activity_send_car_detail);
      sKeys.put("layout/activity_submit_post_0", R.layout.activity_submit_post);
      sKeys.put("layout/activity_unbind_car_detail_0", R.layout.activity_unbind_car_detail);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      // Fragment tags follow the same "layout/<name>_0" pattern as the activity tags above.
      sKeys.put("layout/fragment_bind_car_detail_0", R.layout.fragment_bind_car_detail);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      // Item tags complete the 50 entries, one for each layout handled by getDataBinder.
      sKeys.put("layout/item_appoint_complete_0", R.layout.item_appoint_complete);
      sKeys.put("layout/item_arriver_car_record_0", R.layout.item_arriver_car_record);
      sKeys.put("layout/item_bind_car_0", R.layout.item_bind_car);
      sKeys.put("layout/item_check_0", R.layout.item_check);
      sKeys.put("layout/item_delivery_car_record_0", R.layout.item_delivery_car_record);
      sKeys.put("layout/item_delivery_record_0", R.layout.item_delivery_record);
      sKeys.put("layout/item_home_function_0", R.layout.item_home_function);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_put_car_0", R.layout.item_put_car);
    }
  }
}
