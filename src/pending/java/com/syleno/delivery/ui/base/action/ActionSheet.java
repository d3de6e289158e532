package com.syleno.delivery.ui.base.action;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.actions.ActionObjectAdapter;
import app.actions.EmptyActionHandler;
import app.actions.PlaceholderState;
import app.callbacks.CallbackDispatcher;
import app.binding.BaseFrameListBinding;
import app.connectivity.EqualsDiffCallback;
import app.delivery.callbacks.MultiActionLambda;
import app.util4.ViewVisibility;

import com.syleno.delivery.customviews.BaseBottomSheetDialog;

import java.util.List;

/**
 * Bottom sheet listing getActions() minus getHiddenActions(); subclasses supply the lists and
 * react in onActionSelected.
 */
public abstract class ActionSheet extends BaseBottomSheetDialog<BaseFrameListBinding, PlaceholderState> {
  public final int layoutResId = 2131492899;
  public final ActionObjectAdapter adapter;

  /**
   * Handler and selection here are placeholders; setupViews swaps in the real handler and
   * setupViewModel the real selection.
   */
  public ActionSheet() {
    adapter = new ActionObjectAdapter(new EqualsDiffCallback(), 0);
    adapter.actionHandler = EmptyActionHandler.IGNORE_FIRST;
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
    FrameLayout flContainer = ((BaseFrameListBinding) binding).flContainer;
    ViewVisibility.bind(flContainer, new CallbackDispatcher(3, this));
    adapter.actionHandler = new MultiActionLambda(4, this);
  }

  public abstract void onActionSelected(ActionObject action);

  @Override
  public final void setupViewModel() {
    super.setupViewModel();
    BaseFrameListBinding binding = (BaseFrameListBinding) this.binding;
    // Selection and items are set before the adapter is attached, so the first bind sees both.
    adapter.selectedActions = getSelectedActions();
    List actions = K6.j_2.T(getActions());
    // Hidden actions are left out of the shown list
    actions.removeAll(getHiddenActions());
    adapter.setItems(actions);
    binding.itemList.setAdapter(adapter);
  }

  public List getSelectedActions() {
    return K6.t_2.X;
  }

  /**
   * Override to hide entries; removal matches by equals.
   */
  public List getHiddenActions() {
    return K6.t_2.X;
  }

  public abstract List getActions();
}
