/*
 * Bottom sheet shown while a chat connection is set up; it switches between a connecting layout
 * and a connection-failed layout. setupViewModel picks the first layout from the isConnected flag
 * in its ConnectionState navigation argument. onStart re-shows the connecting layout unless the
 * monitor reports offline mode, then subscribes to the monitor's live data with a callback bound
 * to this sheet. networkUtils is filled during attach, so onStart depends on attach having run
 * first.
 */
package com.syleno.delivery.ui.screens.home.connectingChat;

import app.callbacks.CallbackDispatcher;
import app.callbacks.ObserverAdapter;

import app.dashboard.tasks.FragmentArgsSupplier;
import app.dashboard.tasks.RouteViewModel;

import app.chat.ConnectingChatClickListener;
import app.chat.ConnectionState;

import kotlin.reflect.KClass;
import X6.i_2;
import X6.t_2;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.customviews.ProgressButton;
import com.google.android.material.textview.MaterialTextView;

import app.util4.ViewVisibility;

import app.connectivity.ConnectivityMonitor;
import app.connectivity.SingleEventLiveData;

import app.binding.ProgressButtonBinding;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

public final class ConnectingChatBottomSheet extends Hilt_ConnectingChatBottomSheet<ProgressButtonBinding, RouteViewModel> {
    /**
     * Assigned by the base class in onAttach; if still null, onStart passes the name to i_2.l and
     * then executes throw null, which raises a NullPointerException.
     */
    public ConnectivityMonitor networkUtils;
    public final int layoutResId;
    public final NavArgsLazy connectionStateLazy;
    /**
     * FragmentArgsSupplier modes 5, 7 and 6 fill ViewModelLazy's store, factory and extras slots,
     * in that order.
     */
    public final ViewModelLazy viewModelDelegate;

    public ConnectingChatBottomSheet() {
        super();
        this.layoutResId = 2131492902;
        KClass viewModelClass = t_2.a(RouteViewModel.class);
        viewModelDelegate = new ViewModelLazy(viewModelClass, new FragmentArgsSupplier(5, this), new FragmentArgsSupplier(7, this), new FragmentArgsSupplier(6, this));

        this.connectionStateLazy = new NavArgsLazy(t_2.a(ConnectionState.class), new FragmentArgsSupplier(8, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; the second argument is the theme resource
        // applied to the dialog.
        this.setStyle(0, 2131951912);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ConnectivityMonitor monitor = this.networkUtils;
        if (monitor == null) {
            i_2.l("networkUtils");
            throw null;
        }
        // In offline mode the visible layout is left unchanged; otherwise each start resets it to
        // connecting.
        if (!monitor.isOfflineMode()) {
            this.showConnecting();
        }
        // The same object as monitor, read again through its SingleEventLiveData supertype so it
        // can be observed.
        SingleEventLiveData liveData = this.networkUtils;
        if (liveData == null) {
            i_2.l("networkUtils");
            throw null;
        }
        // Tied to this sheet as lifecycle owner; earlier observers for this sheet are removed
        // first, so only one stays active.
        liveData.removeObservers(this);
        liveData.observe(this, new ObserverAdapter(7, new CallbackDispatcher(8, this)));
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final void setupViews() {
        ViewDataBinding binding = this.binding;
        i_2.c(binding);
        MaterialTextView cancelText = ((ProgressButtonBinding) binding).messageView;
        i_2.e("tvCancel", cancelText);
        // ConnectingChatClickListener gets this sheet with mode 0 for the cancel text and mode 1
        // for the retry button below.
        ViewVisibility.setClickListener(cancelText, new ConnectingChatClickListener(this, 0));

        ViewDataBinding retryBinding = this.binding;
        i_2.c(retryBinding);
        ProgressButton retryButton = ((ProgressButtonBinding) retryBinding).actionButton;
        i_2.e("btnRetry", retryButton);
        ViewVisibility.setClickListener(retryButton, new ConnectingChatClickListener(this, 1));
    }

    @Override
    public final void setupViewModel() {
        super.setupViewModel();
        // isConnected is fixed by the arguments the sheet was opened with; later changes reach it
        // only through the observer set up in onStart.
        if (((ConnectionState) this.connectionStateLazy.getValue()).isConnected) {
            showConnecting();
        } else {
            showConnectionFailed();
        }
    }

    /**
     * showConnecting and showConnectionFailed toggle footerLayout and contentLayout in opposite
     * directions, so calling one undoes the other.
     */
    public final void showConnecting() {
        ViewDataBinding binding = this.binding;
        i_2.c(binding);
        ConstraintLayout failedLayout = ((ProgressButtonBinding) binding).footerLayout;
        i_2.e("clConnectionFailed", failedLayout);
        ViewVisibility.hide(failedLayout);
        ViewDataBinding connectingBinding = this.binding;
        i_2.c(connectingBinding);
        ConstraintLayout connectingLayout = ((ProgressButtonBinding) connectingBinding).contentLayout;
        i_2.e("clConnecting", connectingLayout);
        ViewVisibility.show(connectingLayout);
    }

    public final void showConnectionFailed() {
        ViewDataBinding binding = this.binding;
        i_2.c(binding);
        ConstraintLayout failedLayout = ((ProgressButtonBinding) binding).footerLayout;
        i_2.e("clConnectionFailed", failedLayout);
        ViewVisibility.show(failedLayout);
        ViewDataBinding connectingBinding = this.binding;
        i_2.c(connectingBinding);
        ConstraintLayout connectingLayout = ((ProgressButtonBinding) connectingBinding).contentLayout;
        i_2.e("clConnecting", connectingLayout);
        ViewVisibility.hide(connectingLayout);
    }
}
