/*
 * Shows a list of selectable items in a bottom sheet. The caller assigns items, and may set
 * selectionListener, before the view model step. setupViewModel then hands that list to the shared
 * adapter, replaces the adapter's placeholder tap handler with a SelectionItemCallback tied to
 * both the adapter and this dialog, and adds a vertical divider. The "title" argument string is
 * written into the binding's emptyText view. setupViews wires the two header text views to
 * SelectionDialogAction instances that carry this dialog and an index.
 */
package com.syleno.delivery.customviews.selection;


import app.signin.nav.PhoneCodeAdapter;

import handlers.ActionHandler;

import kotlinutils.ClassRefs;

import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;

import compat.ContextDrawables;

import app.util4.ViewVisibility;

import com.syleno.delivery.customviews.BaseBottomSheetDialog;
import com.google.android.material.textview.MaterialTextView;

import lists.EmptyItemList;

import app.connectivity.EqualsDiffCallback;

import app.selection.adapter.EmptySelectionPlaceholder;
import app.selection.adapter.SelectionDialogAction;
import app.selection.adapter.SelectionItemAction;
import app.selection.adapter.SelectionOption;

import app.binding.RecyclerSummaryBinding;

import java.util.List;

/**
 * Bottom sheet showing a titled list of {@link SelectionOption} items to pick from.
 */
public final class SelectionBottomSheetDialog <T extends SelectionOption> extends BaseBottomSheetDialog <RecyclerSummaryBinding, EmptySelectionPlaceholder> {
    /**
     * One adapter per dialog, built at construction so it exists before any view; setupViewModel
     * reuses it rather than making a new one.
     */
    public final PhoneCodeAdapter adapter = new PhoneCodeAdapter(new EqualsDiffCallback(), 1);
    public final int layoutId = 2131492954;
    /**
     * Starts as the shared empty list, so submitList never receives null. The list is read only
     * once, in setupViewModel, so assigning a new list after that step does not reach the adapter.
     */
    public List<? extends T> items = EmptyItemList.INSTANCE;
    public ActionHandler<? super T> selectionListener;

    public SelectionBottomSheetDialog() {
        ClassRefs.getKotlinClass(EmptySelectionPlaceholder.class);
        // Until setupViewModel replaces it, taps on adapter rows go to this placeholder action.
        this.adapter.onItemSelected = SelectionItemAction.NOOP;
        this.selectionListener = SelectionItemAction.NON_NULL_CHECK::invoke;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, 2131951912);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupViews() {
        ViewDataBinding viewDataBinding = this.binding;
        MaterialTextView materialTextView = ((RecyclerSummaryBinding) viewDataBinding).titleText;
        // The two buttons share one action type and differ only by index: 0 on the cancel text
        // (titleText), 1 on the select text (subtitleText).
        ViewVisibility.setClickListener(materialTextView, new SelectionDialogAction(this, 0));
        ViewDataBinding viewDataBinding2 = this.binding;
        MaterialTextView materialTextView2 = ((RecyclerSummaryBinding) viewDataBinding2).subtitleText;
        ViewVisibility.setClickListener(materialTextView2, new SelectionDialogAction(this, 1));
    }

    @Override
    public final void setupViewModel() {
        super.setupViewModel();
        ViewDataBinding viewDataBinding = this.binding;
        RecyclerSummaryBinding recyclerSummaryBinding = (RecyclerSummaryBinding) viewDataBinding;
        BaseBundle arguments = getArguments();
        // Missing arguments or a missing "title" key give null, which setText shows as empty text
        // rather than failing.
        String string = arguments != null ? arguments.getString("title") : null;
        recyclerSummaryBinding.emptyText.setText(string);
        ViewDataBinding viewDataBinding2 = this.binding;
        RecyclerSummaryBinding recyclerSummaryBinding2 = (RecyclerSummaryBinding) viewDataBinding2;
        List<? extends T> list = this.items;
        PhoneCodeAdapter phoneCodeAdapter = this.adapter;
        // Raw cast because the adapter is not typed by T; the same list object is passed on.
        phoneCodeAdapter.submitList((List) list);
        phoneCodeAdapter.onItemSelected = new SelectionItemCallback(phoneCodeAdapter, this);
        recyclerSummaryBinding2.itemList.setAdapter(phoneCodeAdapter);
        ViewDataBinding viewDataBinding3 = this.binding;
        RecyclerSummaryBinding recyclerSummaryBinding3 = (RecyclerSummaryBinding) viewDataBinding3;
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        // The lookup may return null; the decoration then keeps its default divider drawable
        // instead of this resource.
        Drawable drawable = ContextDrawables.getDrawable(requireContext(), 2131165320);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerSummaryBinding3.itemList.addItemDecoration(dividerItemDecoration);
    }
}
