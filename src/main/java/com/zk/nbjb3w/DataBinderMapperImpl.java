/*
 * Turns a layout id plus an inflated view into the matching binding object, and answers the
 * reverse and side lookups that callers of a DataBinderMapper ask for. getDataBinder first maps
 * the R.layout value to a private index from 1 to 113 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * picks one of three switch methods by (index - 1) / 50, and that method builds the binding only
 * if the view's tag is the exact expected string. getLayoutId maps such a tag string back to its
 * R.layout value, and convertBrIdToString maps small ints to names. Static initializers fill every
 * table once, and the code only reads them afterwards.
 */
package com.zk.nbjb3w;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.nbjb3w.databinding.ActivityAcactivityBindingImpl;
import com.zk.nbjb3w.databinding.ActivityAlltongyiBindingImpl;
import com.zk.nbjb3w.databinding.ActivityBaoFeiDetailsBindingImpl;
import com.zk.nbjb3w.databinding.ActivityBillListBindingImpl;
import com.zk.nbjb3w.databinding.ActivityBohuiBindingImpl;
import com.zk.nbjb3w.databinding.ActivityBuKaBindingImpl;
import com.zk.nbjb3w.databinding.ActivityBuKaDetailsBindingImpl;
import com.zk.nbjb3w.databinding.ActivityCaiGouBindingImpl;
import com.zk.nbjb3w.databinding.ActivityCaiGouDetailsBindingImpl;
import com.zk.nbjb3w.databinding.ActivityCaiGouNewBindingImpl;
import com.zk.nbjb3w.databinding.ActivityCaiWuYuRenLiZhibiaoBindingImpl;
import com.zk.nbjb3w.databinding.ActivityCaoGaoBindingImpl;
import com.zk.nbjb3w.databinding.ActivityChangePassWordBindingImpl;
import com.zk.nbjb3w.databinding.ActivityChangePhoneBindingImpl;
import com.zk.nbjb3w.databinding.ActivityChuChaiBindingImpl;
import com.zk.nbjb3w.databinding.ActivityCommitBindingImpl;
import com.zk.nbjb3w.databinding.ActivityContarctBrrowMoneyBindingImpl;
import com.zk.nbjb3w.databinding.ActivityContarctUseSealBindingImpl;
import com.zk.nbjb3w.databinding.ActivityContractUseSealDetailBindingImpl;
import com.zk.nbjb3w.databinding.ActivityDaKaFinishBindingImpl;
import com.zk.nbjb3w.databinding.ActivityDaiBanOaBindingImpl;
import com.zk.nbjb3w.databinding.ActivityDakaBindingImpl;
import com.zk.nbjb3w.databinding.ActivityEdtPersonDataBindingImpl;
import com.zk.nbjb3w.databinding.ActivityFhactivityBindingImpl;
import com.zk.nbjb3w.databinding.ActivityForgetPassBindingImpl;
import com.zk.nbjb3w.databinding.ActivityGeRenZhuYeNewBindingImpl;
import com.zk.nbjb3w.databinding.ActivityGoOutDetailsBindingImpl;
import com.zk.nbjb3w.databinding.ActivityGongJiJinDetailsBindingImpl;
import com.zk.nbjb3w.databinding.ActivityGongjijinSqactivityBindingImpl;
import com.zk.nbjb3w.databinding.ActivityGuanZhuBindingImpl;
import com.zk.nbjb3w.databinding.ActivityHtDetailsBindingImpl;
import com.zk.nbjb3w.databinding.ActivityJieKuanHuankuanBindingImpl;
import com.zk.nbjb3w.databinding.ActivityJieKuanQingKuanBindingImpl;
import com.zk.nbjb3w.databinding.ActivityJingYingOrPayBindingImpl;
import com.zk.nbjb3w.databinding.ActivityJingYingOrZhiChuBindingImpl;
import com.zk.nbjb3w.databinding.ActivityKaoQinListBindingImpl;
import com.zk.nbjb3w.databinding.ActivityLiuzhuanBindingImpl;
import com.zk.nbjb3w.databinding.ActivityLoanSealBindingImpl;
import com.zk.nbjb3w.databinding.ActivityLoanSealDetailBindingImpl;
import com.zk.nbjb3w.databinding.ActivityLoginAndRegisterBindingImpl;
import com.zk.nbjb3w.databinding.ActivityMainBindingImpl;
import com.zk.nbjb3w.databinding.ActivityMakeSealBindingImpl;
import com.zk.nbjb3w.databinding.ActivityMakeSealDetailBindingImpl;
import com.zk.nbjb3w.databinding.ActivityMessageBoxBindingImpl;
import com.zk.nbjb3w.databinding.ActivityMessageListBindingImpl;
import com.zk.nbjb3w.databinding.ActivityMoreNewsBindingImpl;
import com.zk.nbjb3w.databinding.ActivityMutliGuyBindingImpl;
import com.zk.nbjb3w.databinding.ActivityNdysactivityBindingImpl;
import com.zk.nbjb3w.databinding.ActivityNoInWorkBindingImpl;
import com.zk.nbjb3w.databinding.ActivityNormalUseSealDetailsBindingImpl;
import com.zk.nbjb3w.databinding.ActivityNormalUseyinBindingImpl;
import com.zk.nbjb3w.databinding.ActivityNotContarctBrrowMoneyMainBindingImpl;
import com.zk.nbjb3w.databinding.ActivityOfflineWorkBindingImpl;
import com.zk.nbjb3w.databinding.ActivityOutSideWorkBindingImpl;
import com.zk.nbjb3w.databinding.ActivityOverTimeBindingImpl;
import com.zk.nbjb3w.databinding.ActivityOverTimeDetailsBindingImpl;
import com.zk.nbjb3w.databinding.ActivityPiLiangShenheBindingImpl;
import com.zk.nbjb3w.databinding.ActivityQjBindingImpl;
import com.zk.nbjb3w.databinding.ActivityQkhuseDetailBindingImpl;
import com.zk.nbjb3w.databinding.ActivityQrCheckBindingImpl;
import com.zk.nbjb3w.databinding.ActivityQrDetailsBindingImpl;
import com.zk.nbjb3w.databinding.ActivityQrpayBindingImpl;
import com.zk.nbjb3w.databinding.ActivityReSetPwdBindingImpl;
import com.zk.nbjb3w.databinding.ActivityRenLiZhiBiaoTiaoZhengQingShiBindingImpl;
import com.zk.nbjb3w.databinding.ActivityRenShiLeiZhiChuBindingImpl;
import com.zk.nbjb3w.databinding.ActivityReportBindingImpl;
import com.zk.nbjb3w.databinding.ActivityReportDetailsBindingImpl;
import com.zk.nbjb3w.databinding.ActivityRuZhiShenqingBindingImpl;
import com.zk.nbjb3w.databinding.ActivityRunOutBindingImpl;
import com.zk.nbjb3w.databinding.ActivitySbactivityBindingImpl;
import com.zk.nbjb3w.databinding.ActivitySbdetailsBindingImpl;
import com.zk.nbjb3w.databinding.ActivityScBindingImpl;
import com.zk.nbjb3w.databinding.ActivitySelectBjdactivityBindingImpl;
import com.zk.nbjb3w.databinding.ActivitySelectDeptBindingImpl;
import com.zk.nbjb3w.databinding.ActivitySelectGuyBindingImpl;
import com.zk.nbjb3w.databinding.ActivitySelectHtBindingImpl;
import com.zk.nbjb3w.databinding.ActivitySelectLdBindingImpl;
import com.zk.nbjb3w.databinding.ActivitySelectLdactivityBindingImpl;
import com.zk.nbjb3w.databinding.ActivitySelectLoupanBindingImpl;
import com.zk.nbjb3w.databinding.ActivitySelectQingjiaBindingImpl;
import com.zk.nbjb3w.databinding.ActivitySelectQsBindingImpl;
import com.zk.nbjb3w.databinding.ActivitySelectYinZhangBindingImpl;
import com.zk.nbjb3w.databinding.ActivitySelectZbactivityBindingImpl;
import com.zk.nbjb3w.databinding.ActivitySettingPersonDataBindingImpl;
import com.zk.nbjb3w.databinding.ActivityShoucangBindingImpl;
import com.zk.nbjb3w.databinding.ActivityTodayDakaBindingImpl;
import com.zk.nbjb3w.databinding.ActivityTongyiBindingImpl;
import com.zk.nbjb3w.databinding.ActivityTongzhiBindingImpl;
import com.zk.nbjb3w.databinding.ActivityWebViewBindingImpl;
import com.zk.nbjb3w.databinding.ActivityWodexinshengBindingImpl;
import com.zk.nbjb3w.databinding.ActivityWuYeShouFeiBindingImpl;
import com.zk.nbjb3w.databinding.ActivityXiaoJiaBindingImpl;
import com.zk.nbjb3w.databinding.ActivityXjactivityBindingImpl;
import com.zk.nbjb3w.databinding.ActivityYajinAndBaozhengjinBindingImpl;
import com.zk.nbjb3w.databinding.ActivityYajinactivityBindingImpl;
import com.zk.nbjb3w.databinding.ActivityYgxsactivityBindingImpl;
import com.zk.nbjb3w.databinding.ActivityYiDongDetailsBindingImpl;
import com.zk.nbjb3w.databinding.ActivityYiDongShenqingBindingImpl;
import com.zk.nbjb3w.databinding.ActivityYswactivityBindingImpl;
import com.zk.nbjb3w.databinding.ActivityZhiBiaoTiaoZhengQingshiBindingImpl;
import com.zk.nbjb3w.databinding.ActivityZhuanZhengDetailsBindingImpl;
import com.zk.nbjb3w.databinding.ActivityZhuanjiaoBindingImpl;
import com.zk.nbjb3w.databinding.ActivityZhuanzhengShenQingBindingImpl;
import com.zk.nbjb3w.databinding.ActivityZuoFeiBindingImpl;
import com.zk.nbjb3w.databinding.FragmentAcBindingImpl;
import com.zk.nbjb3w.databinding.FragmentDoneBindingImpl;
import com.zk.nbjb3w.databinding.FragmentFinishBindingImpl;
import com.zk.nbjb3w.databinding.FragmentHomeBindingImpl;
import com.zk.nbjb3w.databinding.FragmentMeBindingImpl;
import com.zk.nbjb3w.databinding.FragmentNoFinishBindingImpl;
import com.zk.nbjb3w.databinding.FragmentOfficeBindingImpl;
import com.zk.nbjb3w.databinding.FragmentSendToBindingImpl;
import com.zk.nbjb3w.databinding.FragmentServiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout appears in four places that must stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose group matches (constant - 1) / 50,
 * and a key in InnerLayoutIdLookup, plus the import of its binding class. Leaving one of them out
 * makes the lookup for that layout return null or 0 instead of failing loudly, so adding or
 * removing a layout means touching all of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats an index that is not above 0 as an unknown layout. Index 1
   * gives (1 - 1) / 50 = 0, so this layout is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYALLTONGYI = 2;

  private static final int LAYOUT_ACTIVITYBAOFEIDETAILS = 3;

  private static final int LAYOUT_ACTIVITYBILLLIST = 4;

  private static final int LAYOUT_ACTIVITYBOHUI = 5;

  /**
   * Only the group matters for dispatch: index 6 gives (6 - 1) / 50 = 0, so its case must sit in
   * internalGetViewDataBinding0; inside a switch the order of the cases has no effect.
   */
  private static final int LAYOUT_ACTIVITYBUKA = 6;

  private static final int LAYOUT_ACTIVITYBUKADETAILS = 7;

  private static final int LAYOUT_ACTIVITYCAIGOU = 8;

  private static final int LAYOUT_ACTIVITYCAIGOUDETAILS = 9;

  private static final int LAYOUT_ACTIVITYCAIGOUNEW = 10;

  private static final int LAYOUT_ACTIVITYCAIWUYURENLIZHIBIAO = 11;

  private static final int LAYOUT_ACTIVITYCAOGAO = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 14;

  private static final int LAYOUT_ACTIVITYCHUCHAI = 15;

  /**
   * Each of these values is used twice in this class, as the value put into
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label. Its number also decides, through (index - 1) /
   * 50, which switch method must hold that label, so renumbering a constant can move its case to
   * another method.
   */
  private static final int LAYOUT_ACTIVITYCOMMIT = 16;

  private static final int LAYOUT_ACTIVITYCONTARCTBRROWMONEY = 17;

  private static final int LAYOUT_ACTIVITYCONTARCTUSESEAL = 18;

  private static final int LAYOUT_ACTIVITYCONTRACTUSESEALDETAIL = 19;

  private static final int LAYOUT_ACTIVITYDAKAFINISH = 20;

  private static final int LAYOUT_ACTIVITYDAIBANOA = 21;

  private static final int LAYOUT_ACTIVITYDAKA = 22;

  private static final int LAYOUT_ACTIVITYEDTPERSONDATA = 23;

  private static final int LAYOUT_ACTIVITYFHACTIVITY = 24;

  private static final int LAYOUT_ACTIVITYFORGETPASS = 25;

  private static final int LAYOUT_ACTIVITYGERENZHUYENEW = 26;

  private static final int LAYOUT_ACTIVITYGOOUTDETAILS = 27;

  private static final int LAYOUT_ACTIVITYGONGJIJINDETAILS = 28;

  private static final int LAYOUT_ACTIVITYGONGJIJINSQACTIVITY = 29;

  private static final int LAYOUT_ACTIVITYGUANZHU = 30;

  /**
   * Two constants sharing one value would land in the same group and so give two equal case labels
   * in one switch, which does not compile, so the values must stay unique; index 31 is in group 30
   * / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYHTDETAILS = 31;

  private static final int LAYOUT_ACTIVITYJIEKUANHUANKUAN = 32;

  private static final int LAYOUT_ACTIVITYJIEKUANQINGKUAN = 33;

  private static final int LAYOUT_ACTIVITYJINGYINGORPAY = 34;

  private static final int LAYOUT_ACTIVITYJINGYINGORZHICHU = 35;

  private static final int LAYOUT_ACTIVITYKAOQINLIST = 36;

  private static final int LAYOUT_ACTIVITYLIUZHUAN = 37;

  private static final int LAYOUT_ACTIVITYLOANSEAL = 38;

  private static final int LAYOUT_ACTIVITYLOANSEALDETAIL = 39;

  private static final int LAYOUT_ACTIVITYLOGINANDREGISTER = 40;

  /**
   * activity_main gets index 41: a call with R.layout.activity_main finds 41, computes (41 - 1) /
   * 50 = 0 and reaches the LAYOUT_ACTIVITYMAIN case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 41;

  private static final int LAYOUT_ACTIVITYMAKESEAL = 42;

  private static final int LAYOUT_ACTIVITYMAKESEALDETAIL = 43;

  private static final int LAYOUT_ACTIVITYMESSAGEBOX = 44;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 45;

  private static final int LAYOUT_ACTIVITYMORENEWS = 46;

  private static final int LAYOUT_ACTIVITYMUTLIGUY = 47;

  private static final int LAYOUT_ACTIVITYNDYSACTIVITY = 48;

  private static final int LAYOUT_ACTIVITYNOINWORK = 49;

  /**
   * 50 is the last index of the first group: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
   * its case belongs in internalGetViewDataBinding0, which is where it is.
   */
  private static final int LAYOUT_ACTIVITYNORMALUSESEALDETAILS = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so this case lives in
   * internalGetViewDataBinding1 even though it directly follows index 50 in the list.
   */
  private static final int LAYOUT_ACTIVITYNORMALUSEYIN = 51;

  private static final int LAYOUT_ACTIVITYNOTCONTARCTBRROWMONEYMAIN = 52;

  private static final int LAYOUT_ACTIVITYOFFLINEWORK = 53;

  private static final int LAYOUT_ACTIVITYOUTSIDEWORK = 54;

  private static final int LAYOUT_ACTIVITYOVERTIME = 55;

  private static final int LAYOUT_ACTIVITYOVERTIMEDETAILS = 56;

  private static final int LAYOUT_ACTIVITYPILIANGSHENHE = 57;

  /**
   * Index 58 is in group (58 - 1) / 50 = 1; a case label for it placed in
   * internalGetViewDataBinding0 would never be reached, because dispatch has already chosen the
   * second method.
   */
  private static final int LAYOUT_ACTIVITYQJ = 58;

  private static final int LAYOUT_ACTIVITYQKHUSEDETAIL = 59;

  private static final int LAYOUT_ACTIVITYQRCHECK = 60;

  private static final int LAYOUT_ACTIVITYQRDETAILS = 61;

  private static final int LAYOUT_ACTIVITYQRPAY = 62;

  private static final int LAYOUT_ACTIVITYRESETPWD = 63;

  private static final int LAYOUT_ACTIVITYRENLIZHIBIAOTIAOZHENGQINGSHI = 64;

  private static final int LAYOUT_ACTIVITYRENSHILEIZHICHU = 65;

  private static final int LAYOUT_ACTIVITYREPORT = 66;

  private static final int LAYOUT_ACTIVITYREPORTDETAILS = 67;

  private static final int LAYOUT_ACTIVITYRUZHISHENQING = 68;

  private static final int LAYOUT_ACTIVITYRUNOUT = 69;

  private static final int LAYOUT_ACTIVITYSBACTIVITY = 70;

  private static final int LAYOUT_ACTIVITYSBDETAILS = 71;

  private static final int LAYOUT_ACTIVITYSC = 72;

  private static final int LAYOUT_ACTIVITYSELECTBJDACTIVITY = 73;

  private static final int LAYOUT_ACTIVITYSELECTDEPT = 74;

  private static final int LAYOUT_ACTIVITYSELECTGUY = 75;

  private static final int LAYOUT_ACTIVITYSELECTHT = 76;

  private static final int LAYOUT_ACTIVITYSELECTLD = 77;

  private static final int LAYOUT_ACTIVITYSELECTLDACTIVITY = 78;

  private static final int LAYOUT_ACTIVITYSELECTLOUPAN = 79;

  private static final int LAYOUT_ACTIVITYSELECTQINGJIA = 80;

  private static final int LAYOUT_ACTIVITYSELECTQS = 81;

  private static final int LAYOUT_ACTIVITYSELECTYINZHANG = 82;

  private static final int LAYOUT_ACTIVITYSELECTZBACTIVITY = 83;

  private static final int LAYOUT_ACTIVITYSETTINGPERSONDATA = 84;

  private static final int LAYOUT_ACTIVITYSHOUCANG = 85;

  private static final int LAYOUT_ACTIVITYTODAYDAKA = 86;

  private static final int LAYOUT_ACTIVITYTONGYI = 87;

  private static final int LAYOUT_ACTIVITYTONGZHI = 88;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 89;

  private static final int LAYOUT_ACTIVITYWODEXINSHENG = 90;

  private static final int LAYOUT_ACTIVITYWUYESHOUFEI = 91;

  private static final int LAYOUT_ACTIVITYXIAOJIA = 92;

  private static final int LAYOUT_ACTIVITYXJACTIVITY = 93;

  private static final int LAYOUT_ACTIVITYYAJINANDBAOZHENGJIN = 94;

  private static final int LAYOUT_ACTIVITYYAJINACTIVITY = 95;

  private static final int LAYOUT_ACTIVITYYGXSACTIVITY = 96;

  private static final int LAYOUT_ACTIVITYYIDONGDETAILS = 97;

  private static final int LAYOUT_ACTIVITYYIDONGSHENQING = 98;

  private static final int LAYOUT_ACTIVITYYSWACTIVITY = 99;

  /**
   * 100 is the last index of the second group: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYZHIBIAOTIAOZHENGQINGSHI = 100;

  /**
   * 101 starts the third group: (101 - 1) / 50 = 2, which internalGetViewDataBinding2 handles.
   */
  private static final int LAYOUT_ACTIVITYZHUANZHENGDETAILS = 101;

  private static final int LAYOUT_ACTIVITYZHUANJIAO = 102;

  private static final int LAYOUT_ACTIVITYZHUANZHENGSHENQING = 103;

  private static final int LAYOUT_ACTIVITYZUOFEI = 104;

  /**
   * Fragment layouts share the same numbering, tables and dispatch as the activity layouts; the
   * LAYOUT_FRAGMENT constants continue the sequence at 105 and all fall in group 2.
   */
  private static final int LAYOUT_FRAGMENTAC = 105;

  private static final int LAYOUT_FRAGMENTDONE = 106;

  private static final int LAYOUT_FRAGMENTFINISH = 107;

  private static final int LAYOUT_FRAGMENTHOME = 108;

  private static final int LAYOUT_FRAGMENTME = 109;

  private static final int LAYOUT_FRAGMENTNOFINISH = 110;

  private static final int LAYOUT_FRAGMENTOFFICE = 111;

  private static final int LAYOUT_FRAGMENTSENDTO = 112;

  /**
   * 113 is the highest index, matching the 113 entries in INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. A new index 114 would still map to group 113 / 50 = 2, but index 151
   * would give group 3, for which getDataBinder has no case and returns null.
   */
  private static final int LAYOUT_FRAGMENTSERVICE = 113;

  /**
   * Maps each R.layout value to its LAYOUT_ constant. SparseIntArray keeps its int keys sorted and
   * finds them by binary search, so the order of the puts below does not matter. A capacity of 113
   * equals the number of entries, so filling it needs no growth, and a missing key reads back as
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(113);

  static {
    // The static initializer runs once when the class is initialized, so the table is complete
    // before getDataBinder or any other method of this class can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acactivity, LAYOUT_ACTIVITYACACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alltongyi, LAYOUT_ACTIVITYALLTONGYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bao_fei_details, LAYOUT_ACTIVITYBAOFEIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_list, LAYOUT_ACTIVITYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bohui, LAYOUT_ACTIVITYBOHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bu_ka, LAYOUT_ACTIVITYBUKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bu_ka_details, LAYOUT_ACTIVITYBUKADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_gou, LAYOUT_ACTIVITYCAIGOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_gou_details, LAYOUT_ACTIVITYCAIGOUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_gou_new, LAYOUT_ACTIVITYCAIGOUNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_wu_yu_ren_li_zhibiao, LAYOUT_ACTIVITYCAIWUYURENLIZHIBIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cao_gao, LAYOUT_ACTIVITYCAOGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pass_word, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chu_chai, LAYOUT_ACTIVITYCHUCHAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit, LAYOUT_ACTIVITYCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contarct_brrow_money, LAYOUT_ACTIVITYCONTARCTBRROWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contarct_use_seal, LAYOUT_ACTIVITYCONTARCTUSESEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_use_seal_detail, LAYOUT_ACTIVITYCONTRACTUSESEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_da_ka_finish, LAYOUT_ACTIVITYDAKAFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dai_ban_oa, LAYOUT_ACTIVITYDAIBANOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daka, LAYOUT_ACTIVITYDAKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edt_person_data, LAYOUT_ACTIVITYEDTPERSONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fhactivity, LAYOUT_ACTIVITYFHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass, LAYOUT_ACTIVITYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ge_ren_zhu_ye_new, LAYOUT_ACTIVITYGERENZHUYENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_out_details, LAYOUT_ACTIVITYGOOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gong_ji_jin_details, LAYOUT_ACTIVITYGONGJIJINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gongjijin_sqactivity, LAYOUT_ACTIVITYGONGJIJINSQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guan_zhu, LAYOUT_ACTIVITYGUANZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ht_details, LAYOUT_ACTIVITYHTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jie_kuan_huankuan, LAYOUT_ACTIVITYJIEKUANHUANKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jie_kuan_qing_kuan, LAYOUT_ACTIVITYJIEKUANQINGKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jing_ying_or_pay, LAYOUT_ACTIVITYJINGYINGORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jing_ying_or_zhi_chu, LAYOUT_ACTIVITYJINGYINGORZHICHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kao_qin_list, LAYOUT_ACTIVITYKAOQINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liuzhuan, LAYOUT_ACTIVITYLIUZHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_seal, LAYOUT_ACTIVITYLOANSEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_seal_detail, LAYOUT_ACTIVITYLOANSEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_and_register, LAYOUT_ACTIVITYLOGINANDREGISTER);
    // Each put pairs one R.layout value with one constant. If two R.layout values mapped to one
    // constant, both would reach the same case, and the tag check there would reject the one whose
    // view tag names the other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_seal, LAYOUT_ACTIVITYMAKESEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_seal_detail, LAYOUT_ACTIVITYMAKESEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_box, LAYOUT_ACTIVITYMESSAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_news, LAYOUT_ACTIVITYMORENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mutli_guy, LAYOUT_ACTIVITYMUTLIGUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ndysactivity, LAYOUT_ACTIVITYNDYSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_in_work, LAYOUT_ACTIVITYNOINWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_use_seal_details, LAYOUT_ACTIVITYNORMALUSESEALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_useyin, LAYOUT_ACTIVITYNORMALUSEYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_contarct_brrow_money_main, LAYOUT_ACTIVITYNOTCONTARCTBRROWMONEYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_work, LAYOUT_ACTIVITYOFFLINEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_side_work, LAYOUT_ACTIVITYOUTSIDEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_over_time, LAYOUT_ACTIVITYOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_over_time_details, LAYOUT_ACTIVITYOVERTIMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pi_liang_shenhe, LAYOUT_ACTIVITYPILIANGSHENHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qj, LAYOUT_ACTIVITYQJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qkhuse_detail, LAYOUT_ACTIVITYQKHUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_check, LAYOUT_ACTIVITYQRCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_details, LAYOUT_ACTIVITYQRDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrpay, LAYOUT_ACTIVITYQRPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_re_set_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ren_li_zhi_biao_tiao_zheng_qing_shi, LAYOUT_ACTIVITYRENLIZHIBIAOTIAOZHENGQINGSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ren_shi_lei_zhi_chu, LAYOUT_ACTIVITYRENSHILEIZHICHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_details, LAYOUT_ACTIVITYREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ru_zhi_shenqing, LAYOUT_ACTIVITYRUZHISHENQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_run_out, LAYOUT_ACTIVITYRUNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sbactivity, LAYOUT_ACTIVITYSBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sbdetails, LAYOUT_ACTIVITYSBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc, LAYOUT_ACTIVITYSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bjdactivity, LAYOUT_ACTIVITYSELECTBJDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_dept, LAYOUT_ACTIVITYSELECTDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_guy, LAYOUT_ACTIVITYSELECTGUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_ht, LAYOUT_ACTIVITYSELECTHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_ld, LAYOUT_ACTIVITYSELECTLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_ldactivity, LAYOUT_ACTIVITYSELECTLDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_loupan, LAYOUT_ACTIVITYSELECTLOUPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_qingjia, LAYOUT_ACTIVITYSELECTQINGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_qs, LAYOUT_ACTIVITYSELECTQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_yin_zhang, LAYOUT_ACTIVITYSELECTYINZHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_zbactivity, LAYOUT_ACTIVITYSELECTZBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_person_data, LAYOUT_ACTIVITYSETTINGPERSONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoucang, LAYOUT_ACTIVITYSHOUCANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_daka, LAYOUT_ACTIVITYTODAYDAKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tongyi, LAYOUT_ACTIVITYTONGYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tongzhi, LAYOUT_ACTIVITYTONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wodexinsheng, LAYOUT_ACTIVITYWODEXINSHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wu_ye_shou_fei, LAYOUT_ACTIVITYWUYESHOUFEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiao_jia, LAYOUT_ACTIVITYXIAOJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xjactivity, LAYOUT_ACTIVITYXJACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yajin_and_baozhengjin, LAYOUT_ACTIVITYYAJINANDBAOZHENGJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yajinactivity, LAYOUT_ACTIVITYYAJINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ygxsactivity, LAYOUT_ACTIVITYYGXSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yi_dong_details, LAYOUT_ACTIVITYYIDONGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yi_dong_shenqing, LAYOUT_ACTIVITYYIDONGSHENQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yswactivity, LAYOUT_ACTIVITYYSWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhi_biao_tiao_zheng_qingshi, LAYOUT_ACTIVITYZHIBIAOTIAOZHENGQINGSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuan_zheng_details, LAYOUT_ACTIVITYZHUANZHENGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuanjiao, LAYOUT_ACTIVITYZHUANJIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuanzheng_shen_qing, LAYOUT_ACTIVITYZHUANZHENGSHENQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zuo_fei, LAYOUT_ACTIVITYZUOFEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ac, LAYOUT_FRAGMENTAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_done, LAYOUT_FRAGMENTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish, LAYOUT_FRAGMENTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_finish, LAYOUT_FRAGMENTNOFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_office, LAYOUT_FRAGMENTOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_to, LAYOUT_FRAGMENTSENDTO);
    // The last of 113 puts. A layout whose put is missing gets index 0 from the lookup, so
    // getDataBinder returns null for it even if a case and a binding class exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
  }

  /**
   * Handles indices 1 to 50 (group 0). It returns a binding when the index has a case and the tag
   * matches, throws IllegalArgumentException when the index has a case but the tag differs, and
   * returns null when the index has no case here. getDataBinder only calls it after checking that
   * tag is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels are LAYOUT_ constants, so the R.layout value must already have been turned into
    // its index by INTERNAL_LAYOUT_ID_LOOKUP; passing a raw R.layout value here would match no
    // case and fall through to null.
    switch(internalId) {
      // Every case follows one shape: compare the tag to the exact string for this layout, build
      // the binding from component and view on a match, and otherwise throw. Each case has its own
      // braced block that ends in return or throw, so control never falls into the next case.
      case  LAYOUT_ACTIVITYACACTIVITY: {
        // The literal is the receiver of equals, so a tag of any type can be compared. A tag that
        // is not a String, or a String naming another layout such as layout/activity_alltongyi_0,
        // gives false and leads to the exception below.
        if ("layout/activity_acactivity_0".equals(tag)) {
          return new ActivityAcactivityBindingImpl(component, view);
        }
        // Reaching this line means the layout is known but the view carries some other tag. The
        // message appends the received tag, which is never null here because getDataBinder rejects
        // a null tag earlier.
        throw new IllegalArgumentException("The tag for activity_acactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLTONGYI: {
        if ("layout/activity_alltongyi_0".equals(tag)) {
          return new ActivityAlltongyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alltongyi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBAOFEIDETAILS: {
        if ("layout/activity_bao_fei_details_0".equals(tag)) {
          return new ActivityBaoFeiDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bao_fei_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLLIST: {
        if ("layout/activity_bill_list_0".equals(tag)) {
          return new ActivityBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOHUI: {
        if ("layout/activity_bohui_0".equals(tag)) {
          return new ActivityBohuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bohui is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUKA: {
        if ("layout/activity_bu_ka_0".equals(tag)) {
          return new ActivityBuKaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bu_ka is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUKADETAILS: {
        if ("layout/activity_bu_ka_details_0".equals(tag)) {
          return new ActivityBuKaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bu_ka_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAIGOU: {
        if ("layout/activity_cai_gou_0".equals(tag)) {
          return new ActivityCaiGouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cai_gou is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAIGOUDETAILS: {
        if ("layout/activity_cai_gou_details_0".equals(tag)) {
          return new ActivityCaiGouDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cai_gou_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAIGOUNEW: {
        if ("layout/activity_cai_gou_new_0".equals(tag)) {
          return new ActivityCaiGouNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cai_gou_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAIWUYURENLIZHIBIAO: {
        if ("layout/activity_cai_wu_yu_ren_li_zhibiao_0".equals(tag)) {
          return new ActivityCaiWuYuRenLiZhibiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cai_wu_yu_ren_li_zhibiao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAOGAO: {
        if ("layout/activity_cao_gao_0".equals(tag)) {
          return new ActivityCaoGaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cao_gao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_pass_word_0".equals(tag)) {
          return new ActivityChangePassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pass_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHUCHAI: {
        if ("layout/activity_chu_chai_0".equals(tag)) {
          return new ActivityChuChaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chu_chai is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMIT: {
        if ("layout/activity_commit_0".equals(tag)) {
          return new ActivityCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTARCTBRROWMONEY: {
        if ("layout/activity_contarct_brrow_money_0".equals(tag)) {
          return new ActivityContarctBrrowMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contarct_brrow_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTARCTUSESEAL: {
        if ("layout/activity_contarct_use_seal_0".equals(tag)) {
          return new ActivityContarctUseSealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contarct_use_seal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTUSESEALDETAIL: {
        if ("layout/activity_contract_use_seal_detail_0".equals(tag)) {
          return new ActivityContractUseSealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_use_seal_detail is invalid. Received: " + tag);
      }
      // Index 20 reaches this case. The tag must read layout/activity_da_ka_finish_0 with the same
      // underscores as the layout name, because equals compares the full string character by
      // character.
      case  LAYOUT_ACTIVITYDAKAFINISH: {
        if ("layout/activity_da_ka_finish_0".equals(tag)) {
          return new ActivityDaKaFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_da_ka_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAIBANOA: {
        if ("layout/activity_dai_ban_oa_0".equals(tag)) {
          return new ActivityDaiBanOaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dai_ban_oa is invalid. Received: " + tag);
      }
      // activity_da_ka_finish (index 20) and activity_daka (index 22) are separate layouts with
      // separate cases and tags; the underscores are part of each tag, so neither tag matches the
      // other's case.
      case  LAYOUT_ACTIVITYDAKA: {
        if ("layout/activity_daka_0".equals(tag)) {
          return new ActivityDakaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daka is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDTPERSONDATA: {
        if ("layout/activity_edt_person_data_0".equals(tag)) {
          return new ActivityEdtPersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edt_person_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFHACTIVITY: {
        if ("layout/activity_fhactivity_0".equals(tag)) {
          return new ActivityFhactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fhactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASS: {
        if ("layout/activity_forget_pass_0".equals(tag)) {
          return new ActivityForgetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGERENZHUYENEW: {
        if ("layout/activity_ge_ren_zhu_ye_new_0".equals(tag)) {
          return new ActivityGeRenZhuYeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ge_ren_zhu_ye_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOUTDETAILS: {
        if ("layout/activity_go_out_details_0".equals(tag)) {
          return new ActivityGoOutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_out_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGONGJIJINDETAILS: {
        if ("layout/activity_gong_ji_jin_details_0".equals(tag)) {
          return new ActivityGongJiJinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gong_ji_jin_details is invalid. Received: " + tag);
      }
      // The expected tag and the R.layout name differ only by the layout/ prefix and the _0
      // suffix. The same string is the key for R.layout.activity_gongjijin_sqactivity in
      // InnerLayoutIdLookup, so getLayoutId and this case agree on it.
      case  LAYOUT_ACTIVITYGONGJIJINSQACTIVITY: {
        if ("layout/activity_gongjijin_sqactivity_0".equals(tag)) {
          return new ActivityGongjijinSqactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gongjijin_sqactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUANZHU: {
        if ("layout/activity_guan_zhu_0".equals(tag)) {
          return new ActivityGuanZhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guan_zhu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTDETAILS: {
        if ("layout/activity_ht_details_0".equals(tag)) {
          return new ActivityHtDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ht_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIEKUANHUANKUAN: {
        if ("layout/activity_jie_kuan_huankuan_0".equals(tag)) {
          return new ActivityJieKuanHuankuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jie_kuan_huankuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIEKUANQINGKUAN: {
        if ("layout/activity_jie_kuan_qing_kuan_0".equals(tag)) {
          return new ActivityJieKuanQingKuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jie_kuan_qing_kuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJINGYINGORPAY: {
        if ("layout/activity_jing_ying_or_pay_0".equals(tag)) {
          return new ActivityJingYingOrPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jing_ying_or_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJINGYINGORZHICHU: {
        if ("layout/activity_jing_ying_or_zhi_chu_0".equals(tag)) {
          return new ActivityJingYingOrZhiChuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jing_ying_or_zhi_chu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKAOQINLIST: {
        if ("layout/activity_kao_qin_list_0".equals(tag)) {
          return new ActivityKaoQinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kao_qin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIUZHUAN: {
        if ("layout/activity_liuzhuan_0".equals(tag)) {
          return new ActivityLiuzhuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liuzhuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANSEAL: {
        if ("layout/activity_loan_seal_0".equals(tag)) {
          return new ActivityLoanSealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_seal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANSEALDETAIL: {
        if ("layout/activity_loan_seal_detail_0".equals(tag)) {
          return new ActivityLoanSealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_seal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINANDREGISTER: {
        if ("layout/activity_login_and_register_0".equals(tag)) {
          return new ActivityLoginAndRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_and_register is invalid. Received: " + tag);
      }
      // Tracing R.layout.activity_main: the lookup gives 41, group 0 sends it here, and a view
      // tagged layout/activity_main_0 yields a new ActivityMainBindingImpl. Each call constructs a
      // new object; nothing in this class keeps it.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKESEAL: {
        if ("layout/activity_make_seal_0".equals(tag)) {
          return new ActivityMakeSealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_seal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKESEALDETAIL: {
        if ("layout/activity_make_seal_detail_0".equals(tag)) {
          return new ActivityMakeSealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_seal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEBOX: {
        if ("layout/activity_message_box_0".equals(tag)) {
          return new ActivityMessageBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORENEWS: {
        if ("layout/activity_more_news_0".equals(tag)) {
          return new ActivityMoreNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUTLIGUY: {
        if ("layout/activity_mutli_guy_0".equals(tag)) {
          return new ActivityMutliGuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mutli_guy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNDYSACTIVITY: {
        if ("layout/activity_ndysactivity_0".equals(tag)) {
          return new ActivityNdysactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ndysactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOINWORK: {
        if ("layout/activity_no_in_work_0".equals(tag)) {
          return new ActivityNoInWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_in_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNORMALUSESEALDETAILS: {
        if ("layout/activity_normal_use_seal_details_0".equals(tag)) {
          return new ActivityNormalUseSealDetailsBindingImpl(component, view);
        }
        // Index 50 is the last case in this method; indices 51 and above never arrive here because
        // getDataBinder routes them by group.
        throw new IllegalArgumentException("The tag for activity_normal_use_seal_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in group 0 that has no case above. Indices 1 to 50 all have one,
    // so a value taken from the lookup table never gets here, but any other caller would receive
    // null rather than an exception.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for indices 51 to 100, the fifty cases of group
   * 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51, the first of group 1: (51 - 1) / 50 = 1 is what sends
      // R.layout.activity_normal_useyin here rather than to the previous method.
      case  LAYOUT_ACTIVITYNORMALUSEYIN: {
        if ("layout/activity_normal_useyin_0".equals(tag)) {
          return new ActivityNormalUseyinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_useyin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTCONTARCTBRROWMONEYMAIN: {
        if ("layout/activity_not_contarct_brrow_money_main_0".equals(tag)) {
          return new ActivityNotContarctBrrowMoneyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_contarct_brrow_money_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINEWORK: {
        if ("layout/activity_offline_work_0".equals(tag)) {
          return new ActivityOfflineWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTSIDEWORK: {
        if ("layout/activity_out_side_work_0".equals(tag)) {
          return new ActivityOutSideWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_side_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOVERTIME: {
        if ("layout/activity_over_time_0".equals(tag)) {
          return new ActivityOverTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_over_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOVERTIMEDETAILS: {
        if ("layout/activity_over_time_details_0".equals(tag)) {
          return new ActivityOverTimeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_over_time_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPILIANGSHENHE: {
        if ("layout/activity_pi_liang_shenhe_0".equals(tag)) {
          return new ActivityPiLiangShenheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pi_liang_shenhe is invalid. Received: " + tag);
      }
      // Index 58 lands here. The tag check rejects a view inflated from another layout, for
      // example one tagged layout/activity_qr_check_0, with an IllegalArgumentException that names
      // activity_qj.
      case  LAYOUT_ACTIVITYQJ: {
        if ("layout/activity_qj_0".equals(tag)) {
          return new ActivityQjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQKHUSEDETAIL: {
        if ("layout/activity_qkhuse_detail_0".equals(tag)) {
          return new ActivityQkhuseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qkhuse_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCHECK: {
        if ("layout/activity_qr_check_0".equals(tag)) {
          return new ActivityQrCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRDETAILS: {
        if ("layout/activity_qr_details_0".equals(tag)) {
          return new ActivityQrDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRPAY: {
        if ("layout/activity_qrpay_0".equals(tag)) {
          return new ActivityQrpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrpay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_re_set_pwd_0".equals(tag)) {
          return new ActivityReSetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_re_set_pwd is invalid. Received: " + tag);
      }
      // Longer names need no special handling: the full tag is compared as one string, and the
      // error message repeats the layout name without the prefix or the suffix.
      case  LAYOUT_ACTIVITYRENLIZHIBIAOTIAOZHENGQINGSHI: {
        if ("layout/activity_ren_li_zhi_biao_tiao_zheng_qing_shi_0".equals(tag)) {
          return new ActivityRenLiZhiBiaoTiaoZhengQingShiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ren_li_zhi_biao_tiao_zheng_qing_shi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENSHILEIZHICHU: {
        if ("layout/activity_ren_shi_lei_zhi_chu_0".equals(tag)) {
          return new ActivityRenShiLeiZhiChuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ren_shi_lei_zhi_chu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTDETAILS: {
        if ("layout/activity_report_details_0".equals(tag)) {
          return new ActivityReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRUZHISHENQING: {
        if ("layout/activity_ru_zhi_shenqing_0".equals(tag)) {
          return new ActivityRuZhiShenqingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ru_zhi_shenqing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRUNOUT: {
        if ("layout/activity_run_out_0".equals(tag)) {
          return new ActivityRunOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSBACTIVITY: {
        if ("layout/activity_sbactivity_0".equals(tag)) {
          return new ActivitySbactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sbactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSBDETAILS: {
        if ("layout/activity_sbdetails_0".equals(tag)) {
          return new ActivitySbdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sbdetails is invalid. Received: " + tag);
      }
      // Short names get the same full-string check; a view tagged layout/activity_sc would throw
      // here because the _0 suffix is part of the expected value.
      case  LAYOUT_ACTIVITYSC: {
        if ("layout/activity_sc_0".equals(tag)) {
          return new ActivityScBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTBJDACTIVITY: {
        if ("layout/activity_select_bjdactivity_0".equals(tag)) {
          return new ActivitySelectBjdactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_bjdactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDEPT: {
        if ("layout/activity_select_dept_0".equals(tag)) {
          return new ActivitySelectDeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_dept is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGUY: {
        if ("layout/activity_select_guy_0".equals(tag)) {
          return new ActivitySelectGuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_guy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTHT: {
        if ("layout/activity_select_ht_0".equals(tag)) {
          return new ActivitySelectHtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_ht is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLD: {
        if ("layout/activity_select_ld_0".equals(tag)) {
          return new ActivitySelectLdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_ld is invalid. Received: " + tag);
      }
      // activity_select_ld and activity_select_ldactivity are separate layouts with indices 77 and
      // 78. equals needs the whole tag to match, so the tag of one never satisfies the case of the
      // other.
      case  LAYOUT_ACTIVITYSELECTLDACTIVITY: {
        if ("layout/activity_select_ldactivity_0".equals(tag)) {
          return new ActivitySelectLdactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_ldactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLOUPAN: {
        if ("layout/activity_select_loupan_0".equals(tag)) {
          return new ActivitySelectLoupanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_loupan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTQINGJIA: {
        if ("layout/activity_select_qingjia_0".equals(tag)) {
          return new ActivitySelectQingjiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_qingjia is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTQS: {
        if ("layout/activity_select_qs_0".equals(tag)) {
          return new ActivitySelectQsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_qs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTYINZHANG: {
        if ("layout/activity_select_yin_zhang_0".equals(tag)) {
          return new ActivitySelectYinZhangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_yin_zhang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTZBACTIVITY: {
        if ("layout/activity_select_zbactivity_0".equals(tag)) {
          return new ActivitySelectZbactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_zbactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPERSONDATA: {
        if ("layout/activity_setting_person_data_0".equals(tag)) {
          return new ActivitySettingPersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_person_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOUCANG: {
        if ("layout/activity_shoucang_0".equals(tag)) {
          return new ActivityShoucangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoucang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODAYDAKA: {
        if ("layout/activity_today_daka_0".equals(tag)) {
          return new ActivityTodayDakaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_daka is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTONGYI: {
        if ("layout/activity_tongyi_0".equals(tag)) {
          return new ActivityTongyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tongyi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTONGZHI: {
        if ("layout/activity_tongzhi_0".equals(tag)) {
          return new ActivityTongzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tongzhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWODEXINSHENG: {
        if ("layout/activity_wodexinsheng_0".equals(tag)) {
          return new ActivityWodexinshengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wodexinsheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWUYESHOUFEI: {
        if ("layout/activity_wu_ye_shou_fei_0".equals(tag)) {
          return new ActivityWuYeShouFeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wu_ye_shou_fei is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXIAOJIA: {
        if ("layout/activity_xiao_jia_0".equals(tag)) {
          return new ActivityXiaoJiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xiao_jia is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXJACTIVITY: {
        if ("layout/activity_xjactivity_0".equals(tag)) {
          return new ActivityXjactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xjactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYAJINANDBAOZHENGJIN: {
        if ("layout/activity_yajin_and_baozhengjin_0".equals(tag)) {
          return new ActivityYajinAndBaozhengjinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yajin_and_baozhengjin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYAJINACTIVITY: {
        if ("layout/activity_yajinactivity_0".equals(tag)) {
          return new ActivityYajinactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yajinactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYGXSACTIVITY: {
        if ("layout/activity_ygxsactivity_0".equals(tag)) {
          return new ActivityYgxsactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ygxsactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYIDONGDETAILS: {
        if ("layout/activity_yi_dong_details_0".equals(tag)) {
          return new ActivityYiDongDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yi_dong_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYIDONGSHENQING: {
        if ("layout/activity_yi_dong_shenqing_0".equals(tag)) {
          return new ActivityYiDongShenqingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yi_dong_shenqing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYSWACTIVITY: {
        if ("layout/activity_yswactivity_0".equals(tag)) {
          return new ActivityYswactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yswactivity is invalid. Received: " + tag);
      }
      // Index 100 closes group 1; (100 - 1) / 50 = 1 keeps it here, while 101 moves to the next
      // method.
      case  LAYOUT_ACTIVITYZHIBIAOTIAOZHENGQINGSHI: {
        if ("layout/activity_zhi_biao_tiao_zheng_qingshi_0".equals(tag)) {
          return new ActivityZhiBiaoTiaoZhengQingshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhi_biao_tiao_zheng_qingshi is invalid. Received: " + tag);
      }
    }
    // Returns null for an index in group 1 without a case; every index from 51 to 100 has one
    // above.
    return null;
  }

  /**
   * Same contract for group 2, indices 101 to 113. It has 13 cases rather than 50, and an index
   * from 114 to 150 would also be routed here and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 101: (101 - 1) / 50 = 2 is the first value that selects this method.
      case  LAYOUT_ACTIVITYZHUANZHENGDETAILS: {
        if ("layout/activity_zhuan_zheng_details_0".equals(tag)) {
          return new ActivityZhuanZhengDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuan_zheng_details is invalid. Received: " + tag);
      }
      // Each matching branch passes the same component and view straight to the binding
      // constructor; this method adds nothing else to the binding.
      case  LAYOUT_ACTIVITYZHUANJIAO: {
        if ("layout/activity_zhuanjiao_0".equals(tag)) {
          return new ActivityZhuanjiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuanjiao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUANZHENGSHENQING: {
        if ("layout/activity_zhuanzheng_shen_qing_0".equals(tag)) {
          return new ActivityZhuanzhengShenQingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuanzheng_shen_qing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZUOFEI: {
        if ("layout/activity_zuo_fei_0".equals(tag)) {
          return new ActivityZuoFeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zuo_fei is invalid. Received: " + tag);
      }
      // Fragment layouts go through the same tag check as activity layouts; index 105 is in group
      // (105 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTAC: {
        if ("layout/fragment_ac_0".equals(tag)) {
          return new FragmentAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONE: {
        if ("layout/fragment_done_0".equals(tag)) {
          return new FragmentDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINISH: {
        if ("layout/fragment_finish_0".equals(tag)) {
          return new FragmentFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finish is invalid. Received: " + tag);
      }
      // Tracing R.layout.fragment_home: the lookup gives 108, (108 - 1) / 50 = 2 selects this
      // method, and only a view tagged layout/fragment_home_0 produces a FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOFINISH: {
        if ("layout/fragment_no_finish_0".equals(tag)) {
          return new FragmentNoFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFICE: {
        if ("layout/fragment_office_0".equals(tag)) {
          return new FragmentOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_office is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDTO: {
        if ("layout/fragment_send_to_0".equals(tag)) {
          return new FragmentSendToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_to is invalid. Received: " + tag);
      }
      // Index 113, the highest index in the class and the last case of group 2.
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
    }
    // Also reached for an index from 114 to 150, but INTERNAL_LAYOUT_ID_LOOKUP holds no value
    // above 113.
    return null;
  }

  /**
   * Entry point for a single root view. It turns layoutId into an internal index, returns null for
   * unknown layouts, requires a non-null view tag for known ones, and hands off to the switch
   * method for that group of fifty. The result is a new binding on success, null when the layout
   * is not in this table, and an exception when the tag is null or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layoutId that was never put, so any layoutId outside the
    // 113 R.layout values above yields 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is the not-found value and real indices start at 1, so this test is how unknown layouts
    // skip the tag check and reach the final return null.
    if(internalId > 0) {
      // The tag is read once and handed to the group method, which compares it with the expected
      // string for this layout.
      Object tag = view.getTag();
      // A known layout whose view has no tag fails here with a RuntimeException, not the
      // IllegalArgumentException of a mismatched tag, before any group method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per lookup method
      switch((internalId - 1) / 50) {
        // Group 0 covers indices 1 to 50; index 41, for example, gives 40 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Group 1 covers indices 51 to 100; index 58, for example, gives 57 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Group 2 covers indices 101 to 150, of which only 101 to 113 exist; index 113 gives 112 /
        // 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout is unknown, or when the computed group has no case in the switch
    // above, which needs an index of 151 or more.
    return null;
  }

  /**
   * Variant for a layout made of several root views. Null or empty arrays return null at once. For
   * a layout in this table it checks that the first view carries a tag and throws if it does not.
   * In all other cases it returns null, because none of the switch methods is called on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array never causes an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 means the layout is not in this table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is inspected; the other array elements are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the tag check ran, so callers of this overload get null for every
    // layout listed in this class.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value, backed by InnerLayoutIdLookup. A null
   * tag and an unknown tag both give 0, so 0 is the only not-found signal a caller sees.
   */
  @Override
  public int getLayoutId(String tag) {
    // Without this check a lookup of null would still end in 0, since no null key is stored.
    // Returning here also means InnerLayoutIdLookup is not initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, so its map is built on the first non-null call, not when this outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so a miss yields null, which is replaced by 0 before unboxing
    // because unboxing null would throw NullPointerException. Example: layout/activity_main_0
    // gives R.layout.activity_main, while layout/activity_main without the suffix gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small int to a name through InnerBrLookup: 0, 1 and 2 give the three names stored
   * there, and any other value gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, reading sKeys here is what first initializes InnerBrLookup and
    // runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on, here a single one from the
   * androidx.databinding.library.baseAdapters package. A new list and a new mapper instance are
   * created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name, DataBinderMapperImpl, is the same as the name of
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the int-to-name table read by convertBrIdToString. As a static nested class it is
   * initialized on the first use of sKeys, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its three entries, keyed 0 to 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 maps to _all, so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      // Key 2 is the highest key stored, so convertBrIdToString(3), a negative value or any other
      // key not put here returns null.
      sKeys.put(2, "uploadBean");
    }
  }

  /**
   * Holds the map from tag string to R.layout value that getLayoutId uses. Its keys are the same
   * strings the switch methods accept, one per layout, so a tag that getLayoutId resolves is also
   * a tag that getDataBinder accepts for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 113 here is a capacity, not an entry limit. HashMap rounds it to a table of 128 buckets
     * with a resize threshold of 96 at the default load factor of 0.75, so adding all 113 keys
     * grows the table once, to 256 buckets. Lookups return the same results either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);

    static {
      // Each key is layout/ plus the layout name plus _0, the same string checked in that layout's
      // switch case. A typo in either place makes getLayoutId and getDataBinder disagree about the
      // layout.
      sKeys.put("layout/activity_acactivity_0", com.zk.nbjb3w.R.layout.activity_acactivity);
      sKeys.put("layout/activity_alltongyi_0", com.zk.nbjb3w.R.layout.activity_alltongyi);
      sKeys.put("layout/activity_bao_fei_details_0", com.zk.nbjb3w.R.layout.activity_bao_fei_details);
      sKeys.put("layout/activity_bill_list_0", com.zk.nbjb3w.R.layout.activity_bill_list);
      sKeys.put("layout/activity_bohui_0", com.zk.nbjb3w.R.layout.activity_bohui);
      sKeys.put("layout/activity_bu_ka_0", com.zk.nbjb3w.R.layout.activity_bu_ka);
      sKeys.put("layout/activity_bu_ka_details_0", com.zk.nbjb3w.R.layout.activity_bu_ka_details);
      sKeys.put("layout/activity_cai_gou_0", com.zk.nbjb3w.R.layout.activity_cai_gou);
      sKeys.put("layout/activity_cai_gou_details_0", com.zk.nbjb3w.R.layout.activity_cai_gou_details);
      sKeys.put("layout/activity_cai_gou_new_0", com.zk.nbjb3w.R.layout.activity_cai_gou_new);
      sKeys.put("layout/activity_cai_wu_yu_ren_li_zhibiao_0", com.zk.nbjb3w.R.layout.activity_cai_wu_yu_ren_li_zhibiao);
      sKeys.put("layout/activity_cao_gao_0", com.zk.nbjb3w.R.layout.activity_cao_gao);
      sKeys.put("layout/activity_change_pass_word_0", com.zk.nbjb3w.R.layout.activity_change_pass_word);
      sKeys.put("layout/activity_change_phone_0", com.zk.nbjb3w.R.layout.activity_change_phone);
      sKeys.put("layout/activity_chu_chai_0", com.zk.nbjb3w.R.layout.activity_chu_chai);
      sKeys.put("layout/activity_commit_0", com.zk.nbjb3w.R.layout.activity_commit);
      sKeys.put("layout/activity_contarct_brrow_money_0", com.zk.nbjb3w.R.layout.activity_contarct_brrow_money);
      sKeys.put("layout/activity_contarct_use_seal_0", com.zk.nbjb3w.R.layout.activity_contarct_use_seal);
      sKeys.put("layout/activity_contract_use_seal_detail_0", com.zk.nbjb3w.R.layout.activity_contract_use_seal_detail);
      sKeys.put("layout/activity_da_ka_finish_0", com.zk.nbjb3w.R.layout.activity_da_ka_finish);
      sKeys.put("layout/activity_dai_ban_oa_0", com.zk.nbjb3w.R.layout.activity_dai_ban_oa);
      sKeys.put("layout/activity_daka_0", com.zk.nbjb3w.R.layout.activity_daka);
      sKeys.put("layout/activity_edt_person_data_0", com.zk.nbjb3w.R.layout.activity_edt_person_data);
      sKeys.put("layout/activity_fhactivity_0", com.zk.nbjb3w.R.layout.activity_fhactivity);
      sKeys.put("layout/activity_forget_pass_0", com.zk.nbjb3w.R.layout.activity_forget_pass);
      sKeys.put("layout/activity_ge_ren_zhu_ye_new_0", com.zk.nbjb3w.R.layout.activity_ge_ren_zhu_ye_new);
      sKeys.put("layout/activity_go_out_details_0", com.zk.nbjb3w.R.layout.activity_go_out_details);
      sKeys.put("layout/activity_gong_ji_jin_details_0", com.zk.nbjb3w.R.layout.activity_gong_ji_jin_details);
      sKeys.put("layout/activity_gongjijin_sqactivity_0", com.zk.nbjb3w.R.layout.activity_gongjijin_sqactivity);
      sKeys.put("layout/activity_guan_zhu_0", com.zk.nbjb3w.R.layout.activity_guan_zhu);
      sKeys.put("layout/activity_ht_details_0", com.zk.nbjb3w.R.layout.activity_ht_details);
      sKeys.put("layout/activity_jie_kuan_huankuan_0", com.zk.nbjb3w.R.layout.activity_jie_kuan_huankuan);
      sKeys.put("layout/activity_jie_kuan_qing_kuan_0", com.zk.nbjb3w.R.layout.activity_jie_kuan_qing_kuan);
      sKeys.put("layout/activity_jing_ying_or_pay_0", com.zk.nbjb3w.R.layout.activity_jing_ying_or_pay);
      sKeys.put("layout/activity_jing_ying_or_zhi_chu_0", com.zk.nbjb3w.R.layout.activity_jing_ying_or_zhi_chu);
      sKeys.put("layout/activity_kao_qin_list_0", com.zk.nbjb3w.R.layout.activity_kao_qin_list);
      sKeys.put("layout/activity_liuzhuan_0", com.zk.nbjb3w.R.layout.activity_liuzhuan);
      sKeys.put("layout/activity_loan_seal_0", com.zk.nbjb3w.R.layout.activity_loan_seal);
      sKeys.put("layout/activity_loan_seal_detail_0", com.zk.nbjb3w.R.layout.activity_loan_seal_detail);
      sKeys.put("layout/activity_login_and_register_0", com.zk.nbjb3w.R.layout.activity_login_and_register);
      // Example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and
      // getDataBinder called with that value and a view carrying the same tag builds an
      // ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.zk.nbjb3w.R.layout.activity_main);
      sKeys.put("layout/activity_make_seal_0", com.zk.nbjb3w.R.layout.activity_make_seal);
      sKeys.put("layout/activity_make_seal_detail_0", com.zk.nbjb3w.R.layout.activity_make_seal_detail);
      sKeys.put("layout/activity_message_box_0", com.zk.nbjb3w.R.layout.activity_message_box);
      sKeys.put("layout/activity_message_list_0", com.zk.nbjb3w.R.layout.activity_message_list);
      sKeys.put("layout/activity_more_news_0", com.zk.nbjb3w.R.layout.activity_more_news);
      sKeys.put("layout/activity_mutli_guy_0", com.zk.nbjb3w.R.layout.activity_mutli_guy);
      sKeys.put("layout/activity_ndysactivity_0", com.zk.nbjb3w.R.layout.activity_ndysactivity);
      sKeys.put("layout/activity_no_in_work_0", com.zk.nbjb3w.R.layout.activity_no_in_work);
      sKeys.put("layout/activity_normal_use_seal_details_0", com.zk.nbjb3w.R.layout.activity_normal_use_seal_details);
      sKeys.put("layout/activity_normal_useyin_0", com.zk.nbjb3w.R.layout.activity_normal_useyin);
      sKeys.put("layout/activity_not_contarct_brrow_money_main_0", com.zk.nbjb3w.R.layout.activity_not_contarct_brrow_money_main);
      sKeys.put("layout/activity_offline_work_0", com.zk.nbjb3w.R.layout.activity_offline_work);
      sKeys.put("layout/activity_out_side_work_0", com.zk.nbjb3w.R.layout.activity_out_side_work);
      sKeys.put("layout/activity_over_time_0", com.zk.nbjb3w.R.layout.activity_over_time);
      sKeys.put("layout/activity_over_time_details_0", com.zk.nbjb3w.R.layout.activity_over_time_details);
      sKeys.put("layout/activity_pi_liang_shenhe_0", com.zk.nbjb3w.R.layout.activity_pi_liang_shenhe);
      sKeys.put("layout/activity_qj_0", com.zk.nbjb3w.R.layout.activity_qj);
      sKeys.put("layout/activity_qkhuse_detail_0", com.zk.nbjb3w.R.layout.activity_qkhuse_detail);
      sKeys.put("layout/activity_qr_check_0", com.zk.nbjb3w.R.layout.activity_qr_check);
      sKeys.put("layout/activity_qr_details_0", com.zk.nbjb3w.R.layout.activity_qr_details);
      sKeys.put("layout/activity_qrpay_0", com.zk.nbjb3w.R.layout.activity_qrpay);
      sKeys.put("layout/activity_re_set_pwd_0", com.zk.nbjb3w.R.layout.activity_re_set_pwd);
      sKeys.put("layout/activity_ren_li_zhi_biao_tiao_zheng_qing_shi_0", com.zk.nbjb3w.R.layout.activity_ren_li_zhi_biao_tiao_zheng_qing_shi);
      sKeys.put("layout/activity_ren_shi_lei_zhi_chu_0", com.zk.nbjb3w.R.layout.activity_ren_shi_lei_zhi_chu);
      sKeys.put("layout/activity_report_0", com.zk.nbjb3w.R.layout.activity_report);
      sKeys.put("layout/activity_report_details_0", com.zk.nbjb3w.R.layout.activity_report_details);
      sKeys.put("layout/activity_ru_zhi_shenqing_0", com.zk.nbjb3w.R.layout.activity_ru_zhi_shenqing);
      sKeys.put("layout/activity_run_out_0", com.zk.nbjb3w.R.layout.activity_run_out);
      sKeys.put("layout/activity_sbactivity_0", com.zk.nbjb3w.R.layout.activity_sbactivity);
      sKeys.put("layout/activity_sbdetails_0", com.zk.nbjb3w.R.layout.activity_sbdetails);
      sKeys.put("layout/activity_sc_0", com.zk.nbjb3w.R.layout.activity_sc);
      sKeys.put("layout/activity_select_bjdactivity_0", com.zk.nbjb3w.R.layout.activity_select_bjdactivity);
      sKeys.put("layout/activity_select_dept_0", com.zk.nbjb3w.R.layout.activity_select_dept);
      sKeys.put("layout/activity_select_guy_0", com.zk.nbjb3w.R.layout.activity_select_guy);
      sKeys.put("layout/activity_select_ht_0", com.zk.nbjb3w.R.layout.activity_select_ht);
      sKeys.put("layout/activity_select_ld_0", com.zk.nbjb3w.R.layout.activity_select_ld);
      sKeys.put("layout/activity_select_ldactivity_0", com.zk.nbjb3w.R.layout.activity_select_ldactivity);
      sKeys.put("layout/activity_select_loupan_0", com.zk.nbjb3w.R.layout.activity_select_loupan);
      sKeys.put("layout/activity_select_qingjia_0", com.zk.nbjb3w.R.layout.activity_select_qingjia);
      sKeys.put("layout/activity_select_qs_0", com.zk.nbjb3w.R.layout.activity_select_qs);
      sKeys.put("layout/activity_select_yin_zhang_0", com.zk.nbjb3w.R.layout.activity_select_yin_zhang);
      sKeys.put("layout/activity_select_zbactivity_0", com.zk.nbjb3w.R.layout.activity_select_zbactivity);
      sKeys.put("layout/activity_setting_person_data_0", com.zk.nbjb3w.R.layout.activity_setting_person_data);
      sKeys.put("layout/activity_shoucang_0", com.zk.nbjb3w.R.layout.activity_shoucang);
      sKeys.put("layout/activity_today_daka_0", com.zk.nbjb3w.R.layout.activity_today_daka);
      sKeys.put("layout/activity_tongyi_0", com.zk.nbjb3w.R.layout.activity_tongyi);
      sKeys.put("layout/activity_tongzhi_0", com.zk.nbjb3w.R.layout.activity_tongzhi);
      sKeys.put("layout/activity_web_view_0", com.zk.nbjb3w.R.layout.activity_web_view);
      sKeys.put("layout/activity_wodexinsheng_0", com.zk.nbjb3w.R.layout.activity_wodexinsheng);
      sKeys.put("layout/activity_wu_ye_shou_fei_0", com.zk.nbjb3w.R.layout.activity_wu_ye_shou_fei);
      sKeys.put("layout/activity_xiao_jia_0", com.zk.nbjb3w.R.layout.activity_xiao_jia);
      sKeys.put("layout/activity_xjactivity_0", com.zk.nbjb3w.R.layout.activity_xjactivity);
      sKeys.put("layout/activity_yajin_and_baozhengjin_0", com.zk.nbjb3w.R.layout.activity_yajin_and_baozhengjin);
      sKeys.put("layout/activity_yajinactivity_0", com.zk.nbjb3w.R.layout.activity_yajinactivity);
      sKeys.put("layout/activity_ygxsactivity_0", com.zk.nbjb3w.R.layout.activity_ygxsactivity);
      sKeys.put("layout/activity_yi_dong_details_0", com.zk.nbjb3w.R.layout.activity_yi_dong_details);
      sKeys.put("layout/activity_yi_dong_shenqing_0", com.zk.nbjb3w.R.layout.activity_yi_dong_shenqing);
      sKeys.put("layout/activity_yswactivity_0", com.zk.nbjb3w.R.layout.activity_yswactivity);
      sKeys.put("layout/activity_zhi_biao_tiao_zheng_qingshi_0", com.zk.nbjb3w.R.layout.activity_zhi_biao_tiao_zheng_qingshi);
      sKeys.put("layout/activity_zhuan_zheng_details_0", com.zk.nbjb3w.R.layout.activity_zhuan_zheng_details);
      sKeys.put("layout/activity_zhuanjiao_0", com.zk.nbjb3w.R.layout.activity_zhuanjiao);
      sKeys.put("layout/activity_zhuanzheng_shen_qing_0", com.zk.nbjb3w.R.layout.activity_zhuanzheng_shen_qing);
      sKeys.put("layout/activity_zuo_fei_0", com.zk.nbjb3w.R.layout.activity_zuo_fei);
      sKeys.put("layout/fragment_ac_0", com.zk.nbjb3w.R.layout.fragment_ac);
      sKeys.put("layout/fragment_done_0", com.zk.nbjb3w.R.layout.fragment_done);
      sKeys.put("layout/fragment_finish_0", com.zk.nbjb3w.R.layout.fragment_finish);
      sKeys.put("layout/fragment_home_0", com.zk.nbjb3w.R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", com.zk.nbjb3w.R.layout.fragment_me);
      sKeys.put("layout/fragment_no_finish_0", com.zk.nbjb3w.R.layout.fragment_no_finish);
      sKeys.put("layout/fragment_office_0", com.zk.nbjb3w.R.layout.fragment_office);
      sKeys.put("layout/fragment_send_to_0", com.zk.nbjb3w.R.layout.fragment_send_to);
      // Last of the 113 keys. HashMap does not reject a repeated key, so a second put for an
      // existing tag would replace the earlier value without any error.
      sKeys.put("layout/fragment_service_0", com.zk.nbjb3w.R.layout.fragment_service);
    }
  }
}
