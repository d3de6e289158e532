package activityresults;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import offlinesync.BaseSyncActivity;

/**
 * Result of a screen a base activity started. Kind 2 is BaseSyncActivity's launcher: coming back
 * from the task-sync screen marks a re-sync, which the activity's onResume then starts.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ((BaseSyncActivity) this.owner).resyncPending = true;
    }
}
