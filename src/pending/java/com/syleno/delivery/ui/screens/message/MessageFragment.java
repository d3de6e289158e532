/*
 * Message screen fragment: it supplies its layout id, a lazily created MessageViewModel, a toolbar
 * configured with two colour resources and this fragment, and a cancel text view that finishes the
 * host activity. The view model request goes through s.b.a.s_2.t, with a store supplier that
 * chains ViewModelStoreProducer over MessageFragmentProducer(this). Several overrides are empty or
 * return fixed values, while l() changes the window's status bar colour.
 */
package com.syleno.delivery.ui.screens.message;

import android.app.Activity;
import android.view.Window;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import delivery.app.core.databinding.FragmentMessageBinding;
import delivery.app.core.ui.base.BaseViewModel;
import g.f.c.v.p;
import g.j.a.c.c;

import s.d0.s_2;

import v.q.a.a;
import v.q.b.k;
import v.q.b.l;
import v.q.b.r_2;
import kotlin.Lazy;

public final class MessageFragment extends Hilt_MessageFragment implements c {

  public final int layoutId = 2131558472;
  /**
   * The supplier chain ends at this fragment, so ViewModelStoreProducer reads the store from the
   * fragment itself, not from its activity.
   */
  public final Lazy viewModel = s.b.a.s_2.t(this, r_2.a(MessageViewModel.class), new ViewModelStoreProducer(new MessageFragmentProducer(this)), null);

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  @Override
  public BaseViewModel getViewModel() {
    return (MessageViewModel) viewModel.getValue();
  }

  @Override
  public void bindCancelClick() {
    FragmentMessageBinding messageBinding = (FragmentMessageBinding) this.binding;
    k.e(messageBinding);

    MaterialTextView materialTextView = messageBinding.tvCancel;
    k.f(materialTextView, "binding.tvCancel");

    final class CancelAction extends l implements a {

      @Override
      public Object d() {
        // The activity returned by G0() is finished, so cancelling closes the whole host activity,
        // not only this screen.
        MessageFragment.this.G0().finish();
        return v.l.a;
      }

      public CancelAction() {
        super(0);
      }
    }

    s_2.B0(materialTextView, 0L, new CancelAction(), 1);

  }

  @Override
  public void setupToolbar() {
    super.setupToolbar();

    FragmentMessageBinding messageBinding = (FragmentMessageBinding) this.binding;
    k.e(messageBinding);

    MaterialToolbar toolbar = messageBinding.toolbar;
    k.f(toolbar, "binding.toolbar");

    attachToolbar(toolbar);

    g.j.a.c.a config = new g.j.a.c.a(null);
    // Both colours are resolved against the activity from G0() before the config reaches p.h.
    config.a = s.i.b.a.b(G0(), 2131099925);
    config.b = s.i.b.a.b(G0(), 2131099924);
    config.f = this;
    p.h(this.G0(), config);
  }

  @Override
  public void onLoadingChanged(boolean loading) {}

  @Override
  public void h(int i) {}

  @Override
  public void l() {
    Activity requireActivity = G0();
    k.f(requireActivity, "requireActivity()");
    Window window = requireActivity.getWindow();
    k.f(window, "requireActivity().window");
    window.setStatusBarColor(-1);
  }

  @Override
  public void n(float f) {}

  @Override
  public boolean o() {
    return false;
  }
}
