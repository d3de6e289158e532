/*
 * Keeps public final references to the main screen's views, plus a StopListViewModel field that
 * the constructor leaves null. The views are an ETA view, a container, five image buttons, one
 * action button, four image views, a time-window row, a refresh layout, three lists, a toolbar and
 * six text views. The constructor does nothing but store its arguments and pass 1, the view and
 * the object to the superclass. Callers must therefore supply each view in exactly the argument
 * order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syleno.delivery.customviews.ETAView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.delivery.ui.StopListViewModel;

public abstract class MainScreenBinding2 extends androidx.databinding.o_2 {

    public final FrameLayout container;
    public final AppCompatImageButton backButton;
    public final MaterialButton actionButton;
    public final AppCompatImageView arrowIcon;
    public final LinearLayout timeWindowLayout;
    public final AppCompatImageButton zoomInButton;
    public final AppCompatImageButton zoomOutButton;
    public final RecyclerView itemList;
    public final MaterialTextView subtitleText;
    public final MaterialTextView customerNameText;
    public final MaterialTextView countText;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatImageButton recenterButton;
    public final AppCompatImageView statusIcon;
    public final MaterialTextView timeWindowText;
    public final MaterialTextView addressText;
    public final MaterialTextView orderIdText;
    public final MaterialToolbar toolbar;
    public final AppCompatImageView pinIcon;
    public final ETAView etaView;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public StopListViewModel viewModel;
    public final RecyclerView routeList;
    public final RecyclerView stopList;
    public final AppCompatImageButton callButton;
    public final AppCompatImageView stopTypeIcon;

    /**
     * Many arguments share a type and are told apart only by position. Swapping two buttons,
     * images, lists or text views at a call site still compiles but wires the wrong field.
     */
    public MainScreenBinding2(Object obj, View view, ETAView eTAView, FrameLayout frameLayout, AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2, MaterialButton materialButton, AppCompatImageButton appCompatImageButton3, AppCompatImageButton appCompatImageButton4, AppCompatImageButton appCompatImageButton5, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, LinearLayout linearLayout, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, MaterialToolbar materialToolbar, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6) {
        super(1, view, obj);
        // etaView comes first among the view arguments, before container, although it is declared
        // near the end of the field list.
        this.etaView = eTAView;
        this.container = frameLayout;
        // The five image buttons, in argument order, are back, call, zoom in, zoom out and
        // recenter.
        this.backButton = appCompatImageButton;
        this.callButton = appCompatImageButton2;
        // The single MaterialButton sits between the call button and the zoom-in button in the
        // argument list.
        this.actionButton = materialButton;
        this.zoomInButton = appCompatImageButton3;
        this.zoomOutButton = appCompatImageButton4;
        this.recenterButton = appCompatImageButton5;
        // The four image views, in argument order, are status, arrow, pin and stop type.
        this.statusIcon = appCompatImageView;
        this.arrowIcon = appCompatImageView2;
        this.pinIcon = appCompatImageView3;
        this.stopTypeIcon = appCompatImageView4;
        this.timeWindowLayout = linearLayout;
        this.refreshLayout = swipeRefreshLayout;
        // The three lists, in argument order, are route, stop and item.
        this.routeList = recyclerView;
        this.stopList = recyclerView2;
        this.itemList = recyclerView3;
        this.toolbar = materialToolbar;
        // The six text views, in argument order, are address, subtitle, customer name, order id, time window and
        // count.
        this.addressText = materialTextView;
        this.subtitleText = materialTextView2;
        this.customerNameText = materialTextView3;
        this.orderIdText = materialTextView4;
        this.timeWindowText = materialTextView5;
        this.countText = materialTextView6;
    }
}
