package app.delivery.callbacks;

import android.os.Bundle;

import com.syleno.delivery.R;

/**
 * Adds slow fade animations when this activity opens and when it finishes.
 */
public abstract class TransitionActivity extends BaseActivity {
    public final int exitAnim;
    public final int enterAnim;

    public TransitionActivity() {
        exitAnim = R.anim.fade_out_slow;
        enterAnim = R.anim.fade_in_slow;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    @Override
    public final void finish() {
        super.finish();
        // Must come right after finish() so the close transition replaces the default animation.
        overridePendingTransition(R.anim.fade_in, getExitAnim());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The outgoing side fades out on open; the plain fade_in is used for the incoming side on
        // finish.
        overridePendingTransition(getEnterAnim(), getExitAnim());
    }
}
