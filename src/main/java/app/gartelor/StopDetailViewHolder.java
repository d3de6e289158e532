/*
 * Row holder for a JobStopBinding. On creation it wires the row's call button, chat button and
 * container to ContactClickListener with indexes 0, 1 and 2. Clicks then reach the adapter's
 * onCallClick, onChatClick or onDetailClick with the Stop for the row.
 */
package app.gartelor;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.B0_2;

import app.binding.JobStopBinding;
import app.util4.ViewVisibility;

public final class StopDetailViewHolder extends B0_2 {
    public final JobStopBinding binding;

    /**
     * The adapter whose callbacks and current list the three click listeners read on each click.
     */
    public final StopListAdapter listener;

    public StopDetailViewHolder(StopListAdapter stopListAdapter, JobStopBinding jobStopBinding) {
        super(jobStopBinding.root);
        this.listener = stopListAdapter;
        this.binding = jobStopBinding;
        // The binding's previousButton serves as the call button here and nextButton as the chat
        // button.
        AppCompatImageButton callButton = jobStopBinding.previousButton;
        X6.i_2.e("ibContactCall", callButton);
        ViewVisibility.setClickListener(callButton, new ContactClickListener(this, stopListAdapter, 0));
        AppCompatImageButton chatButton = jobStopBinding.nextButton;
        X6.i_2.e("ibContactChat", chatButton);
        ViewVisibility.setClickListener(chatButton, new ContactClickListener(this, stopListAdapter, 1));
        ConstraintLayout constraintLayout = jobStopBinding.container;
        X6.i_2.e("clStopDetails", constraintLayout);
        ViewVisibility.setClickListener(constraintLayout, new ContactClickListener(this, stopListAdapter, 2));
    }
}
