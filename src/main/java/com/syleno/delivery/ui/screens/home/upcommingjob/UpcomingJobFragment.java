/*
 * Shows one job's details in a fixed-width dialog that back press and outside touch cannot close.
 * The constructor only sets up two lazy delegates: the UpcomingJobViewModel is created on first
 * getValue(), and jobDetail$delegate supplies the JobDetail that setupAdapter puts into the
 * JobDetailBinding. onViewModelReady wires the close icon, and observeViewModel subscribes to the
 * view model's event stream.
 */
package com.syleno.delivery.ui.screens.home.upcommingjob;

import B.q_2;

import app.delivery.callbacks.BaseViewModel;

import app.dashboard.tasks.FragmentArgsSupplier;

import kotlin.Lazy;
import J6.i_2;

import producers.FactoryProducer;
import upcomingjob.FragmentLambda;
import producers.RunnableAdapter;
import producers.StoreProducer;
import upcomingjob.UpcomingJobViewModel;

import X6.t_2;

import android.app.Dialog;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleno.delivery.models.entities.JobDetail;

import app.callbacks.CallbackDispatcher;
import app.callbacks.ObserverAdapter;

import app.connectivity.SingleEventLiveData;

import app.util4.ViewVisibility;

import app.binding.JobDetailBinding;
import app.binding.JobDetailBinding2;

import androidx.lifecycle.ViewModelLazy;
public final class UpcomingJobFragment extends Hilt_UpcomingJobFragment<JobDetailBinding, UpcomingJobViewModel> {

    public final int layoutId = 2131492965;
    public final ViewModelLazy viewModel$delegate;
    public final i_2 jobDetail$delegate;

    public UpcomingJobFragment() {
        FragmentArgsSupplier fragmentArgsSupplier = new FragmentArgsSupplier(28, this);
        Lazy ownerLazy = q_2.p(new RunnableAdapter(fragmentArgsSupplier, 0));
        // ViewModelLazy takes, in order, the class key, a store producer, a factory producer and
        // an extras producer; all three producers are given the same ownerLazy.
        this.viewModel$delegate = new ViewModelLazy(t_2.a(UpcomingJobViewModel.class), new StoreProducer(ownerLazy, 8), new FactoryProducer(this, ownerLazy, 0), new StoreProducer(ownerLazy, 9));
        FragmentLambda fragmentLambda = new FragmentLambda(this, 1);
        this.jobDetail$delegate = new i_2(fragmentLambda);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 90% of the screen width, height wraps the content.
                window.setLayout((int) (window.getContext().getResources().getDisplayMetrics().widthPixels * 0.9), -2);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (UpcomingJobViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewModelReady() {
        ViewDataBinding binding = this.binding;
        X6.i_2.c(binding);
        AppCompatImageView appCompatImageView = ((JobDetailBinding) binding).iconView;
        X6.i_2.e("ivClose", appCompatImageView);
        // FragmentLambda(this, 0) is the click handler. Because setupAdapter turns cancelling off,
        // back press and outside touch do not close the dialog.
        ViewVisibility.setOnClick(appCompatImageView, new FragmentLambda(this, 0));
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        SingleEventLiveData singleEventLiveData = ((UpcomingJobViewModel) this.viewModel$delegate.getValue()).event;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CallbackDispatcher dispatcher = new CallbackDispatcher(11, this);
        // The observer is tied to the view's lifecycle owner rather than to the fragment itself.
        singleEventLiveData.observe(viewLifecycleOwner, new ObserverAdapter(9, dispatcher));
    }

    @Override
    public final void setupAdapter() {
        super.setupAdapter();
        setCancelable(false);
        ViewDataBinding binding = this.binding;
        X6.i_2.c(binding);
        ((JobDetailBinding) binding).subtitleView.setText(getString(2131886290, "1"));
        // When the delegate yields null, the binding's jobDetail is left unset and no rebind is
        // requested.
        if (((JobDetail) this.jobDetail$delegate.getValue()) != null) {
            ViewDataBinding currentBinding = this.binding;
            X6.i_2.c(currentBinding);
            JobDetailBinding jobDetailBinding = (JobDetailBinding) currentBinding;
            JobDetail jobDetail = (JobDetail) this.jobDetail$delegate.getValue();
            JobDetailBinding2 jobDetailBinding2 = (JobDetailBinding2) jobDetailBinding;
            jobDetailBinding2.jobDetail = jobDetail;
            // The dirty bit is set under the binding's own monitor. The property change is then
            // announced and m() is called, all after jobDetail has been assigned.
            synchronized (jobDetailBinding2) {
                jobDetailBinding2.dirtyFlags |= 0x1L;
            }
            jobDetailBinding2.notifyPropertyChanged(10);
            jobDetailBinding2.m();
        }
    }
}
