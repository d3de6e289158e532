/*
 * Screen for reading a tracking code with the camera or typing it in. The ViewModel comes from an
 * owner supplied by FragmentArgumentsProvider. Once permissions are granted, it binds the buttons,
 * turns the input field's text changes into a flow that runs TrackingCodeSearchCoroutine for each
 * value, and listens for the missing-tracking-code result from AttachCodeActionSheet.
 * observeViewModel connects the ViewModel fields to TrackingCodeStateAction handlers.
 * createLoadingDialog fills the ViewModel from the intent extras and starts continuous barcode
 * decoding. onPause stores the typed code on the current item and pauses the camera; onResume
 * resumes it.
 */
package com.syleno.delivery.ui.screens.todolist.trackingcode;

import app.connectivity.DisplayUtils;
import app.connectivity.SingleEventLiveData;

import B.q_2;

import kotlin.NoWhenBranchMatchedException;

import H0.y_2;

import X6.i_2;
import X6.t_2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import com.syleno.delivery.R;
import com.syleno.delivery.ui.screens.todolist.ToDoDataObject;
import com.syleno.delivery.ui.screens.todolist.ToDoMetaObject;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import h7.x_2;

import app.util4.B_2;

import androidx.core.content.IntentCompat;

import app.delivery.ui.ActionClickListener;
import app.todolist2.DeferredResultAction;
import app.callbacks.ObserverAdapter;

import app.textflow.TextChangesBlock;
import app.textflow.TextStartBlock;

import app.todo.images.FragmentArgumentsProvider;

import app.todo.trackingcode.TrackingCodeSearchCoroutine;
import app.todo.trackingcode.TrackingCodeSaveAction;
import app.todo.trackingcode.TrackingCodeConfirmAction;
import app.todo.trackingcode.TrackingCodeResultAction;
import app.todo.trackingcode.TrackingCodeStateAction;
import app.todo.trackingcode.TrackingCodeItemBinder;
import app.todo.trackingcode.DetailViewModel;
import app.todo.trackingcode.TrackingCodeScanCallback;

import app.binding.FormBindingBase;
import app.binding.ItemDetailBinding;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class TrackingCodeFragment extends Hilt_TrackingCodeFragment<FormBindingBase, DetailViewModel> {

    public final int layoutId = R.layout.fragment_tracking_code;
    /**
     * Resolves DetailViewModel on first getValue, against the store, factory and extras of the
     * owner returned by creator, not necessarily this fragment.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Created once per fragment and handed to decodeContinuous each time createLoadingDialog runs.
     */
    public final BarcodeCallback barcodeCallback;

    public TrackingCodeFragment () {
        final FragmentArgumentsProvider creator = new FragmentArgumentsProvider(4, this);

        // The owner is fetched only once, on first use, and then reused by all three suppliers.
        final Lazy<ViewModelStoreOwner> provider = q_2.p(() -> (ViewModelStoreOwner) creator.invoke());
        final KClass viewModelClass = t_2.a(DetailViewModel.class);
        final Function0<ViewModelStore> provideA = () -> provider.getValue().getViewModelStore();
        // An owner without default creation extras gets CreationExtras.Empty.
        final Function0<CreationExtras> provideB = () -> provider.getValue() instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) provider.getValue()).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // If the owner has no default factory, this fragment's Hilt-wrapped factory is used
        // instead.
        final Function0<ViewModelProvider.Factory> provideC = () -> provider.getValue() instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) provider.getValue()).getDefaultViewModelProviderFactory() : getDefaultViewModelProviderFactory();

        final ViewModelLazy result = new ViewModelLazy(viewModelClass, provideA, provideC, provideB);

        this.viewModelDelegate = result;

        this.barcodeCallback = new TrackingCodeScanCallback(this);
    }

    public static final FormBindingBase requireBinding(TrackingCodeFragment fragment) {
        ViewDataBinding viewDataBinding = fragment.binding;
        i_2.c(viewDataBinding);
        return (FormBindingBase) viewDataBinding;
    }

    public static final void finishWithFixUpload(TrackingCodeFragment fragment) {
        Intent intent = new Intent();
        intent.setAction("action_upload_fix");
        intent.putExtra("todo_fix_to_upload", fragment.getViewModel().fixToUpload);
        Activity activity = fragment.requireActivity();
        activity.setResult(-1, intent);
        activity.finish();
    }

    /**
     * Shows the complete button (visibility 0 is VISIBLE) and scrolls to the end of the content.
     */
    public static final void showCompleteButton(TrackingCodeFragment fragment) {
        ViewDataBinding viewDataBinding = fragment.binding;
        i_2.c(viewDataBinding);
        ((FormBindingBase) viewDataBinding).btnComplete.setVisibility(0);
        ViewDataBinding viewDataBinding2 = fragment.binding;
        i_2.c(viewDataBinding2);
        FormBindingBase formBinding = (FormBindingBase) viewDataBinding2;
        ViewDataBinding viewDataBinding3 = fragment.binding;
        i_2.c(viewDataBinding3);
        int height = ((FormBindingBase) viewDataBinding3).scrollView.getChildAt(0).getHeight();
        // Scroll down to the bottom of the content
        NestedScrollView scrollView = formBinding.scrollView;
        // Both amounts are deltas from the current position, so the target is x = 0, y = content
        // height; for example, with content 1200 px tall and scrollY 300, the view scrolls down by
        // 900.
        scrollView.smoothScrollBy(0 - scrollView.getScrollX(), height - scrollView.getScrollY());
    }

    @Override
    public final DetailViewModel getViewModel() {
        return (DetailViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onPause() {
        y_2 todo = getViewModel().todoItem;
        ViewDataBinding viewDataBinding = this.binding;
        i_2.c(viewDataBinding);
        String code = String.valueOf(((FormBindingBase) viewDataBinding).inputField.getText());
        ToDoObject.Item item = (ToDoObject.Item) todo.d();
        if (item != null) {
            item.setTrackingCode(code);
        }
        super.onPause();
        ViewDataBinding viewDataBinding2 = this.binding;
        i_2.c(viewDataBinding2);
        ((FormBindingBase) viewDataBinding2).barcodeView.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ViewDataBinding viewDataBinding = this.binding;
        i_2.c(viewDataBinding);
        ((FormBindingBase) viewDataBinding).barcodeView.resume();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void onPermissionsGranted() {
        ViewDataBinding viewDataBinding = this.binding;
        i_2.c(viewDataBinding);
        // The cancel text, the exception icon and the complete button are each passed to B_2.v
        // with their own action object.
        MaterialTextView materialTextView = ((FormBindingBase) viewDataBinding).btnCancel;
        i_2.e("btnCancel", materialTextView);
        B_2.v(materialTextView, new DeferredResultAction(5, this));
        ViewDataBinding viewDataBinding2 = this.binding;
        i_2.c(viewDataBinding2);
        AppCompatImageView appCompatImageView = ((FormBindingBase) viewDataBinding2).ivException;
        i_2.e("ivException", appCompatImageView);
        B_2.v(appCompatImageView, new TrackingCodeSaveAction(this));
        ViewDataBinding viewDataBinding3 = this.binding;
        i_2.c(viewDataBinding3);
        MaterialButton materialButton = ((FormBindingBase) viewDataBinding3).btnComplete;
        i_2.e("btnComplete", materialButton);
        B_2.v(materialButton, new TrackingCodeConfirmAction(this));
        ViewDataBinding viewDataBinding4 = this.binding;
        i_2.c(viewDataBinding4);
        FormBindingBase formBinding = (FormBindingBase) viewDataBinding4;
        ActionClickListener callback = new ActionClickListener(9, this);
        // The end icon of the input layout gets its click listener directly, through
        // ActionClickListener.
        formBinding.inputLayout.setEndIconOnClickListener(callback);
        ViewDataBinding viewDataBinding5 = this.binding;
        i_2.c(viewDataBinding5);
        TextInputEditText textInputEditText = ((FormBindingBase) viewDataBinding5).inputField;
        i_2.e("tiEnterCode", textInputEditText);

        // Flow of the entered code, handled while the view lifecycle is active
        TextChangesBlock action = new TextChangesBlock(textInputEditText, null);
        Flow flowA = FlowKt.callbackFlow(action);

        TextStartBlock listenable = new TextStartBlock(textInputEditText, null);
        // onStart runs TextStartBlock before the text-change callbacks are collected.
        Flow combined = FlowKt.onStart(flowA, listenable);

        TrackingCodeSearchCoroutine action2 = new TrackingCodeSearchCoroutine(this, null);
        // TrackingCodeSearchCoroutine runs for each emitted value, in order.
        Flow combined2 = FlowKt.onEach(combined, action2);

        // Collection happens in the view lifecycle scope, so it is cancelled when the fragment's
        // view is destroyed and a new one is started for each new view.
        FlowKt.launchIn(combined2, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

        B_2.t(this, "missing_tracking_code_fragment_result",
                new TrackingCodeResultAction(this));
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Each LiveData field is tied to the view lifecycle owner; the second
        // TrackingCodeStateAction argument, 0 to 5, tells apart the upper form, lower form, upper
        // code, lower code, manual code and complete event.
        y_2 upperFormLive = getViewModel().upperForm;
        LifecycleOwner host = getViewLifecycleOwner();
        TrackingCodeStateAction action = new TrackingCodeStateAction(this, 0);
        upperFormLive.e(host, new ObserverAdapter(29, action));

        y_2 lowerFormLive = getViewModel().lowerForm;
        LifecycleOwner host2 = getViewLifecycleOwner();
        TrackingCodeStateAction action2 = new TrackingCodeStateAction(this, 1);
        lowerFormLive.e(host2, new ObserverAdapter(29, action2));

        y_2 upperCodeLive = getViewModel().upperCode;
        LifecycleOwner host3 = getViewLifecycleOwner();
        TrackingCodeStateAction action3 = new TrackingCodeStateAction(this, 2);
        upperCodeLive.e(host3, new ObserverAdapter(29, action3));

        y_2 lowerCodeLive = getViewModel().lowerCode;
        LifecycleOwner host4 = getViewLifecycleOwner();
        TrackingCodeStateAction action4 = new TrackingCodeStateAction(this, 3);
        lowerCodeLive.e(host4, new ObserverAdapter(29, action4));

        y_2 manualCodeLive = getViewModel().manualCode;
        LifecycleOwner host5 = getViewLifecycleOwner();
        TrackingCodeStateAction action5 = new TrackingCodeStateAction(this, 4);
        manualCodeLive.e(host5, new ObserverAdapter(29, action5));

        SingleEventLiveData completeEventLive = getViewModel().completeEvent;
        LifecycleOwner host6 = getViewLifecycleOwner();
        TrackingCodeStateAction action6 = new TrackingCodeStateAction(this, 5);
        completeEventLive.e(host6, new ObserverAdapter(29, action6));

        // trackingItem uses TrackingCodeItemBinder instead of a TrackingCodeStateAction.
        y_2 itemData = getViewModel().trackingItem;
        LifecycleOwner host7 = getViewLifecycleOwner();
        TrackingCodeItemBinder action7 = new TrackingCodeItemBinder(this);
        itemData.e(host7, new ObserverAdapter(29, action7));
    }

    @Override
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        ViewDataBinding viewDataBinding = this.binding;
        i_2.c(viewDataBinding);
        FormBindingBase binding = (FormBindingBase) viewDataBinding;
        DetailViewModel viewModel = getViewModel();

        // The cast assumes the inflated binding is an ItemDetailBinding; any other binding class
        // throws ClassCastException here.
        ItemDetailBinding castBinding = (ItemDetailBinding) binding;

        castBinding.presenter = viewModel;
        synchronized (castBinding) {
            // Setting dirty flag 256 under the binding's lock, then notifying property 21 and
            // requesting a rebind, makes the layout pick up the new presenter on the next binding
            // pass.
            castBinding.mDirtyFlags = castBinding.mDirtyFlags | 256L;
        }
        castBinding.notifyPropertyChanged(21);
        castBinding.requestRebind();

        TrackingCodeFragment fragment = this;
        DetailViewModel viewModelA = getViewModel();
        Activity activityB = fragment.getActivity();
        boolean isFix = false;
        if (activityB != null) {
            Intent intent = activityB.getIntent();
            // Fix mode is on only when the activity's intent carries is_fix set to true; with no
            // activity or no intent it stays false.
            if (intent != null && intent.getBooleanExtra("is_fix", false)) {
                isFix = true;
            }
        }
        viewModelA.isFixMode = isFix;


        ViewDataBinding viewDataBinding2 = this.binding;
        i_2.c(viewDataBinding2);
        DecoratedBarcodeView barcodeView = ((FormBindingBase) viewDataBinding2).barcodeView;
        BarcodeCallback callback = this.barcodeCallback;
        // Decode continuously and hand each barcode to the callback
        barcodeView.decodeContinuous(callback);
        Intent intent = requireActivity().getIntent();
        DetailViewModel viewModelB = getViewModel();
        // requireActivity().getIntent() must not be null; all four extras are read from it.
        i_2.c(intent);
        ToDoObject todoObject = (ToDoObject) IntentCompat.getParcelableExtra(intent, "todo_object", ToDoObject.class);
        String description = intent.getStringExtra("todoDesc");
        ToDoMetaObject todoMeta = (ToDoMetaObject) IntentCompat.getParcelableExtra(intent, "todo_meta", ToDoMetaObject.class);
        ToDoDataObject todoData = (ToDoDataObject) IntentCompat.getParcelableExtra(intent, "todo_data", ToDoDataObject.class);
        viewModelB.description = description;
        if (todoObject != null) {
            if (todoObject instanceof ToDoObject.Item) {
                ToDoObject.Item item = (ToDoObject.Item) todoObject;
                viewModelB.todoItem.i(item);
            } else {
                if (!(todoObject instanceof ToDoObject.Stop)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((ToDoObject.Stop) todoObject).getStopId();
            }
        }
        String orderIdData;
        String z;
        String empty = "";
        ToDoMetaObject.Meta meta = null;
        ToDoDataObject.Data data = null;
        if (todoMeta != null) {
            meta = (ToDoMetaObject.Meta) todoMeta;
        }
        if (todoData != null) {
            data = (ToDoDataObject.Data) todoData;
        }

        H0.B_2 orderIdLive1 = viewModelB.orderId;
        // The reference number is preferred and the order id is the fallback; with no meta, z is
        // null.
        if (meta == null || (z = meta.getReferenceNo()) == null) {
            if (meta != null) {
                z = meta.getOrderId();
            } else {
                z = null;
            }
        }

        // This value is replaced later by an order id from data, when data has one.
        orderIdLive1.l(z);

        H0.B_2 addressLive1 = viewModelB.addressLine1;
        H0.B_2 nameLive1 = viewModelB.customerName1;
        H0.B_2 noteLive1 = viewModelB.note1;
        // Stop type 1 fills the first name, address and note slots, and type 2 fills the second;
        // missing strings become empty, and other types leave the slots untouched.
        if (meta != null && meta.getStopTypeId() == 1) {
            String customerName = meta.getCustomerName();
            nameLive1.l(customerName != null ? customerName : empty);
            String addressLine = meta.getAddressLine();
            addressLive1.l(addressLine != null ? addressLine : empty);
            String note = meta.getNote();
            noteLive1.l(note != null ? note : empty);
        }

        H0.B_2 addressLive2 = viewModelB.addressLine2;
        H0.B_2 nameLive2 = viewModelB.customerName2;
        H0.B_2 noteLive2 = viewModelB.note2;
        if (meta != null && meta.getStopTypeId() == 2) {
            String customerName = meta.getCustomerName();
            nameLive2.l(customerName != null ? customerName : empty);
            String addressLine = meta.getAddressLine();
            addressLive2.l(addressLine != null ? addressLine : empty);
            String note = meta.getNote();
            noteLive2.l(note != null ? note : empty);
        }

        // The same reference-then-order-id rule applies to data; for example, meta with order id
        // A1 and data with reference R9 leaves orderId at R9, while data yielding null keeps A1.
        if (data == null || (orderIdData = data.getReferenceNo()) == null) {
            if (data != null) {
                orderIdData = data.getOrderId();
            } else {
                orderIdData = null;
            }
        }

        if (orderIdData != null) {
            orderIdLive1.l(orderIdData);
        }
        // Data is applied after meta, so for the same stop type its name, address and note replace
        // the values from meta.
        if (data != null && data.getStopTypeId() == 1) {
            String customerNameData = data.getCustomerName();
            nameLive1.l(customerNameData != null ? customerNameData : empty);
            String addressLineData = data.getAddressLine();
            addressLive1.l(addressLineData != null ? addressLineData : empty);
            String noteData = data.getNote();
            noteLive1.l(noteData != null ? noteData : empty);
        }
        if (data != null && data.getStopTypeId() == 2) {
            String customerNameData = data.getCustomerName();
            nameLive2.l(customerNameData != null ? customerNameData : empty);
            String addressLineData = data.getAddressLine();
            addressLive2.l(addressLineData != null ? addressLineData : empty);
            String noteData = data.getNote();
            noteLive2.l(noteData != null ? noteData : empty);
        }
        H0.B_2 addressLive3 = viewModelB.addressLine3;
        H0.B_2 nameLive3 = viewModelB.customerName3;
        H0.B_2 noteLive3 = viewModelB.note3;
        // Only data can fill the third slots, for stop type 3.
        if (data != null && data.getStopTypeId() == 3) {
            String customerNameData = data.getCustomerName();
            nameLive3.l(customerNameData != null ? customerNameData : empty);
            String addressLineData = data.getAddressLine();
            addressLive3.l(addressLineData != null ? addressLineData : empty);
            String noteData = data.getNote();
            noteLive3.l(noteData != null ? noteData : empty);
        }
        String statusText = getViewModel().description;
        // A null or empty description falls back to the job_completed string.
        if (statusText == null || statusText.length() == 0) {
            statusText = fragment.getString(R.string.job_completed);
        }

        String description2 = getViewModel().description;
        // An empty description also gets 20 dp left and 10 dp top padding on statusText, with no
        // right or bottom padding.
        if (description2 == null || description2.length() == 0) {
            ViewDataBinding viewDataBinding3 = fragment.binding;
            i_2.c(viewDataBinding3);
            View statusTextView = ((FormBindingBase) viewDataBinding3).statusText;
            statusTextView.setPadding(DisplayUtils.dpToPx(20), DisplayUtils.dpToPx(10), 0, 0);
        }

        ViewDataBinding viewDataBinding4 = fragment.binding;
        i_2.c(viewDataBinding4);
        FormBindingBase binding1 = (FormBindingBase) viewDataBinding4;
        binding1.statusText.setText(statusText);
        ViewDataBinding viewDataBinding5 = fragment.binding;
        i_2.c(viewDataBinding5);
        ((FormBindingBase) viewDataBinding5).statusText.setMaxLines(2);
    }

    @Override
    public final void onNetworkStateChanged(boolean isConnected) {
    }

}
