package s6;

import com.r0adkll.slidr.model.SlidrListener;

/**
 * {@link SlidrListener} as the app's screens implement it: e runs when the slid panel settles open
 * again; the other callbacks keep the library's defaults (as SlidrListenerAdapter).
 */
public interface c_2 extends SlidrListener {

    void e();

    @Override
    default void onSlideOpened() {
        e();
    }

    @Override
    default void onSlideStateChanged(int state) {
    }

    @Override
    default void onSlideChange(float percent) {
    }

    @Override
    default boolean onSlideClosed() {
        return false;
    }
}
