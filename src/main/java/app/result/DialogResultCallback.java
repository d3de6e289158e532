package app.result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of the launcher a base dialog registers (kind 1, BaseDialogFragment). The dialog
 * keeps no reference to that launcher, so no result reaches it and there is nothing to handle.
 */
public final class DialogResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object owner;

    public DialogResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
