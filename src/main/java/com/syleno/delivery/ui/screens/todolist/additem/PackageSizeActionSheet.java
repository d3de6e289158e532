/*
 * Offers package sizes from envelope to extra large, plus a customized option, and returns the
 * pick as an integer code. Every size choice posts under the same "item_package_size" key, with
 * the code stored in the bundle under that same name, so a listener registers one key and reads
 * the number. Close dismisses without posting anything.
 */
package com.syleno.delivery.ui.screens.todolist.additem;

import kotlin.Pair;

import app.util.CollectionsKt;

import bundles.IdHelper;

import com.syleno.delivery.ui.base.action.ActionObject;

import app.util4.ViewVisibility;

import java.util.List;

public final class PackageSizeActionSheet extends Hilt_PackageSizeActionSheet {
    /**
     * List order matches the codes: Envelope 1, Small 2, Medium 3, Large 4, XLarge 5, Customized
     * 6. The leading title gets no code.
     */
    public final List<ActionObject> actions = CollectionsKt.listOf(new ActionObject[]{new ActionObject.Title(2131886639), ActionObject.PackageSizeActions.Envelope.INSTANCE, ActionObject.PackageSizeActions.Small.INSTANCE, ActionObject.PackageSizeActions.Medium.INSTANCE, ActionObject.PackageSizeActions.Large.INSTANCE, ActionObject.PackageSizeActions.XLarge.INSTANCE, ActionObject.PackageSizeActions.Customized.INSTANCE, ActionObject.PackageSizeActions.Close.INSTANCE});

    @Override
    public final List<ActionObject> getActions() {
        return this.actions;
    }

    @Override
    public final void onActionSelected(ActionObject action) {
        // Each branch builds a one-pair bundle. For example, choosing Medium posts
        // "item_package_size" with a bundle that maps "item_package_size" to 3, then dismisses.
        // Anything not matched, such as the title, leaves the sheet open.
        if (action instanceof ActionObject.PackageSizeActions.Envelope) {
            ViewVisibility.setFragmentResult(this, "item_package_size", IdHelper.bundleOf(new Pair("item_package_size", 1)));
            dismiss();
        } else if (action instanceof ActionObject.PackageSizeActions.Small) {
            ViewVisibility.setFragmentResult(this, "item_package_size", IdHelper.bundleOf(new Pair("item_package_size", 2)));
            dismiss();
        } else if (action instanceof ActionObject.PackageSizeActions.Medium) {
            ViewVisibility.setFragmentResult(this, "item_package_size", IdHelper.bundleOf(new Pair("item_package_size", 3)));
            dismiss();
        } else if (action instanceof ActionObject.PackageSizeActions.Large) {
            ViewVisibility.setFragmentResult(this, "item_package_size", IdHelper.bundleOf(new Pair("item_package_size", 4)));
            dismiss();
        } else if (action instanceof ActionObject.PackageSizeActions.XLarge) {
            ViewVisibility.setFragmentResult(this, "item_package_size", IdHelper.bundleOf(new Pair("item_package_size", 5)));
            dismiss();
        } else if (action instanceof ActionObject.PackageSizeActions.Customized) {
            ViewVisibility.setFragmentResult(this, "item_package_size", IdHelper.bundleOf(new Pair("item_package_size", 6)));
            dismiss();
        } else if (action instanceof ActionObject.PackageSizeActions.Close) {
            dismiss();
        }
    }
}
