package app.click;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A click listener that runs its action unless the last accepted click was less than the given
 * interval (in milliseconds) before.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final long interval;
    public final Function0<?> action;
    public long lastClickTime;

    public DebouncedClickListener(long interval, Function0<?> action) {
        this.interval = interval;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - this.lastClickTime < this.interval) {
            return;
        }
        this.lastClickTime = now;
        this.action.invoke();
    }
}
