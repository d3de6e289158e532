/*
 * Bottom sheet that lets the user pick a navigation app for a destination given in its navigation
 * arguments, then reports the choice through a fragment result. onViewCreated fills the inherited
 * adapter with a title, the platform map, Waze, an optional custom entry and Cancel.
 * onActionSelected sends the chosen entry with the latitude, longitude and custom URL under
 * "navigation_fragment_result", then dismisses the sheet.
 */
package com.syleno.delivery.ui.screens.home;

import app.dashboard.tasks.FragmentArgsSupplier;
import app.dashboard.tasks.NavigationActionSheetArgs;

import kotlin.Pair;

import X6.i_2;
import X6.t_2;

import a.a_2;

import android.os.Bundle;
import android.view.View;

import app.actions.ActionObjectAdapter;

import com.syleno.delivery.ui.base.action.ActionObject;
import com.syleno.delivery.ui.base.action.ActionSheet;

import app.util4.ViewVisibility;

import java.util.List;

import androidx.navigation.NavArgsLazy;
import kotlin.collections.EmptyList;

public final class NavigationActionSheet extends ActionSheet {
    /**
     * Holds K6.t_2.X, typed EmptyList, so getActions returns an empty list; the entries actually
     * shown are submitted in onViewCreated.
     */
    public final EmptyList actionList;
    public final NavArgsLazy navArgsLazy;

    public NavigationActionSheet() {
        super();
        // The arguments are resolved on the first getValue, not here, so constructing the sheet
        // does not need them yet.
        this.navArgsLazy = new NavArgsLazy(t_2.a(NavigationActionSheetArgs.class), new FragmentArgsSupplier(4, this));
        this.actionList = K6.t_2.X;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        ActionObjectAdapter adapter = this.adapter;
        ActionObject.Navigation.Custom custom = null;
        // The custom navigation entry is offered only when a URL scheme was passed
        if (((NavigationActionSheetArgs) this.navArgsLazy.getValue()).customUrl != null && ((NavigationActionSheetArgs) this.navArgsLazy.getValue()).customUrl.length() != 0) {
            custom = new ActionObject.Navigation.Custom(((NavigationActionSheetArgs) this.navArgsLazy.getValue()).customUrlName);
        }
        if (custom != null) {
            adapter.submitList(K6.k_2.k(new ActionObject[]{new ActionObject.Title(2131886638), ActionObject.Navigation.PlatformMap.INSTANCE, ActionObject.Navigation.Waze.INSTANCE, custom, ActionObject.Cancel.INSTANCE}));
        } else {
            adapter.submitList(K6.k_2.k(new ActionObject[]{new ActionObject.Title(2131886638), ActionObject.Navigation.PlatformMap.INSTANCE, ActionObject.Navigation.Waze.INSTANCE, ActionObject.Cancel.INSTANCE}));
        }
    }

    @Override
    public final List getActions() {
        return this.actionList;
    }

    @Override
    public final void onActionSelected(ActionObject action) {
        i_2.f("action", action);
        // Title and Cancel are not Navigation entries, so selecting them sends no result, but
        // every selection still dismisses the sheet.
        if(action instanceof ActionObject.Navigation) {
            ViewVisibility.sendFragmentResult(this, "navigation_fragment_result", a_2.c(new Pair[]{new Pair("navigation", action), new Pair("latitude", ((NavigationActionSheetArgs) this.navArgsLazy.getValue()).latitude), new Pair("longitude", ((NavigationActionSheetArgs) this.navArgsLazy.getValue()).longitude), new Pair("URL_SCHEME", ((NavigationActionSheetArgs) this.navArgsLazy.getValue()).customUrl)}));
        }
        this.dismiss();
    }
}
