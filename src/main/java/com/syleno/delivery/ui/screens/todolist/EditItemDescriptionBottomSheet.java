/*
 * Shows a bottom sheet for editing one to-do item's description, driven by the
 * EditItemDescriptionBottomSheetArgs that getViewModel resolves lazily. setupViewModel sets the
 * input hint from the item's type id, fills in the current description, requests focus and posts a
 * delayed runnable on the input field. Two text views act as buttons, each handing this sheet to
 * an EditItemDescriptionSaveCallback with its own selector. It reuses the same dialog style and
 * theme values as the debugger sheet.
 */
package com.syleno.delivery.ui.screens.todolist;

import android.os.Bundle;

import app.binding.TextInputBaseBinding;

import com.syleno.delivery.models.entities.ToDoStatusKt;
import com.google.android.material.textview.MaterialTextView;

import app.dispatch.ActionRunnable;

import kotlinutils.Reflection;

import app.sydelia.SydeLiaArgsProvider;

import androidx.navigation.NavArgsLazy;

import app.todolist.EditItemDescriptionBottomSheetArgs;
import app.todolist.EditItemDescriptionSaveCallback;

import app.util4.ViewVisibility;

/**
 * A simple [DialogFragment] subclass.
 */
public final class EditItemDescriptionBottomSheet extends Hilt_EditItemDescriptionBottomSheet<TextInputBaseBinding, ToDoListViewModel> {
    
    /**
     * The layout to inflate
     */
    public final int layoutId = com.syleno.delivery.R.layout.fragment_edit_description;
    /**
     * Resolves to the navigation arguments, not a view model; the item shown comes from there.
     */
    public final NavArgsLazy viewModel$delegate;
    
    public EditItemDescriptionBottomSheet() {
        super();
        Reflection.a(ToDoListViewModel.class);
        viewModel$delegate = new NavArgsLazy(Reflection.a(EditItemDescriptionBottomSheetArgs.class),
                new SydeLiaArgsProvider(12, this));
    }
    
    /**
     * Get the layout to inflate
     */
    @Override
    public final int getLayoutId() {
        return layoutId;
    }
    
    public final EditItemDescriptionBottomSheetArgs getViewModel() {
        return (EditItemDescriptionBottomSheetArgs) viewModel$delegate.getValue();
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, before the dialog's views exist.
        setStyle(1, 2131951912);
    }
    
    @Override
    public final void setupViews() {
        // The title text gets selector 0 and the subtitle text gets selector 1, and both go to the
        // same callback class with this sheet.
        MaterialTextView tvCancel = ((TextInputBaseBinding) binding).titleText;
        ViewVisibility.setClickListener(tvCancel, new EditItemDescriptionSaveCallback(this, 0));
        MaterialTextView tvSelect = ((TextInputBaseBinding) binding).subtitleText;
        ViewVisibility.setClickListener(tvSelect, new EditItemDescriptionSaveCallback(this, 1));
    }
    
    @Override
    public final void setupViewModel() {
        super.setupViewModel();
        TextInputBaseBinding hintBinding = (TextInputBaseBinding) binding;
        // The hint text depends only on the item's type id and needs a live context, so
        // requireContext throws if the sheet is not attached.
        CharSequence itemDescription = ToDoStatusKt.getItemDescription(getViewModel().item.getItemTypeId(), requireContext());
        hintBinding.inputField.setHint(itemDescription);
        TextInputBaseBinding textBinding = (TextInputBaseBinding) binding;
        String description = getViewModel().item.getDescription();
        textBinding.inputField.setText(description);
        TextInputBaseBinding delayedBinding = (TextInputBaseBinding) binding;
        ActionRunnable runnable = new ActionRunnable(25, this);
        // The runnable runs at least 500 ms later on the input field's message queue, after
        // requestFocus below has already been called.
        delayedBinding.inputField.postDelayed(runnable, 500L);
        ((TextInputBaseBinding) binding).inputField.requestFocus();
    }
}
