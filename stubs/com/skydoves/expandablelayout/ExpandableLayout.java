// A stand-in for the expandable-layout library (com.skydoves), which no registry here serves.
package com.skydoves.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.syleno.delivery.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for com.skydoves.expandablelayout.ExpandableLayout, a library the package registry does
 * not serve: a header (parent layout) always shown above a body (second layout) that expanding
 * shows and collapsing hides, telling the expand listener each time. Only the members the app
 * calls are here. The layouts place it without the library's layout attributes, so it takes its
 * two layouts from where it stands: the one with the id expandable_layout (a package row of a
 * stop's detail) shows a package's to-dos, the others show a stop's to-dos.
 */
public class ExpandableLayout extends LinearLayout {

    /** Whether the second layout is shown. */
    public boolean isExpanded;

    private final View parentLayout;

    private final View secondLayout;

    private Function1<? super Boolean, Unit> onExpandListener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        boolean packageRow = getId() == R.id.expandable_layout;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.parentLayout = inflater.inflate(packageRow ? R.layout.expandable_item_package_parent
                : R.layout.expandable_stop_detail_parent, this, false);
        this.secondLayout = inflater.inflate(packageRow ? R.layout.expandable_item_package_second
                : R.layout.expandable_stop_detail_second, this, false);
        this.secondLayout.setVisibility(GONE);
        addView(this.parentLayout);
        addView(this.secondLayout);
    }

    public View getParentLayout() {
        return this.parentLayout;
    }

    public View getSecondLayout() {
        return this.secondLayout;
    }

    public void setOnExpandListener(Function1<? super Boolean, Unit> onExpandListener) {
        this.onExpandListener = onExpandListener;
    }

    /** Shows the second layout; nothing happens when it is already shown. */
    public void expand() {
        if (!this.isExpanded) {
            this.isExpanded = true;
            this.secondLayout.setVisibility(VISIBLE);
            notifyExpand();
        }
    }

    /** Hides the second layout; nothing happens when it is already hidden. */
    public void collapse() {
        if (this.isExpanded) {
            this.isExpanded = false;
            this.secondLayout.setVisibility(GONE);
            notifyExpand();
        }
    }

    /** The library's expand() with its default arguments, as compiled callers reach it. */
    public static void expand(ExpandableLayout layout) {
        layout.expand();
    }

    private void notifyExpand() {
        if (this.onExpandListener != null) {
            this.onExpandListener.invoke(this.isExpanded);
        }
    }
}
