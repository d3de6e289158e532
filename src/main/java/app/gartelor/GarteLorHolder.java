/*
 * Shows one ActiveJob in a bottom sheet and turns the user's taps and the sheet's movement into
 * events. The constructor sizes the sheet from dimension resources. It then connects the stop
 * list, the status icon, the close button and the action button to handler objects, which read the
 * bound job through getData(). bind() fills the views from a job, so it must have run before any
 * of those handlers fires. setSheetState() maps a sheet state to a MapModeKind and only reports
 * it; it never moves the sheet itself.
 */
package app.gartelor;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.U_2;

import app.todolist2.DeferredResultAction;
import app.base.BaseHolder;
import app.binding.StopDetailBinding7;
import app.binding.StopDetailsBinding;
import app.connectivity.DisplayUtils;
import app.connectivity.EqualsDiffCallback;
import app.dashboard.tasks.MapModeKind;
import app.dialog.SpacingItemDecoration;
import app.navigation.settings.MultiTypeAdapter;
import app.util4.ViewVisibility;

import com.syleno.delivery.customviews.ProgressButton;
import com.syleno.delivery.models.entities.ActiveJob;
import com.syleno.delivery.models.entities.StopActionStatus;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Drives the job bottom sheet: the active stop's summary, the list of all stops, and the status
 * and navigation controls. All events go out through the four callback fields, which hold
 * ActionHandler no-op defaults until a caller assigns them.
 */
public final class GarteLorHolder extends BaseHolder {
    /**
     * Layout of the whole sheet; contentLayout is the view the BottomSheetBehavior is attached to,
     * and includedBinding holds the active stop's card.
     */
    public final StopDetailBinding7 binding;
    /**
     * Adapter for the list of all stops; bind() resubmits it and refreshSelection() changes which
     * stop it draws as selected.
     */
    public final StopListAdapter stopsAdapter;
    /**
     * Collapsed sheet height in pixels, fixed at construction from four dimension resources plus
     * 20 pixels.
     */
    public final int peekHeight;
    /**
     * Receives the action events raised by the sheet's controls and by stop rows: calls, chats,
     * map options, to-do list, status updates and stop details.
     */
    public W6.l_2 onActionEvent;
    /**
     * Receives the MapModeKind chosen by setSheetState().
     */
    public W6.l_2 onSheetStateEvent;
    public W6.l_2 onStopSelectEvent;
    public W6.l_2 onStatusEvent;
    /**
     * Stays null when the computed ratio falls outside the open range (0, 1); bind() checks for
     * that before reporting the sheet state.
     */
    public BottomSheetBehavior sheetBehavior;

    public GarteLorHolder(Context context, StopDetailBinding7 binding) {
        super(5);
        X6.i_2.f("binding", binding);
        this.binding = binding;
        // The adapter first gets placeholder click handlers, which are replaced below by
        // StopActionHandler instances that route through this holder.
        StopListAdapter adapter = new StopListAdapter(new EqualsDiffCallback());
        adapter.onCallClick = ActionHandler.STOP_A;
        adapter.onChatClick = ActionHandler.STOP_B;
        adapter.onDetailClick = ActionHandler.STOP_C;
        this.stopsAdapter = adapter;
        // Screen height in pixels, used only as the denominator of the half-expanded ratio.
        int screenHeight = DisplayUtils.getScreenRect().height();
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131099733);
        int withSecond = context.getResources().getDimensionPixelSize(2131100474) + dimensionPixelSize;
        int withThird = context.getResources().getDimensionPixelSize(2131100519) + withSecond + 20;
        // Sum of four dimensions plus 20 pixels; e.g. sizes 100, 50, 60 and 40 give 100+50=150,
        // then 150+60+20=230, then 230+40=270.
        this.peekHeight = context.getResources().getDimensionPixelSize(2131100503) + withThird;
        this.onActionEvent = ActionHandler.BINDING_A;
        this.onSheetStateEvent = ActionHandler.MODE_B;
        this.onStopSelectEvent = ActionHandler.FLOAT_B;
        this.onStatusEvent = ActionHandler.INT_B;
        // Fraction of the screen the peek height covers; e.g. 270 px on a 2000 px screen gives
        // 0.135, which becomes the half-expanded height.
        float ratio = (float) this.peekHeight / screenHeight;
        BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.contentLayout);
        // The half-expanded ratio only takes effect with fit-to-contents turned off, so this must
        // be set for the ratio below to matter.
        behavior.setFitToContents(false);
        // The half-expanded ratio is only applied when it lies strictly between 0 and 1
        if (!(ratio <= 0.0F) && !(ratio >= 1.0F)) {
            // BottomSheetBehavior rejects ratios outside that open range with an exception, which
            // is why the check comes first.
            behavior.setHalfExpandedRatio(ratio);
            // The behavior is stored and the sheet callback attached only on this path; otherwise
            // no callback is registered here and sheetBehavior stays null.
            this.sheetBehavior = behavior;
            this.sheetBehavior.addBottomSheetCallback(new BottomSheetCallback(1, this));
        }

        // Call, chat and detail taps on a stop row carry that row's Stop to StopActionHandler
        // actions 0, 1 and 2.
        this.stopsAdapter.onCallClick = new StopActionHandler(this, 0);
        this.stopsAdapter.onChatClick = new StopActionHandler(this, 1);
        this.stopsAdapter.onDetailClick = new StopActionHandler(this, 2);
        RecyclerView itemsList = binding.itemsList;
        itemsList.setAdapter(this.stopsAdapter);
        itemsList.addItemDecoration(new SpacingItemDecoration(20));
        // Action 0 sends ShowJobBreakAction for the active stop; action 1 sends map options or the
        // to-do list depending on the job status.
        JobActionClickListener statusClickListener = new JobActionClickListener(this, 0);
        binding.statusIcon.setOnClickListener(statusClickListener);
        JobActionClickListener routeClickListener = new JobActionClickListener(this, 1);
        binding.closeButton.setOnClickListener(routeClickListener);
        NextStatusAction nextStatusAction = new NextStatusAction(this);
        ProgressButton actionButton = binding.actionButton;
        actionButton.getClass();
        // The NextStatusAction is stored as the button's callback, which a click on the button runs.
        actionButton.callback = nextStatusAction;
        ViewVisibility.applyAction(actionButton, new DeferredResultAction(4, actionButton));
    }

    /**
     * Marks the active stop as selected in the stop list, or stores null when select is false.
     * Every row is rebound because any row may change its selected look. With select true it reads
     * getData(), so bind() must have run first.
     */
    public static final void refreshSelection(GarteLorHolder holder, boolean select) {
        String stopId = select ? ((ActiveJob) holder.getData()).getActiveStop().getId() : null;
        StopListAdapter adapter = holder.stopsAdapter;
        adapter.selectedStopId = stopId;
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    /**
     * Empties the sheet, clears the stop list and reports state 5, so onSheetStateEvent gets HOME;
     * the sheet's own state is left unchanged.
     */
    public final void hideJob() {
        StopDetailBinding7 sheetBinding = binding;
        ConstraintLayout clStopDetails = sheetBinding.contentLayout;
        X6.i_2.e("clStopDetails", clStopDetails);
        ViewVisibility.hide(clStopDetails);
        sheetBinding.titleText.setText("");
        sheetBinding.subtitleText.setText("");
        EmptyList emptyList = K6.t_2.X;
        this.stopsAdapter.submitList(emptyList);
        this.setSheetState(5);
    }

    /**
     * Maps a BottomSheetBehavior state to a MapModeKind: 3 (expanded) gives LIST, 4 (collapsed)
     * gives MAP, 5 (hidden) gives HOME and 6 (half-expanded) gives DETAIL. Any other state, such
     * as 1 (dragging) or 2 (settling), gives SETTINGS.
     */
    public final void setSheetState(int state) {
        MapModeKind kind;
        if (state != 3) {
            if (state != 4) {
                if (state != 5) {
                    if (state != 6) {
                        kind = MapModeKind.SETTINGS;
                    } else {
                        kind = MapModeKind.DETAIL;
                    }
                } else {
                    kind = MapModeKind.HOME;
                }
            } else {
                kind = MapModeKind.MAP;
            }
        } else {
            kind = MapModeKind.LIST;
        }

        this.onSheetStateEvent.j(kind);
    }

    /**
     * Fills the sheet from an ActiveJob: priority icon, status, title, the active stop's card with
     * its note and times, and the full stop list. It then re-reports the current sheet state. Each
     * call builds new adapters for the active stop's equipment and label lists.
     */
    public final void bind(Object data) {
        ActiveJob job = (ActiveJob) data;
        X6.i_2.f("data", job);
        int priority = job.getActiveStop().getPriority();
        // Left padding in dp that makes room for the priority icon; it is set back to 0 when the
        // icon is hidden.
        Integer iconPadding = 20;
        StopDetailBinding7 sheetBinding = binding;
        // Priorities 1-4 and 10 and above each get their own icon; any other value hides it
        if (1 <= priority && priority < 5) {
            sheetBinding.photoView.setImageResource(2131165567);
            AppCompatImageView ivPriority = sheetBinding.photoView;
            X6.i_2.e("ivPriority", ivPriority);
            ViewVisibility.show(ivPriority);
            sheetBinding.titleText.setPadding(DisplayUtils.dpToPx(iconPadding), 0, 0, 0);
        } else if (job.getActiveStop().getPriority() >= 10) {
            sheetBinding.photoView.setImageResource(2131165566);
            AppCompatImageView ivPriority = sheetBinding.photoView;
            X6.i_2.e("ivPriority", ivPriority);
            ViewVisibility.show(ivPriority);
            sheetBinding.titleText.setPadding(DisplayUtils.dpToPx(iconPadding), 0, 0, 0);
        } else {
            AppCompatImageView ivPriority = sheetBinding.photoView;
            X6.i_2.e("ivPriority", ivPriority);
            ViewVisibility.hide(ivPriority);
            sheetBinding.titleText.setPadding(0, 0, 0, 0);
        }

        ConstraintLayout clStopDetails = this.binding.contentLayout;
        X6.i_2.e("clStopDetails", clStopDetails);
        ViewVisibility.show(clStopDetails);
        StopDetailBinding7 statusBinding = this.binding;
        StopActionStatus status = job.getStatus();
        // The status is written straight into the binding field, so the dirty bit and the
        // property-change notice are raised here by hand for the bound views to pick it up.
        StopDetailsBinding bindingImpl = (StopDetailsBinding) statusBinding;
        bindingImpl.stopActionStatus = status;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }

        bindingImpl.notifyPropertyChanged(12);
        bindingImpl.m();
        TextView titleText = this.binding.titleText;
        String area = job.getArea();
        // Falls back to the active stop's coordinates when the area is null or empty; e.g.
        // latitude 52.5 and longitude 13.4 give the title "52.5, 13.4".
        titleText.setText(area != null && area.length() != 0 ? job.getArea()
                : String.format("%s, %s",
                Arrays.copyOf(new Object[]{Double.valueOf(job.getActiveStop().getLatitude()),
                Double.valueOf(job.getActiveStop().getLongitude())}, 2)));
        this.binding.includedBinding.setStop(job.getActiveStop());
        // The card's stop index is set to the job's stop count.
        this.binding.includedBinding.setStopIndex(job.getStops().size());
        this.binding.includedBinding.secondaryList.setLayoutManager(new FlexboxLayoutManager(this.binding.includedBinding.secondaryList.getContext()));
        RecyclerView secondaryList = this.binding.includedBinding.secondaryList;
        MultiTypeAdapter equipmentAdapter = new MultiTypeAdapter();
        equipmentAdapter.submitList(job.getActiveStop().getSpecialEquipments());
        secondaryList.setAdapter(equipmentAdapter);
        this.binding.includedBinding.primaryList.setLayoutManager(new FlexboxLayoutManager(this.binding.includedBinding.primaryList.getContext()));
        RecyclerView primaryList = this.binding.includedBinding.primaryList;
        U_2 labelAdapter = new JobLabelAdapter();
        labelAdapter.submitList((List) job.getActiveStop().getJobLabels());
        primaryList.setAdapter(labelAdapter);
        this.binding.includedBinding.statusText.setText(job.getActiveStop().getNote());
        // The note view is hidden for an empty note and shown otherwise, so a reused sheet does
        // not keep the previous job's visibility.
        if (job.getActiveStop().getNote().length() == 0) {
            MaterialTextView tvStopNote = this.binding.includedBinding.statusText;
            X6.i_2.e("tvStopNote", tvStopNote);
            ViewVisibility.hide(tvStopNote);
        } else {
            MaterialTextView tvStopNote = this.binding.includedBinding.statusText;
            X6.i_2.e("tvStopNote", tvStopNote);
            ViewVisibility.show(tvStopNote);
        }

        String eta = job.getActiveStop().getEta();
        String startTime = job.getActiveStop().getStartTime();
        String endTime = job.getActiveStop().getEndTime();
        this.binding.includedBinding.etaView.setEtaTimes(eta, startTime, endTime);
        // The list gets all stops, and activeJob is handed to the adapter so each row can bind the
        // job alongside its stop.
        this.stopsAdapter.submitList((List) job.getStops());
        this.stopsAdapter.activeJob = job;
        // Non-null only when the constructor accepted the ratio; the current state is re-reported
        // so listeners match the newly bound job.
        BottomSheetBehavior behavior = this.sheetBehavior;
        if (behavior != null) {
            this.setSheetState(behavior.getState());
        }
    }
}
