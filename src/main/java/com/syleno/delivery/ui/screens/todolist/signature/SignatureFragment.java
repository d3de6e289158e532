package com.syleno.delivery.ui.screens.todolist.signature;

import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;

import app.util.CompatUtils;

import collections.CollectionUtils;

import androidx.core.content.IntentCompat;

import kotlinutils.ClassRefs;
import kotlinutils.NullChecks;

import lazy.LazyBuilders;


import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.syleno.delivery.models.entities.Image;
import com.syleno.delivery.ui.screens.todolist.ToDoFixObject;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.google.android.material.button.MaterialButton;

import app.util4.ViewVisibility;

import todo.actions.SignatureActionCallback;
import todo.actions.SignatureResultCallback;
import todo.actions.SignatureViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.binding.SignatureFormBinding;
import app.binding.SignatureScreenBinding;

import androidx.lifecycle.ViewModelLazy;
import app.callbacks.ObserverAdapter;

import app.connectivity.SingleEventLiveData;

public final class SignatureFragment extends Hilt_SignatureFragment<SignatureFormBinding, SignatureViewModel> {

    public final int layoutId;
    public final ViewModelLazy viewModel;

    public SignatureFragment() {
        this.layoutId = 2131492956;
        // The view model is created on the first getValue() from this fragment's store, using
        // getDefaultViewModelProviderFactory, which the generated parent wraps with
        // ViewModelFactories.
        this.viewModel = new ViewModelLazy(ClassRefs.classOf(SignatureViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final SignatureViewModel getViewModel() {
        return (SignatureViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onNetworkStateChanged(boolean isOnline) {}

    @Override
    public final void onDestroy() {
        // 10 is ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR; it is requested before
        // super.onDestroy, while the fragment is still attached and requireActivity() succeeds.
        this.requireActivity().setRequestedOrientation(10);
        super.onDestroy();
    }

    @Override
    public final void onPermissionsGranted() {
        // The binding must exist here, and it is null-checked again before each later access in
        // this method.
        ViewDataBinding dataBinding = this.binding;
        NullChecks.checkNotNull(dataBinding);
        AppCompatImageView appCompatImageView = ((SignatureFormBinding) dataBinding).closeButton;
        NullChecks.checkExpression("btnBack", appCompatImageView);
        // Each SignatureActionCallback gets a distinct integer: 0 for the close button and 1 and 2
        // for the two MaterialButtons here, with 3 and 4 used for the pad events set in
        // createLoadingDialog.
        ViewVisibility.setClickListener(appCompatImageView, new SignatureActionCallback(this, 0));
        dataBinding = this.binding;
        NullChecks.checkNotNull(dataBinding);
        // btnSave is the binding's clearButton (slot binding_2, enabled by the form's state);
        // btnClear is its confirmButton (id 0x7f0900a8).
        MaterialButton materialButton = ((SignatureFormBinding) dataBinding).clearButton;
        NullChecks.checkExpression("btnSave", materialButton);
        ViewVisibility.setClickListener(materialButton, new SignatureActionCallback(this, 1));
        dataBinding = this.binding;
        NullChecks.checkNotNull(dataBinding);
        materialButton = ((SignatureFormBinding) dataBinding).confirmButton;
        NullChecks.checkExpression("btnClear", materialButton);
        ViewVisibility.setClickListener(materialButton, new SignatureActionCallback(this, 2));
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Observing with the view lifecycle owner detaches both observers when the view is
        // destroyed, so a recreated view does not stack duplicate observers.
        MutableLiveData liveData = this.getViewModel().saved;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        SignatureResultCallback consumableEventObserver = new SignatureResultCallback(this, 0);
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(26, consumableEventObserver));
        // message uses the same ObserverAdapter wrapping, with its own SignatureResultCallback
        // instance tagged 1.
        SingleEventLiveData messageData = this.getViewModel().message;
        viewLifecycleOwner = this.getViewLifecycleOwner();
        consumableEventObserver = new SignatureResultCallback(this, 1);
        messageData.observe(viewLifecycleOwner, new ObserverAdapter(26, consumableEventObserver));
    }

    @Override
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        ViewDataBinding dataBinding = this.binding;
        NullChecks.checkNotNull(dataBinding);
        SignatureFormBinding signatureFormBinding = (SignatureFormBinding) dataBinding;
        SignatureViewModel signatureViewModel = this.getViewModel();
        // Bind the view model to the layout and schedule a rebind.
        SignatureScreenBinding signatureScreenBinding = (SignatureScreenBinding) signatureFormBinding;
        signatureScreenBinding.viewModel = signatureViewModel;
        synchronized (signatureScreenBinding) {
            // The dirty flag is set under the binding's own lock before the change notification
            // and the rebind request, so the rebind picks up the newly assigned view model.
            signatureScreenBinding.mDirtyFlags |= 4L;
        }
        signatureScreenBinding.notifyPropertyChanged(21);
        signatureScreenBinding.requestRebind();
        SignatureViewModel signatureViewModel2 = this.getViewModel();
        Activity activity = this.getActivity();
        Intent activityIntent;
        // True only when the activity, its intent and an "is_fix" extra of true all exist; a
        // missing extra defaults to false.
        signatureViewModel2.isSaving = activity != null && (activityIntent = activity.getIntent()) != null && activityIntent.getBooleanExtra("is_fix", false);
        Intent intent = this.requireActivity().getIntent();
        SignatureViewModel signatureViewModel3 = this.getViewModel();
        NullChecks.checkNotNull(intent);
        ToDoObject action = IntentCompat.getParcelableExtra(intent, "todo_object", ToDoObject.class);
        String jobItemId = intent.getStringExtra("todoDesc");
        String userName = intent.getStringExtra("customer_name");
        MutableLiveData userNameLiveData = signatureViewModel3.signatureNameState;
        // A missing customer_name extra leaves the name state untouched rather than writing null.
        if (userName != null) {
            userNameLiveData.setValue(userName);
        }
        // Prefer the customer name stored with an existing signature image.
        label: {
            if (action != null) {
                signatureViewModel3.selectedItemState.setValue(action);
                if (action instanceof ToDoObject.Stop) {
                    ToDoObject.Stop stop = (ToDoObject.Stop) action;
                    List<Image> image = stop.getImage();
                    if (image != null && !((Collection) image).isEmpty()) {
                        String customerName = ((Image) stop.getImage().get(0)).getCustomerName();
                        // If both the image's customer name and the extra are null, null is
                        // written to the name state.
                        userNameLiveData.setValue(customerName != null ? customerName : userName);
                        break label;
                    }
                }
                if (action instanceof ToDoObject.Item) {
                    ToDoObject.Item item = (ToDoObject.Item) action;
                    List<Image> image_2 = item.getImage();
                    if (image_2 != null && !((Collection) image_2).isEmpty()) {
                        List<Image> image_3 = item.getImage();
                        if (image_3 != null) {
                            Image firstImage = image_3.get(0);
                            // A null first element on an Item falls back to the extra's name
                            // instead of throwing.
                            if (firstImage != null) {
                                String customerName = firstImage.getCustomerName();
                                if (customerName != null) {
                                    userName = customerName;
                                }
                            }
                        }
                        userNameLiveData.setValue(userName);
                    }
                }
            }
        }
        signatureViewModel3.jobItemId = jobItemId;
        dataBinding = this.binding;
        NullChecks.checkNotNull(dataBinding);
        ((SignatureFormBinding) dataBinding).signaturePad.setActionClear(new SignatureActionCallback(this, 3));
        dataBinding = this.binding;
        NullChecks.checkNotNull(dataBinding);
        ((SignatureFormBinding) dataBinding).signaturePad.setActionSigned(new SignatureActionCallback(this, 4));
        CharSequence description = this.getViewModel().jobItemId;
        String string2 = (description == null || description.length() == 0) ? this.getString(2131886268) : this.getViewModel().jobItemId;
        dataBinding = this.binding;
        NullChecks.checkNotNull(dataBinding);
        ((SignatureFormBinding) dataBinding).hintText.setText(string2);
        dataBinding = this.binding;
        NullChecks.checkNotNull(dataBinding);
        ((SignatureFormBinding) dataBinding).hintText.setMaxLines(2);
    }

    public final void returnSignatureResult(String fileName, String signature, String filePath) {
        Iterable images = CompatUtils.arrayListOf(new Image[]{new Image(0, fileName, fileName, filePath, "", null, 1)});
        Intent intent = new Intent();
        intent.setAction("action_upload_fix");
        String signatureName = (String) this.getViewModel().signatureNameValue.getValue();
        ToDoFixObject.Signature fix = null;
        if (signatureName != null) {
            ToDoObject action = (ToDoObject) this.getViewModel().selectedItem.getValue();
            if (action != null) {
                // Replace the todo's images with the signature image linked to that todo.
                if (action instanceof ToDoObject.Stop) {
                    ToDoObject.Stop stop = (ToDoObject.Stop) action;
                    ArrayList<Image> copyOf = new ArrayList<>(CollectionUtils.sizeOrDefault(images));
                    for (Image image : (Iterable<Image>) images) {
                        copyOf.add(new Image(image.getImageId(), image.getImageFilename(),
                                image.getImageOriginalFilename(), image.getImagePath(),
                                image.getCustomerName(),
                                Integer.valueOf(stop.getStopTodoId()), image.getOrdering()));
                    }
                    stop.setImage(copyOf);
                } else if (action instanceof ToDoObject.Item) {
                    ToDoObject.Item item = (ToDoObject.Item) action;
                    ArrayList<Image> copyOf_2 = new ArrayList<>(CollectionUtils.sizeOrDefault(images));
                    for (Image image : (Iterable<Image>) images) {
                        copyOf_2.add(new Image(image.getImageId(), image.getImageFilename(),
                                image.getImageOriginalFilename(), image.getImagePath(),
                                image.getCustomerName(),
                                Integer.valueOf(item.getJobItemTodoId()),
                                image.getOrdering()));
                    }
                    item.setImage(copyOf_2);
                }
                fix = new ToDoFixObject.Signature(signatureName, fileName, signature, filePath, action);
            }
        }
        intent.putExtra("todo_fix_to_upload", fix);
        Activity activity = this.requireActivity();
        // -1 is Activity.RESULT_OK; finishing here delivers the intent to the caller.
        activity.setResult(-1, intent);
        activity.finish();
    }
}
