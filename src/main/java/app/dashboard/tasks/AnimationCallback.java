/*
 * Animator listener whose work depends on kind. For kinds 0 and 1 the owner is a HomeActivity, and
 * only the end of an animation does anything: it animates contentLayout or footerLayout back to
 * translationY 0. For any other kind the owner is an OrientationHolder, and start and end switch
 * its animating flag on and off. Cancel and repeat change no state for any kind.
 */
package app.dashboard.tasks;

import android.animation.Animator;

import app.binding.MainDrawerBinding;
import app.sensors.OrientationHolder;
import com.syleno.delivery.ui.screens.home.HomeActivity;

/**
 * Kinds 0 and 1 reset a HomeActivity layout's translation when the animation ends, without the
 * other layout's listener, so the two resets do not start each other over again. Any other kind
 * mirrors the running state into an OrientationHolder's animating flag. owner must match the kind, or
 * the cast throws ClassCastException.
 */
public final class AnimationCallback implements Animator.AnimatorListener {

    /**
     * Fixed at construction, so one instance takes the same branch in all four callbacks.
     */
    public final int kind;
    /**
     * Typed as Object so that one class can serve both kinds of owner; it is cast again on each
     * callback that uses it.
     */
    public final Object owner;

    public AnimationCallback(final int kind, final Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        // Nothing is reset on cancel, because Animator.cancel() is followed by onAnimationEnd, and
        // the resets and the flag clear run from there.
        switch (kind) {
            case 0: {
                X6.i_2.f("animation", animator);
                return;
            }
            case 1: {
                X6.i_2.f("animation", animator);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (kind) {
            case 0: {
                X6.i_2.f("animation", animator);
                MainDrawerBinding p0 = ((HomeActivity)this.owner).binding;
                // If binding is null, the branch ends in throw null, a NullPointerException,
                // unless the call before it has already thrown.
                if (p0 == null) {
                    X6.i_2.l("binding");
                    throw null;
                }
                // Clearing this view animator's listener first means the reset's own end does not
                // call back into this callback. Without it, the same translationY(0) would be
                // started again on every end.
                p0.contentLayout.animate().setListener(null).translationY(0.0f);
                return;
            }
            case 1: {
                X6.i_2.f("animation", animator);
                MainDrawerBinding p1 = ((HomeActivity)this.owner).binding;
                if (p1 == null) {
                    X6.i_2.l("binding");
                    throw null;
                }
                p1.footerLayout.animate().setListener(null).translationY(0.0f);
                return;
            }
            // The flag is cleared only here, and because a cancel is also followed by end, a
            // cancelled animation leaves animating false too.
            default: {
                ((OrientationHolder)this.owner).animating = false;
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
        switch (kind) {
            case 0: {
                X6.i_2.f("animation", animator);
                return;
            }
            case 1: {
                X6.i_2.f("animation", animator);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        switch (kind) {
            case 0: {
                X6.i_2.f("animation", animator);
                return;
            }
            case 1: {
                X6.i_2.f("animation", animator);
                return;
            }
            // This is set true here and back to false in onAnimationEnd, so it is true only while
            // an animation driven by this listener is running.
            default: {
                ((OrientationHolder)this.owner).animating = true;
                return;
            }
        }
    }
}
