package com.syleno.delivery.ui.screens.todolist.takephoto;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.syleno.delivery.R;
import com.syleno.delivery.ui.base.action.ActionObject;

import app.todo.images.FragmentArgumentsProvider;
import app.todo.images.TakePhotoSheetArgs;

import androidx.navigation.NavArgsLazy;

public final class TakePhotoActionSheet extends Hilt_TakePhotoActionSheet {
    public final NavArgsLazy viewModel;
    public final List<ActionObject> actions;

    public TakePhotoActionSheet() {
        super();
        // The arguments are parsed on the first getValue, which happens only when a reason is
        // picked.
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TakePhotoSheetArgs.class), new FragmentArgumentsProvider(1, this));
        this.actions = CollectionsKt.listOf(new ActionObject[]{new ActionObject.Title(R.string.select_take_photo_title), ActionObject.TakePhoto.NoResponse.INSTANCE, ActionObject.TakePhoto.NoPersonAtHome.INSTANCE, ActionObject.TakePhoto.PhotoOthers.INSTANCE, ActionObject.Cancel.INSTANCE});
    }

    @Override
    public final List<ActionObject> getActions() {
        return this.actions;
    }

    @Override
    public final void onActionSelected(ActionObject action) {
        // Cancel and the title row are not TakePhoto entries, so they only dismiss and no result
        // is posted.
        if (action instanceof ActionObject.TakePhoto) {
            var resultKey = new Pair("missing_photo", action);
            var extraDataKey = new Pair("todo_object", ((TakePhotoSheetArgs)viewModel.getValue()).todoObject);
            var result = BundleKt.bundleOf(resultKey, extraDataKey);
            FragmentKt.setFragmentResult(this, "missing_photo_fragment_result", result);
        }

        dismiss();
    }
}
