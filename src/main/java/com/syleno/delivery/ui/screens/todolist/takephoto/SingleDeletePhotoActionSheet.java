/*
 * Offers to delete the current photo or all photos, or to close, using a fixed action list built
 * in the constructor. A delete choice is posted under the same result key and bundle key as the
 * multi-photo delete sheet, so one listener can handle both.
 */
package com.syleno.delivery.ui.screens.todolist.takephoto;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.syleno.delivery.ui.base.action.ActionObject;

public final class SingleDeletePhotoActionSheet extends Hilt_SingleDeletePhotoActionSheet {
    public final List<ActionObject> actions;

    public SingleDeletePhotoActionSheet() {
        super();
        this.actions = CollectionsKt.listOf(new ActionObject[]{new ActionObject.Title(null), ActionObject.DeletePhoto.DeleteSinglePhoto.INSTANCE, ActionObject.DeletePhoto.DeleteAllPhotos.INSTANCE, ActionObject.DeletePhoto.Close.INSTANCE});
    }

    @Override
    public final List<ActionObject> getActions() {
        return this.actions;
    }

    @Override
    public final void onActionSelected(ActionObject action) {
        if (action instanceof ActionObject.DeletePhoto.DeleteSinglePhoto) {
            // The listener reads the action back from the key delete_photo and tells single from
            // all by its type.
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
            // Close dismisses with no result; any other entry, such as the title row, leaves the
            // sheet open.
            dismiss();
        }
    }
}
