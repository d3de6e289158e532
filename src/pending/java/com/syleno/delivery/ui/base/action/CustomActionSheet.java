package com.syleno.delivery.ui.base.action;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionObjectAdapter;
import app.actions.EmptyActionHandler;
import app.actions.PlaceholderState;
import app.callbacks.CallbackDispatcher;
import app.binding.ListContainerBaseBinding;
import app.dialog.SpacingItemDecoration;
import app.connectivity.EqualsDiffCallback;
import app.delivery.callbacks.MultiActionLambda;
import app.util4.ViewVisibility;

import com.syleno.delivery.customviews.BaseBottomSheetDialog;

import java.util.List;

/**
 * Same flow as ActionSheet, but on a RecyclerView with spacing; there is no hidden-action filter.
 */
public abstract class CustomActionSheet extends BaseBottomSheetDialog<ListContainerBaseBinding, PlaceholderState> {
  public final int layoutResId = 2131492910;
  public final ActionObjectAdapter adapter;

  /**
   * Placeholder handler and selection; setupViews and setupViewModel replace them.
   */
  public CustomActionSheet() {
    adapter = new ActionObjectAdapter(new EqualsDiffCallback(), 1);
    adapter.actionHandler = EmptyActionHandler.IGNORE_SECOND;
    adapter.selectedActions = K6.t_2.X;
  }

  @Override
  public final void H(Bundle savedInstanceState) {
    super.H(savedInstanceState);
    j0(true);
    k0(1, 2131951912);
  }

  @Override
  public final int getLayoutId() {
    return layoutResId;
  }

  @Override
  public final void setupViews() {
    FrameLayout flContainer = ((ListContainerBaseBinding) binding).flContainer;
    ViewVisibility.bind(flContainer, new CallbackDispatcher(4, this));
    adapter.actionHandler = new MultiActionLambda(5, this);
  }

  public abstract void onActionSelected(ActionObject action);

  @Override
  public final void setupViewModel() {
    super.setupViewModel();
    ListContainerBaseBinding binding = (ListContainerBaseBinding) this.binding;
    // Selection, decoration and items are all set before the adapter is attached, so the first
    // bind sees them.
    adapter.selectedActions = getSelectedActions();
    RecyclerView recyclerView = binding.recyclerView;
    recyclerView.i(new SpacingItemDecoration(25));
    // getActions() goes to the adapter unfiltered.
    adapter.setItems(getActions());
    recyclerView.setAdapter(adapter);
  }

  /**
   * Override to pre-select actions.
   */
  public List getSelectedActions() {
    return K6.t_2.X;
  }

  public abstract List getActions();
}
