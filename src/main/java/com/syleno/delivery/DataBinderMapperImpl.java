/*
 * Maps a layout key and an inflated view to the ViewDataBinding subclass that serves that layout.
 * The static layoutIds table turns each of 103 known keys into a local id from 1 to 103.
 * getDataBinder looks the key up, requires a non-null view tag, and sorts the local id into
 * buckets of 50: ids 1–50 go to the static createBinding, while 51–100 and 101–103 are built in
 * its own nested switches. Each case compares the view tag with one fixed string and either builds
 * and wires the binding or throws IllegalArgumentException. The View[] overload forwards only
 * three local ids, and collectDependencies returns two further mappers from libraries.
 */
package com.syleno.delivery;

import util.ProfileUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.syleno.delivery.customviews.CustomConstraintLayout;
import com.syleno.delivery.customviews.CustomViewPager;
import com.syleno.delivery.customviews.ETAView;
import com.syleno.delivery.customviews.EmptyStateView;
import com.syleno.delivery.customviews.OTPView;
import com.syleno.delivery.customviews.ProgressButton;
import com.syleno.delivery.utils.ScrollableTabLayout;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActionButtonBinding;
import app.binding.ActionButtonBinding2;
import app.binding.ActionsPanelBinding;
import app.binding.ActionsPanelBindingImpl;
import app.binding.ActionButtonBinding3;
import app.binding.ButtonContainerBinding;
import app.binding.CaptionBinding;
import app.binding.CardBinding;
import app.binding.CardItemBinding;
import app.binding.CardBaseBinding;
import app.binding.CardRowBinding;
import app.binding.CardSummaryBinding;
import binding.CardSummaryBindingBase;
import app.binding.CardTextBindingImpl;
import app.binding.ChatUserBindingImpl;
import app.binding.CheckBoxRowBinding;
import app.binding.ContainerBinding;
import app.binding.ContainerBinding2;
import app.binding.CountBadgeBinding;
import app.binding.DetailBinding;
import app.binding.DetailRowsBindingImpl;
import app.binding.DriverScreenBinding;
import app.binding.DriverStatusBinding;
import app.binding.DriverStatusBinding2;
import app.binding.DriverStatusBinding3;
import app.binding.DriverStatusPanelBinding;
import app.binding.EditFormBinding;
import app.binding.EmptyStateBinding;
import app.binding.EmptyStateBinding2;
import app.binding.EmptyStateBinding3;
import app.binding.ExpandableItemBinding;
import app.binding.FormBinding3;
import app.binding.FormBindingImpl;
import app.binding.FourTextBindingImpl;
import app.binding.FragmentHostBinding;
import app.binding.FragmentHostBinding2;
import app.binding.FragmentMapBinding;
import app.binding.FrameListBinding;
import app.binding.HeaderBinding;
import app.binding.HintBinding;
import app.binding.ImageListBinding;
import app.binding.ImageRowBinding;
import app.binding.ImageRowBindingImpl;
import app.binding.ImageSelectItemBinding;
import app.binding.ImageTextRowBinding;
import app.binding.ImageTextRowWithIconBinding;
import app.binding.InfoCardBinding;
import app.binding.ItemDetailBinding;
import app.binding.ItemHeaderBindingImpl;
import app.binding.ItemListBinding;
import app.binding.JobDetailBinding2;
import app.binding.ListContainerBinding;
import app.binding.ListScreenBinding;
import app.binding.LoadingItemBinding;
import app.binding.LoadingStateBinding2;
import app.binding.MainDrawerBindingImpl;
import app.binding.MainLayoutBinding;
import app.binding.MessageBinding;
import app.binding.OrderInfoBindingImpl;
import app.binding.OtpBinding2;
import app.binding.OverlayBinding;
import app.binding.PlainBindingImpl;
import app.binding.ProfileEditBinding;
import app.binding.ProgressBarsBindingImpl;
import app.binding.ProgressButtonBindingImpl;
import app.binding.ProgressItemBinding;
import app.binding.QueryFragmentBinding;
import app.binding.RecyclerLayoutBinding;
import app.binding.RecyclerLayoutWithSearchBinding;
import app.binding.RecyclerSummaryBindingImpl;
import app.binding.ScannerBinding2;
import app.binding.ScreenHeaderBinding;
import app.binding.SearchScreenBinding;
import app.binding.MainScreenBindingImpl;
import app.binding.SignInBinding;
import app.binding.SignUpFormBindingImpl;
import app.binding.SignatureBinding;
import app.binding.SignatureScreenBinding;
import app.binding.SimpleListBinding;
import app.binding.SimpleRowBinding;
import app.binding.SingleTextBinding2;
import app.binding.SingleTextBindingImpl;
import app.binding.StatsBinding;
import app.binding.StopCardBindingImpl;
import app.binding.StopDetailBinding;
import app.binding.StopDetailBinding3;
import app.binding.StopDetailBinding5;
import app.binding.StopDetailBinding6;
import app.binding.StopDetailBinding7;
import app.binding.StopDetailsBinding;
import app.binding.StopFooterBinding;
import app.binding.StopFooterBindingImpl;
import app.binding.StopItemBinding3;
import app.binding.StopListBinding;
import app.binding.StopSummaryBinding;
import app.binding.StopsScreenWithToolbarBinding;
import app.binding.SwipeListBinding;
import app.binding.ScannerBinding;
import app.binding.TextCardBinding;
import app.binding.TextFormBinding;
import app.binding.TextInputFormBinding;
import app.binding.TextRowBinding;
import app.binding.TitleBinding;
import app.binding.ToDoBinding;
import app.binding.ToDoItemBinding2;
import app.binding.ToDoStatusBinding;
import app.binding.TodoListBinding;
import app.binding.TodoScreenBinding;
import app.binding.ToolbarBinding2;
import app.binding.StopDetailBinding4;
import app.binding.StopDetailBindingImpl;
import app.binding.ToolbarTitleBinding;
import app.binding.TripHeaderBinding;

/**
 * Holds no instance fields. layoutIds and the first createBinding are static, so every instance
 * behaves the same, and the instance methods only read layoutIds or return constants. Layouts are
 * told apart only by their local id and the tag string checked in each case. The binding class
 * chosen for a layout is fixed by these switches alone, so a layout whose binding class is renamed
 * or replaced must be changed here as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a key that was never put, and
     * getDataBinder treats only values above 0 as known. The numbering also decides dispatch: (id
     * - 1) / 50 picks the bucket. Here (1 - 1) / 50 = 0, so this layout is built by
     * createBinding(int, View, Object).
     */
    private static final int LAYOUT_ACTIVITYHOME = 1;

    private static final int LAYOUT_ACTIVITYLOGIN = 2;

    private static final int LAYOUT_ACTIVITYPLAIN = 3;

    private static final int LAYOUT_ACTIVITYSIGNATURE = 4;

    private static final int LAYOUT_ACTIVITYTAKEPHOTO = 5;

    private static final int LAYOUT_ACTIVITYVERIFICATION = 6;

    private static final int LAYOUT_BOTTOMSHEETACTION = 7;

    private static final int LAYOUT_BOTTOMSHEETARRIVEDCONFIRM = 8;

    private static final int LAYOUT_BOTTOMSHEETARRIVEDERROR = 9;

    private static final int LAYOUT_BOTTOMSHEETCHATCONNECTING = 10;

    private static final int LAYOUT_BOTTOMSHEETDRIVERNOJOB = 11;

    private static final int LAYOUT_BOTTOMSHEETDRIVEROFFLINE = 12;

    private static final int LAYOUT_BOTTOMSHEETSIGNIN = 13;

    private static final int LAYOUT_BOTTOMSHEETSTOPDETAILS = 14;

    private static final int LAYOUT_CUSTOMBOTTOMSHEETACTION = 15;

    private static final int LAYOUT_FRAGMENTADDITEM = 16;

    private static final int LAYOUT_FRAGMENTBARCODESCANNER = 17;

    private static final int LAYOUT_FRAGMENTCAPACITY = 18;

    private static final int LAYOUT_FRAGMENTCHATDISABLED = 19;

    private static final int LAYOUT_FRAGMENTDEBUGGER = 20;

    private static final int LAYOUT_FRAGMENTDUPLICATEITEMS = 21;

    private static final int LAYOUT_FRAGMENTEDITDESCRIPTION = 22;

    private static final int LAYOUT_FRAGMENTEQUIPMENTS = 23;

    private static final int LAYOUT_FRAGMENTHOME = 24;

    private static final int LAYOUT_FRAGMENTLOCATIONS = 25;

    private static final int LAYOUT_FRAGMENTLOGIN = 26;

    private static final int LAYOUT_FRAGMENTLOGINEMAIL = 27;

    private static final int LAYOUT_FRAGMENTMESSAGE = 28;

    private static final int LAYOUT_FRAGMENTMESSAGECHAT = 29;

    private static final int LAYOUT_FRAGMENTNOTES = 30;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONDIALOG = 31;

    private static final int LAYOUT_FRAGMENTPAGER = 32;

    private static final int LAYOUT_FRAGMENTPHONECODESELECTION = 33;

    private static final int LAYOUT_FRAGMENTPHONESIGNIN = 34;

    private static final int LAYOUT_FRAGMENTSELECTION = 35;

    private static final int LAYOUT_FRAGMENTSETTINGS = 36;

    private static final int LAYOUT_FRAGMENTSIGNATURE = 37;

    private static final int LAYOUT_FRAGMENTSTOPDETAIL = 38;

    private static final int LAYOUT_FRAGMENTSTOPLIST = 39;

    private static final int LAYOUT_FRAGMENTSTOPSTATION = 40;

    private static final int LAYOUT_FRAGMENTTAKEPHOTO = 41;

    private static final int LAYOUT_FRAGMENTTASKSYNC = 42;

    private static final int LAYOUT_FRAGMENTTODOLIST = 43;

    private static final int LAYOUT_FRAGMENTTRACKINGCODE = 44;

    private static final int LAYOUT_FRAGMENTUPCOMINGJOB = 45;

    private static final int LAYOUT_FRAGMENTVEHICLE = 46;

    private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 47;

    private static final int LAYOUT_ITEMCUSTOMACTIONSHEET = 48;

    private static final int LAYOUT_ITEMJOBBREAKACTION = 49;

    /**
     * Value 50 is the last id in bucket 0, because (50 - 1) / 50 = 0, so createBinding handles it.
     * If it were renumbered above 50, it would land in getDataBinder's inline switch. That switch
     * has no case for it, so getDataBinder would quietly return null.
     */
    private static final int LAYOUT_ITEMJOBBREAKTITLE = 50;

    /**
     * Value 51 opens bucket 1, because (51 - 1) / 50 = 1. This id and every id up to 100 are
     * matched inside getDataBinder itself, not in createBinding, whose switch stops at 50.
     */
    private static final int LAYOUT_ITEMJOBLABEL = 51;

    private static final int LAYOUT_ITEMMESSAGEDATE = 52;

    private static final int LAYOUT_ITEMMESSAGELIST = 53;

    private static final int LAYOUT_ITEMMESSAGERECEIVED = 54;

    private static final int LAYOUT_ITEMMESSAGESENT = 55;

    private static final int LAYOUT_ITEMPACKAGESTOPDETAIL = 56;

    private static final int LAYOUT_ITEMPHONECODE = 57;

    private static final int LAYOUT_ITEMSCHEDULEDSTOPLISTHEADER = 58;

    private static final int LAYOUT_ITEMSELECTION = 59;

    private static final int LAYOUT_ITEMSPECIALEQUIPMENT = 60;

    private static final int LAYOUT_ITEMSTOPCATEGORY = 61;

    private static final int LAYOUT_ITEMSTOPDETAILS = 62;

    private static final int LAYOUT_ITEMSTOPLIST = 63;

    private static final int LAYOUT_ITEMSTOPSTATION = 64;

    private static final int LAYOUT_ITEMSTOPSTATIONTITLE = 65;

    private static final int LAYOUT_ITEMSTOPSUBLIST = 66;

    private static final int LAYOUT_ITEMTAKENPHOTO = 67;

    private static final int LAYOUT_ITEMTASKSYNCDATE = 68;

    private static final int LAYOUT_ITEMTASKSYNCDETAIL = 69;

    private static final int LAYOUT_ITEMTODOLISTEMPTY = 70;

    private static final int LAYOUT_ITEMTODOLISTMAIN = 71;

    private static final int LAYOUT_ITEMTODOLISTPACKAGE = 72;

    private static final int LAYOUT_ITEMTODOITEMSTOPDETAIL = 73;

    private static final int LAYOUT_ITEMTODOSTOPDETAIL = 74;

    private static final int LAYOUT_ITEMTODOSTOPINFO = 75;

    private static final int LAYOUT_LAYOUTITEMTYPEPACKAGE = 76;

    private static final int LAYOUT_OTPVIEWLAYOUT = 77;

    private static final int LAYOUT_TOOLBARMAP = 78;

    private static final int LAYOUT_TOOLBARSTOPLIST = 79;

    private static final int LAYOUT_VIEWCUSTOMALERTDIALOG = 80;

    /**
     * This is one of three ids, with 94 and 95, that have a View[] constructor. (81 - 1) / 50 = 1
     * keeps it in bucket 1, the only bucket the View[] overload of getDataBinder forwards.
     */
    private static final int LAYOUT_VIEWCUSTOMCONSTRAINTLAYOUT = 81;

    private static final int LAYOUT_VIEWCUSTOMDIALOG = 82;

    private static final int LAYOUT_VIEWCUSTOMEDITTEXTDIALOG = 83;

    private static final int LAYOUT_VIEWCUSTOMSHOWERRORDIALOG = 84;

    private static final int LAYOUT_VIEWDRIVERSTATUS = 85;

    private static final int LAYOUT_VIEWEMPTYSTATE = 86;

    private static final int LAYOUT_VIEWEQUIPMENTS = 87;

    private static final int LAYOUT_VIEWETA = 88;

    private static final int LAYOUT_VIEWIMGCLOSE = 89;

    private static final int LAYOUT_VIEWNAVHEADER = 90;

    private static final int LAYOUT_VIEWNOTIFICATIONDIALOG = 91;

    private static final int LAYOUT_VIEWOFFLINEERROR = 92;

    private static final int LAYOUT_VIEWOFFLINEPROGRESS = 93;

    /**
     * (94 - 1) / 50 = 1, so both getDataBinder overloads can reach this id. The single-view path
     * wraps its one view in a one-element array before calling the same constructor.
     */
    private static final int LAYOUT_VIEWOTP = 94;

    /**
     * (95 - 1) / 50 = 1. This is the last of the three ids that the private View[] createBinding
     * matches.
     */
    private static final int LAYOUT_VIEWPHONENUMBERSELECTOR = 95;

    private static final int LAYOUT_VIEWPROGRESSDIALOG = 96;

    private static final int LAYOUT_VIEWQUERYREQUEST = 97;

    private static final int LAYOUT_VIEWQUERYRESPONSE = 98;

    private static final int LAYOUT_VIEWROUTELOADINGERROR = 99;

    /**
     * (100 - 1) / 50 = 1, the last id in bucket 1. The next value, 101, gives 100 / 50 = 2 and
     * starts the third bucket.
     */
    private static final int LAYOUT_VIEWROUTELOADINGPROGRESS = 100;

    /**
     * Ids 101 to 103 form bucket 2. Only the single-view getDataBinder has a case for them; the
     * View[] overload returns null for them without a tag check.
     */
    private static final int LAYOUT_VIEWSIGNATUREPAD = 101;

    private static final int LAYOUT_VIEWTODOITEM = 102;

    /**
     * This is the highest local id. It equals the initial capacity given to layoutIds below, so
     * the 103 puts fit the array that was first allocated.
     */
    private static final int LAYOUT_VIEWTODOTYPE = 103;

    /**
     * Keys are the layout ids that callers pass to getDataBinder, and values are the local ids
     * above. The field is public and static. The static block that follows fills it during class
     * initialisation, before any method of this class can read it. Because an absent key yields 0,
     * no local id may ever be 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(103);

    static {
        // Keys are put in ascending order and the local ids rise with them, so each insert lands
        // at the end of the sorted key array. The keys are not contiguous. For example, 2131492896
        // falls between this block's fourth and fifth entries but is never put, so
        // layoutIds.get(2131492896) returns 0 and getDataBinder returns null for it.
        layoutIds.put(2131492892, LAYOUT_ACTIVITYHOME);
        layoutIds.put(2131492893, LAYOUT_ACTIVITYLOGIN);
        layoutIds.put(2131492894, LAYOUT_ACTIVITYPLAIN);
        layoutIds.put(2131492895, LAYOUT_ACTIVITYSIGNATURE);
        layoutIds.put(2131492897, LAYOUT_ACTIVITYTAKEPHOTO);
        layoutIds.put(2131492898, LAYOUT_ACTIVITYVERIFICATION);
        layoutIds.put(2131492899, LAYOUT_BOTTOMSHEETACTION);
        layoutIds.put(2131492900, LAYOUT_BOTTOMSHEETARRIVEDCONFIRM);
        layoutIds.put(2131492901, LAYOUT_BOTTOMSHEETARRIVEDERROR);
        layoutIds.put(2131492902, LAYOUT_BOTTOMSHEETCHATCONNECTING);
        layoutIds.put(2131492903, LAYOUT_BOTTOMSHEETDRIVERNOJOB);
        layoutIds.put(2131492904, LAYOUT_BOTTOMSHEETDRIVEROFFLINE);
        layoutIds.put(2131492905, LAYOUT_BOTTOMSHEETSIGNIN);
        layoutIds.put(2131492906, LAYOUT_BOTTOMSHEETSTOPDETAILS);
        layoutIds.put(2131492910, LAYOUT_CUSTOMBOTTOMSHEETACTION);
        layoutIds.put(2131492935, LAYOUT_FRAGMENTADDITEM);
        layoutIds.put(2131492936, LAYOUT_FRAGMENTBARCODESCANNER);
        layoutIds.put(2131492937, LAYOUT_FRAGMENTCAPACITY);
        layoutIds.put(2131492938, LAYOUT_FRAGMENTCHATDISABLED);
        layoutIds.put(2131492939, LAYOUT_FRAGMENTDEBUGGER);
        layoutIds.put(2131492940, LAYOUT_FRAGMENTDUPLICATEITEMS);
        layoutIds.put(2131492941, LAYOUT_FRAGMENTEDITDESCRIPTION);
        layoutIds.put(2131492942, LAYOUT_FRAGMENTEQUIPMENTS);
        layoutIds.put(2131492943, LAYOUT_FRAGMENTHOME);
        layoutIds.put(2131492944, LAYOUT_FRAGMENTLOCATIONS);
        layoutIds.put(2131492945, LAYOUT_FRAGMENTLOGIN);
        layoutIds.put(2131492946, LAYOUT_FRAGMENTLOGINEMAIL);
        layoutIds.put(2131492947, LAYOUT_FRAGMENTMESSAGE);
        layoutIds.put(2131492948, LAYOUT_FRAGMENTMESSAGECHAT);
        layoutIds.put(2131492949, LAYOUT_FRAGMENTNOTES);
        layoutIds.put(2131492950, LAYOUT_FRAGMENTNOTIFICATIONDIALOG);
        layoutIds.put(2131492951, LAYOUT_FRAGMENTPAGER);
        layoutIds.put(2131492952, LAYOUT_FRAGMENTPHONECODESELECTION);
        layoutIds.put(2131492953, LAYOUT_FRAGMENTPHONESIGNIN);
        layoutIds.put(2131492954, LAYOUT_FRAGMENTSELECTION);
        layoutIds.put(2131492955, LAYOUT_FRAGMENTSETTINGS);
        layoutIds.put(2131492956, LAYOUT_FRAGMENTSIGNATURE);
        layoutIds.put(2131492958, LAYOUT_FRAGMENTSTOPDETAIL);
        layoutIds.put(2131492959, LAYOUT_FRAGMENTSTOPLIST);
        layoutIds.put(2131492960, LAYOUT_FRAGMENTSTOPSTATION);
        layoutIds.put(2131492961, LAYOUT_FRAGMENTTAKEPHOTO);
        layoutIds.put(2131492962, LAYOUT_FRAGMENTTASKSYNC);
        layoutIds.put(2131492963, LAYOUT_FRAGMENTTODOLIST);
        layoutIds.put(2131492964, LAYOUT_FRAGMENTTRACKINGCODE);
        layoutIds.put(2131492965, LAYOUT_FRAGMENTUPCOMINGJOB);
        layoutIds.put(2131492966, LAYOUT_FRAGMENTVEHICLE);
        layoutIds.put(2131492967, LAYOUT_FRAGMENTVERIFICATIONCODE);
        layoutIds.put(2131492970, LAYOUT_ITEMCUSTOMACTIONSHEET);
        layoutIds.put(2131492971, LAYOUT_ITEMJOBBREAKACTION);
        layoutIds.put(2131492972, LAYOUT_ITEMJOBBREAKTITLE);
        layoutIds.put(2131492973, LAYOUT_ITEMJOBLABEL);
        layoutIds.put(2131492974, LAYOUT_ITEMMESSAGEDATE);
        layoutIds.put(2131492975, LAYOUT_ITEMMESSAGELIST);
        layoutIds.put(2131492976, LAYOUT_ITEMMESSAGERECEIVED);
        layoutIds.put(2131492977, LAYOUT_ITEMMESSAGESENT);
        layoutIds.put(2131492978, LAYOUT_ITEMPACKAGESTOPDETAIL);
        layoutIds.put(2131492979, LAYOUT_ITEMPHONECODE);
        layoutIds.put(2131492980, LAYOUT_ITEMSCHEDULEDSTOPLISTHEADER);
        layoutIds.put(2131492981, LAYOUT_ITEMSELECTION);
        layoutIds.put(2131492982, LAYOUT_ITEMSPECIALEQUIPMENT);
        layoutIds.put(2131492983, LAYOUT_ITEMSTOPCATEGORY);
        layoutIds.put(2131492984, LAYOUT_ITEMSTOPDETAILS);
        layoutIds.put(2131492985, LAYOUT_ITEMSTOPLIST);
        layoutIds.put(2131492986, LAYOUT_ITEMSTOPSTATION);
        layoutIds.put(2131492987, LAYOUT_ITEMSTOPSTATIONTITLE);
        layoutIds.put(2131492988, LAYOUT_ITEMSTOPSUBLIST);
        layoutIds.put(2131492989, LAYOUT_ITEMTAKENPHOTO);
        layoutIds.put(2131492990, LAYOUT_ITEMTASKSYNCDATE);
        layoutIds.put(2131492991, LAYOUT_ITEMTASKSYNCDETAIL);
        layoutIds.put(2131492992, LAYOUT_ITEMTODOLISTEMPTY);
        layoutIds.put(2131492993, LAYOUT_ITEMTODOLISTMAIN);
        layoutIds.put(2131492994, LAYOUT_ITEMTODOLISTPACKAGE);
        layoutIds.put(2131492995, LAYOUT_ITEMTODOITEMSTOPDETAIL);
        layoutIds.put(2131492996, LAYOUT_ITEMTODOSTOPDETAIL);
        layoutIds.put(2131492997, LAYOUT_ITEMTODOSTOPINFO);
        layoutIds.put(2131492998, LAYOUT_LAYOUTITEMTYPEPACKAGE);
        // The keys jump from 2131492998 to 2131493065. Any key in that gap, like any other
        // unlisted key, resolves to 0 and leads to a null result from both getDataBinder
        // overloads.
        layoutIds.put(2131493065, LAYOUT_OTPVIEWLAYOUT);
        layoutIds.put(2131493071, LAYOUT_TOOLBARMAP);
        layoutIds.put(2131493072, LAYOUT_TOOLBARSTOPLIST);
        layoutIds.put(2131493073, LAYOUT_VIEWCUSTOMALERTDIALOG);
        layoutIds.put(2131493074, LAYOUT_VIEWCUSTOMCONSTRAINTLAYOUT);
        layoutIds.put(2131493075, LAYOUT_VIEWCUSTOMDIALOG);
        layoutIds.put(2131493076, LAYOUT_VIEWCUSTOMEDITTEXTDIALOG);
        layoutIds.put(2131493077, LAYOUT_VIEWCUSTOMSHOWERRORDIALOG);
        layoutIds.put(2131493078, LAYOUT_VIEWDRIVERSTATUS);
        layoutIds.put(2131493079, LAYOUT_VIEWEMPTYSTATE);
        layoutIds.put(2131493080, LAYOUT_VIEWEQUIPMENTS);
        layoutIds.put(2131493081, LAYOUT_VIEWETA);
        layoutIds.put(2131493082, LAYOUT_VIEWIMGCLOSE);
        layoutIds.put(2131493083, LAYOUT_VIEWNAVHEADER);
        layoutIds.put(2131493084, LAYOUT_VIEWNOTIFICATIONDIALOG);
        layoutIds.put(2131493085, LAYOUT_VIEWOFFLINEERROR);
        layoutIds.put(2131493086, LAYOUT_VIEWOFFLINEPROGRESS);
        layoutIds.put(2131493087, LAYOUT_VIEWOTP);
        layoutIds.put(2131493088, LAYOUT_VIEWPHONENUMBERSELECTOR);
        layoutIds.put(2131493089, LAYOUT_VIEWPROGRESSDIALOG);
        layoutIds.put(2131493090, LAYOUT_VIEWQUERYREQUEST);
        layoutIds.put(2131493091, LAYOUT_VIEWQUERYRESPONSE);
        layoutIds.put(2131493092, LAYOUT_VIEWROUTELOADINGERROR);
        layoutIds.put(2131493093, LAYOUT_VIEWROUTELOADINGPROGRESS);
        layoutIds.put(2131493094, LAYOUT_VIEWSIGNATUREPAD);
        layoutIds.put(2131493095, LAYOUT_VIEWTODOITEM);
        // This is the 103rd put, matching both the capacity and the highest local id, 103. A
        // layout added later needs a new constant, a put here and a case in the switch its bucket
        // selects.
        layoutIds.put(2131493096, LAYOUT_VIEWTODOTYPE);
    }

    /**
     * Builds the binding for local ids 1 to 50. getDataBinder calls it only after its bucket test,
     * but since it is public and static it can be called directly; then any id outside 1 to 50
     * matches no case and returns null. The tag is compared by calling equals on the string
     * literal, so a null tag simply fails the test and reaches the throw, with no
     * NullPointerException. Each error message is built by passing fixed text and the received tag
     * to ProfileUtils.concat.
     */
    public static ViewDataBinding createBinding(int localizedLayoutId, View view,
            final Object tag) {
        switch(localizedLayoutId) {
            case LAYOUT_ACTIVITYHOME: {
                // Only the exact string with the _0 suffix passes. For example,
                // "layout/activity_home_1", a tag of another type, or null all skip the return and
                // reach the throw below.
                if ("layout/activity_home_0".equals(tag)) {
                    // Cases of this shape pass only the view to a one-argument constructor. The
                    // tag test is the only check this method makes before construction, and the
                    // result is returned without the dirty-mask, tag or invalidate steps that the
                    // inline cases perform.
                    return new MainDrawerBindingImpl(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for activity_home is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    // FragmentHostBinding serves this layout, and a different class,
                    // FragmentHostBinding2, serves activity_verification. The two are not
                    // interchangeable here even if their views look alike.
                    return new FragmentHostBinding(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for activity_login is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPLAIN: {
                if ("layout/activity_plain_0".equals(tag)) {
                    return new MainLayoutBinding(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for activity_plain is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSIGNATURE: {
                if ("layout/activity_signature_0".equals(tag)) {
                    // The class picked here is named after a map fragment, yet it serves
                    // activity_signature. Only this switch links the two, so go by the tag string,
                    // not the class name, when tracing which layout a binding belongs to.
                    return new FragmentMapBinding(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for activity_signature is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTAKEPHOTO: {
                if ("layout/activity_take_photo_0".equals(tag)) {
                    return new ContainerBinding2(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for activity_take_photo is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYVERIFICATION: {
                if ("layout/activity_verification_0".equals(tag)) {
                    return new FragmentHostBinding2(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for activity_verification is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETACTION: {
                if ("layout/bottom_sheet_action_0".equals(tag)) {
                    return new FrameListBinding(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for bottom_sheet_action is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETARRIVEDCONFIRM: {
                if ("layout/bottom_sheet_arrived_confirm_0".equals(tag)) {
                    // Returns the Impl class itself. Elsewhere fragment_home casts an include slot
                    // to ActionsPanelBinding, so a maintainer must not assume the two types are
                    // the same at every call site.
                    return new ActionsPanelBindingImpl(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for bottom_sheet_arrived_confirm is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETARRIVEDERROR: {
                if ("layout/bottom_sheet_arrived_error_0".equals(tag)) {
                    return new ActionButtonBinding2(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for bottom_sheet_arrived_error is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETCHATCONNECTING: {
                if ("layout/bottom_sheet_chat_connecting_0".equals(tag)) {
                    return new ProgressButtonBindingImpl(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for bottom_sheet_chat_connecting is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETDRIVERNOJOB: {
                if ("layout/bottom_sheet_driver_no_job_0".equals(tag)) {
                    return new DriverStatusPanelBinding(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for bottom_sheet_driver_no_job is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETDRIVEROFFLINE: {
                if ("layout/bottom_sheet_driver_offline_0".equals(tag)) {
                    // o_2.i is given a count of one and two null arguments, and only slot 0 is
                    // read, cast to CustomConstraintLayout. A wrong cast here would fail with
                    // ClassCastException before any binding exists.
                    CustomConstraintLayout rootLayout = (CustomConstraintLayout) o_2.i(view, 1, null, null)[0];
                    // The component argument is passed as null, as in every inline case.
                    // OverlayBinding is also the type that fragment_home casts its include slot 8
                    // to, so this class is used both on its own and as an included binding.
                    OverlayBinding binding = new OverlayBinding(null, view, rootLayout);
                    // -1L has all 64 bits set, so every tracked expression in the mask counts as
                    // changed. The first binding pass therefore writes every bound value, with
                    // none skipped as unchanged. OverlayBinding names this field mDirtyFlags;
                    // other classes use dirtyFlags or _dirtyFlags, so a copied case must use the
                    // field its target class declares.
                    binding.mDirtyFlags = -1L;
                    // setTag(null) clears the plain tag, the one getTag returned for the check
                    // above. The binding is stored by setRootTag under a keyed tag, which the
                    // plain setTag(Object) does not touch.
                    rootLayout.setTag(null);
                    // setRootTag records the binding on the root view under the keyed dataBinding
                    // id. Each inline case in this method follows the same order: set the dirty
                    // mask, clear tags and register includes, set the root tag, then call
                    // invalidateAll.
                    binding.setRootTag(view);
                    // invalidateAll runs only after construction, tag clearing and the root tag
                    // are all done. The binding goes back to the caller already marked for a full
                    // rebind.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for bottom_sheet_driver_offline is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETSIGNIN: {
                if ("layout/bottom_sheet_sign_in_0".equals(tag)) {
                    return new ButtonContainerBinding(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for bottom_sheet_sign_in is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETSTOPDETAILS: {
                if ("layout/bottom_sheet_stop_details_0".equals(tag)) {
                    return new StopDetailsBinding(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for bottom_sheet_stop_details is invalid. Received: ", tag));
            }
            case  LAYOUT_CUSTOMBOTTOMSHEETACTION: {
                if ("layout/custom_bottom_sheet_action_0".equals(tag)) {
                    Object viewsWithIds = ListContainerBinding.sViewIds;
                    // There are two slots: 0 holds the FrameLayout and 1 the RecyclerView. The
                    // count passed to o_2.i is one more than the highest slot read. The same rule
                    // holds for every o_2.i call in this method, for example 8 with slots 0 to 7
                    // in fragment_capacity.
                    Object[] bindings = o_2.i(view, 2, null, ListContainerBinding.sViewIds);
                    FrameLayout frameLayout = (FrameLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    // The arguments go in the constructor's order: null component, root view, then
                    // slot 0 and slot 1. Swapping the two views would compile only if the
                    // parameter types allowed it, so the casts above guard the order.
                    ListContainerBinding binding = new ListContainerBinding(null, view, frameLayout, recyclerView);
                    binding.dirtyFlags = -1L;
                    // Only the slot-0 FrameLayout has its plain tag cleared. The RecyclerView
                    // keeps whatever tag it was inflated with.
                    frameLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for custom_bottom_sheet_action is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTADDITEM: {
                if ("layout/fragment_add_item_0".equals(tag)) {
                    return new TodoScreenBinding(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_add_item is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTBARCODESCANNER: {
                if ("layout/fragment_barcode_scanner_0".equals(tag)) {
                    return new ScannerBinding2(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_barcode_scanner is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCAPACITY: {
                if ("layout/fragment_capacity_0".equals(tag)) {
                    Object viewsWithIds = ScreenHeaderBinding.sViewsWithIds;
                    // Eight slots, 0 to 7, and all are cast below. Slot 1 is an AppBarLayout and
                    // slot 2 a MaterialToolbar; slots 3 to 7 are all MaterialTextView, so a change
                    // to the layout's view order would go unnoticed by these casts.
                    Object[] bindings = o_2.i(view, 8, null, ScreenHeaderBinding.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                    MaterialTextView textView3 = (MaterialTextView) bindings[3];
                    MaterialTextView textView7 = (MaterialTextView) bindings[7];
                    MaterialTextView textView6 = (MaterialTextView) bindings[6];
                    MaterialTextView textView5 = (MaterialTextView) bindings[5];
                    MaterialTextView textView4 = (MaterialTextView) bindings[4];
                    // Seven arguments go in: null, the view, then slots 0, 2, 3, 7 and 5 in that
                    // order. The order follows the constructor's parameters, not slot numbers, and
                    // since slots 3, 5 and 7 share a type, a mix-up among them would not fail to
                    // compile.
                    ScreenHeaderBinding binding = new ScreenHeaderBinding(null, view, rootLayout, toolbar, textView3,
                            textView7, textView5);
                    // This mask field is mDirtyFlags on this class. The same -1L value marks every
                    // bound expression dirty for the first pass, as in each other case.
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_capacity is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCHATDISABLED: {
                if ("layout/fragment_chat_disabled_0".equals(tag)) {
                    Object viewsWithIds = ToolbarTitleBinding.sViewsWithIds;
                    // Four slots: 0 is the root ConstraintLayout, 1 the app bar, 2 the toolbar and
                    // 3 a MaterialTextView. This is the smallest of the toolbar screens built in
                    // this method.
                    Object[] bindings = o_2.i(view, 4, null, ToolbarTitleBinding.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                    MaterialTextView textView3 = (MaterialTextView) bindings[3];
                    ToolbarTitleBinding binding = new ToolbarTitleBinding(null, view, rootLayout, toolbar, textView3);
                    binding.mDirtyFlags = -1L;
                    // The root's tag is cleared through the binding's rootLayout field instead of
                    // the local variable. The result depends on that field holding the slot-0 view
                    // passed to the constructor.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_chat_disabled is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTDEBUGGER: {
                if ("layout/fragment_debugger_0".equals(tag)) {
                    Object includes = QueryFragmentBinding.includes;
                    // Unlike most cases, o_2.i receives a third argument here,
                    // QueryFragmentBinding.includes, as well as the fourth. With it, slots 2 and 3
                    // come back as binding objects, cast below to CardBaseBinding and
                    // CardSummaryBindingBase, while the other 17 of the 19 slots hold views.
                    Object[] bindings = o_2.i(view, 19, QueryFragmentBinding.includes,
                            QueryFragmentBinding.viewIndexById);
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                    FrameLayout rootLayout = (FrameLayout) bindings[0];
                    AppCompatImageView imageView17 = (AppCompatImageView) bindings[17];
                    NestedScrollView scrollView = (NestedScrollView) bindings[9];
                    MaterialTextView textView10 = (MaterialTextView) bindings[10];
                    AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                    MaterialTextView textView11 = (MaterialTextView) bindings[11];
                    MaterialTextView textView14 = (MaterialTextView) bindings[14];
                    MaterialTextView textView15 = (MaterialTextView) bindings[15];
                    MaterialTextView textView12 = (MaterialTextView) bindings[12];
                    MaterialTextView textView13 = (MaterialTextView) bindings[13];
                    MaterialTextView textView16 = (MaterialTextView) bindings[16];
                    TextView textView18 = (TextView) bindings[18];
                    MaterialTextView textView7 = (MaterialTextView) bindings[7];
                    AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                    // Slots 2 and 3 are included bindings, not views. They are passed to the
                    // constructor like views and then registered as contained bindings before the
                    // root tag is set.
                    CardBaseBinding requestInclude = (CardBaseBinding) bindings[2];
                    CardSummaryBindingBase responseInclude = (CardSummaryBindingBase) bindings[3];
                    // Fifteen arguments follow the root view, with the two included bindings last.
                    // The mix of MaterialTextView and AppCompatImageView slots means the order
                    // must match the constructor exactly; same-typed neighbours such as slots 11
                    // and 14 cannot be told apart by the compiler.
                    QueryFragmentBinding binding = new QueryFragmentBinding(null, view, contentLayout, rootLayout,
                            imageView17, textView10, imageView6, textView11, textView14, textView15, textView12,
                            textView13, textView16, textView18, imageView8, requestInclude, responseInclude);
                    binding.dirtyFlags = -1L;
                    // Only two views here have their plain tags cleared, slot 1 (contentLayout)
                    // and slot 0 (rootLayout). Every other view read above keeps the tag it was
                    // inflated with.
                    contentLayout.setTag(null);
                    rootLayout.setTag(null);
                    // setContainedBinding registers the include with this binding as its
                    // container. The null test skips registration when an include slot came back
                    // null, so a missing include does not stop the parent from being built.
                    ViewDataBinding request = requestInclude;
                    if (request != null) {
                        binding.setContainedBinding(request);
                    }
                    // This is the same guard for the second include. Both registrations happen
                    // before setRootTag and invalidateAll, so the parent's first full pass already
                    // knows its children.
                    ViewDataBinding response = responseInclude;
                    if (response != null) {
                        binding.setContainedBinding(response);
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_debugger is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTDUPLICATEITEMS: {
                if ("layout/fragment_duplicate_items_0".equals(tag)) {
                    Object viewsWithIds = EditFormBinding.formIdIndex;
                    // Thirteen slots, 0 to 12. Slot 6 is an AppCompatEditText and slot 0 a
                    // FrameLayout root. Two CardViews sit at slots 4 and 7.
                    Object[] bindings = o_2.i(view, 13, null, EditFormBinding.formIdIndex);
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    CardView cardView7 = (CardView) bindings[7];
                    CardView cardView4 = (CardView) bindings[4];
                    AppCompatEditText editText = (AppCompatEditText) bindings[6];
                    FrameLayout rootLayout = (FrameLayout) bindings[0];
                    AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                    LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    MaterialTextView textView12 = (MaterialTextView) bindings[12];
                    MaterialTextView textView11 = (MaterialTextView) bindings[11];
                    MaterialTextView textView9 = (MaterialTextView) bindings[9];
                    MaterialTextView textView8 = (MaterialTextView) bindings[8];
                    MaterialTextView textView2 = (MaterialTextView) bindings[2];
                    // Eleven arguments, with slots passed in the order 7, 4, 6, 0, 5, 12, 11, 9,
                    // 8. Slot 0 (the root) is placed fourth, in the middle of the list, so it is
                    // easy to misplace when editing.
                    EditFormBinding binding = new EditFormBinding(null, view, cardView7, cardView4, editText,
                            rootLayout, imageView5, textView12, textView11, textView9, textView8);
                    binding.dirtyFlags = -1L;
                    // The FrameLayout root is the only view here whose plain tag is cleared. The
                    // dirty-mask field on this class is dirtyFlags.
                    rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_duplicate_items is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTEDITDESCRIPTION: {
                if ("layout/fragment_edit_description_0".equals(tag)) {
                    return new HeaderBinding(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_edit_description is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTEQUIPMENTS: {
                if ("layout/fragment_equipments_0".equals(tag)) {
                    Object viewsWithIds = StopListBinding.viewIds;
                    // Six slots, 0 to 5. Slot 5 is the app's EmptyStateView and slot 4 the
                    // RecyclerView it accompanies.
                    Object[] bindings = o_2.i(view, 6, null, StopListBinding.viewIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    EmptyStateView emptyStateView = (EmptyStateView) bindings[5];
                    RecyclerView recyclerView = (RecyclerView) bindings[4];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                    MaterialTextView textView3 = (MaterialTextView) bindings[3];
                    StopListBinding binding = new StopListBinding(null, view, rootLayout, emptyStateView,
                            recyclerView, toolbar, textView3);
                    binding.dirtyFlags = -1L;
                    // The root tag is cleared through binding.rootLayout, the field, as in
                    // fragment_chat_disabled. Other cases in this method clear it through the
                    // local variable.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_equipments is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    // Slot lookup here goes through DriverScreenBinding.mapBindings, not o_2.i. It
                    // yields an Object[] in which slots 0 to 15 are read. Slots 7 to 13 are cast
                    // to binding classes, not views: StopDetailBinding4, OverlayBinding,
                    // ActionButtonBinding3, StopDetailBinding7, DriverStatusBinding3,
                    // ActionsPanelBinding and ActionButtonBinding.
                    Object[] bindings = DriverScreenBinding.mapBindings(view);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    MaterialButton materialButton = (MaterialButton) bindings[5];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[2];
                    AppCompatImageButton imageButton3 = (AppCompatImageButton) bindings[3];
                    ActionsPanelBinding actionsPanel = (ActionsPanelBinding) bindings[12];
                    ActionButtonBinding actionButton = (ActionButtonBinding) bindings[13];
                    DriverStatusBinding3 driverStatusPanel = (DriverStatusBinding3) bindings[11];
                    OverlayBinding overlay = (OverlayBinding) bindings[8];
                    ActionButtonBinding3 buttonContainer = (ActionButtonBinding3) bindings[9];
                    StopDetailBinding7 stopDetails = (StopDetailBinding7) bindings[10];
                    ProgressBar progressBar = (ProgressBar) bindings[15];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    AppCompatImageButton imageButton4 = (AppCompatImageButton) bindings[4];
                    StopDetailBinding4 toolbarMap = (StopDetailBinding4) bindings[7];
                    View boundView6 = (View) bindings[6];
                    View boundView14 = (View) bindings[14];
                    // All sixteen slots are handed over, in the constructor's order, which does
                    // not follow slot numbers. Any change to the array layout or to the
                    // constructor's parameter list has to be mirrored here.
                    DriverScreenBinding binding = new DriverScreenBinding(null, view, appBarLayout, materialButton,
                            coordinatorLayout, imageButton3, actionsPanel, actionButton, driverStatusPanel, overlay,
                            buttonContainer, stopDetails, progressBar, rootLayout, imageButton4, toolbarMap,
                            boundView6, boundView14);
                    binding.dirtyFlags = -1L;
                    // From here on the code works through the binding's own fields, not the
                    // locals. Seven fields have their plain tags cleared (appBar, actionButton,
                    // rootLayout, backButton, contentLayout, closeButton, divider), and seven are
                    // registered as contained bindings.
                    binding.appBar.setTag(null);
                    binding.actionButton.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.backButton.setTag(null);
                    // The value registered is whatever the binding's infoSection field holds; the
                    // local variable's name decides nothing. The same goes for rowSection,
                    // headerSection, buttonRow, footerSection and summarySection below and
                    // stopDetail further down. A null field is skipped.
                    ViewDataBinding actionsPanelInclude = binding.infoSection;
                    if (actionsPanelInclude != null) {
                        binding.setContainedBinding(actionsPanelInclude);
                    }
                    ViewDataBinding actionButtonInclude = binding.rowSection;
                    if (actionButtonInclude != null) {
                        binding.setContainedBinding(actionButtonInclude);
                    }
                    ViewDataBinding driverStatusPanelInclude = binding.headerSection;
                    if (driverStatusPanelInclude != null) {
                        binding.setContainedBinding(driverStatusPanelInclude);
                    }
                    ViewDataBinding overlayInclude = binding.buttonRow;
                    if (overlayInclude != null) {
                        binding.setContainedBinding(overlayInclude);
                    }
                    ViewDataBinding buttonContainerInclude = binding.footerSection;
                    if (buttonContainerInclude != null) {
                        binding.setContainedBinding(buttonContainerInclude);
                    }
                    ViewDataBinding stopDetailsInclude = binding.summarySection;
                    if (stopDetailsInclude != null) {
                        binding.setContainedBinding(stopDetailsInclude);
                    }
                    // Two more field tags are cleared between the sixth and the seventh include
                    // registration, and divider's tag is cleared after the seventh. All of these
                    // happen before setRootTag.
                    binding.contentLayout.setTag(null);
                    binding.closeButton.setTag(null);
                    ViewDataBinding toolbarMapInclude = binding.stopDetail;
                    if (toolbarMapInclude != null) {
                        binding.setContainedBinding(toolbarMapInclude);
                    }
                    binding.divider.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_home is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTLOCATIONS: {
                if ("layout/fragment_locations_0".equals(tag)) {
                    Object viewsWithIds = OrderInfoBindingImpl.viewIds;
                    // Fourteen slots, 0 to 13. Slot 1 is the app bar and slot 2 the toolbar, the
                    // same positions as in fragment_capacity and fragment_vehicle.
                    Object[] bindings = o_2.i(view, 14, null, OrderInfoBindingImpl.viewIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                    AppCompatImageView imageView13 = (AppCompatImageView) bindings[13];
                    AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                    MaterialTextView textView3 = (MaterialTextView) bindings[3];
                    MaterialTextView textView12 = (MaterialTextView) bindings[12];
                    MaterialTextView textView9 = (MaterialTextView) bindings[9];
                    MaterialTextView textView11 = (MaterialTextView) bindings[11];
                    MaterialTextView textView7 = (MaterialTextView) bindings[7];
                    MaterialTextView textView4 = (MaterialTextView) bindings[4];
                    MaterialTextView textView6 = (MaterialTextView) bindings[6];
                    // Eleven arguments. Slots 13 and 8, both AppCompatImageView, are passed in
                    // that order, followed by slots 2, 3, 12, 11, 7 and 6.
                    OrderInfoBindingImpl binding = new OrderInfoBindingImpl(null, view, rootLayout, imageView13,
                            imageView8, toolbar, textView3, textView12, textView11, textView7, textView6);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_locations is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTLOGIN: {
                if ("layout/fragment_login_0".equals(tag)) {
                    return new SignUpFormBindingImpl(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_login is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTLOGINEMAIL: {
                if ("layout/fragment_login_email_0".equals(tag)) {
                    return new FormBindingImpl(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_login_email is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTMESSAGE: {
                if ("layout/fragment_message_0".equals(tag)) {
                    Object viewsWithIds = RecyclerLayoutBinding.viewIdToIndex;
                    // Twelve slots, 0 to 11. Slot 8 is the app's ProgressButton and slot 10 a
                    // LottieAnimationView from the Lottie library.
                    Object[] bindings = o_2.i(view, 12, null, RecyclerLayoutBinding.viewIdToIndex);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    ProgressButton progressButton = (ProgressButton) bindings[8];
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    LottieAnimationView animationView = (LottieAnimationView) bindings[10];
                    AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                    RecyclerView recyclerView = (RecyclerView) bindings[4];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                    MaterialTextView textView3 = (MaterialTextView) bindings[3];
                    MaterialTextView textView11 = (MaterialTextView) bindings[11];
                    MaterialTextView textView7 = (MaterialTextView) bindings[7];
                    // Seven arguments after null and the view, covering slots 9, 5, 0, 4 and 3 in
                    // that order. Slots 9 and 5 are both ConstraintLayout and must not be swapped.
                    RecyclerLayoutBinding binding = new RecyclerLayoutBinding(null, view, constraintLayout9,
                            constraintLayout5, rootLayout, recyclerView, textView3);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_message is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTMESSAGECHAT: {
                if ("layout/fragment_message_chat_0".equals(tag)) {
                    Object viewsWithIds = RecyclerLayoutWithSearchBinding.viewIdToIndex;
                    // Eighteen slots, 0 to 17. Slot 16 is a plain EditText, not a Material or
                    // AppCompat subclass, and slot 10 is the app's ProgressButton.
                    Object[] bindings = o_2.i(view, 18, null, RecyclerLayoutWithSearchBinding.viewIdToIndex);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    AppCompatImageView imageView15 = (AppCompatImageView) bindings[15];
                    ProgressButton progressButton = (ProgressButton) bindings[10];
                    AppCompatImageView imageView17 = (AppCompatImageView) bindings[17];
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                    EditText editText = (EditText) bindings[16];
                    LottieAnimationView animationView = (LottieAnimationView) bindings[12];
                    AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                    RecyclerView recyclerView = (RecyclerView) bindings[6];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                    MaterialTextView textView3 = (MaterialTextView) bindings[3];
                    MaterialTextView textView13 = (MaterialTextView) bindings[13];
                    MaterialTextView textView9 = (MaterialTextView) bindings[9];
                    MaterialTextView textView4 = (MaterialTextView) bindings[4];
                    MaterialTextView textView5 = (MaterialTextView) bindings[5];
                    // Twelve arguments. The root ConstraintLayout from slot 0 goes third, after
                    // two image views, and is followed by two more ConstraintLayouts, so three
                    // same-typed values sit side by side.
                    RecyclerLayoutWithSearchBinding binding = new RecyclerLayoutWithSearchBinding(null, view,
                            imageView15, imageView17, rootLayout, constraintLayout11, constraintLayout7, editText,
                            recyclerView, textView3, textView4, textView5);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_message_chat is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTNOTES: {
                if ("layout/fragment_notes_0".equals(tag)) {
                    return new TextFormBinding(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_notes is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTNOTIFICATIONDIALOG: {
                if ("layout/fragment_notification_dialog_0".equals(tag)) {
                    return new TripHeaderBinding(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_notification_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTPAGER: {
                if ("layout/fragment_pager_0".equals(tag)) {
                    Object viewsWithIds = ListScreenBinding.viewIndexes;
                    // Five slots, 0 to 4. The root at slot 0 is never kept in a variable; it is
                    // cast only to clear its tag below.
                    Object[] bindings = o_2.i(view, 5, null, ListScreenBinding.viewIndexes);
                    EmptyStateView emptyStateView = (EmptyStateView) bindings[4];
                    ProgressBar progressBar = (ProgressBar) bindings[3];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    ListScreenBinding binding = new ListScreenBinding(null, view, emptyStateView, progressBar,
                            swipeRefreshLayout, recyclerView);
                    // This class names its mask _dirtyFlags, with a leading underscore.
                    binding._dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_pager is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTPHONECODESELECTION: {
                if ("layout/fragment_phone_code_selection_0".equals(tag)) {
                    return new SearchScreenBinding(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_phone_code_selection is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTPHONESIGNIN: {
                if ("layout/fragment_phone_sign_in_0".equals(tag)) {
                    return new ProfileEditBinding(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_phone_sign_in is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSELECTION: {
                if ("layout/fragment_selection_0".equals(tag)) {
                    Object viewsWithIds = RecyclerSummaryBindingImpl.VIEW_INDEX;
                    // Seven slots, 0 to 6. Slot 5 is read as a plain View, and slot 0 is cast only
                    // for the setTag call further down.
                    Object[] bindings = o_2.i(view, 7, null, RecyclerSummaryBindingImpl.VIEW_INDEX);
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    View boundView5 = (View) bindings[5];
                    RecyclerView recyclerView = (RecyclerView) bindings[6];
                    MaterialTextView textView2 = (MaterialTextView) bindings[2];
                    MaterialTextView textView4 = (MaterialTextView) bindings[4];
                    MaterialTextView textView3 = (MaterialTextView) bindings[3];
                    RecyclerSummaryBindingImpl binding = new RecyclerSummaryBindingImpl(null, view, recyclerView,
                            textView2, textView4, textView3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_selection is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSETTINGS: {
                if ("layout/fragment_settings_0".equals(tag)) {
                    Object viewsWithIds = MainScreenBindingImpl.sViewsWithIds;
                    // Twenty-five slots, 0 to 24, the largest count passed to o_2.i in this
                    // method. Slot 4 is a SwipeRefreshLayout, and slots 5, 9, 13, 17 and 21 are
                    // ConstraintLayouts.
                    Object[] bindings = o_2.i(view, 25, null, MainScreenBindingImpl.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
                    AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
                    AppCompatImageView imageView12 = (AppCompatImageView) bindings[12];
                    AppCompatImageView imageView15 = (AppCompatImageView) bindings[15];
                    AppCompatImageView imageView16 = (AppCompatImageView) bindings[16];
                    AppCompatImageView imageView23 = (AppCompatImageView) bindings[23];
                    AppCompatImageView imageView24 = (AppCompatImageView) bindings[24];
                    AppCompatImageView imageView19 = (AppCompatImageView) bindings[19];
                    AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                    AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                    ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[4];
                    ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                    MaterialTextView textView3 = (MaterialTextView) bindings[3];
                    MaterialTextView textView10 = (MaterialTextView) bindings[10];
                    MaterialTextView textView14 = (MaterialTextView) bindings[14];
                    MaterialTextView textView22 = (MaterialTextView) bindings[22];
                    MaterialTextView textView18 = (MaterialTextView) bindings[18];
                    MaterialTextView textView20 = (MaterialTextView) bindings[20];
                    MaterialTextView textView6 = (MaterialTextView) bindings[6];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
                    // Eleven arguments. The last, constraintLayout5, comes from slot 5, after the
                    // toolbar and two text views, so it sits out of slot order.
                    MainScreenBindingImpl binding = new MainScreenBindingImpl(null, view, constraintLayout9,
                            rootLayout, constraintLayout13, constraintLayout21, swipeRefreshLayout, toolbar,
                            textView3, textView20, constraintLayout5);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_settings is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSIGNATURE: {
                if ("layout/fragment_signature_0".equals(tag)) {
                    return new SignatureScreenBinding(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_signature is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSTOPDETAIL: {
                if ("layout/fragment_stop_detail_0".equals(tag)) {
                    return new StopDetailBinding6(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_stop_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSTOPLIST: {
                if ("layout/fragment_stop_list_0".equals(tag)) {
                    Object includes = StopsScreenWithToolbarBinding.sIncludes;
                    // This call passes an includes object as well,
                    // StopsScreenWithToolbarBinding.sIncludes. Slot 2 comes back as a
                    // StopFooterBinding, not a view. The other 20 slots are views, including the
                    // app's CustomViewPager at 18 and ScrollableTabLayout at 6.
                    Object[] bindings = o_2.i(view, 21, StopsScreenWithToolbarBinding.sIncludes,
                            StopsScreenWithToolbarBinding.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    AppCompatImageButton imageButton20 = (AppCompatImageButton) bindings[20];
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                    View boundView10 = (View) bindings[10];
                    View boundView19 = (View) bindings[19];
                    AppCompatImageView imageView16 = (AppCompatImageView) bindings[16];
                    AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                    AppCompatImageView imageView12 = (AppCompatImageView) bindings[12];
                    CustomViewPager viewPager = (CustomViewPager) bindings[18];
                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[5];
                    ProgressBar progressBar = (ProgressBar) bindings[13];
                    ScrollableTabLayout tabLayout = (ScrollableTabLayout) bindings[6];
                    StopFooterBinding toolbarInclude = (StopFooterBinding) bindings[2];
                    MaterialTextView textView17 = (MaterialTextView) bindings[17];
                    MaterialTextView textView9 = (MaterialTextView) bindings[9];
                    MaterialTextView textView14 = (MaterialTextView) bindings[14];
                    MaterialTextView textView3 = (MaterialTextView) bindings[3];
                    MaterialTextView textView4 = (MaterialTextView) bindings[4];
                    // Eighteen arguments after null and the view. The included StopFooterBinding
                    // from slot 2 is passed among them, after the tab layout, not at the end.
                    StopsScreenWithToolbarBinding binding = new StopsScreenWithToolbarBinding(null, view,
                            appBarLayout, imageButton20, constraintLayout15, constraintLayout11, constraintLayout7,
                            imageView8, imageView12, viewPager, progressIndicator, progressBar, tabLayout,
                            toolbarInclude, textView9, textView14, textView3, textView4);
                    binding.mDirtyFlags = -1L;
                    // Two plain tags are cleared: the app bar at slot 1 and the root at slot 0.
                    // Then the included toolbar binding is registered if it is non-null.
                    appBarLayout.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ViewDataBinding toolbar = toolbarInclude;
                    if (toolbar != null) {
                        binding.setContainedBinding(toolbar);
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_stop_list is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSTOPSTATION: {
                if ("layout/fragment_stop_station_0".equals(tag)) {
                    Object viewsWithIds = StopDetailBinding.sViewIds;
                    // Twenty-four slots, 0 to 23. Here the app bar is at slot 4 and the toolbar at
                    // slot 5, not at 1 and 2 as in the other toolbar screens. Slot 1 is an image
                    // view.
                    Object[] bindings = o_2.i(view, 24, null, StopDetailBinding.sViewIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
                    ConstraintLayout constraintLayout20 = (ConstraintLayout) bindings[20];
                    ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
                    TextInputEditText editText = (TextInputEditText) bindings[21];
                    AppCompatImageView imageView17 = (AppCompatImageView) bindings[17];
                    AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
                    AppCompatImageView imageView22 = (AppCompatImageView) bindings[22];
                    AppCompatImageView imageView23 = (AppCompatImageView) bindings[23];
                    NestedScrollView scrollView = (NestedScrollView) bindings[15];
                    RecyclerView recyclerView = (RecyclerView) bindings[19];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[5];
                    MaterialTextView textView6 = (MaterialTextView) bindings[6];
                    MaterialTextView textView13 = (MaterialTextView) bindings[13];
                    MaterialTextView textView14 = (MaterialTextView) bindings[14];
                    MaterialTextView textView12 = (MaterialTextView) bindings[12];
                    MaterialTextView textView3 = (MaterialTextView) bindings[3];
                    MaterialTextView textView2 = (MaterialTextView) bindings[2];
                    MaterialTextView textView8 = (MaterialTextView) bindings[8];
                    MaterialTextView textView7 = (MaterialTextView) bindings[7];
                    // Twenty-three arguments. The app bar at slot 4 and the ConstraintLayout at
                    // slot 20 are not among them, and every remaining slot is passed in
                    // constructor order.
                    StopDetailBinding binding = new StopDetailBinding(null, view, constraintLayout10,
                            constraintLayout16, constraintLayout18, editText, imageView17, imageView9, imageView1,
                            imageView11, imageView22, imageView23, scrollView, recyclerView, toolbar, textView6,
                            textView13, textView14, textView12, textView3, textView2, textView8, textView7);
                    binding.dirtyFlags = -1L;
                    // Four plain tags are cleared: slots 1, 0, 3 and 2. Slot 0 is cast in place
                    // because no local holds it.
                    imageView1.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    textView3.setTag(null);
                    textView2.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_stop_station is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTTAKEPHOTO: {
                if ("layout/fragment_take_photo_0".equals(tag)) {
                    Object viewsWithIds = ScannerBinding.sViewIds;
                    // Twenty slots, 0 to 19. The root at slot 0 is a FrameLayout. Slot 4 is a
                    // CameraX PreviewView, and slot 11 holds the app bar, deep in the array
                    // instead of near the top.
                    Object[] bindings = o_2.i(view, 20, null, ScannerBinding.sViewIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[11];
                    AppCompatImageButton imageButton8 = (AppCompatImageButton) bindings[8];
                    AppCompatImageButton imageButton7 = (AppCompatImageButton) bindings[7];
                    PreviewView previewView = (PreviewView) bindings[4];
                    View boundView19 = (View) bindings[19];
                    AppCompatImageView imageView14 = (AppCompatImageView) bindings[14];
                    AppCompatImageView imageView18 = (AppCompatImageView) bindings[18];
                    AppCompatImageView imageView12 = (AppCompatImageView) bindings[12];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                    RecyclerView recyclerView = (RecyclerView) bindings[5];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                    MaterialTextView textView6 = (MaterialTextView) bindings[6];
                    MaterialTextView textView16 = (MaterialTextView) bindings[16];
                    AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
                    MaterialTextView textView9 = (MaterialTextView) bindings[9];
                    MaterialTextView textView13 = (MaterialTextView) bindings[13];
                    MaterialTextView textView17 = (MaterialTextView) bindings[17];
                    // Eighteen arguments. Two AppCompatImageButtons from slots 8 and 7 come first,
                    // which is the reverse of slot order.
                    ScannerBinding binding = new ScannerBinding(null, view, imageButton8,
                            imageButton7, previewView, boundView19, imageView14, imageView18, imageView12,
                            imageView3, recyclerView, constraintLayout1, constraintLayout2, textView6, textView15,
                            textView9, textView13, textView17);
                    binding.dirtyFlags = -1L;
                    // Ten plain tags are cleared: slots 8, 7, 4 (through binding.previewView), 3,
                    // 0, 5, 1, 2, 6 and 9. That is more than in any other case in this method.
                    imageButton8.setTag(null);
                    imageButton7.setTag(null);
                    binding.previewView.setTag(null);
                    imageView3.setTag(null);
                    ((FrameLayout) bindings[0]).setTag(null);
                    recyclerView.setTag(null);
                    constraintLayout1.setTag(null);
                    constraintLayout2.setTag(null);
                    textView6.setTag(null);
                    textView9.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_take_photo is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTTASKSYNC: {
                if ("layout/fragment_task_sync_0".equals(tag)) {
                    Object viewsWithIds = SwipeListBinding.sViewsWithIds;
                    // Nine slots, 0 to 8. The SwipeRefreshLayout at slot 7 comes right before the
                    // RecyclerView at slot 8.
                    Object[] bindings = o_2.i(view, 9, null, SwipeListBinding.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[7];
                    RecyclerView recyclerView = (RecyclerView) bindings[8];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                    MaterialTextView textView5 = (MaterialTextView) bindings[5];
                    MaterialTextView textView6 = (MaterialTextView) bindings[6];
                    MaterialTextView textView4 = (MaterialTextView) bindings[4];
                    // Nine arguments. The root from slot 0 is passed fourth, after the image, the
                    // refresh layout and the list.
                    SwipeListBinding binding = new SwipeListBinding(null, view, imageView3, swipeRefreshLayout,
                            recyclerView, rootLayout, textView5, textView6, textView4);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_task_sync is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTTODOLIST: {
                if ("layout/fragment_to_do_list_0".equals(tag)) {
                    Object viewsWithIds = TodoListBinding.sViewsWithIds;
                    // Twenty-two slots, 0 to 21. The app bar is at slot 3 and the toolbar at slot
                    // 4. Slots 1 and 2 are text views above them.
                    Object[] bindings = o_2.i(view, 22, null, TodoListBinding.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
                    MaterialButton button17 = (MaterialButton) bindings[17];
                    MaterialButton button16 = (MaterialButton) bindings[16];
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    CardView cardView20 = (CardView) bindings[20];
                    CardView cardView19 = (CardView) bindings[19];
                    AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                    AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
                    LinearLayout linearLayout18 = (LinearLayout) bindings[18];
                    RecyclerView recyclerView = (RecyclerView) bindings[14];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
                    MaterialTextView textView5 = (MaterialTextView) bindings[5];
                    MaterialTextView textView12 = (MaterialTextView) bindings[12];
                    MaterialTextView textView13 = (MaterialTextView) bindings[13];
                    MaterialTextView textView1 = (MaterialTextView) bindings[1];
                    MaterialTextView textView2 = (MaterialTextView) bindings[2];
                    MaterialTextView textView11 = (MaterialTextView) bindings[11];
                    MaterialTextView textView21 = (MaterialTextView) bindings[21];
                    MaterialTextView textView7 = (MaterialTextView) bindings[7];
                    MaterialTextView textView6 = (MaterialTextView) bindings[6];
                    // Twenty arguments. Two MaterialButtons from slots 17 and 16 lead, in that
                    // order, and two CardViews from slots 20 and 19 follow the root.
                    TodoListBinding binding = new TodoListBinding(null, view, button17, button16,
                            constraintLayout9, rootLayout, cardView20, cardView19, imageView8, imageView10,
                            linearLayout18, recyclerView, toolbar, textView5, textView12, textView13, textView1,
                            textView2, textView11, textView21, textView7, textView6);
                    binding.mDirtyFlags = -1L;
                    // Three plain tags are cleared through binding fields: rootLayout, textView13
                    // and textView1. The field names must match the class's declarations.
                    binding.rootLayout.setTag(null);
                    binding.textView13.setTag(null);
                    binding.textView1.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_to_do_list is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTTRACKINGCODE: {
                if ("layout/fragment_tracking_code_0".equals(tag)) {
                    return new ItemDetailBinding(view);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_tracking_code is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTUPCOMINGJOB: {
                if ("layout/fragment_upcoming_job_0".equals(tag)) {
                    Object viewsWithIds = JobDetailBinding2.viewIndexById;
                    // Eleven slots, 0 to 10, with no app bar or toolbar. The root at slot 0 is
                    // cast only for the setTag call.
                    Object[] bindings = o_2.i(view, 11, null, JobDetailBinding2.viewIndexById);
                    MaterialButton button7 = (MaterialButton) bindings[7];
                    View boundView10 = (View) bindings[10];
                    AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                    AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                    ProgressBar progressBar = (ProgressBar) bindings[5];
                    MaterialTextView textView1 = (MaterialTextView) bindings[1];
                    MaterialTextView textView9 = (MaterialTextView) bindings[9];
                    MaterialTextView textView3 = (MaterialTextView) bindings[3];
                    MaterialTextView textView2 = (MaterialTextView) bindings[2];
                    MaterialTextView textView6 = (MaterialTextView) bindings[6];
                    JobDetailBinding2 binding = new JobDetailBinding2(null, view, imageView8, progressBar,
                            textView1, textView9, textView3, textView2, textView6);
                    // Besides the root, the tags on slots 1, 3 and 2 are cleared. These are the
                    // three text views passed to the constructor right after progressBar.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    textView1.setTag(null);
                    textView3.setTag(null);
                    textView2.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_upcoming_job is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTVEHICLE: {
                if ("layout/fragment_vehicle_0".equals(tag)) {
                    Object viewsWithIds = ToolbarBinding2.viewIndexById;
                    // Six slots, 0 to 5, with the same toolbar layout as fragment_capacity in a
                    // shorter form.
                    Object[] bindings = o_2.i(view, 6, null, ToolbarBinding2.viewIndexById);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                    MaterialTextView textView3 = (MaterialTextView) bindings[3];
                    MaterialTextView textView4 = (MaterialTextView) bindings[4];
                    MaterialTextView textView5 = (MaterialTextView) bindings[5];
                    // Six arguments. The text view from slot 4 is not passed; the list goes from
                    // slot 3 straight to slot 5.
                    ToolbarBinding2 binding = new ToolbarBinding2(null, view, rootLayout, toolbar, textView3,
                            textView5);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_vehicle is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTVERIFICATIONCODE: {
                if ("layout/fragment_verification_code_0".equals(tag)) {
                    Object viewsWithIds = OtpBinding2.otpIdIndex;
                    // Eight slots, 0 to 7. Slot 4 is a ConstraintLayout Guideline and slot 5 the
                    // app's OTPView.
                    Object[] bindings = o_2.i(view, 8, null, OtpBinding2.otpIdIndex);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    MaterialButton button3 = (MaterialButton) bindings[3];
                    MaterialButton button7 = (MaterialButton) bindings[7];
                    Guideline guideline = (Guideline) bindings[4];
                    OTPView otpView = (OTPView) bindings[5];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                    MaterialTextView textView6 = (MaterialTextView) bindings[6];
                    // Six arguments: two MaterialButtons from slots 3 and 7, the OTPView and one
                    // text view.
                    OtpBinding2 binding = new OtpBinding2(null, view, button3, button7, otpView, textView6);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for fragment_verification_code is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMCUSTOMACTIONSHEET: {
                if ("layout/item_custom_action_sheet_0".equals(tag)) {
                    Object viewsWithIds = CardBinding.viewIdIndex;
                    // Three slots, 0 to 2: the root, one image and one text view.
                    Object[] bindings = o_2.i(view, 3, null, CardBinding.viewIdIndex);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    MaterialTextView textView2 = (MaterialTextView) bindings[2];
                    CardBinding binding = new CardBinding(null, view, rootLayout, imageView1, textView2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_custom_action_sheet is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMJOBBREAKACTION: {
                if ("layout/item_job_break_action_0".equals(tag)) {
                    Object viewsWithIds = TitleBinding.titleIdIndex;
                    // Two slots. Only slot 1 is kept; the root at slot 0 is cast only for its
                    // setTag call.
                    Object[] bindings = o_2.i(view, 2, null, TitleBinding.titleIdIndex);
                    MaterialTextView textView1 = (MaterialTextView) bindings[1];
                    TitleBinding binding = new TitleBinding(null, view, textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_job_break_action is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMJOBBREAKTITLE: {
                if ("layout/item_job_break_title_0".equals(tag)) {
                    Object viewsWithIds = SingleTextBindingImpl.viewIds;
                    // This case has the same shape as the one above but reads
                    // SingleTextBindingImpl.viewIds and builds a different class. Two layouts with
                    // identical view shapes still map to separate binding classes.
                    Object[] bindings = o_2.i(view, 2, null, SingleTextBindingImpl.viewIds);
                    MaterialTextView textView1 = (MaterialTextView) bindings[1];
                    SingleTextBindingImpl binding = new SingleTextBindingImpl(null, view, textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_job_break_title is invalid. Received: ", tag));
            }
        }
        // Reached for any local id outside 1 to 50. getDataBinder calls this method only for
        // bucket 0, so this line is reached only by a direct call with another id.
        return null;
    }

    /**
     * Returns a new ArrayList on every call. It holds exactly two mappers: the androidx data
     * binding base-adapters mapper and the one shipped with the signature pad library, whose
     * SignaturePad view appears in view_signature_pad below. The raw List type leaves the element
     * type unchecked.
     */
    @Override
    public final List collectDependencies() {
        // A capacity of 2 matches the two adds that follow, so the list does not grow.
        ArrayList list = new ArrayList(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
        return list;
    }

    /**
     * Resolves a layout whose binding is built from a single view. It returns null for an unknown
     * key and for a known id that no case in its bucket handles. It throws RuntimeException for a
     * missing tag and IllegalArgumentException for a wrong one. The component argument is never
     * read in this method.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A key that was never put comes back as 0. For example, key 2131492896 gives 0, the test
        // below fails, and the method returns null without reading the tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the key is known. An untagged view of an unknown layout
            // therefore returns null instead of throwing.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division groups local ids by 50: 1–50 give 0, 51–100 give 1 and 101–103 give
            // 2. For example, LAYOUT_ITEMMESSAGELIST = 53 gives 52 / 50 = 1 and is built inline
            // below, while LAYOUT_FRAGMENTHOME = 24 gives 23 / 50 = 0 and goes to createBinding.
            switch((localizedLayoutId - 1) / 50) {
                case 0:
                    // Bucket 0 is delegated whole. createBinding has a case for each id from 1 to
                    // 50, so every known key in this range reaches a tag check.
                    return createBinding(localizedLayoutId, view, tag);
                case 1:
                    // Bucket 1 is handled inline, with a case for each id from 51 to 100. The
                    // cases that build bindings here differ from those in createBinding in one
                    // way: several store the binding with view.setTag(R.id.dataBinding, binding)
                    // instead of calling setRootTag.
                    switch(localizedLayoutId) {
                        case  LAYOUT_ITEMJOBLABEL: {
                            // The same exact-match rule applies as in createBinding. A tag with
                            // any other suffix, or of any other type, falls through to the throw.
                            if ("layout/item_job_label_0".equals(tag)) {
                                return new CardTextBindingImpl(view);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_job_label is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMMESSAGEDATE: {
                            if ("layout/item_message_date_0".equals(tag)) {
                                return new PlainBindingImpl(view);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_message_date is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMMESSAGELIST: {
                            if ("layout/item_message_list_0".equals(tag)) {
                                Object viewsWithIds = ChatUserBindingImpl.VIEW_IDS;
                                // Eight slots, 0 to 7. Slot 2 is a CardView and slot 7 a plain
                                // View.
                                Object[] bindings = o_2.i(view, 8, null, ChatUserBindingImpl.VIEW_IDS);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                CardView cardView2 = (CardView) bindings[2];
                                View boundView7 = (View) bindings[7];
                                AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                                MaterialTextView textView3 = (MaterialTextView) bindings[3];
                                MaterialTextView textView4 = (MaterialTextView) bindings[4];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                MaterialTextView textView6 = (MaterialTextView) bindings[6];
                                // Six arguments: the root, then slots 3, 4 and 1, all
                                // MaterialTextView. Only the order of the arguments tells them
                                // apart.
                                ChatUserBindingImpl binding = new ChatUserBindingImpl(null, view, rootLayout,
                                        textView3, textView4, textView1);
                                binding.dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                textView1.setTag(null);
                                // The binding is written directly under the keyed dataBinding id,
                                // the same slot that setRootTag fills in androidx. Using the
                                // library's R class, not the app's, is what makes it the id the
                                // data binding runtime reads.
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_message_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMMESSAGERECEIVED: {
                            if ("layout/item_message_received_0".equals(tag)) {
                                // The received and sent message layouts map to two distinct
                                // classes, ImageTextRowBinding here and
                                // ImageTextRowWithIconBinding below. Swapping them would pass the
                                // tag check and still build the wrong binding.
                                return new ImageTextRowBinding(view);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_message_received is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMMESSAGESENT: {
                            if ("layout/item_message_sent_0".equals(tag)) {
                                return new ImageTextRowWithIconBinding(view);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_message_sent is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMPACKAGESTOPDETAIL: {
                            if ("layout/item_package_stop_detail_0".equals(tag)) {
                                return new ExpandableItemBinding(view);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_package_stop_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMPHONECODE: {
                            if ("layout/item_phone_code_0".equals(tag)) {
                                return new CardRowBinding(view);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_phone_code is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMSCHEDULEDSTOPLISTHEADER: {
                            if ("layout/item_scheduled_stop_list_header_0".equals(tag)) {
                                // One slot, with two null arguments to o_2.i, and slot 0 is cast
                                // straight to MaterialTextView. No local holds the array.
                                MaterialTextView textView = (MaterialTextView) o_2.i(view, 1, null, null)[0];
                                MessageBinding binding = new MessageBinding(null, view, textView);
                                // _dirtyFlags on this class. The keyed tag write follows the tag
                                // clear, matching the order used in the other inline cases.
                                binding._dirtyFlags = -1L;
                                textView.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_scheduled_stop_list_header is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMSELECTION: {
                            if ("layout/item_selection_0".equals(tag)) {
                                // The single slot here is a MaterialCheckBox. Its tag is cleared
                                // through the binding's checkBox field, not the local.
                                MaterialCheckBox checkBox = (MaterialCheckBox) o_2.i(view, 1, null, null)[0];
                                CheckBoxRowBinding binding = new CheckBoxRowBinding(null, view, checkBox);
                                binding._dirtyFlags = -1L;
                                binding.checkBox.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_selection is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMSPECIALEQUIPMENT: {
                            if ("layout/item_special_equipment_0".equals(tag)) {
                                return new HintBinding(view);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_special_equipment is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMSTOPCATEGORY: {
                            if ("layout/item_stop_category_0".equals(tag)) {
                                // Slot 0 is cast to a plain TextView, a wider type than the
                                // MaterialTextView used by the other one-slot text layouts.
                                TextView textView = (TextView) o_2.i(view, 1, null, null)[0];
                                SingleTextBinding2 binding = new SingleTextBinding2(null, view, textView);
                                binding.dirtyFlags = -1L;
                                textView.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_stop_category is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMSTOPDETAILS: {
                            if ("layout/item_stop_details_0".equals(tag)) {
                                return new StopCardBindingImpl(view);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_stop_details is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMSTOPLIST: {
                            if ("layout/item_stop_list_0".equals(tag)) {
                                Object includes = StopDetailBinding5.includes;
                                // An includes object is passed as well. Slot 8 comes back as an
                                // ImageRowBinding, and the other twenty of the 21 slots are views,
                                // including the app's ETAView at 15 and two RecyclerViews at 13
                                // and 19.
                                Object[] bindings = o_2.i(view, 21, StopDetailBinding5.includes,
                                        StopDetailBinding5.sViewsWithIds);
                                ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
                                View boundView20 = (View) bindings[20];
                                View boundView16 = (View) bindings[16];
                                View boundView17 = (View) bindings[17];
                                ETAView etaView = (ETAView) bindings[15];
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
                                AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                                ImageRowBinding imageRowInclude = (ImageRowBinding) bindings[8];
                                LinearLayout linearLayout14 = (LinearLayout) bindings[14];
                                RecyclerView recyclerView19 = (RecyclerView) bindings[19];
                                RecyclerView recyclerView13 = (RecyclerView) bindings[13];
                                MaterialTextView textView4 = (MaterialTextView) bindings[4];
                                MaterialTextView textView5 = (MaterialTextView) bindings[5];
                                MaterialTextView textView3 = (MaterialTextView) bindings[3];
                                MaterialTextView textView6 = (MaterialTextView) bindings[6];
                                MaterialTextView textView7 = (MaterialTextView) bindings[7];
                                View boundView9 = (View) bindings[9];
                                View boundView18 = (View) bindings[18];
                                // Twenty-one arguments. The include from slot 8 sits in the middle
                                // of the list, and four plain Views from slots 20, 16, 17, 9 and
                                // 18 are spread through it.
                                StopDetailBinding5 binding = new StopDetailBinding5(null, view, rootLayout,
                                        boundView20, boundView16, boundView17, etaView, imageView1, imageView11,
                                        imageView2, imageRowInclude, linearLayout14, recyclerView19, recyclerView13,
                                        textView4, textView5, textView3, textView6, textView7, boundView9,
                                        boundView18);
                                binding.dirtyFlags = -1L;
                                // Eight plain tags are cleared, on slots 0, 1, 2, 4, 5, 3, 6 and
                                // 7. The include at slot 8 is registered between the image views
                                // and the text views. All of this comes before the keyed tag
                                // write.
                                rootLayout.setTag(null);
                                imageView1.setTag(null);
                                imageView2.setTag(null);
                                ViewDataBinding imageRow = imageRowInclude;
                                if (imageRow != null) {
                                    binding.setContainedBinding(imageRow);
                                }
                                textView4.setTag(null);
                                textView5.setTag(null);
                                textView3.setTag(null);
                                textView6.setTag(null);
                                textView7.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_stop_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMSTOPSTATION: {
                            if ("layout/item_stop_station_0".equals(tag)) {
                                return new CountBadgeBinding(view);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_stop_station is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMSTOPSTATIONTITLE: {
                            if ("layout/item_stop_station_title_0".equals(tag)) {
                                MaterialTextView textView = (MaterialTextView) o_2.i(view, 1, null, null)[0];
                                TextCardBinding binding = new TextCardBinding(null, view, textView);
                                binding.mDirtyFlags = -1L;
                                textView.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_stop_station_title is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMSTOPSUBLIST: {
                            if ("layout/item_stop_sublist_0".equals(tag)) {
                                Object viewsWithIds = StopItemBinding3.sViewsWithIds;
                                // Eight slots, 0 to 7. Slot 4 is a nested ConstraintLayout and
                                // slot 6 a plain View.
                                Object[] bindings = o_2.i(view, 8, null, StopItemBinding3.sViewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                                MaterialTextView textView3 = (MaterialTextView) bindings[3];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                MaterialTextView textView5 = (MaterialTextView) bindings[5];
                                View boundView6 = (View) bindings[6];
                                StopItemBinding3 binding = new StopItemBinding3(null, view, rootLayout, imageView1,
                                        constraintLayout4, textView3, textView2, textView5);
                                // mDirtyFlags on this class. Six plain tags are cleared next: the
                                // root through its field, then slots 1, 4, 3, 2 and 5.
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                imageView1.setTag(null);
                                constraintLayout4.setTag(null);
                                textView3.setTag(null);
                                textView2.setTag(null);
                                textView5.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_stop_sublist is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMTAKENPHOTO: {
                            if ("layout/item_taken_photo_0".equals(tag)) {
                                Object viewsWithIds = ImageSelectItemBinding.sViewsWithIds;
                                // Three slots: the root and two image views at 1 and 2. Only slot
                                // 1's tag is cleared along with the root's.
                                Object[] bindings = o_2.i(view, 3, null, ImageSelectItemBinding.sViewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                                ImageSelectItemBinding binding = new ImageSelectItemBinding(null, view, rootLayout,
                                        imageView1, imageView2);
                                binding.dirtyFlags = -1L;
                                rootLayout.setTag(null);
                                imageView1.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_taken_photo is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMTASKSYNCDATE: {
                            if ("layout/item_task_sync_date_0".equals(tag)) {
                                return new StopSummaryBinding(view);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_task_sync_date is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMTASKSYNCDETAIL: {
                            if ("layout/item_task_sync_detail_0".equals(tag)) {
                                return new ProgressItemBinding(view);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_task_sync_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMTODOLISTEMPTY: {
                            if ("layout/item_to_do_list_empty_0".equals(tag)) {
                                return new TextRowBinding(view);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_to_do_list_empty is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMTODOLISTMAIN: {
                            if ("layout/item_to_do_list_main_0".equals(tag)) {
                                Object viewsWithIds = SimpleListBinding.sViewsWithIds;
                                // Four slots, 0 to 3. Slot 1 is a MaterialCardView, and the root
                                // at slot 0 is cast only for its setTag call.
                                Object[] bindings = o_2.i(view, 4, null, SimpleListBinding.sViewsWithIds);
                                MaterialCardView cardView1 = (MaterialCardView) bindings[1];
                                RecyclerView recyclerView = (RecyclerView) bindings[3];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                SimpleListBinding binding = new SimpleListBinding(null, view, recyclerView, textView2);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                // This case uses setRootTag, not the keyed setTag used by its
                                // neighbours. Either way the binding ends up on the root under the
                                // dataBinding id.
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_to_do_list_main is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMTODOLISTPACKAGE: {
                            if ("layout/item_to_do_list_package_0".equals(tag)) {
                                return new ItemListBinding(view);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_to_do_list_package is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMTODOITEMSTOPDETAIL: {
                            if ("layout/item_todo_item_stop_detail_0".equals(tag)) {
                                return new ToDoBinding(view);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_todo_item_stop_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMTODOSTOPDETAIL: {
                            if ("layout/item_todo_stop_detail_0".equals(tag)) {
                                return new ToDoItemBinding2(view);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_todo_stop_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ITEMTODOSTOPINFO: {
                            if ("layout/item_todo_stop_info_0".equals(tag)) {
                                Object viewsWithIds = StopDetailBinding3.stopIdIndex;
                                // Fifteen slots, 0 to 14. Slot 13 is the app's ETAView, slots 8
                                // and 12 are RecyclerViews, and slot 14 is an AppCompatTextView.
                                Object[] bindings = o_2.i(view, 15, null, StopDetailBinding3.stopIdIndex);
                                ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                                ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                                ETAView etaView = (ETAView) bindings[13];
                                AppCompatImageButton imageButton6 = (AppCompatImageButton) bindings[6];
                                AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                                RecyclerView recyclerView8 = (RecyclerView) bindings[8];
                                RecyclerView recyclerView12 = (RecyclerView) bindings[12];
                                AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
                                MaterialTextView textView3 = (MaterialTextView) bindings[3];
                                MaterialTextView textView11 = (MaterialTextView) bindings[11];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                MaterialTextView textView5 = (MaterialTextView) bindings[5];
                                // Sixteen arguments, following slot order only loosely: 7, 10, 13,
                                // 6, 9, 1, 4, 8, 12, 14, 3, 11, 2, 5.
                                StopDetailBinding3 binding = new StopDetailBinding3(null, view, constraintLayout7,
                                        constraintLayout10, etaView, imageButton6, imageView9, imageView1,
                                        linearLayout4, recyclerView8, recyclerView12, textView14, textView3,
                                        textView11, textView2, textView5);
                                binding.dirtyFlags = -1L;
                                // Seven plain tags are cleared: slots 6, 1, 4, 0, 3, 2 and 5. Slot
                                // 0 is cast in place.
                                imageButton6.setTag(null);
                                imageView1.setTag(null);
                                linearLayout4.setTag(null);
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                textView3.setTag(null);
                                textView2.setTag(null);
                                textView5.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for item_todo_stop_info is invalid. Received: ", tag));
                        }
                        case  LAYOUT_LAYOUTITEMTYPEPACKAGE: {
                            if ("layout/layout_item_type_package_0".equals(tag)) {
                                Object viewsWithIds = DetailBinding.viewIdIndex;
                                // Nineteen slots, 0 to 18, with eight TextInputEditText fields at
                                // 2, 5, 7, 12, 13, 14, 16 and 18. Five LinearLayouts sit at 3, 4,
                                // 6, 8 and 10.
                                Object[] bindings = o_2.i(view, 19, null, DetailBinding.viewIdIndex);
                                TextInputEditText editText14 = (TextInputEditText) bindings[14];
                                TextInputEditText editText12 = (TextInputEditText) bindings[12];
                                TextInputEditText editText5 = (TextInputEditText) bindings[5];
                                TextInputEditText editText16 = (TextInputEditText) bindings[16];
                                TextInputEditText editText2 = (TextInputEditText) bindings[2];
                                TextInputEditText editText18 = (TextInputEditText) bindings[18];
                                TextInputEditText editText7 = (TextInputEditText) bindings[7];
                                TextInputEditText editText13 = (TextInputEditText) bindings[13];
                                AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
                                LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                                LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                                LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                                LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                                LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                                AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
                                AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
                                // Seventeen arguments. The eight edit fields come first, in the
                                // order 14, 12, 5, 16, 2, 18, 7, 13. Since they share one type, a
                                // misordering would compile and bind the wrong field.
                                DetailBinding binding = new DetailBinding(null, view, editText14, editText12,
                                        editText5, editText16, editText2, editText18, editText7, editText13,
                                        imageView11, linearLayout10, linearLayout8, linearLayout3, linearLayout6,
                                        textView9, textView1);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for layout_item_type_package is invalid. Received: ", tag));
                        }
                        case  LAYOUT_OTPVIEWLAYOUT: {
                            if ("layout/otp_view_layout_0".equals(tag)) {
                                // The single slot is a LinearLayout, the container that
                                // ContainerBinding receives.
                                LinearLayout linearLayout = (LinearLayout) o_2.i(view, 1, null, null)[0];
                                ContainerBinding binding = new ContainerBinding(null, view, linearLayout);
                                binding.dirtyFlags = -1L;
                                linearLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for otp_view_layout is invalid. Received: ", tag));
                        }
                        case  LAYOUT_TOOLBARMAP: {
                            if ("layout/toolbar_map_0".equals(tag)) {
                                Object viewsWithIds = StopDetailBindingImpl.viewIds;
                                // Five slots, 0 to 4. Here slot 0, the root, is a MaterialToolbar
                                // itself, not a layout container.
                                Object[] bindings = o_2.i(view, 5, null, StopDetailBindingImpl.viewIds);
                                MaterialButton button1 = (MaterialButton) bindings[1];
                                CardView cardView4 = (CardView) bindings[4];
                                AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                                AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                                MaterialToolbar toolbar = (MaterialToolbar) bindings[0];
                                StopDetailBindingImpl binding = new StopDetailBindingImpl(null, view, button1, imageView3,
                                        imageView2, toolbar);
                                binding.dirtyFlags = -1L;
                                // Only slot 1's button and the toolbar root have their tags
                                // cleared. The toolbar is cleared through the binding's field.
                                button1.setTag(null);
                                binding.toolbar.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for toolbar_map is invalid. Received: ", tag));
                        }
                        case  LAYOUT_TOOLBARSTOPLIST: {
                            if ("layout/toolbar_stop_list_0".equals(tag)) {
                                Object viewsWithIds = StopFooterBindingImpl.viewIds;
                                // Four slots, 0 to 3, with the toolbar again at slot 0. Three
                                // MaterialButtons occupy slots 1 to 3 and are passed in the order
                                // 1, 3, 2.
                                Object[] bindings = o_2.i(view, 4, null, StopFooterBindingImpl.viewIds);
                                MaterialButton button1 = (MaterialButton) bindings[1];
                                MaterialButton button3 = (MaterialButton) bindings[3];
                                MaterialButton button2 = (MaterialButton) bindings[2];
                                MaterialToolbar toolbar = (MaterialToolbar) bindings[0];
                                StopFooterBindingImpl binding = new StopFooterBindingImpl(null, view, button1,
                                        button3, button2, toolbar);
                                binding.dirtyFlags = -1L;
                                button1.setTag(null);
                                binding.toolbar.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for toolbar_stop_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWCUSTOMALERTDIALOG: {
                            if ("layout/view_custom_alert_dialog_0".equals(tag)) {
                                Object viewsWithIds = DetailRowsBindingImpl.viewIds;
                                // Fourteen slots, 0 to 13. Three plain Views at 3, 7 and 11
                                // alternate with three LinearLayouts at 4, 8 and 12.
                                Object[] bindings = o_2.i(view, 14, null, DetailRowsBindingImpl.viewIds);
                                View boundView3 = (View) bindings[3];
                                View boundView7 = (View) bindings[7];
                                View boundView11 = (View) bindings[11];
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                                LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                                LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                                MaterialTextView textView5 = (MaterialTextView) bindings[5];
                                MaterialTextView textView6 = (MaterialTextView) bindings[6];
                                MaterialTextView textView9 = (MaterialTextView) bindings[9];
                                MaterialTextView textView10 = (MaterialTextView) bindings[10];
                                MaterialTextView textView13 = (MaterialTextView) bindings[13];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                // Eleven arguments. Only the root at slot 0 has its tag cleared
                                // afterwards.
                                DetailRowsBindingImpl binding = new DetailRowsBindingImpl(null, view, imageView1,
                                        linearLayout4, linearLayout8, linearLayout12, textView5, textView6, textView9,
                                        textView10, textView2);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_custom_alert_dialog is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWCUSTOMCONSTRAINTLAYOUT: {
                            if ("layout/view_custom_constraint_layout_0".equals(tag)) {
                                // The one view is wrapped in a one-element array so the View[]
                                // constructor can be used. This is the same constructor the
                                // private View[] createBinding calls for this id.
                                View[] views = {view};
                                return new ProgressBarsBindingImpl(views);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_custom_constraint_layout is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWCUSTOMDIALOG: {
                            if ("layout/view_custom_dialog_0".equals(tag)) {
                                Object viewsWithIds = FourTextBindingImpl.VIEW_IDS;
                                // Five slots. Slots 1 to 4 are all MaterialTextView and are passed
                                // in descending order, 4, 3, 2, 1.
                                Object[] bindings = o_2.i(view, 5, null, FourTextBindingImpl.VIEW_IDS);
                                MaterialTextView textView4 = (MaterialTextView) bindings[4];
                                MaterialTextView textView3 = (MaterialTextView) bindings[3];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                FourTextBindingImpl binding = new FourTextBindingImpl(null, view, textView4,
                                        textView3, textView2, textView1);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_custom_dialog is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWCUSTOMEDITTEXTDIALOG: {
                            if ("layout/view_custom_edit_text_dialog_0".equals(tag)) {
                                Object viewsWithIds = TextInputFormBinding.viewIdToIndex;
                                // Eight slots, 0 to 7. The TextInputLayout at slot 3 wraps the
                                // edit field at slot 4.
                                Object[] bindings = o_2.i(view, 8, null, TextInputFormBinding.viewIdToIndex);
                                MaterialTextView textView7 = (MaterialTextView) bindings[7];
                                MaterialTextView textView6 = (MaterialTextView) bindings[6];
                                MaterialTextView textView5 = (MaterialTextView) bindings[5];
                                TextInputEditText editText = (TextInputEditText) bindings[4];
                                TextInputLayout textInputLayout = (TextInputLayout) bindings[3];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                // Nine arguments. Slot 7 is passed last, after slots 6, 5, 4, 3, 2
                                // and 1, so its position in the list does not follow the slot
                                // order.
                                TextInputFormBinding binding = new TextInputFormBinding(null, view, textView6,
                                        textView5, editText, textInputLayout, textView2, textView1, textView7);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_custom_edit_text_dialog is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWCUSTOMSHOWERRORDIALOG: {
                            if ("layout/view_custom_show_error_dialog_0".equals(tag)) {
                                Object viewsWithIds = InfoCardBinding.viewIdToIndex;
                                // Seven slots, 0 to 6. Slots 3 and 5 are plain Views.
                                Object[] bindings = o_2.i(view, 7, null, InfoCardBinding.viewIdToIndex);
                                MaterialTextView textView6 = (MaterialTextView) bindings[6];
                                MaterialTextView textView4 = (MaterialTextView) bindings[4];
                                View boundView3 = (View) bindings[3];
                                View boundView5 = (View) bindings[5];
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                // This constructor's parameters are laid out differently: the root
                                // view comes first and null last, where the other inline cases put
                                // null first. Copying another case's argument order here would not
                                // match.
                                InfoCardBinding binding = new InfoCardBinding(view, imageView1, textView6, textView4,
                                        textView2, null);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_custom_show_error_dialog is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWDRIVERSTATUS: {
                            if ("layout/view_driver_status_0".equals(tag)) {
                                Object viewsWithIds = LoadingItemBinding.viewIndexes;
                                // Six slots, 0 to 5. Slot 5 is an AppCompatImageButton and slot 4
                                // a ProgressBar.
                                Object[] bindings = o_2.i(view, 6, null, LoadingItemBinding.viewIndexes);
                                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                                AppCompatImageButton imageButton5 = (AppCompatImageButton) bindings[5];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                                ProgressBar progressBar = (ProgressBar) bindings[4];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                LoadingItemBinding binding = new LoadingItemBinding(null, view, constraintLayout1,
                                        imageButton5, rootLayout, imageView3, progressBar, textView2);
                                // _dirtyFlags on this class. The tag clear goes through
                                // binding.rootLayout, and the binding is then stored with the
                                // keyed tag.
                                binding._dirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_driver_status is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWEMPTYSTATE: {
                            if ("layout/view_empty_state_0".equals(tag)) {
                                Object viewsWithIds = SimpleRowBinding.viewIndexes;
                                // Three slots. The root at slot 0 is a LinearLayoutCompat, so the
                                // cast in the setTag line below must use that type.
                                Object[] bindings = o_2.i(view, 3, null, SimpleRowBinding.viewIndexes);
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                SimpleRowBinding binding = new SimpleRowBinding(null, view, textView1, textView2);
                                binding._dirtyFlags = -1L;
                                ((LinearLayoutCompat) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_empty_state is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWEQUIPMENTS: {
                            if ("layout/view_equipments_0".equals(tag)) {
                                Object viewsWithIds = CaptionBinding.viewIndexes;
                                // Three slots. The CardView at slot 1 is read but the constructor
                                // takes only the text view at slot 2.
                                Object[] bindings = o_2.i(view, 3, null, CaptionBinding.viewIndexes);
                                CardView cardView1 = (CardView) bindings[1];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                CaptionBinding binding = new CaptionBinding(null, view, textView2);
                                binding._dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_equipments is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWETA: {
                            if ("layout/view_eta_0".equals(tag)) {
                                Object viewsWithIds = StatsBinding.viewIndexes;
                                // Five slots. The root at slot 0 is a LinearLayout, and two
                                // CardViews at 2 and 3 are passed on each side of a text view.
                                Object[] bindings = o_2.i(view, 5, null, StatsBinding.viewIndexes);
                                CardView cardView2 = (CardView) bindings[2];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                MaterialTextView textView4 = (MaterialTextView) bindings[4];
                                CardView cardView3 = (CardView) bindings[3];
                                StatsBinding binding = new StatsBinding(null, view, cardView2, textView1, textView4,
                                        cardView3);
                                binding._dirtyFlags = -1L;
                                ((LinearLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_eta is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWIMGCLOSE: {
                            if ("layout/view_img_close_0".equals(tag)) {
                                Object viewsWithIds = ImageRowBindingImpl.VIEW_INDEX;
                                // Five slots. The root at slot 0 is a RelativeLayout, and three
                                // plain Views at 1, 2 and 3 are passed in the order 1, 3, 2.
                                Object[] bindings = o_2.i(view, 5, null, ImageRowBindingImpl.VIEW_INDEX);
                                View boundView1 = (View) bindings[1];
                                View boundView3 = (View) bindings[3];
                                View boundView2 = (View) bindings[2];
                                AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                                RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                                ImageRowBindingImpl binding = new ImageRowBindingImpl(null, view, boundView1,
                                        boundView3, boundView2, imageView4, rootLayout);
                                binding.dirtyFlags = -1L;
                                rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_img_close is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWNAVHEADER: {
                            if ("layout/view_nav_header_0".equals(tag)) {
                                return new DriverStatusBinding2(view);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_nav_header is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWNOTIFICATIONDIALOG: {
                            if ("layout/view_notification_dialog_0".equals(tag)) {
                                Object viewsWithIds = ItemHeaderBindingImpl.sViewsWithIds;
                                // Six slots, 0 to 5. The constructor below follows the same
                                // view-first, null-last layout as InfoCardBinding in
                                // view_custom_show_error_dialog.
                                Object[] bindings = o_2.i(view, 6, null, ItemHeaderBindingImpl.sViewsWithIds);
                                MaterialTextView textView5 = (MaterialTextView) bindings[5];
                                View boundView4 = (View) bindings[4];
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                MaterialTextView textView3 = (MaterialTextView) bindings[3];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                ItemHeaderBindingImpl binding = new ItemHeaderBindingImpl(view, imageView1, textView5,
                                        textView3, textView2, null);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_notification_dialog is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWOFFLINEERROR: {
                            if ("layout/view_offline_error_0".equals(tag)) {
                                Object viewsWithIds = EmptyStateBinding3.sViewsWithIds;
                                // Three slots, but the constructor takes only the root, from slot
                                // 0.
                                Object[] bindings = o_2.i(view, 3, null, EmptyStateBinding3.sViewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                EmptyStateBinding3 binding = new EmptyStateBinding3(null, view, rootLayout);
                                binding.mDirtyFlags = -1L;
                                rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_offline_error is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWOFFLINEPROGRESS: {
                            if ("layout/view_offline_progress_0".equals(tag)) {
                                Object viewsWithIds = LoadingStateBinding2.sViewsWithIds;
                                // Four slots. The shape matches view_route_loading_progress below,
                                // but a different class is built.
                                Object[] bindings = o_2.i(view, 4, null, LoadingStateBinding2.sViewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                                ProgressBar progressBar = (ProgressBar) bindings[2];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                LoadingStateBinding2 binding = new LoadingStateBinding2(null, view, rootLayout,
                                        imageView3, progressBar, textView1);
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_offline_progress is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWOTP: {
                            if ("layout/view_otp_0".equals(tag)) {
                                // The single view is wrapped for the View[] constructor, as in the
                                // multi-view path at the private createBinding.
                                View[] views = {view};
                                return new FormBinding3(views);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_otp is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWPHONENUMBERSELECTOR: {
                            if ("layout/view_phone_number_selector_0".equals(tag)) {
                                Object viewsWithIds = DriverStatusBinding.sViewsWithIds;
                                // No slot lookup is made here. Only the one-element array reaches
                                // the DriverStatusBinding constructor, which is also the View[]
                                // path for this id.
                                View[] views = {view};
                                return new DriverStatusBinding(views);
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_phone_number_selector is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWPROGRESSDIALOG: {
                            if ("layout/view_progress_dialog_0".equals(tag)) {
                                Object viewsWithIds = ImageListBinding.sViewIds;
                                // Three slots. Only the image at slot 1 is passed; slot 2 is read
                                // but not passed.
                                Object[] bindings = o_2.i(view, 3, null, ImageListBinding.sViewIds);
                                AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                ImageListBinding binding = new ImageListBinding(null, view, imageView1);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_progress_dialog is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWQUERYREQUEST: {
                            if ("layout/view_query_request_0".equals(tag)) {
                                Object viewsWithIds = CardItemBinding.sViewIds;
                                // Nine slots, 0 to 8. A MaterialCardView at slot 5 and a
                                // ProgressBar at slot 2 sit among the text and image views.
                                Object[] bindings = o_2.i(view, 9, null, CardItemBinding.sViewIds);
                                MaterialCardView cardView5 = (MaterialCardView) bindings[5];
                                ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                ProgressBar progressBar = (ProgressBar) bindings[2];
                                MaterialTextView textView4 = (MaterialTextView) bindings[4];
                                MaterialTextView textView3 = (MaterialTextView) bindings[3];
                                MaterialTextView textView7 = (MaterialTextView) bindings[7];
                                CardItemBinding binding = new CardItemBinding(null, view, cardView5, rootLayout,
                                        imageView1, textView4, textView3, textView7);
                                binding.dirtyFlags = -1L;
                                rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_query_request is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWQUERYRESPONSE: {
                            if ("layout/view_query_response_0".equals(tag)) {
                                Object viewsWithIds = CardSummaryBinding.sViewsWithIds;
                                // Eight slots. The root at slot 0 is cast in place for setTag;
                                // this class's mask field is mDirtyFlags.
                                Object[] bindings = o_2.i(view, 8, null, CardSummaryBinding.sViewsWithIds);
                                MaterialCardView cardView4 = (MaterialCardView) bindings[4];
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
                                AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                MaterialTextView textView3 = (MaterialTextView) bindings[3];
                                MaterialTextView textView6 = (MaterialTextView) bindings[6];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                CardSummaryBinding binding = new CardSummaryBinding(null, view, cardView4, imageView1,
                                        textView3, textView6, textView2);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_query_response is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWROUTELOADINGERROR: {
                            if ("layout/view_route_loading_error_0".equals(tag)) {
                                Object viewsWithIds = EmptyStateBinding.sViewsWithIds;
                                // Three slots, and the constructor takes only the root. Its tag is
                                // then cleared through the binding field clUploadFailed, not a
                                // field named rootLayout.
                                Object[] bindings = o_2.i(view, 3, null, EmptyStateBinding.sViewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                EmptyStateBinding binding = new EmptyStateBinding(null, view, rootLayout);
                                binding.mDirtyFlags = -1L;
                                binding.clUploadFailed.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_route_loading_error is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWROUTELOADINGPROGRESS: {
                            if ("layout/view_route_loading_progress_0".equals(tag)) {
                                Object viewsWithIds = EmptyStateBinding2.sViewsWithIds;
                                // Four slots: the root, text at 1, progress bar at 2 and image at
                                // 3. All four are passed to the constructor.
                                Object[] bindings = o_2.i(view, 4, null, EmptyStateBinding2.sViewsWithIds);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                                ProgressBar progressBar = (ProgressBar) bindings[2];
                                MaterialTextView textView1 = (MaterialTextView) bindings[1];
                                EmptyStateBinding2 binding = new EmptyStateBinding2(null, view, rootLayout,
                                        imageView3, progressBar, textView1);
                                binding.mDirtyFlags = -1L;
                                binding.rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_route_loading_progress is invalid. Received: ", tag));
                        }
                    }
                    // Each id from 51 to 100 has a case above that returns or throws, so this line
                    // is reached only if a local id in this range lacks a case.
                    return null;
                // Bucket 2 holds ids 101 to 103. Each has a case here; anything past 103 would
                // give a larger quotient and skip every branch.
                case 2:
                    switch(localizedLayoutId) {
                        case  LAYOUT_VIEWSIGNATUREPAD: {
                            if ("layout/view_signature_pad_0".equals(tag)) {
                                Object viewsWithIds = SignatureBinding.viewIndexById;
                                // Four slots. Slot 1 is the SignaturePad view from the signature
                                // pad library, whose own mapper collectDependencies returns.
                                Object[] bindings = o_2.i(view, 4, null, SignatureBinding.viewIndexById);
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                                MaterialTextView textView3 = (MaterialTextView) bindings[3];
                                SignaturePad signaturePad = (SignaturePad) bindings[1];
                                SignatureBinding binding = new SignatureBinding(null, view, rootLayout, imageView2,
                                        textView3, signaturePad);
                                binding.dirtyFlags = -1L;
                                rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_signature_pad is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWTODOITEM: {
                            if ("layout/view_to_do_item_0".equals(tag)) {
                                Object viewsWithIds = ToDoStatusBinding.viewIdIndex;
                                // Six slots, 0 to 5. Three image views sit at 1, 3 and 4, and a
                                // plain View at 5.
                                Object[] bindings = o_2.i(view, 6, null, ToDoStatusBinding.viewIdIndex);
                                View boundView5 = (View) bindings[5];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                                AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                MaterialTextView textView2 = (MaterialTextView) bindings[2];
                                ToDoStatusBinding binding = new ToDoStatusBinding(null, view, rootLayout, imageView3,
                                        imageView4, imageView1, textView2);
                                binding.dirtyFlags = -1L;
                                // Four plain tags are cleared here (slots 0, 3, 1 and 2) before
                                // the binding is stored with the keyed tag.
                                rootLayout.setTag(null);
                                imageView3.setTag(null);
                                imageView1.setTag(null);
                                textView2.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_to_do_item is invalid. Received: ", tag));
                        }
                        case  LAYOUT_VIEWTODOTYPE: {
                            if ("layout/view_to_do_type_0".equals(tag)) {
                                Object viewsWithIds = SignInBinding.viewIdIndex;
                                // Five slots. Two TextInputEditText fields at 4 and 2 are passed
                                // in that order, ahead of the root.
                                Object[] bindings = o_2.i(view, 5, null, SignInBinding.viewIdIndex);
                                TextInputEditText editText4 = (TextInputEditText) bindings[4];
                                TextInputEditText editText2 = (TextInputEditText) bindings[2];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                                AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                                SignInBinding binding = new SignInBinding(null, view, editText4, editText2,
                                        rootLayout, imageView3, imageView1);
                                binding.dirtyFlags = -1L;
                                rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_to_do_type is invalid. Received: ", tag));
                        }
                    }
                    // Reached only if a bucket-2 id has no case above. With the current table,
                    // 101, 102 and 103 each return or throw.
                    return null;
            }
        }
        // Reached when the key was not in layoutIds, and also for a bucket number other than 0, 1
        // or 2, which the current ids never produce.
        return null;
    }

    /**
     * Multi-view variant. It resolves the key like the single-view overload but forwards only
     * bucket 1 to the private createBinding, which then matches only ids 81, 94 and 95. component
     * is not read here either.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before the key is looked up, so an empty array never throws,
        // even for a known key.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, both for null and, later, for the exact
            // string. The other views in the array are passed on unchecked.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only bucket 1 is forwarded. For example, id 53 reaches the private createBinding and
            // gets null back, while id 101 gives 2 here and returns null without a tag comparison.
            switch ((localizedLayoutId - 1) / 50) {
                case 1:
                    return createBinding(localizedLayoutId, views, tag);
            }
        }
        return null;
    }

    /**
     * Handles the three layouts whose bindings take a View[]. The same constructors are reached
     * from the single-view path through a one-element array. The tag check uses the same
     * exact-match rule as the other switches.
     */
    private static ViewDataBinding createBinding(int localizedLayoutId, View[] views,
            final Object tag) {
        switch(localizedLayoutId) {
            case  LAYOUT_VIEWCUSTOMCONSTRAINTLAYOUT: {
                if ("layout/view_custom_constraint_layout_0".equals(tag)) {
                    // The whole array is passed through; its length is not checked here beyond the
                    // caller's test for zero.
                    return new ProgressBarsBindingImpl(views);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_custom_constraint_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWOTP: {
                if ("layout/view_otp_0".equals(tag)) {
                    return new FormBinding3(views);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_otp is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWPHONENUMBERSELECTOR: {
                if ("layout/view_phone_number_selector_0".equals(tag)) {
                    return new DriverStatusBinding(views);
                }
                throw new IllegalArgumentException(ProfileUtils.concat("The tag for view_phone_number_selector is invalid. Received: ", tag));
            }
        }
        // Reached for every bucket-1 id except 81, 94 and 95, for example 53. Such ids get null
        // from the View[] overload even though the single-view overload can build them.
        return null;
    }

    /**
     * No layout is looked up by its tag; DataBindingUtil.bind(View) is not used by the app.
     */
    @Override
    public final int getLayoutId(String tag) {
        // 0 is also the value layoutIds.get gives for an unknown key. Callers get that answer for
        // every tag, null included.
        return 0;
    }

    /**
     * The layouts declare no variables read by id, so no BR id has a name.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for every localId; the class keeps no table to look names up in.
        return null;
    }
}
