/*
 * Turns Android layout resource ids and root-view tags into binding objects for the 202 layouts of
 * this module, and answers the reverse lookups the data binding library asks for. getDataBinder
 * first maps a resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the one exact string for that layout and constructs the
 * matching binding class. Numbers 1 to 50 are handled in its own switch, and higher numbers are
 * routed by range to three private helpers. getLayoutId and convertBrIdToString read two nested
 * tables that are built on first use, and collectDependencies lists three further mappers. Every
 * table is filled once in a static initializer and only read after that.
 */
package com.ralmeto.mtapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.databinding.ActivityChatBindingImpl;
import com.ralmeto.mtapp.databinding.ActivityCreatMemberBindingImpl;
import com.ralmeto.mtapp.databinding.ActivityDemoBindingImpl;
import com.ralmeto.mtapp.databinding.ActivityMainBindingImpl;
import com.ralmeto.mtapp.databinding.ActivityMemberAddBindingImpl;
import com.ralmeto.mtapp.databinding.ActivityMemberBindingImpl;
import com.ralmeto.mtapp.databinding.ActivityMemberCenterBindingImpl;
import com.ralmeto.mtapp.databinding.ActivityMemberNoBindingImpl;
import com.ralmeto.mtapp.databinding.ActivityPublishBindingImpl;
import com.ralmeto.mtapp.databinding.DialogBottomCommentBindingImpl;
import com.ralmeto.mtapp.databinding.DialogBottomGiftBindingImpl;
import com.ralmeto.mtapp.databinding.DialogBottomInputBindingImpl;
import com.ralmeto.mtapp.databinding.DialogBottomMultiCheckBindingImpl;
import com.ralmeto.mtapp.databinding.DialogBottomOptionBindingImpl;
import com.ralmeto.mtapp.databinding.DialogBottomPayBindingImpl;
import com.ralmeto.mtapp.databinding.DialogBottomPullBlackBindingImpl;
import com.ralmeto.mtapp.databinding.DialogBottomSelectBindingImpl;
import com.ralmeto.mtapp.databinding.DialogBottomShareBindingImpl;
import com.ralmeto.mtapp.databinding.DialogBottomSingleCheckBindingImpl;
import com.ralmeto.mtapp.databinding.DialogBottomSkillInputBindingImpl;
import com.ralmeto.mtapp.databinding.DialogCodeBindingImpl;
import com.ralmeto.mtapp.databinding.DialogCustomCityPickerBindingImpl;
import com.ralmeto.mtapp.databinding.DialogCustomCommonPickerBindingImpl;
import com.ralmeto.mtapp.databinding.DialogCustomOptionPickerBindingImpl;
import com.ralmeto.mtapp.databinding.DialogCustomTimePickerBindingImpl;
import com.ralmeto.mtapp.databinding.DialogEditPhoneBindingImpl;
import com.ralmeto.mtapp.databinding.DialogEditSuccessBindingImpl;
import com.ralmeto.mtapp.databinding.DialogHomeCityPickerBindingImpl;
import com.ralmeto.mtapp.databinding.DialogHuaweiBindingImpl;
import com.ralmeto.mtapp.databinding.DialogInfoBindingImpl;
import com.ralmeto.mtapp.databinding.DialogInviteRulesBindingImpl;
import com.ralmeto.mtapp.databinding.DialogOrderTipBindingImpl;
import com.ralmeto.mtapp.databinding.DialogOrderWebBindingImpl;
import com.ralmeto.mtapp.databinding.DialogOrderWebtipBindingImpl;
import com.ralmeto.mtapp.databinding.DialogOutBindingImpl;
import com.ralmeto.mtapp.databinding.DialogPaySuccessBindingImpl;
import com.ralmeto.mtapp.databinding.DialogPsdBindingImpl;
import com.ralmeto.mtapp.databinding.DialogQrCodeBindingImpl;
import com.ralmeto.mtapp.databinding.DialogRationaleBindingImpl;
import com.ralmeto.mtapp.databinding.DialogRecorderBindingImpl;
import com.ralmeto.mtapp.databinding.DialogSettledSuccessBindingImpl;
import com.ralmeto.mtapp.databinding.DialogSkillBindingImpl;
import com.ralmeto.mtapp.databinding.DialogStartProtocolBindingImpl;
import com.ralmeto.mtapp.databinding.DialogTipBindingImpl;
import com.ralmeto.mtapp.databinding.DialogTopLabelGridBindingImpl;
import com.ralmeto.mtapp.databinding.DialogViewReasonBindingImpl;
import com.ralmeto.mtapp.databinding.DialogWebBindingImpl;
import com.ralmeto.mtapp.databinding.DialogWithdrawalBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentAddEmergencyContactBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentAllSkillBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentBaseToolbarBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentBqBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentCallPoliceBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentClassificationBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentCommissionBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentCustomerCenterBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentDatingBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentDiscoverBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentDiscoverDetailBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentDiscoverPagerBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentEditProfileBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentFollowFansBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentFootPagerBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentGiftBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentGiftDetailedBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentHelpCententListBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentHomeBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentHomeNewBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentHomeNewNewBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentHomeNewsBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentInputPasswordBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentInvitationListBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentInvite1CodeBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentInviteCodeBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentKnapsackBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentLocationBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentLoginBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentMainBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentMessageBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentMineBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentMineFootBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentMineListVersionBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentMinePagerBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentMyFirstBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentMyKnapsackBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentMySecondBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentOrderCommentBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentOrderDetailBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentOrderListBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentOrderPagerBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentPreviewVideoBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentProtocolBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentProvideServicesBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentPublishSkillBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentPublishsSkillBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentRealNameCertificationAlreadyBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentRealNameCertificationBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentReportBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentRulesBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentSearchBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentSearchNewBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentSettingPasswordBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentSettingsBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentSplashBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentTalentBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentTalentDetailBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentTalentUserListBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentTiktokStyleBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentUserCommentBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentUserDynamicBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentUserHomePageBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentUserPresentBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentWebViewBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentWebsViewBindingImpl;
import com.ralmeto.mtapp.databinding.FragmentWithdrawalBindingImpl;
import com.ralmeto.mtapp.databinding.ItemAddBqBindingImpl;
import com.ralmeto.mtapp.databinding.ItemAllskillBindingImpl;
import com.ralmeto.mtapp.databinding.ItemAllskillItemBindingImpl;
import com.ralmeto.mtapp.databinding.ItemBottomShareBindingImpl;
import com.ralmeto.mtapp.databinding.ItemCheckableDayBindingImpl;
import com.ralmeto.mtapp.databinding.ItemClassificationBindingImpl;
import com.ralmeto.mtapp.databinding.ItemCommentChildBindingImpl;
import com.ralmeto.mtapp.databinding.ItemCommentExpandMoreBindingImpl;
import com.ralmeto.mtapp.databinding.ItemCommentLabelBindingImpl;
import com.ralmeto.mtapp.databinding.ItemCommentParentBindingImpl;
import com.ralmeto.mtapp.databinding.ItemCommissionBindingImpl;
import com.ralmeto.mtapp.databinding.ItemCommunityMultiplePictureBindingImpl;
import com.ralmeto.mtapp.databinding.ItemCommunitySinglePictureBindingImpl;
import com.ralmeto.mtapp.databinding.ItemCommunityTwoPictureBindingImpl;
import com.ralmeto.mtapp.databinding.ItemCommunityVideoBindingImpl;
import com.ralmeto.mtapp.databinding.ItemCustomTabBindingImpl;
import com.ralmeto.mtapp.databinding.ItemEditPhotoBindingImpl;
import com.ralmeto.mtapp.databinding.ItemEditRvBindingImpl;
import com.ralmeto.mtapp.databinding.ItemFansBindingImpl;
import com.ralmeto.mtapp.databinding.ItemFilerPriceBindingImpl;
import com.ralmeto.mtapp.databinding.ItemFilterAddressItemBindingImpl;
import com.ralmeto.mtapp.databinding.ItemFirstBindingImpl;
import com.ralmeto.mtapp.databinding.ItemFollowFansBindingImpl;
import com.ralmeto.mtapp.databinding.ItemGiftDetailedBindingImpl;
import com.ralmeto.mtapp.databinding.ItemGiftLayoutBindingImpl;
import com.ralmeto.mtapp.databinding.ItemHelpCententBindingImpl;
import com.ralmeto.mtapp.databinding.ItemHomeNewNewbottomBindingImpl;
import com.ralmeto.mtapp.databinding.ItemHomePageTopBindingImpl;
import com.ralmeto.mtapp.databinding.ItemHomeTopBindingImpl;
import com.ralmeto.mtapp.databinding.ItemInvitationBindingImpl;
import com.ralmeto.mtapp.databinding.ItemInviteUserBindingImpl;
import com.ralmeto.mtapp.databinding.ItemKnapsackBindingImpl;
import com.ralmeto.mtapp.databinding.ItemLabelBadgeBindingImpl;
import com.ralmeto.mtapp.databinding.ItemLabelHorizontalBindingImpl;
import com.ralmeto.mtapp.databinding.ItemLabelOfUserBindingImpl;
import com.ralmeto.mtapp.databinding.ItemLabelSelectableBindingImpl;
import com.ralmeto.mtapp.databinding.ItemLikesBindingImpl;
import com.ralmeto.mtapp.databinding.ItemLocationBindingImpl;
import com.ralmeto.mtapp.databinding.ItemMenberNoBindingImpl;
import com.ralmeto.mtapp.databinding.ItemMyKnapsackBindingImpl;
import com.ralmeto.mtapp.databinding.ItemNewHomeTopBindingImpl;
import com.ralmeto.mtapp.databinding.ItemNewSearchBindingImpl;
import com.ralmeto.mtapp.databinding.ItemNewsHomeBindingImpl;
import com.ralmeto.mtapp.databinding.ItemNoticeBindingImpl;
import com.ralmeto.mtapp.databinding.ItemOrderListBindingImpl;
import com.ralmeto.mtapp.databinding.ItemPermissionsBindingImpl;
import com.ralmeto.mtapp.databinding.ItemPublishPhotoBindingImpl;
import com.ralmeto.mtapp.databinding.ItemPublishSkillFooterBindingImpl;
import com.ralmeto.mtapp.databinding.ItemSearchBindingImpl;
import com.ralmeto.mtapp.databinding.ItemSearchNewBindingImpl;
import com.ralmeto.mtapp.databinding.ItemSecondBindingImpl;
import com.ralmeto.mtapp.databinding.ItemSingleSelectBindingImpl;
import com.ralmeto.mtapp.databinding.ItemSkillCardBindingImpl;
import com.ralmeto.mtapp.databinding.ItemTagsBindingImpl;
import com.ralmeto.mtapp.databinding.ItemTalentBindingImpl;
import com.ralmeto.mtapp.databinding.ItemTalentFooterBindingImpl;
import com.ralmeto.mtapp.databinding.ItemTalentPhotoBindingImpl;
import com.ralmeto.mtapp.databinding.ItemTalentSkillBindingImpl;
import com.ralmeto.mtapp.databinding.ItemTalentSkillCardBindingImpl;
import com.ralmeto.mtapp.databinding.ItemTalentUserBindingImpl;
import com.ralmeto.mtapp.databinding.ItemTiktokImageStyleBindingImpl;
import com.ralmeto.mtapp.databinding.ItemTiktokVideoStyleBindingImpl;
import com.ralmeto.mtapp.databinding.ItemUserCommentBindingImpl;
import com.ralmeto.mtapp.databinding.ItemUserDynamicBannerBindingImpl;
import com.ralmeto.mtapp.databinding.ItemUserDynamicVideoBindingImpl;
import com.ralmeto.mtapp.databinding.ItemUserPageBindingImpl;
import com.ralmeto.mtapp.databinding.ItemUserPresentBindingImpl;
import com.ralmeto.mtapp.databinding.ItemUserSkillExamingBindingImpl;
import com.ralmeto.mtapp.databinding.ItemUserSkillFailedBindingImpl;
import com.ralmeto.mtapp.databinding.ItemUserSkillSuccessBindingImpl;
import com.ralmeto.mtapp.databinding.ItemUserSkillSuccesssBindingImpl;
import com.ralmeto.mtapp.databinding.ItemUserWorksBindingImpl;
import com.ralmeto.mtapp.databinding.LayoutCommentDialogEmptyBindingImpl;
import com.ralmeto.mtapp.databinding.LayoutCommentDialogErrorBindingImpl;
import com.ralmeto.mtapp.databinding.LayoutCommentDialogLoadingBindingImpl;
import com.ralmeto.mtapp.databinding.LayoutEmptyFansBindingImpl;
import com.ralmeto.mtapp.databinding.LayoutEmptyLikeBindingImpl;
import com.ralmeto.mtapp.databinding.LayoutEmptyMessageBindingImpl;
import com.ralmeto.mtapp.databinding.LayoutEmptySearchBindingImpl;
import com.ralmeto.mtapp.databinding.LayoutFilterAddressBindingImpl;
import com.ralmeto.mtapp.databinding.LayoutFilterPeopleBindingImpl;
import com.ralmeto.mtapp.databinding.LayoutFilterPriceBindingImpl;
import com.ralmeto.mtapp.databinding.LayoutLocationEmptyBindingImpl;
import com.ralmeto.mtapp.databinding.LayoutLocationErrorBindingImpl;
import com.ralmeto.mtapp.databinding.LayoutLocationLoadingBindingImpl;
import com.ralmeto.mtapp.databinding.LayoutPageDetailBindingImpl;
import com.ralmeto.mtapp.databinding.TabLayoutItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own. All lookup state is static and fixed once class
 * initialization finishes, so every instance answers every call in the same way and creating
 * several is harmless. Each layout appears in five places that must agree: its import, its LAYOUT_
 * constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case with the tag literal, and its
 * InnerLayoutIdLookup entry. Renaming or adding a layout means touching all five.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 has to stay free to mean "layout not in this module". The numbers then run without
   * gaps up to 202, following the alphabetical order of the layout file names. The range checks in
   * getDataBinder rely on this numeric order to pick the right helper.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCREATMEMBER = 2;

  private static final int LAYOUT_ACTIVITYDEMO = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMEMBER = 5;

  private static final int LAYOUT_ACTIVITYMEMBERADD = 6;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 7;

  private static final int LAYOUT_ACTIVITYMEMBERNO = 8;

  private static final int LAYOUT_ACTIVITYPUBLISH = 9;

  /**
   * Dialog layouts take the numbers 10 through 48. The whole group lies inside 1 to 50, so every
   * dialog binding is built directly in the switch of the View-taking getDataBinder and never in
   * one of the helper methods.
   */
  private static final int LAYOUT_DIALOGBOTTOMCOMMENT = 10;

  private static final int LAYOUT_DIALOGBOTTOMGIFT = 11;

  private static final int LAYOUT_DIALOGBOTTOMINPUT = 12;

  private static final int LAYOUT_DIALOGBOTTOMMULTICHECK = 13;

  private static final int LAYOUT_DIALOGBOTTOMOPTION = 14;

  private static final int LAYOUT_DIALOGBOTTOMPAY = 15;

  private static final int LAYOUT_DIALOGBOTTOMPULLBLACK = 16;

  private static final int LAYOUT_DIALOGBOTTOMSELECT = 17;

  private static final int LAYOUT_DIALOGBOTTOMSHARE = 18;

  private static final int LAYOUT_DIALOGBOTTOMSINGLECHECK = 19;

  private static final int LAYOUT_DIALOGBOTTOMSKILLINPUT = 20;

  private static final int LAYOUT_DIALOGCODE = 21;

  private static final int LAYOUT_DIALOGCUSTOMCITYPICKER = 22;

  private static final int LAYOUT_DIALOGCUSTOMCOMMONPICKER = 23;

  private static final int LAYOUT_DIALOGCUSTOMOPTIONPICKER = 24;

  private static final int LAYOUT_DIALOGCUSTOMTIMEPICKER = 25;

  private static final int LAYOUT_DIALOGEDITPHONE = 26;

  private static final int LAYOUT_DIALOGEDITSUCCESS = 27;

  private static final int LAYOUT_DIALOGHOMECITYPICKER = 28;

  private static final int LAYOUT_DIALOGHUAWEI = 29;

  private static final int LAYOUT_DIALOGINFO = 30;

  private static final int LAYOUT_DIALOGINVITERULES = 31;

  private static final int LAYOUT_DIALOGORDERTIP = 32;

  private static final int LAYOUT_DIALOGORDERWEB = 33;

  private static final int LAYOUT_DIALOGORDERWEBTIP = 34;

  private static final int LAYOUT_DIALOGOUT = 35;

  private static final int LAYOUT_DIALOGPAYSUCCESS = 36;

  private static final int LAYOUT_DIALOGPSD = 37;

  private static final int LAYOUT_DIALOGQRCODE = 38;

  private static final int LAYOUT_DIALOGRATIONALE = 39;

  private static final int LAYOUT_DIALOGRECORDER = 40;

  private static final int LAYOUT_DIALOGSETTLEDSUCCESS = 41;

  private static final int LAYOUT_DIALOGSKILL = 42;

  private static final int LAYOUT_DIALOGSTARTPROTOCOL = 43;

  private static final int LAYOUT_DIALOGTIP = 44;

  private static final int LAYOUT_DIALOGTOPLABELGRID = 45;

  private static final int LAYOUT_DIALOGVIEWREASON = 46;

  private static final int LAYOUT_DIALOGWEB = 47;

  private static final int LAYOUT_DIALOGWITHDRAWAL = 48;

  /**
   * The fragment group begins here at 49 and straddles two dispatch boundaries. Numbers 49 and 50
   * are handled inline in getDataBinder, 51 to 100 go to internalGetViewDataBinding0, and 101 to
   * 115 go to internalGetViewDataBinding1. A fragment's number alone therefore decides which
   * method holds its case.
   */
  private static final int LAYOUT_FRAGMENTADDEMERGENCYCONTACT = 49;

  /**
   * This is the highest number with a case in getDataBinder's own switch. If a new layout is
   * inserted alphabetically before this one and the numbers shift, the inline switch and the
   * helper ranges no longer line up unless the cases are moved as well.
   */
  private static final int LAYOUT_FRAGMENTALLSKILL = 50;

  /**
   * This is the first number served by internalGetViewDataBinding0. That method is reached only
   * for numbers above 50, because every inline case either returns or throws before the range
   * checks run.
   */
  private static final int LAYOUT_FRAGMENTBASETOOLBAR = 51;

  private static final int LAYOUT_FRAGMENTBQ = 52;

  private static final int LAYOUT_FRAGMENTCALLPOLICE = 53;

  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 54;

  private static final int LAYOUT_FRAGMENTCOMMISSION = 55;

  private static final int LAYOUT_FRAGMENTCUSTOMERCENTER = 56;

  private static final int LAYOUT_FRAGMENTDATING = 57;

  private static final int LAYOUT_FRAGMENTDISCOVER = 58;

  private static final int LAYOUT_FRAGMENTDISCOVERDETAIL = 59;

  private static final int LAYOUT_FRAGMENTDISCOVERPAGER = 60;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 61;

  private static final int LAYOUT_FRAGMENTFOLLOWFANS = 62;

  private static final int LAYOUT_FRAGMENTFOOTPAGER = 63;

  private static final int LAYOUT_FRAGMENTGIFT = 64;

  private static final int LAYOUT_FRAGMENTGIFTDETAILED = 65;

  private static final int LAYOUT_FRAGMENTHELPCENTENTLIST = 66;

  private static final int LAYOUT_FRAGMENTHOME = 67;

  private static final int LAYOUT_FRAGMENTHOMENEW = 68;

  private static final int LAYOUT_FRAGMENTHOMENEWNEW = 69;

  private static final int LAYOUT_FRAGMENTHOMENEWS = 70;

  private static final int LAYOUT_FRAGMENTINPUTPASSWORD = 71;

  private static final int LAYOUT_FRAGMENTINVITATIONLIST = 72;

  /**
   * Numbers 73 and 74 belong to two separate layouts whose names differ only by the digit. Each
   * has its own tag literal, so a view inflated from one never passes the check of the other.
   */
  private static final int LAYOUT_FRAGMENTINVITE1CODE = 73;

  private static final int LAYOUT_FRAGMENTINVITECODE = 74;

  private static final int LAYOUT_FRAGMENTKNAPSACK = 75;

  private static final int LAYOUT_FRAGMENTLOCATION = 76;

  private static final int LAYOUT_FRAGMENTLOGIN = 77;

  private static final int LAYOUT_FRAGMENTMAIN = 78;

  private static final int LAYOUT_FRAGMENTMESSAGE = 79;

  private static final int LAYOUT_FRAGMENTMINE = 80;

  private static final int LAYOUT_FRAGMENTMINEFOOT = 81;

  private static final int LAYOUT_FRAGMENTMINELISTVERSION = 82;

  private static final int LAYOUT_FRAGMENTMINEPAGER = 83;

  private static final int LAYOUT_FRAGMENTMYFIRST = 84;

  private static final int LAYOUT_FRAGMENTMYKNAPSACK = 85;

  private static final int LAYOUT_FRAGMENTMYSECOND = 86;

  private static final int LAYOUT_FRAGMENTORDERCOMMENT = 87;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 88;

  private static final int LAYOUT_FRAGMENTORDERLIST = 89;

  private static final int LAYOUT_FRAGMENTORDERPAGER = 90;

  private static final int LAYOUT_FRAGMENTPREVIEWVIDEO = 91;

  private static final int LAYOUT_FRAGMENTPROTOCOL = 92;

  private static final int LAYOUT_FRAGMENTPROVIDESERVICES = 93;

  /**
   * Numbers 94 and 95 are distinct layouts whose names differ by a single extra letter. Both stay
   * in internalGetViewDataBinding0, and their tag strings differ in the same way.
   */
  private static final int LAYOUT_FRAGMENTPUBLISHSKILL = 94;

  private static final int LAYOUT_FRAGMENTPUBLISHSSKILL = 95;

  private static final int LAYOUT_FRAGMENTREALNAMECERTIFICATION = 96;

  private static final int LAYOUT_FRAGMENTREALNAMECERTIFICATIONALREADY = 97;

  private static final int LAYOUT_FRAGMENTREPORT = 98;

  private static final int LAYOUT_FRAGMENTRULES = 99;

  /**
   * This value is the upper bound of the first range check in getDataBinder. For example, number
   * 73 satisfies "<= 100" and goes to internalGetViewDataBinding0, while 101 fails that check and
   * moves on to the next bound. Changing this constant's value without moving cases between
   * helpers would send some numbers to a helper that has no case for them.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 100;

  /**
   * This is the first number served by internalGetViewDataBinding1. Its layout sorts right after
   * the fragment_search layout, so the two neighbouring search fragments end up in different
   * helpers.
   */
  private static final int LAYOUT_FRAGMENTSEARCHNEW = 101;

  private static final int LAYOUT_FRAGMENTSETTINGPASSWORD = 102;

  private static final int LAYOUT_FRAGMENTSETTINGS = 103;

  private static final int LAYOUT_FRAGMENTSPLASH = 104;

  private static final int LAYOUT_FRAGMENTTALENT = 105;

  private static final int LAYOUT_FRAGMENTTALENTDETAIL = 106;

  private static final int LAYOUT_FRAGMENTTALENTUSERLIST = 107;

  private static final int LAYOUT_FRAGMENTTIKTOKSTYLE = 108;

  private static final int LAYOUT_FRAGMENTUSERCOMMENT = 109;

  private static final int LAYOUT_FRAGMENTUSERDYNAMIC = 110;

  private static final int LAYOUT_FRAGMENTUSERHOMEPAGE = 111;

  private static final int LAYOUT_FRAGMENTUSERPRESENT = 112;

  /**
   * The web view fragments take 113 and 114. Their names differ by one letter, and each must be
   * inflated with its own layout for the tag check to pass.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 113;

  private static final int LAYOUT_FRAGMENTWEBSVIEW = 114;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 115;

  /**
   * Item layouts run from 116 to 187. They begin in internalGetViewDataBinding1 and continue past
   * 161 into internalGetViewDataBinding2, so a single item layout's case may sit in either helper.
   */
  private static final int LAYOUT_ITEMADDBQ = 116;

  private static final int LAYOUT_ITEMALLSKILL = 117;

  private static final int LAYOUT_ITEMALLSKILLITEM = 118;

  private static final int LAYOUT_ITEMBOTTOMSHARE = 119;

  private static final int LAYOUT_ITEMCHECKABLEDAY = 120;

  private static final int LAYOUT_ITEMCLASSIFICATION = 121;

  private static final int LAYOUT_ITEMCOMMENTCHILD = 122;

  private static final int LAYOUT_ITEMCOMMENTEXPANDMORE = 123;

  private static final int LAYOUT_ITEMCOMMENTLABEL = 124;

  private static final int LAYOUT_ITEMCOMMENTPARENT = 125;

  private static final int LAYOUT_ITEMCOMMISSION = 126;

  private static final int LAYOUT_ITEMCOMMUNITYMULTIPLEPICTURE = 127;

  private static final int LAYOUT_ITEMCOMMUNITYSINGLEPICTURE = 128;

  private static final int LAYOUT_ITEMCOMMUNITYTWOPICTURE = 129;

  private static final int LAYOUT_ITEMCOMMUNITYVIDEO = 130;

  private static final int LAYOUT_ITEMCUSTOMTAB = 131;

  private static final int LAYOUT_ITEMEDITPHOTO = 132;

  private static final int LAYOUT_ITEMEDITRV = 133;

  private static final int LAYOUT_ITEMFANS = 134;

  private static final int LAYOUT_ITEMFILERPRICE = 135;

  private static final int LAYOUT_ITEMFILTERADDRESSITEM = 136;

  private static final int LAYOUT_ITEMFIRST = 137;

  private static final int LAYOUT_ITEMFOLLOWFANS = 138;

  private static final int LAYOUT_ITEMGIFTDETAILED = 139;

  private static final int LAYOUT_ITEMGIFTLAYOUT = 140;

  private static final int LAYOUT_ITEMHELPCENTENT = 141;

  private static final int LAYOUT_ITEMHOMENEWNEWBOTTOM = 142;

  private static final int LAYOUT_ITEMHOMEPAGETOP = 143;

  private static final int LAYOUT_ITEMHOMETOP = 144;

  private static final int LAYOUT_ITEMINVITATION = 145;

  private static final int LAYOUT_ITEMINVITEUSER = 146;

  private static final int LAYOUT_ITEMKNAPSACK = 147;

  private static final int LAYOUT_ITEMLABELBADGE = 148;

  private static final int LAYOUT_ITEMLABELHORIZONTAL = 149;

  private static final int LAYOUT_ITEMLABELOFUSER = 150;

  private static final int LAYOUT_ITEMLABELSELECTABLE = 151;

  private static final int LAYOUT_ITEMLIKES = 152;

  private static final int LAYOUT_ITEMLOCATION = 153;

  private static final int LAYOUT_ITEMMENBERNO = 154;

  private static final int LAYOUT_ITEMMYKNAPSACK = 155;

  private static final int LAYOUT_ITEMNEWHOMETOP = 156;

  private static final int LAYOUT_ITEMNEWSEARCH = 157;

  private static final int LAYOUT_ITEMNEWSHOME = 158;

  private static final int LAYOUT_ITEMNOTICE = 159;

  private static final int LAYOUT_ITEMORDERLIST = 160;

  /**
   * This value is the second range bound in getDataBinder. Numbers 101 to 161 go to
   * internalGetViewDataBinding1, and anything larger goes to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPERMISSIONS = 161;

  /**
   * This is the first number served by internalGetViewDataBinding2, which covers 162 up to the
   * last constant, 202.
   */
  private static final int LAYOUT_ITEMPUBLISHPHOTO = 162;

  private static final int LAYOUT_ITEMPUBLISHSKILLFOOTER = 163;

  private static final int LAYOUT_ITEMSEARCH = 164;

  private static final int LAYOUT_ITEMSEARCHNEW = 165;

  private static final int LAYOUT_ITEMSECOND = 166;

  private static final int LAYOUT_ITEMSINGLESELECT = 167;

  private static final int LAYOUT_ITEMSKILLCARD = 168;

  private static final int LAYOUT_ITEMTAGS = 169;

  private static final int LAYOUT_ITEMTALENT = 170;

  private static final int LAYOUT_ITEMTALENTFOOTER = 171;

  private static final int LAYOUT_ITEMTALENTPHOTO = 172;

  private static final int LAYOUT_ITEMTALENTSKILL = 173;

  private static final int LAYOUT_ITEMTALENTSKILLCARD = 174;

  private static final int LAYOUT_ITEMTALENTUSER = 175;

  private static final int LAYOUT_ITEMTIKTOKIMAGESTYLE = 176;

  private static final int LAYOUT_ITEMTIKTOKVIDEOSTYLE = 177;

  private static final int LAYOUT_ITEMUSERCOMMENT = 178;

  private static final int LAYOUT_ITEMUSERDYNAMICBANNER = 179;

  private static final int LAYOUT_ITEMUSERDYNAMICVIDEO = 180;

  private static final int LAYOUT_ITEMUSERPAGE = 181;

  private static final int LAYOUT_ITEMUSERPRESENT = 182;

  private static final int LAYOUT_ITEMUSERSKILLEXAMING = 183;

  private static final int LAYOUT_ITEMUSERSKILLFAILED = 184;

  /**
   * Numbers 185 and 186 are separate layouts whose names differ by a trailing letter. Both are
   * resolved in internalGetViewDataBinding2, each against its own tag string.
   */
  private static final int LAYOUT_ITEMUSERSKILLSUCCESS = 185;

  private static final int LAYOUT_ITEMUSERSKILLSUCCESSS = 186;

  private static final int LAYOUT_ITEMUSERWORKS = 187;

  /**
   * The layout-prefixed group takes 188 to 201. All of it falls in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTCOMMENTDIALOGEMPTY = 188;

  private static final int LAYOUT_LAYOUTCOMMENTDIALOGERROR = 189;

  private static final int LAYOUT_LAYOUTCOMMENTDIALOGLOADING = 190;

  private static final int LAYOUT_LAYOUTEMPTYFANS = 191;

  private static final int LAYOUT_LAYOUTEMPTYLIKE = 192;

  private static final int LAYOUT_LAYOUTEMPTYMESSAGE = 193;

  private static final int LAYOUT_LAYOUTEMPTYSEARCH = 194;

  private static final int LAYOUT_LAYOUTFILTERADDRESS = 195;

  private static final int LAYOUT_LAYOUTFILTERPEOPLE = 196;

  private static final int LAYOUT_LAYOUTFILTERPRICE = 197;

  private static final int LAYOUT_LAYOUTLOCATIONEMPTY = 198;

  private static final int LAYOUT_LAYOUTLOCATIONERROR = 199;

  private static final int LAYOUT_LAYOUTLOCATIONLOADING = 200;

  private static final int LAYOUT_LAYOUTPAGEDETAIL = 201;

  /**
   * This is the largest local number. It equals the entry count passed as the initial capacity of
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. It is also the highest value the
   * lookup can return, so getDataBinder never sees a number above 202.
   */
  private static final int LAYOUT_TABLAYOUTITEM = 202;

  /**
   * Keys are resource ids from the R class, and values are the local numbers 1 to 202.
   * SparseIntArray keeps its keys in a sorted int array and finds them by binary search, so a
   * lookup needs about eight comparisons for 202 keys. Because the capacity equals the number of
   * entries, the backing arrays do not grow while the static block fills them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(202);

  static {
    // The static block runs once, during class initialization and before any method of an instance
    // can execute. Putting the same resource id twice would silently keep only the later value.
    // The order of the puts does not affect lookups, since SparseIntArray sorts keys on insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_member, LAYOUT_ACTIVITYCREATMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_add, LAYOUT_ACTIVITYMEMBERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_no, LAYOUT_ACTIVITYMEMBERNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    // The dialog entries begin here. Their values must match the constants that getDataBinder's
    // own switch tests. A dialog put with a wrong constant would make getDataBinder demand that
    // constant's tag instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_comment, LAYOUT_DIALOGBOTTOMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_gift, LAYOUT_DIALOGBOTTOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_input, LAYOUT_DIALOGBOTTOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_multi_check, LAYOUT_DIALOGBOTTOMMULTICHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_option, LAYOUT_DIALOGBOTTOMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_pay, LAYOUT_DIALOGBOTTOMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_pull_black, LAYOUT_DIALOGBOTTOMPULLBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select, LAYOUT_DIALOGBOTTOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_share, LAYOUT_DIALOGBOTTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_single_check, LAYOUT_DIALOGBOTTOMSINGLECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_skill_input, LAYOUT_DIALOGBOTTOMSKILLINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code, LAYOUT_DIALOGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_city_picker, LAYOUT_DIALOGCUSTOMCITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_common_picker, LAYOUT_DIALOGCUSTOMCOMMONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_option_picker, LAYOUT_DIALOGCUSTOMOPTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_time_picker, LAYOUT_DIALOGCUSTOMTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_phone, LAYOUT_DIALOGEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_success, LAYOUT_DIALOGEDITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_city_picker, LAYOUT_DIALOGHOMECITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_huawei, LAYOUT_DIALOGHUAWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_rules, LAYOUT_DIALOGINVITERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_tip, LAYOUT_DIALOGORDERTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_web, LAYOUT_DIALOGORDERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_webtip, LAYOUT_DIALOGORDERWEBTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out, LAYOUT_DIALOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_success, LAYOUT_DIALOGPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_psd, LAYOUT_DIALOGPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rationale, LAYOUT_DIALOGRATIONALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recorder, LAYOUT_DIALOGRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_settled_success, LAYOUT_DIALOGSETTLEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skill, LAYOUT_DIALOGSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_protocol, LAYOUT_DIALOGSTARTPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top_label_grid, LAYOUT_DIALOGTOPLABELGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_reason, LAYOUT_DIALOGVIEWREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web, LAYOUT_DIALOGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal, LAYOUT_DIALOGWITHDRAWAL);
    // The fragment entries begin here. A resource id missing from this block makes getDataBinder
    // return null for that layout, even though its binding class and case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_emergency_contact, LAYOUT_FRAGMENTADDEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_skill, LAYOUT_FRAGMENTALLSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_toolbar, LAYOUT_FRAGMENTBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bq, LAYOUT_FRAGMENTBQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_police, LAYOUT_FRAGMENTCALLPOLICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission, LAYOUT_FRAGMENTCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_center, LAYOUT_FRAGMENTCUSTOMERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dating, LAYOUT_FRAGMENTDATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_detail, LAYOUT_FRAGMENTDISCOVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_pager, LAYOUT_FRAGMENTDISCOVERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_fans, LAYOUT_FRAGMENTFOLLOWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foot_pager, LAYOUT_FRAGMENTFOOTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_detailed, LAYOUT_FRAGMENTGIFTDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_centent_list, LAYOUT_FRAGMENTHELPCENTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new_new, LAYOUT_FRAGMENTHOMENEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_news, LAYOUT_FRAGMENTHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_password, LAYOUT_FRAGMENTINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_list, LAYOUT_FRAGMENTINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite1_code, LAYOUT_FRAGMENTINVITE1CODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_code, LAYOUT_FRAGMENTINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knapsack, LAYOUT_FRAGMENTKNAPSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_foot, LAYOUT_FRAGMENTMINEFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_list_version, LAYOUT_FRAGMENTMINELISTVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_pager, LAYOUT_FRAGMENTMINEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_first, LAYOUT_FRAGMENTMYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_knapsack, LAYOUT_FRAGMENTMYKNAPSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_second, LAYOUT_FRAGMENTMYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_comment, LAYOUT_FRAGMENTORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_pager, LAYOUT_FRAGMENTORDERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_video, LAYOUT_FRAGMENTPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_protocol, LAYOUT_FRAGMENTPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provide_services, LAYOUT_FRAGMENTPROVIDESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_skill, LAYOUT_FRAGMENTPUBLISHSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publishs_skill, LAYOUT_FRAGMENTPUBLISHSSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_name_certification, LAYOUT_FRAGMENTREALNAMECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_name_certification_already, LAYOUT_FRAGMENTREALNAMECERTIFICATIONALREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rules, LAYOUT_FRAGMENTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_new, LAYOUT_FRAGMENTSEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_password, LAYOUT_FRAGMENTSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent, LAYOUT_FRAGMENTTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent_detail, LAYOUT_FRAGMENTTALENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent_user_list, LAYOUT_FRAGMENTTALENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiktok_style, LAYOUT_FRAGMENTTIKTOKSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_comment, LAYOUT_FRAGMENTUSERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_dynamic, LAYOUT_FRAGMENTUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_home_page, LAYOUT_FRAGMENTUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_present, LAYOUT_FRAGMENTUSERPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webs_view, LAYOUT_FRAGMENTWEBSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    // The item entries begin here, and their values 116 to 187 are split between the second and
    // third helper methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_bq, LAYOUT_ITEMADDBQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allskill, LAYOUT_ITEMALLSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allskill_item, LAYOUT_ITEMALLSKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_share, LAYOUT_ITEMBOTTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkable_day, LAYOUT_ITEMCHECKABLEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classification, LAYOUT_ITEMCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_child, LAYOUT_ITEMCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_expand_more, LAYOUT_ITEMCOMMENTEXPANDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_label, LAYOUT_ITEMCOMMENTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_parent, LAYOUT_ITEMCOMMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission, LAYOUT_ITEMCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_multiple_picture, LAYOUT_ITEMCOMMUNITYMULTIPLEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_single_picture, LAYOUT_ITEMCOMMUNITYSINGLEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_two_picture, LAYOUT_ITEMCOMMUNITYTWOPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_video, LAYOUT_ITEMCOMMUNITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_tab, LAYOUT_ITEMCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_photo, LAYOUT_ITEMEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_rv, LAYOUT_ITEMEDITRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filer_price, LAYOUT_ITEMFILERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_address_item, LAYOUT_ITEMFILTERADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first, LAYOUT_ITEMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_fans, LAYOUT_ITEMFOLLOWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_detailed, LAYOUT_ITEMGIFTDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_layout, LAYOUT_ITEMGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_centent, LAYOUT_ITEMHELPCENTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_newbottom, LAYOUT_ITEMHOMENEWNEWBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_top, LAYOUT_ITEMHOMEPAGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top, LAYOUT_ITEMHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation, LAYOUT_ITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user, LAYOUT_ITEMINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knapsack, LAYOUT_ITEMKNAPSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_badge, LAYOUT_ITEMLABELBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_horizontal, LAYOUT_ITEMLABELHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_of_user, LAYOUT_ITEMLABELOFUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_selectable, LAYOUT_ITEMLABELSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_likes, LAYOUT_ITEMLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menber_no, LAYOUT_ITEMMENBERNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_knapsack, LAYOUT_ITEMMYKNAPSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_home_top, LAYOUT_ITEMNEWHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_search, LAYOUT_ITEMNEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_home, LAYOUT_ITEMNEWSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permissions, LAYOUT_ITEMPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_photo, LAYOUT_ITEMPUBLISHPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_skill_footer, LAYOUT_ITEMPUBLISHSKILLFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_new, LAYOUT_ITEMSEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second, LAYOUT_ITEMSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_select, LAYOUT_ITEMSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_card, LAYOUT_ITEMSKILLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talent, LAYOUT_ITEMTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talent_footer, LAYOUT_ITEMTALENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talent_photo, LAYOUT_ITEMTALENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talent_skill, LAYOUT_ITEMTALENTSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talent_skill_card, LAYOUT_ITEMTALENTSKILLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talent_user, LAYOUT_ITEMTALENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiktok_image_style, LAYOUT_ITEMTIKTOKIMAGESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiktok_video_style, LAYOUT_ITEMTIKTOKVIDEOSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_comment, LAYOUT_ITEMUSERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_dynamic_banner, LAYOUT_ITEMUSERDYNAMICBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_dynamic_video, LAYOUT_ITEMUSERDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_page, LAYOUT_ITEMUSERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_present, LAYOUT_ITEMUSERPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_skill_examing, LAYOUT_ITEMUSERSKILLEXAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_skill_failed, LAYOUT_ITEMUSERSKILLFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_skill_success, LAYOUT_ITEMUSERSKILLSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_skill_successs, LAYOUT_ITEMUSERSKILLSUCCESSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_works, LAYOUT_ITEMUSERWORKS);
    // The layout-prefixed entries come last before the single tab layout entry. Their values 188
    // to 201 are resolved only in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_dialog_empty, LAYOUT_LAYOUTCOMMENTDIALOGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_dialog_error, LAYOUT_LAYOUTCOMMENTDIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_dialog_loading, LAYOUT_LAYOUTCOMMENTDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_fans, LAYOUT_LAYOUTEMPTYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_like, LAYOUT_LAYOUTEMPTYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_message, LAYOUT_LAYOUTEMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_search, LAYOUT_LAYOUTEMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_address, LAYOUT_LAYOUTFILTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_people, LAYOUT_LAYOUTFILTERPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_price, LAYOUT_LAYOUTFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_empty, LAYOUT_LAYOUTLOCATIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_error, LAYOUT_LAYOUTLOCATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_loading, LAYOUT_LAYOUTLOCATIONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_detail, LAYOUT_LAYOUTPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layout_item, LAYOUT_TABLAYOUTITEM);
  }

  /**
   * Builds the binding for a single root view. The resource id is first reduced to a local number.
   * If the layout belongs to this module, the view's tag must exactly equal the layout's expected
   * string, and only then is the matching binding class constructed around component and view. A
   * layout from elsewhere yields null. A missing tag or a tag that fails the check throws instead
   * of returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids not registered in the static block come back as 0. For example,
    // R.layout.dialog_tip yields 44, and an id belonging to another module yields 0, which the
    // next check turns into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and then passed on to whichever helper handles the number, so helpers
      // never call getTag themselves and can rely on it being non-null.
      final Object tag = view.getTag();
      // This check runs before any switch. A known layout whose root view carries no tag therefore
      // fails with a RuntimeException regardless of which method would have built its binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles numbers 1 to 50. Every case either returns a binding or throws, so control falls
      // out of this switch only for numbers 51 and above.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // The comparison calls equals on the string literal, so a tag that is not a String
          // simply fails the match and leads to the exception below. It does not cause a
          // ClassCastException. The suffix is part of the match: the tag "layout/activity_chat_1"
          // would be rejected.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation. For example, a view tagged "layout/activity_main_0" passed with the
          // activity_chat resource id yields "The tag for activity_chat is invalid. Received:
          // layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATMEMBER: {
          if ("layout/activity_creat_member_0".equals(tag)) {
            return new ActivityCreatMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creat_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMO: {
          if ("layout/activity_demo_0".equals(tag)) {
            return new ActivityDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The binding object is created anew on every call that passes the tag check. This
            // method keeps no cache, so two calls for the same view produce two distinct binding
            // instances.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERADD: {
          if ("layout/activity_member_add_0".equals(tag)) {
            return new ActivityMemberAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCENTER: {
          if ("layout/activity_member_center_0".equals(tag)) {
            return new ActivityMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERNO: {
          if ("layout/activity_member_no_0".equals(tag)) {
            return new ActivityMemberNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISH: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMCOMMENT: {
          if ("layout/dialog_bottom_comment_0".equals(tag)) {
            return new DialogBottomCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMGIFT: {
          if ("layout/dialog_bottom_gift_0".equals(tag)) {
            return new DialogBottomGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMINPUT: {
          if ("layout/dialog_bottom_input_0".equals(tag)) {
            return new DialogBottomInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMMULTICHECK: {
          if ("layout/dialog_bottom_multi_check_0".equals(tag)) {
            return new DialogBottomMultiCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_multi_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMOPTION: {
          if ("layout/dialog_bottom_option_0".equals(tag)) {
            return new DialogBottomOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMPAY: {
          if ("layout/dialog_bottom_pay_0".equals(tag)) {
            return new DialogBottomPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMPULLBLACK: {
          if ("layout/dialog_bottom_pull_black_0".equals(tag)) {
            return new DialogBottomPullBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_pull_black is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSELECT: {
          if ("layout/dialog_bottom_select_0".equals(tag)) {
            return new DialogBottomSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHARE: {
          if ("layout/dialog_bottom_share_0".equals(tag)) {
            return new DialogBottomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSINGLECHECK: {
          if ("layout/dialog_bottom_single_check_0".equals(tag)) {
            return new DialogBottomSingleCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_single_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSKILLINPUT: {
          if ("layout/dialog_bottom_skill_input_0".equals(tag)) {
            return new DialogBottomSkillInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_skill_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCODE: {
          if ("layout/dialog_code_0".equals(tag)) {
            return new DialogCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMCITYPICKER: {
          if ("layout/dialog_custom_city_picker_0".equals(tag)) {
            return new DialogCustomCityPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_city_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMCOMMONPICKER: {
          if ("layout/dialog_custom_common_picker_0".equals(tag)) {
            return new DialogCustomCommonPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_common_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMOPTIONPICKER: {
          if ("layout/dialog_custom_option_picker_0".equals(tag)) {
            return new DialogCustomOptionPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_option_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMTIMEPICKER: {
          if ("layout/dialog_custom_time_picker_0".equals(tag)) {
            return new DialogCustomTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITPHONE: {
          if ("layout/dialog_edit_phone_0".equals(tag)) {
            return new DialogEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITSUCCESS: {
          if ("layout/dialog_edit_success_0".equals(tag)) {
            return new DialogEditSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMECITYPICKER: {
          if ("layout/dialog_home_city_picker_0".equals(tag)) {
            return new DialogHomeCityPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_city_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHUAWEI: {
          if ("layout/dialog_huawei_0".equals(tag)) {
            return new DialogHuaweiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_huawei is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITERULES: {
          if ("layout/dialog_invite_rules_0".equals(tag)) {
            return new DialogInviteRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERTIP: {
          if ("layout/dialog_order_tip_0".equals(tag)) {
            return new DialogOrderTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERWEB: {
          // This case and the next one differ only by a suffix on the layout name. A view inflated
          // from the webtip layout but passed with the order_web resource id fails here with
          // IllegalArgumentException.
          if ("layout/dialog_order_web_0".equals(tag)) {
            return new DialogOrderWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERWEBTIP: {
          if ("layout/dialog_order_webtip_0".equals(tag)) {
            return new DialogOrderWebtipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_webtip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUT: {
          if ("layout/dialog_out_0".equals(tag)) {
            return new DialogOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYSUCCESS: {
          if ("layout/dialog_pay_success_0".equals(tag)) {
            return new DialogPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPSD: {
          if ("layout/dialog_psd_0".equals(tag)) {
            return new DialogPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_psd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRCODE: {
          if ("layout/dialog_qr_code_0".equals(tag)) {
            return new DialogQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATIONALE: {
          if ("layout/dialog_rationale_0".equals(tag)) {
            return new DialogRationaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rationale is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDER: {
          if ("layout/dialog_recorder_0".equals(tag)) {
            return new DialogRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTLEDSUCCESS: {
          if ("layout/dialog_settled_success_0".equals(tag)) {
            return new DialogSettledSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_settled_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSKILL: {
          if ("layout/dialog_skill_0".equals(tag)) {
            return new DialogSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTPROTOCOL: {
          if ("layout/dialog_start_protocol_0".equals(tag)) {
            return new DialogStartProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOPLABELGRID: {
          if ("layout/dialog_top_label_grid_0".equals(tag)) {
            return new DialogTopLabelGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_top_label_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWREASON: {
          if ("layout/dialog_view_reason_0".equals(tag)) {
            return new DialogViewReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEB: {
          if ("layout/dialog_web_0".equals(tag)) {
            return new DialogWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWAL: {
          if ("layout/dialog_withdrawal_0".equals(tag)) {
            return new DialogWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal is invalid. Received: " + tag);
        }
        // The fragment group starts inside the inline switch. Only this layout and the next are
        // built here, and later fragments go to the helpers.
        case  LAYOUT_FRAGMENTADDEMERGENCYCONTACT: {
          if ("layout/fragment_add_emergency_contact_0".equals(tag)) {
            return new FragmentAddEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_emergency_contact is invalid. Received: " + tag);
        }
        // This is the last inline case. Any layout numbered above 50 reaches the range checks
        // below.
        case  LAYOUT_FRAGMENTALLSKILL: {
          if ("layout/fragment_all_skill_0".equals(tag)) {
            return new FragmentAllSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_skill is invalid. Received: " + tag);
        }
      }
      // The remaining layouts are resolved by the helper methods below.
      if (localizedLayoutId <= LAYOUT_FRAGMENTSEARCH) {
        // This branch is reached only for numbers 51 to 100, since numbers 1 to 50 have already
        // returned or thrown. For example, R.layout.fragment_login maps to 77 and is built by
        // internalGetViewDataBinding0.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (localizedLayoutId <= LAYOUT_ITEMPERMISSIONS) {
        // This branch receives numbers 101 to 161. For example, R.layout.item_fans maps to 134,
        // fails the first bound of 100, and passes this one.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Everything above 161 lands here. Since the lookup never yields more than 202, this helper
      // receives exactly 162 to 202. For example, R.layout.item_tags maps to 169 and is built here
      // if its tag is "layout/item_tags_0".
      return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
    }
    // Null is returned only when the resource id is unknown to this module. A known layout never
    // produces null here: it yields a binding or an exception.
    return null;
  }

  /**
   * The array form takes several root views for one layout. It checks the inputs and the tag of
   * the first view the same way the single-view form does, but builds nothing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so no tag is read in that case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. If views[0] is null, getTag throws
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. After the tag check, every call for a known layout falls through
      // to null, and the RuntimeException for an untagged first view is this method's only other
      // visible outcome.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction from getDataBinder: it turns a tag string back into the
   * layout's resource id. A null tag returns 0 before InnerLayoutIdLookup is touched, so that
   * table is not built by a null call.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers the nested class's static initializer,
    // which builds all 202 entries at that moment. For example, "layout/item_tags_0" yields
    // R.layout.item_tags, while "layout/item_tags_1" is absent and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps an absent key from being unboxed. Unboxing a null Integer would throw
    // NullPointerException, so 0 is returned as the "unknown tag" value instead, the same value
    // SparseIntArray uses for misses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field number to its property name using InnerBrLookup. Numbers 0 to 12 have names,
   * and any other number returns null because SparseArray.get yields null for a missing key. For
   * example, 11 gives "vm" and 13 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call builds InnerBrLookup's table through that class's static initializer. Later
    // calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three mapper instances, in the order they are added. A new list and new mapper objects
   * are created on each call, so callers may keep or change the returned list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the number of add calls below, so the list does not
    // resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.ralmeto.librarybase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local numbers 51 to 100, the fragment layouts from fragment_base_toolbar
   * through fragment_search. It is called only from getDataBinder, after the tag has been checked
   * for null, so tag is never null inside. Each case either returns a new binding or throws
   * IllegalArgumentException naming the expected layout.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTBASETOOLBAR: {
        if ("layout/fragment_base_toolbar_0".equals(tag)) {
          return new FragmentBaseToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBQ: {
        if ("layout/fragment_bq_0".equals(tag)) {
          return new FragmentBqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLPOLICE: {
        if ("layout/fragment_call_police_0".equals(tag)) {
          return new FragmentCallPoliceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_police is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFICATION: {
        if ("layout/fragment_classification_0".equals(tag)) {
          return new FragmentClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMISSION: {
        if ("layout/fragment_commission_0".equals(tag)) {
          return new FragmentCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERCENTER: {
        if ("layout/fragment_customer_center_0".equals(tag)) {
          return new FragmentCustomerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATING: {
        if ("layout/fragment_dating_0".equals(tag)) {
          return new FragmentDatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERDETAIL: {
        if ("layout/fragment_discover_detail_0".equals(tag)) {
          return new FragmentDiscoverDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERPAGER: {
        if ("layout/fragment_discover_pager_0".equals(tag)) {
          return new FragmentDiscoverPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWFANS: {
        if ("layout/fragment_follow_fans_0".equals(tag)) {
          return new FragmentFollowFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOTPAGER: {
        if ("layout/fragment_foot_pager_0".equals(tag)) {
          return new FragmentFootPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foot_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFT: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTDETAILED: {
        if ("layout/fragment_gift_detailed_0".equals(tag)) {
          return new FragmentGiftDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPCENTENTLIST: {
        if ("layout/fragment_help_centent_list_0".equals(tag)) {
          return new FragmentHelpCententListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_centent_list is invalid. Received: " + tag);
      }
      // Four neighbouring cases, 67 to 70, have names that extend one another. Each tag literal is
      // matched in full, so a view from one of these layouts passed with another's resource id
      // always throws, never silently binds.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEWNEW: {
        if ("layout/fragment_home_new_new_0".equals(tag)) {
          return new FragmentHomeNewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEWS: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new FragmentHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTPASSWORD: {
        if ("layout/fragment_input_password_0".equals(tag)) {
          return new FragmentInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONLIST: {
        if ("layout/fragment_invitation_list_0".equals(tag)) {
          return new FragmentInvitationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_list is invalid. Received: " + tag);
      }
      // Numbers 73 and 74 sit next to each other with names that differ only by a digit, and their
      // tag literals differ the same way. Matching is exact, so neither accepts the other's tag.
      case  LAYOUT_FRAGMENTINVITE1CODE: {
        if ("layout/fragment_invite1_code_0".equals(tag)) {
          return new FragmentInvite1CodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite1_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITECODE: {
        if ("layout/fragment_invite_code_0".equals(tag)) {
          return new FragmentInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNAPSACK: {
        if ("layout/fragment_knapsack_0".equals(tag)) {
          return new FragmentKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knapsack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATION: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTMINEFOOT: {
        if ("layout/fragment_mine_foot_0".equals(tag)) {
          return new FragmentMineFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINELISTVERSION: {
        if ("layout/fragment_mine_list_version_0".equals(tag)) {
          return new FragmentMineListVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_list_version is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEPAGER: {
        if ("layout/fragment_mine_pager_0".equals(tag)) {
          return new FragmentMinePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFIRST: {
        if ("layout/fragment_my_first_0".equals(tag)) {
          return new FragmentMyFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYKNAPSACK: {
        if ("layout/fragment_my_knapsack_0".equals(tag)) {
          return new FragmentMyKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_knapsack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSECOND: {
        if ("layout/fragment_my_second_0".equals(tag)) {
          return new FragmentMySecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCOMMENT: {
        if ("layout/fragment_order_comment_0".equals(tag)) {
          return new FragmentOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERPAGER: {
        if ("layout/fragment_order_pager_0".equals(tag)) {
          return new FragmentOrderPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWVIDEO: {
        if ("layout/fragment_preview_video_0".equals(tag)) {
          return new FragmentPreviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROTOCOL: {
        if ("layout/fragment_protocol_0".equals(tag)) {
          return new FragmentProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVIDESERVICES: {
        if ("layout/fragment_provide_services_0".equals(tag)) {
          return new FragmentProvideServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provide_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLISHSKILL: {
        if ("layout/fragment_publish_skill_0".equals(tag)) {
          return new FragmentPublishSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_skill is invalid. Received: " + tag);
      }
      // This case follows one with a nearly identical name. The extra letter appears in the tag
      // literal, the binding class, and the resource name alike, and all three must stay
      // consistent.
      case  LAYOUT_FRAGMENTPUBLISHSSKILL: {
        if ("layout/fragment_publishs_skill_0".equals(tag)) {
          return new FragmentPublishsSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publishs_skill is invalid. Received: " + tag);
      }
      // This case and the next share a name prefix. Because equals compares whole strings, the
      // shorter tag does not match the longer layout's literal or the reverse.
      case  LAYOUT_FRAGMENTREALNAMECERTIFICATION: {
        if ("layout/fragment_real_name_certification_0".equals(tag)) {
          return new FragmentRealNameCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_name_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREALNAMECERTIFICATIONALREADY: {
        if ("layout/fragment_real_name_certification_already_0".equals(tag)) {
          return new FragmentRealNameCertificationAlreadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_name_certification_already is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRULES: {
        if ("layout/fragment_rules_0".equals(tag)) {
          return new FragmentRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rules is invalid. Received: " + tag);
      }
      // This is the highest number handled in this helper, equal to the bound getDataBinder tests
      // before calling it.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
    }
    // With the current constants, every number from 51 to 100 has a case above, so this line is
    // reached only if the range bound in getDataBinder and this switch drift apart.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 161: the remaining fragments 101 to 115 and the item
   * layouts 116 to 161. It follows the same tag rule as the other helpers, receives a non-null
   * tag, and throws IllegalArgumentException on a mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // This is the first case here, for number 101. Its neighbour fragment_search, number 100, is
      // resolved in internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTSEARCHNEW: {
        if ("layout/fragment_search_new_0".equals(tag)) {
          return new FragmentSearchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGPASSWORD: {
        if ("layout/fragment_setting_password_0".equals(tag)) {
          return new FragmentSettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTALENT: {
        if ("layout/fragment_talent_0".equals(tag)) {
          return new FragmentTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTALENTDETAIL: {
        if ("layout/fragment_talent_detail_0".equals(tag)) {
          return new FragmentTalentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talent_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTALENTUSERLIST: {
        if ("layout/fragment_talent_user_list_0".equals(tag)) {
          return new FragmentTalentUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talent_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIKTOKSTYLE: {
        if ("layout/fragment_tiktok_style_0".equals(tag)) {
          return new FragmentTiktokStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tiktok_style is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCOMMENT: {
        if ("layout/fragment_user_comment_0".equals(tag)) {
          return new FragmentUserCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDYNAMIC: {
        if ("layout/fragment_user_dynamic_0".equals(tag)) {
          return new FragmentUserDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERHOMEPAGE: {
        if ("layout/fragment_user_home_page_0".equals(tag)) {
          return new FragmentUserHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPRESENT: {
        if ("layout/fragment_user_present_0".equals(tag)) {
          return new FragmentUserPresentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_present is invalid. Received: " + tag);
      }
      // Numbers 113 and 114 differ by one letter in the layout name. The tag literals carry the
      // same difference, so a view from one layout bound under the other's id throws.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBSVIEW: {
        if ("layout/fragment_webs_view_0".equals(tag)) {
          return new FragmentWebsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webs_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWAL: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new FragmentWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
      }
      // The item group begins here at 116 and continues through 161 in this method. The rest, from
      // 162, is handled by internalGetViewDataBinding2.
      case  LAYOUT_ITEMADDBQ: {
        if ("layout/item_add_bq_0".equals(tag)) {
          return new ItemAddBqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_bq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLSKILL: {
        if ("layout/item_allskill_0".equals(tag)) {
          return new ItemAllskillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allskill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLSKILLITEM: {
        if ("layout/item_allskill_item_0".equals(tag)) {
          return new ItemAllskillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allskill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHARE: {
        if ("layout/item_bottom_share_0".equals(tag)) {
          return new ItemBottomShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKABLEDAY: {
        if ("layout/item_checkable_day_0".equals(tag)) {
          return new ItemCheckableDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkable_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFICATION: {
        if ("layout/item_classification_0".equals(tag)) {
          return new ItemClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTCHILD: {
        if ("layout/item_comment_child_0".equals(tag)) {
          return new ItemCommentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTEXPANDMORE: {
        if ("layout/item_comment_expand_more_0".equals(tag)) {
          return new ItemCommentExpandMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_expand_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLABEL: {
        if ("layout/item_comment_label_0".equals(tag)) {
          return new ItemCommentLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTPARENT: {
        if ("layout/item_comment_parent_0".equals(tag)) {
          return new ItemCommentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMISSION: {
        if ("layout/item_commission_0".equals(tag)) {
          return new ItemCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYMULTIPLEPICTURE: {
        if ("layout/item_community_multiple_picture_0".equals(tag)) {
          return new ItemCommunityMultiplePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_multiple_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYSINGLEPICTURE: {
        if ("layout/item_community_single_picture_0".equals(tag)) {
          return new ItemCommunitySinglePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_single_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYTWOPICTURE: {
        if ("layout/item_community_two_picture_0".equals(tag)) {
          return new ItemCommunityTwoPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_two_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYVIDEO: {
        if ("layout/item_community_video_0".equals(tag)) {
          return new ItemCommunityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMTAB: {
        if ("layout/item_custom_tab_0".equals(tag)) {
          return new ItemCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITPHOTO: {
        if ("layout/item_edit_photo_0".equals(tag)) {
          return new ItemEditPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITRV: {
        if ("layout/item_edit_rv_0".equals(tag)) {
          return new ItemEditRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      // This name and the next differ in spelling within the same stem. Each case accepts only its
      // own literal, so a tag spelled like the neighbour's fails here.
      case  LAYOUT_ITEMFILERPRICE: {
        if ("layout/item_filer_price_0".equals(tag)) {
          return new ItemFilerPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filer_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERADDRESSITEM: {
        if ("layout/item_filter_address_item_0".equals(tag)) {
          return new ItemFilterAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRST: {
        if ("layout/item_first_0".equals(tag)) {
          return new ItemFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWFANS: {
        if ("layout/item_follow_fans_0".equals(tag)) {
          return new ItemFollowFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTDETAILED: {
        if ("layout/item_gift_detailed_0".equals(tag)) {
          return new ItemGiftDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTLAYOUT: {
        if ("layout/item_gift_layout_0".equals(tag)) {
          return new ItemGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPCENTENT: {
        if ("layout/item_help_centent_0".equals(tag)) {
          return new ItemHelpCententBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_centent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWNEWBOTTOM: {
        if ("layout/item_home_new_newbottom_0".equals(tag)) {
          return new ItemHomeNewNewbottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_newbottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGETOP: {
        if ("layout/item_home_page_top_0".equals(tag)) {
          return new ItemHomePageTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOP: {
        if ("layout/item_home_top_0".equals(tag)) {
          return new ItemHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATION: {
        if ("layout/item_invitation_0".equals(tag)) {
          return new ItemInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEUSER: {
        if ("layout/item_invite_user_0".equals(tag)) {
          return new ItemInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNAPSACK: {
        if ("layout/item_knapsack_0".equals(tag)) {
          return new ItemKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knapsack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELBADGE: {
        if ("layout/item_label_badge_0".equals(tag)) {
          return new ItemLabelBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELHORIZONTAL: {
        if ("layout/item_label_horizontal_0".equals(tag)) {
          return new ItemLabelHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELOFUSER: {
        if ("layout/item_label_of_user_0".equals(tag)) {
          return new ItemLabelOfUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_of_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELSELECTABLE: {
        if ("layout/item_label_selectable_0".equals(tag)) {
          return new ItemLabelSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKES: {
        if ("layout/item_likes_0".equals(tag)) {
          return new ItemLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      // The layout name is used exactly as it is spelled in the resource. Its tag literal, class
      // name, and InnerLayoutIdLookup key all repeat that spelling, and a tag spelled differently
      // is rejected.
      case  LAYOUT_ITEMMENBERNO: {
        if ("layout/item_menber_no_0".equals(tag)) {
          return new ItemMenberNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menber_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYKNAPSACK: {
        if ("layout/item_my_knapsack_0".equals(tag)) {
          return new ItemMyKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_knapsack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOMETOP: {
        if ("layout/item_new_home_top_0".equals(tag)) {
          return new ItemNewHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSEARCH: {
        if ("layout/item_new_search_0".equals(tag)) {
          return new ItemNewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_search is invalid. Received: " + tag);
      }
      // This case and item_new_search, number 157, share a prefix and differ by one letter. The
      // exact string comparison keeps them apart.
      case  LAYOUT_ITEMNEWSHOME: {
        if ("layout/item_news_home_0".equals(tag)) {
          return new ItemNewsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      // This is the last number here and the second range bound in getDataBinder. Number 162 and
      // above go to internalGetViewDataBinding2.
      case  LAYOUT_ITEMPERMISSIONS: {
        if ("layout/item_permissions_0".equals(tag)) {
          return new ItemPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_permissions is invalid. Received: " + tag);
      }
    }
    // Every number from 101 to 161 has a case above, so this null is returned only if the range
    // bounds and these cases fall out of step.
    return null;
  }

  /**
   * Builds bindings for local numbers 162 to 202: the last item layouts, the layout-prefixed group
   * and the tab layout. It receives a non-null tag from getDataBinder and follows the same
   * return-or-throw rule as its siblings.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMPUBLISHPHOTO: {
        if ("layout/item_publish_photo_0".equals(tag)) {
          return new ItemPublishPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHSKILLFOOTER: {
        if ("layout/item_publish_skill_footer_0".equals(tag)) {
          return new ItemPublishSkillFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_skill_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHNEW: {
        if ("layout/item_search_new_0".equals(tag)) {
          return new ItemSearchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECOND: {
        if ("layout/item_second_0".equals(tag)) {
          return new ItemSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLESELECT: {
        if ("layout/item_single_select_0".equals(tag)) {
          return new ItemSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLCARD: {
        if ("layout/item_skill_card_0".equals(tag)) {
          return new ItemSkillCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGS: {
        if ("layout/item_tags_0".equals(tag)) {
          return new ItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTALENT: {
        if ("layout/item_talent_0".equals(tag)) {
          return new ItemTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTALENTFOOTER: {
        if ("layout/item_talent_footer_0".equals(tag)) {
          return new ItemTalentFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talent_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTALENTPHOTO: {
        if ("layout/item_talent_photo_0".equals(tag)) {
          return new ItemTalentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talent_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTALENTSKILL: {
        if ("layout/item_talent_skill_0".equals(tag)) {
          return new ItemTalentSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talent_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTALENTSKILLCARD: {
        if ("layout/item_talent_skill_card_0".equals(tag)) {
          return new ItemTalentSkillCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talent_skill_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTALENTUSER: {
        if ("layout/item_talent_user_0".equals(tag)) {
          return new ItemTalentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talent_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIKTOKIMAGESTYLE: {
        if ("layout/item_tiktok_image_style_0".equals(tag)) {
          return new ItemTiktokImageStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tiktok_image_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIKTOKVIDEOSTYLE: {
        if ("layout/item_tiktok_video_style_0".equals(tag)) {
          return new ItemTiktokVideoStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tiktok_video_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCOMMENT: {
        if ("layout/item_user_comment_0".equals(tag)) {
          return new ItemUserCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDYNAMICBANNER: {
        if ("layout/item_user_dynamic_banner_0".equals(tag)) {
          return new ItemUserDynamicBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_dynamic_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDYNAMICVIDEO: {
        if ("layout/item_user_dynamic_video_0".equals(tag)) {
          return new ItemUserDynamicVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_dynamic_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPAGE: {
        if ("layout/item_user_page_0".equals(tag)) {
          return new ItemUserPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPRESENT: {
        if ("layout/item_user_present_0".equals(tag)) {
          return new ItemUserPresentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_present is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSKILLEXAMING: {
        if ("layout/item_user_skill_examing_0".equals(tag)) {
          return new ItemUserSkillExamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_skill_examing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSKILLFAILED: {
        if ("layout/item_user_skill_failed_0".equals(tag)) {
          return new ItemUserSkillFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_skill_failed is invalid. Received: " + tag);
      }
      // This case and the next differ only by a trailing letter in the layout name. A view tagged
      // for one but passed with the other's resource id throws IllegalArgumentException.
      case  LAYOUT_ITEMUSERSKILLSUCCESS: {
        if ("layout/item_user_skill_success_0".equals(tag)) {
          return new ItemUserSkillSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_skill_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSKILLSUCCESSS: {
        if ("layout/item_user_skill_successs_0".equals(tag)) {
          return new ItemUserSkillSuccesssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_skill_successs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERWORKS: {
        if ("layout/item_user_works_0".equals(tag)) {
          return new ItemUserWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_works is invalid. Received: " + tag);
      }
      // The layout-prefixed group starts here, numbers 188 to 201. Their tag literals begin with
      // "layout/layout_", which repeats the word because the resource names themselves begin with
      // it.
      case  LAYOUT_LAYOUTCOMMENTDIALOGEMPTY: {
        if ("layout/layout_comment_dialog_empty_0".equals(tag)) {
          return new LayoutCommentDialogEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_dialog_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTDIALOGERROR: {
        if ("layout/layout_comment_dialog_error_0".equals(tag)) {
          return new LayoutCommentDialogErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_dialog_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTDIALOGLOADING: {
        if ("layout/layout_comment_dialog_loading_0".equals(tag)) {
          return new LayoutCommentDialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYFANS: {
        if ("layout/layout_empty_fans_0".equals(tag)) {
          return new LayoutEmptyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYLIKE: {
        if ("layout/layout_empty_like_0".equals(tag)) {
          return new LayoutEmptyLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_like is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYMESSAGE: {
        if ("layout/layout_empty_message_0".equals(tag)) {
          return new LayoutEmptyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYSEARCH: {
        if ("layout/layout_empty_search_0".equals(tag)) {
          return new LayoutEmptySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERADDRESS: {
        if ("layout/layout_filter_address_0".equals(tag)) {
          return new LayoutFilterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERPEOPLE: {
        if ("layout/layout_filter_people_0".equals(tag)) {
          return new LayoutFilterPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_people is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERPRICE: {
        if ("layout/layout_filter_price_0".equals(tag)) {
          return new LayoutFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONEMPTY: {
        if ("layout/layout_location_empty_0".equals(tag)) {
          return new LayoutLocationEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONERROR: {
        if ("layout/layout_location_error_0".equals(tag)) {
          return new LayoutLocationErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONLOADING: {
        if ("layout/layout_location_loading_0".equals(tag)) {
          return new LayoutLocationLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAGEDETAIL: {
        if ("layout/layout_page_detail_0".equals(tag)) {
          return new LayoutPageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_page_detail is invalid. Received: " + tag);
      }
      // This is number 202, the highest local number, so no layout sorts after it. A new layout
      // named after it alphabetically would need a new constant of 203 and larger capacities for
      // both tables.
      case  LAYOUT_TABLAYOUTITEM: {
        if ("layout/tab_layout_item_0".equals(tag)) {
          return new TabLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout_item is invalid. Received: " + tag);
      }
    }
    // As in the other helpers, every number from 162 to 202 has a case above, so this null shows a
    // mismatch between the range checks and the cases.
    return null;
  }

  /**
   * Holds the number-to-name table for convertBrIdToString. As a static nested class, it is
   * initialized only when sKeys is first read. The JVM runs that initializer exactly once, even if
   * several threads make the first call together, and the table is only read afterwards.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 equals the number of entries put below, keys 0 through 12.
     * convertBrIdToString returns null for any key outside that range.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Key 0 maps to "_all", and keys 1 to 12 follow the property names in case-sensitive
      // alphabetical order. For example, "pagerAdapter" (6) comes before "pagerNoAdapter" (7)
      // because 'A' sorts before 'N'.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter1");
      sKeys.put(3, "click");
      sKeys.put(4, "isDark");
      sKeys.put(5, "listener");
      sKeys.put(6, "pagerAdapter");
      sKeys.put(7, "pagerNoAdapter");
      sKeys.put(8, "refresh");
      sKeys.put(9, "styleBold");
      sKeys.put(10, "styleNormal");
      // This is the highest but one of the keys. For example, convertBrIdToString(11) returns "vm"
      // and convertBrIdToString(12) returns "vo".
      sKeys.put(11, "vm");
      sKeys.put(12, "vo");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId. Each key is the exact literal that the
   * matching case in getDataBinder or its helpers compares against. Feeding getLayoutId the tag of
   * a bound root view therefore returns the same resource id that getDataBinder was called with.
   * The class is initialized on the first read of sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * This table is keyed by String and holds 202 entries, one per local layout number. Each value
     * is boxed to Integer and is unboxed again in getLayoutId after its null check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(202);

    static {
      // For example, the key "layout/activity_chat_0" returns R.layout.activity_chat. Passing that
      // pair to getDataBinder gives local number 1 and an ActivityChatBindingImpl.
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_creat_member_0", R.layout.activity_creat_member);
      sKeys.put("layout/activity_demo_0", R.layout.activity_demo);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_member_add_0", R.layout.activity_member_add);
      sKeys.put("layout/activity_member_center_0", R.layout.activity_member_center);
      sKeys.put("layout/activity_member_no_0", R.layout.activity_member_no);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/dialog_bottom_comment_0", R.layout.dialog_bottom_comment);
      sKeys.put("layout/dialog_bottom_gift_0", R.layout.dialog_bottom_gift);
      sKeys.put("layout/dialog_bottom_input_0", R.layout.dialog_bottom_input);
      sKeys.put("layout/dialog_bottom_multi_check_0", R.layout.dialog_bottom_multi_check);
      sKeys.put("layout/dialog_bottom_option_0", R.layout.dialog_bottom_option);
      sKeys.put("layout/dialog_bottom_pay_0", R.layout.dialog_bottom_pay);
      sKeys.put("layout/dialog_bottom_pull_black_0", R.layout.dialog_bottom_pull_black);
      sKeys.put("layout/dialog_bottom_select_0", R.layout.dialog_bottom_select);
      sKeys.put("layout/dialog_bottom_share_0", R.layout.dialog_bottom_share);
      sKeys.put("layout/dialog_bottom_single_check_0", R.layout.dialog_bottom_single_check);
      sKeys.put("layout/dialog_bottom_skill_input_0", R.layout.dialog_bottom_skill_input);
      sKeys.put("layout/dialog_code_0", R.layout.dialog_code);
      sKeys.put("layout/dialog_custom_city_picker_0", R.layout.dialog_custom_city_picker);
      sKeys.put("layout/dialog_custom_common_picker_0", R.layout.dialog_custom_common_picker);
      sKeys.put("layout/dialog_custom_option_picker_0", R.layout.dialog_custom_option_picker);
      sKeys.put("layout/dialog_custom_time_picker_0", R.layout.dialog_custom_time_picker);
      sKeys.put("layout/dialog_edit_phone_0", R.layout.dialog_edit_phone);
      sKeys.put("layout/dialog_edit_success_0", R.layout.dialog_edit_success);
      sKeys.put("layout/dialog_home_city_picker_0", R.layout.dialog_home_city_picker);
      sKeys.put("layout/dialog_huawei_0", R.layout.dialog_huawei);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_invite_rules_0", R.layout.dialog_invite_rules);
      sKeys.put("layout/dialog_order_tip_0", R.layout.dialog_order_tip);
      sKeys.put("layout/dialog_order_web_0", R.layout.dialog_order_web);
      sKeys.put("layout/dialog_order_webtip_0", R.layout.dialog_order_webtip);
      sKeys.put("layout/dialog_out_0", R.layout.dialog_out);
      sKeys.put("layout/dialog_pay_success_0", R.layout.dialog_pay_success);
      sKeys.put("layout/dialog_psd_0", R.layout.dialog_psd);
      sKeys.put("layout/dialog_qr_code_0", R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_rationale_0", R.layout.dialog_rationale);
      sKeys.put("layout/dialog_recorder_0", R.layout.dialog_recorder);
      sKeys.put("layout/dialog_settled_success_0", R.layout.dialog_settled_success);
      sKeys.put("layout/dialog_skill_0", R.layout.dialog_skill);
      sKeys.put("layout/dialog_start_protocol_0", R.layout.dialog_start_protocol);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_top_label_grid_0", R.layout.dialog_top_label_grid);
      sKeys.put("layout/dialog_view_reason_0", R.layout.dialog_view_reason);
      sKeys.put("layout/dialog_web_0", R.layout.dialog_web);
      sKeys.put("layout/dialog_withdrawal_0", R.layout.dialog_withdrawal);
      sKeys.put("layout/fragment_add_emergency_contact_0", R.layout.fragment_add_emergency_contact);
      sKeys.put("layout/fragment_all_skill_0", R.layout.fragment_all_skill);
      sKeys.put("layout/fragment_base_toolbar_0", R.layout.fragment_base_toolbar);
      sKeys.put("layout/fragment_bq_0", R.layout.fragment_bq);
      sKeys.put("layout/fragment_call_police_0", R.layout.fragment_call_police);
      sKeys.put("layout/fragment_classification_0", R.layout.fragment_classification);
      sKeys.put("layout/fragment_commission_0", R.layout.fragment_commission);
      sKeys.put("layout/fragment_customer_center_0", R.layout.fragment_customer_center);
      sKeys.put("layout/fragment_dating_0", R.layout.fragment_dating);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_detail_0", R.layout.fragment_discover_detail);
      sKeys.put("layout/fragment_discover_pager_0", R.layout.fragment_discover_pager);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_follow_fans_0", R.layout.fragment_follow_fans);
      sKeys.put("layout/fragment_foot_pager_0", R.layout.fragment_foot_pager);
      sKeys.put("layout/fragment_gift_0", R.layout.fragment_gift);
      sKeys.put("layout/fragment_gift_detailed_0", R.layout.fragment_gift_detailed);
      sKeys.put("layout/fragment_help_centent_list_0", R.layout.fragment_help_centent_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_new_new_0", R.layout.fragment_home_new_new);
      sKeys.put("layout/fragment_home_news_0", R.layout.fragment_home_news);
      sKeys.put("layout/fragment_input_password_0", R.layout.fragment_input_password);
      sKeys.put("layout/fragment_invitation_list_0", R.layout.fragment_invitation_list);
      // The digit in this key appears unchanged in the layout name, so this entry and
      // "layout/fragment_invite_code_0" are separate keys that resolve to different resource ids.
      sKeys.put("layout/fragment_invite1_code_0", R.layout.fragment_invite1_code);
      sKeys.put("layout/fragment_invite_code_0", R.layout.fragment_invite_code);
      sKeys.put("layout/fragment_knapsack_0", R.layout.fragment_knapsack);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_foot_0", R.layout.fragment_mine_foot);
      sKeys.put("layout/fragment_mine_list_version_0", R.layout.fragment_mine_list_version);
      sKeys.put("layout/fragment_mine_pager_0", R.layout.fragment_mine_pager);
      sKeys.put("layout/fragment_my_first_0", R.layout.fragment_my_first);
      sKeys.put("layout/fragment_my_knapsack_0", R.layout.fragment_my_knapsack);
      sKeys.put("layout/fragment_my_second_0", R.layout.fragment_my_second);
      sKeys.put("layout/fragment_order_comment_0", R.layout.fragment_order_comment);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_pager_0", R.layout.fragment_order_pager);
      sKeys.put("layout/fragment_preview_video_0", R.layout.fragment_preview_video);
      sKeys.put("layout/fragment_protocol_0", R.layout.fragment_protocol);
      sKeys.put("layout/fragment_provide_services_0", R.layout.fragment_provide_services);
      sKeys.put("layout/fragment_publish_skill_0", R.layout.fragment_publish_skill);
      // This key differs from the one above by one letter. A put with a duplicated key would
      // overwrite the earlier value and leave one layout unreachable through getLayoutId.
      sKeys.put("layout/fragment_publishs_skill_0", R.layout.fragment_publishs_skill);
      sKeys.put("layout/fragment_real_name_certification_0", R.layout.fragment_real_name_certification);
      sKeys.put("layout/fragment_real_name_certification_already_0", R.layout.fragment_real_name_certification_already);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_rules_0", R.layout.fragment_rules);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_new_0", R.layout.fragment_search_new);
      sKeys.put("layout/fragment_setting_password_0", R.layout.fragment_setting_password);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_talent_0", R.layout.fragment_talent);
      sKeys.put("layout/fragment_talent_detail_0", R.layout.fragment_talent_detail);
      sKeys.put("layout/fragment_talent_user_list_0", R.layout.fragment_talent_user_list);
      sKeys.put("layout/fragment_tiktok_style_0", R.layout.fragment_tiktok_style);
      sKeys.put("layout/fragment_user_comment_0", R.layout.fragment_user_comment);
      sKeys.put("layout/fragment_user_dynamic_0", R.layout.fragment_user_dynamic);
      sKeys.put("layout/fragment_user_home_page_0", R.layout.fragment_user_home_page);
      sKeys.put("layout/fragment_user_present_0", R.layout.fragment_user_present);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_webs_view_0", R.layout.fragment_webs_view);
      sKeys.put("layout/fragment_withdrawal_0", R.layout.fragment_withdrawal);
      sKeys.put("layout/item_add_bq_0", R.layout.item_add_bq);
      sKeys.put("layout/item_allskill_0", R.layout.item_allskill);
      sKeys.put("layout/item_allskill_item_0", R.layout.item_allskill_item);
      sKeys.put("layout/item_bottom_share_0", R.layout.item_bottom_share);
      sKeys.put("layout/item_checkable_day_0", R.layout.item_checkable_day);
      sKeys.put("layout/item_classification_0", R.layout.item_classification);
      sKeys.put("layout/item_comment_child_0", R.layout.item_comment_child);
      sKeys.put("layout/item_comment_expand_more_0", R.layout.item_comment_expand_more);
      sKeys.put("layout/item_comment_label_0", R.layout.item_comment_label);
      sKeys.put("layout/item_comment_parent_0", R.layout.item_comment_parent);
      sKeys.put("layout/item_commission_0", R.layout.item_commission);
      sKeys.put("layout/item_community_multiple_picture_0", R.layout.item_community_multiple_picture);
      sKeys.put("layout/item_community_single_picture_0", R.layout.item_community_single_picture);
      sKeys.put("layout/item_community_two_picture_0", R.layout.item_community_two_picture);
      sKeys.put("layout/item_community_video_0", R.layout.item_community_video);
      sKeys.put("layout/item_custom_tab_0", R.layout.item_custom_tab);
      sKeys.put("layout/item_edit_photo_0", R.layout.item_edit_photo);
      sKeys.put("layout/item_edit_rv_0", R.layout.item_edit_rv);
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      sKeys.put("layout/item_filer_price_0", R.layout.item_filer_price);
      sKeys.put("layout/item_filter_address_item_0", R.layout.item_filter_address_item);
      sKeys.put("layout/item_first_0", R.layout.item_first);
      sKeys.put("layout/item_follow_fans_0", R.layout.item_follow_fans);
      sKeys.put("layout/item_gift_detailed_0", R.layout.item_gift_detailed);
      sKeys.put("layout/item_gift_layout_0", R.layout.item_gift_layout);
      sKeys.put("layout/item_help_centent_0", R.layout.item_help_centent);
      sKeys.put("layout/item_home_new_newbottom_0", R.layout.item_home_new_newbottom);
      sKeys.put("layout/item_home_page_top_0", R.layout.item_home_page_top);
      sKeys.put("layout/item_home_top_0", R.layout.item_home_top);
      sKeys.put("layout/item_invitation_0", R.layout.item_invitation);
      sKeys.put("layout/item_invite_user_0", R.layout.item_invite_user);
      sKeys.put("layout/item_knapsack_0", R.layout.item_knapsack);
      sKeys.put("layout/item_label_badge_0", R.layout.item_label_badge);
      sKeys.put("layout/item_label_horizontal_0", R.layout.item_label_horizontal);
      sKeys.put("layout/item_label_of_user_0", R.layout.item_label_of_user);
      sKeys.put("layout/item_label_selectable_0", R.layout.item_label_selectable);
      sKeys.put("layout/item_likes_0", R.layout.item_likes);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_menber_no_0", R.layout.item_menber_no);
      sKeys.put("layout/item_my_knapsack_0", R.layout.item_my_knapsack);
      sKeys.put("layout/item_new_home_top_0", R.layout.item_new_home_top);
      sKeys.put("layout/item_new_search_0", R.layout.item_new_search);
      sKeys.put("layout/item_news_home_0", R.layout.item_news_home);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_permissions_0", R.layout.item_permissions);
      // The entries from here to the end correspond to the cases in internalGetViewDataBinding2.
      // Their order here has no effect, since HashMap lookups do not depend on insertion order.
      sKeys.put("layout/item_publish_photo_0", R.layout.item_publish_photo);
      sKeys.put("layout/item_publish_skill_footer_0", R.layout.item_publish_skill_footer);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_new_0", R.layout.item_search_new);
      sKeys.put("layout/item_second_0", R.layout.item_second);
      sKeys.put("layout/item_single_select_0", R.layout.item_single_select);
      sKeys.put("layout/item_skill_card_0", R.layout.item_skill_card);
      sKeys.put("layout/item_tags_0", R.layout.item_tags);
      sKeys.put("layout/item_talent_0", R.layout.item_talent);
      sKeys.put("layout/item_talent_footer_0", R.layout.item_talent_footer);
      sKeys.put("layout/item_talent_photo_0", R.layout.item_talent_photo);
      sKeys.put("layout/item_talent_skill_0", R.layout.item_talent_skill);
      sKeys.put("layout/item_talent_skill_card_0", R.layout.item_talent_skill_card);
      sKeys.put("layout/item_talent_user_0", R.layout.item_talent_user);
      sKeys.put("layout/item_tiktok_image_style_0", R.layout.item_tiktok_image_style);
      sKeys.put("layout/item_tiktok_video_style_0", R.layout.item_tiktok_video_style);
      sKeys.put("layout/item_user_comment_0", R.layout.item_user_comment);
      sKeys.put("layout/item_user_dynamic_banner_0", R.layout.item_user_dynamic_banner);
      sKeys.put("layout/item_user_dynamic_video_0", R.layout.item_user_dynamic_video);
      sKeys.put("layout/item_user_page_0", R.layout.item_user_page);
      sKeys.put("layout/item_user_present_0", R.layout.item_user_present);
      sKeys.put("layout/item_user_skill_examing_0", R.layout.item_user_skill_examing);
      sKeys.put("layout/item_user_skill_failed_0", R.layout.item_user_skill_failed);
      sKeys.put("layout/item_user_skill_success_0", R.layout.item_user_skill_success);
      // The trailing letter in this key matches the layout name exactly. Without it, the key would
      // collide with the entry above and replace that layout's resource id.
      sKeys.put("layout/item_user_skill_successs_0", R.layout.item_user_skill_successs);
      sKeys.put("layout/item_user_works_0", R.layout.item_user_works);
      sKeys.put("layout/layout_comment_dialog_empty_0", R.layout.layout_comment_dialog_empty);
      sKeys.put("layout/layout_comment_dialog_error_0", R.layout.layout_comment_dialog_error);
      sKeys.put("layout/layout_comment_dialog_loading_0", R.layout.layout_comment_dialog_loading);
      sKeys.put("layout/layout_empty_fans_0", R.layout.layout_empty_fans);
      sKeys.put("layout/layout_empty_like_0", R.layout.layout_empty_like);
      sKeys.put("layout/layout_empty_message_0", R.layout.layout_empty_message);
      sKeys.put("layout/layout_empty_search_0", R.layout.layout_empty_search);
      sKeys.put("layout/layout_filter_address_0", R.layout.layout_filter_address);
      sKeys.put("layout/layout_filter_people_0", R.layout.layout_filter_people);
      sKeys.put("layout/layout_filter_price_0", R.layout.layout_filter_price);
      sKeys.put("layout/layout_location_empty_0", R.layout.layout_location_empty);
      sKeys.put("layout/layout_location_error_0", R.layout.layout_location_error);
      sKeys.put("layout/layout_location_loading_0", R.layout.layout_location_loading);
      sKeys.put("layout/layout_page_detail_0", R.layout.layout_page_detail);
      // This is the last of the 202 puts, so the table holds one key for every local layout
      // number, matching INTERNAL_LAYOUT_ID_LOOKUP entry for entry.
      sKeys.put("layout/tab_layout_item_0", R.layout.tab_layout_item);
    }
  }
}
