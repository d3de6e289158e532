/*
 * When a side container's restore slide ends, puts the view back at zero translation and reruns
 * the side scaling at progress 0 with the swipe edge and gravity captured when the listener was
 * built.
 */
package app.backnav;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SideContainerAnimatorListener extends AnimatorListenerAdapter {
    public final SideContainerBackAnimator owner;
    public final boolean fromLeftEdge;
    public final int gravity;

    public SideContainerAnimatorListener(
            final SideContainerBackAnimator owner, boolean fromLeftEdge, int gravity) {
        this.owner = owner;
        this.fromLeftEdge = fromLeftEdge;
        this.gravity = gravity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        final SideContainerBackAnimator sideContainerBackAnimator = this.owner;
        sideContainerBackAnimator.view.setTranslationX(0.0f);
        sideContainerBackAnimator.updateSideBackProgress(0.0f, this.fromLeftEdge, this.gravity);
    }
}
