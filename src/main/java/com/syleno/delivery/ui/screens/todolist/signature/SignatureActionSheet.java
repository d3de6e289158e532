package com.syleno.delivery.ui.screens.todolist.signature;

import kotlin.Pair;

import kotlinutils.ClassRefs;
import kotlinutils.NullChecks;

import app.sydelia.SydeLiaArgsProvider;

import com.syleno.delivery.ui.base.action.ActionObject;

import app.util4.ViewVisibility;

import todo.actions.SignatureActionSheetArgs;

import java.util.List;

import androidx.navigation.NavArgsLazy;

import app.util.CompatUtils;

import bundles.IdHelper;

public final class SignatureActionSheet extends Hilt_SignatureActionSheet {

    /**
     * Holds the navigation arguments as SignatureActionSheetArgs, which are parsed lazily on the
     * first getValue().
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(ClassRefs.classOf(SignatureActionSheetArgs.class), new SydeLiaArgsProvider(27, this));
    public final List actions = CompatUtils.listOf(new ActionObject[] {
            new ActionObject.Title(2131886314),
            ActionObject.Signature.CustomerNotShow.INSTANCE,
            ActionObject.Signature.RefuseToSign.INSTANCE,
            ActionObject.Signature.SignatureOthers.INSTANCE,
            ActionObject.Cancel.INSTANCE
    });

    @Override
    public final List getActions() {
        return this.actions;
    }

    @Override
    public final void onActionSelected(ActionObject action) {
        NullChecks.checkParameter("action", action);
        // Title and Cancel are not Signature entries, so selecting them only dismisses the sheet
        // without publishing a result.
        if (action instanceof ActionObject.Signature) {
            Pair args = new Pair("missing_signature", action);
            SignatureActionSheetArgs signatureActionSheetArgs = (SignatureActionSheetArgs) this.viewModel.getValue();
            ViewVisibility.setFragmentResult(this, "missing_signature_fragment_result", IdHelper.bundleOf(args, new Pair("todo_object", signatureActionSheetArgs.todoObject)));
        }
        this.dismiss();
    }
}
