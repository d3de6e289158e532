/*
 * Presents a cancelable bottom sheet that lists ActionObject rows and sends a clicked row to the
 * subclass. The constructor builds the adapter with EmptyActionHandler.IGNORE_FIRST as its
 * listener. setupViews swaps in handleAction and binds the container to dismiss. setupViewModel
 * submits getActions minus getHiddenActions and passes getSelectedActions to the adapter.
 * Subclasses supply getActions and onActionSelected.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.actions.ActionObjectAdapter;
import app.actions.EmptyActionHandler;
import app.actions.PlaceholderState;
import app.binding.BaseFrameListBinding;
import app.connectivity.EqualsDiffCallback;
import app.util4.ViewVisibility;

import com.syleno.delivery.customviews.BaseBottomSheetDialog;

import java.util.List;

import androidx.recyclerview.widget.AsyncDifferConfig;

public abstract class ActionSheet extends BaseBottomSheetDialog<BaseFrameListBinding, PlaceholderState> {
  public final int layoutResId = 2131492899;
  public final ActionObjectAdapter adapter;

  public ActionSheet() {
    // AsyncDifferConfig makes submitList diff each new list against the old one on a background
    // thread; this sheet passes 0 as the adapter's second argument where CustomActionSheet passes
    // 1.
    adapter = new ActionObjectAdapter(new AsyncDifferConfig.Builder(new EqualsDiffCallback()).build(), 0);
    adapter.listener = EmptyActionHandler.IGNORE_FIRST;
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
    FrameLayout flContainer = ((BaseFrameListBinding) binding).container;
    ViewVisibility.bind(flContainer, view -> { dismiss(); return kotlin.Unit.INSTANCE; });
    // Replaces the constructor's listener, so clicks reach handleAction only after setupViews has
    // run.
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
    BaseFrameListBinding binding = (BaseFrameListBinding) this.binding;
    // Selected actions are set before the list is submitted and the adapter attached.
    adapter.selectedItems = getSelectedActions();
    List actions = K6.j_2.T(getActions());
    // Hidden actions are left out of the shown list
    actions.removeAll(getHiddenActions());
    // For example, getActions of [Small, Medium, Large] with hidden [Medium] submits [Small,
    // Large]; removeAll drops every element equal to a hidden one.
    adapter.submitList(actions);
    binding.itemList.setAdapter(adapter);
  }

  public List getSelectedActions() {
    return K6.t_2.X;
  }

  public List getHiddenActions() {
    return K6.t_2.X;
  }

  public abstract List getActions();
}
