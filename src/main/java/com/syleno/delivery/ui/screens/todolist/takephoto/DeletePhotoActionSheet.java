/*
 * Offers to delete the selected photos or all photos, or to close, and reports a delete choice
 * through the fragment result keyed delete_take_photo_fragment_result. The rows are built in
 * onViewCreated from the count in DeletePhotoSheetArgs and pushed straight into the inherited
 * adapter, while getActions returns an empty list.
 */
package com.syleno.delivery.ui.screens.todolist.takephoto;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.syleno.delivery.ui.base.action.ActionObject;

import app.todo.images.DeletePhotoSheetArgs;
import app.todo.images.FragmentArgumentsProvider;

import androidx.navigation.NavArgsLazy;

public final class DeletePhotoActionSheet extends Hilt_DeletePhotoActionSheet {
    public final NavArgsLazy viewModel;
    public final List<ActionObject> actions;

    public DeletePhotoActionSheet() {
        super();
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DeletePhotoSheetArgs.class), new FragmentArgumentsProvider(0, this));
        this.actions = CollectionsKt.emptyList();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The selected count travels inside the DeleteSelectedPhoto entry, so the listener
        // receives it with the result; with a count of 3 in the arguments, the action carries 3.
        List<ActionObject> options = CollectionsKt.listOf(new ActionObject[]{new ActionObject.Title(null), new ActionObject.DeletePhoto.DeleteSelectedPhoto(((DeletePhotoSheetArgs)viewModel.getValue()).count), ActionObject.DeletePhoto.DeleteAllPhotos.INSTANCE, ActionObject.DeletePhoto.Close.INSTANCE});
        adapter.submitList(options);
    }

    @Override
    public final void onActionSelected(ActionObject action) {
        if (action instanceof ActionObject.DeletePhoto.DeleteSelectedPhoto) {
            // Both delete choices use the bundle key delete_photo, so the listener tells them
            // apart by the action's type.
            var resultKey = new Pair("delete_photo", action);
            var result = BundleKt.bundleOf(resultKey);
            FragmentKt.setFragmentResult(this, "delete_take_photo_fragment_result", result);
            dismiss();
        }
        else if (action instanceof ActionObject.DeletePhoto.DeleteAllPhotos) {
            var resultKey = new Pair("delete_photo", action);
            var result = BundleKt.bundleOf(resultKey);
            FragmentKt.setFragmentResult(this, "delete_take_photo_fragment_result", result);
            dismiss();
        }
        else if (action instanceof ActionObject.DeletePhoto.Close) {
            // Close dismisses without a result; any other action, such as the title row, leaves
            // the sheet open.
            dismiss();
        }
    }

    @Override
    public final List<ActionObject> getActions() {
        return this.actions;
    }
}
