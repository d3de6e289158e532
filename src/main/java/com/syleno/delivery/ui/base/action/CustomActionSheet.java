/*
 * Presents a cancelable bottom sheet that lists ActionObject rows in a RecyclerView and sends a
 * clicked row to the subclass. The constructor builds the adapter with
 * EmptyActionHandler.IGNORE_SECOND as its listener. setupViews swaps in handleAction and binds the
 * container to dismiss. setupViewModel adds a SpacingItemDecoration, passes getSelectedActions to
 * the adapter and submits getActions without filtering. Subclasses supply getActions and
 * onActionSelected.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionObjectAdapter;
import app.actions.EmptyActionHandler;
import app.actions.PlaceholderState;
import app.binding.ListContainerBaseBinding;
import app.dialog.SpacingItemDecoration;
import app.connectivity.EqualsDiffCallback;
import app.util4.ViewVisibility;

import com.syleno.delivery.customviews.BaseBottomSheetDialog;

import java.util.List;

import androidx.recyclerview.widget.AsyncDifferConfig;

public abstract class CustomActionSheet extends BaseBottomSheetDialog<ListContainerBaseBinding, PlaceholderState> {
  public final int layoutResId = 2131492910;
  public final ActionObjectAdapter adapter;

  public CustomActionSheet() {
    // The adapter diffs submitted lists on a background thread through AsyncDifferConfig; its
    // second argument is 1 here, where ActionSheet passes 0.
    adapter = new ActionObjectAdapter(new AsyncDifferConfig.Builder(new EqualsDiffCallback()).build(), 1);
    adapter.listener = EmptyActionHandler.IGNORE_SECOND;
    adapter.selectedItems = K6.t_2.X;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCancelable(true);
    setStyle(1, 2131951912);
  }

  @Override
  public final int getLayoutId() {
    return layoutResId;
  }

  @Override
  public final void setupViews() {
    FrameLayout flContainer = ((ListContainerBaseBinding) binding).container;
    ViewVisibility.bind(flContainer, view -> { dismiss(); return kotlin.Unit.INSTANCE; });
    // Until this runs, clicks go to EmptyActionHandler.IGNORE_SECOND rather than handleAction.
    adapter.listener = this::handleAction;
  }

  public abstract void onActionSelected(ActionObject action);

  /** The list's click: Cancel closes the sheet, any other action goes to onActionSelected. */
  private Object handleAction(Object action) {
    if (ActionObject.Cancel.INSTANCE.equals(action)) {
      dismiss();
    } else {
      // Any value other than Cancel must be an ActionObject, or this cast throws
      // ClassCastException.
      onActionSelected((ActionObject) action);
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final void setupViewModel() {
    super.setupViewModel();
    ListContainerBaseBinding binding = (ListContainerBaseBinding) this.binding;
    // Selected actions are set before the list is submitted and the adapter attached.
    adapter.selectedItems = getSelectedActions();
    RecyclerView recyclerView = binding.recyclerView;
    recyclerView.addItemDecoration(new SpacingItemDecoration(25));
    // Unlike ActionSheet, nothing is hidden here: every element of getActions is submitted as
    // returned.
    adapter.submitList(getActions());
    recyclerView.setAdapter(adapter);
  }

  public List getSelectedActions() {
    return K6.t_2.X;
  }

  public abstract List getActions();
}
