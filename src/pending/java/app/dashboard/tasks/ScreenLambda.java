package app.dashboard.tasks;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.MainThreadTask;

/**
 * One class serves many zero-argument callbacks. The int given at construction picks which branch
 * a() runs, so a kind must keep the same meaning wherever it is created.
 */
public final class ScreenLambda extends X6.j_2 implements W6.a_2 {

    public final int kind;
    public final androidx.activity.ComponentActivity activity;

    public ScreenLambda(final androidx.activity.ComponentActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // Most kinds repeat a cycle of three calls on the activity: k, f, then a. Any kind above
        // 26 falls into the default and behaves like the other a() branches.
        switch (kind) {
            case 0: {
                return this.activity.k();
            }
            case 1: {
                return this.activity.f();
            }
            case 2: {
                return this.activity.a();
            }
            case 3: {
                return this.activity.k();
            }
            case 4: {
                return this.activity.f();
            }
            case 5: {
                return this.activity.a();
            }
            case 6: {
                return this.activity.k();
            }
            case 7: {
                return this.activity.f();
            }
            case 8: {
                return this.activity.a();
            }
            case 9: {
                return this.activity.k();
            }
            case 10: {
                return this.activity.f();
            }
            case 11: {
                return this.activity.a();
            }
            case 12: {
                return this.activity.k();
            }
            case 13: {
                return this.activity.f();
            }
            case 14: {
                return this.activity.a();
            }
            case 15: {
                return this.activity.k();
            }
            case 16: {
                return this.activity.f();
            }
            case 17: {
                return this.activity.a();
            }
            case 18: {
                final androidx.activity.ComponentActivity owner = this.activity;
                // When the activity has no intent, null is passed as the extras.
                return new H0.O_2(owner.getApplication(), owner, owner.getIntent() != null ? owner.getIntent().getExtras() : null);
            }
            case 19: {
                this.activity.reportFullyDrawn();
                return J6.l_2.a;
            }
            case 20: {
                final androidx.activity.ComponentActivity owner = this.activity;
                // Wraps a new instance of kind 19, so running the wrapped callback calls
                // reportFullyDrawn on this same activity.
                return new c.l_2(owner.d0, new ScreenLambda((androidx.fragment.app.FragmentActivity) owner, 19));
            }
            case 21: {
                final androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) this.activity;
                final c.A_2 dispatcher = new c.A_2(new c.d_2(host, 1));
                // Below API 33 the dispatcher is returned without this registration step.
                if (Build.VERSION.SDK_INT >= 33) {
                    final Looper myLooper = Looper.myLooper();
                    final Looper mainLooper = Looper.getMainLooper();
                    final boolean b = true;
                    int n;
                    // n is 1 only when the current thread's looper is the main looper.
                    if (X6.i_2.a(myLooper, mainLooper)) {
                        n = (b ? 1 : 0);
                    }
                    else {
                        n = 0;
                    }
                    if (n == 0) {
                        // Registration has to happen on the main thread
                        new Handler(Looper.getMainLooper()).post(new MainThreadTask(host, 17, dispatcher));
                    }
                    else {
                        // We are already on the main thread, so registration runs here instead of
                        // being posted.
                        host.X.a(new O0.j_2(dispatcher, 1, host));
                    }
                }
                return dispatcher;
            }
            case 22: {
                return this.activity.k();
            }
            case 23: {
                return this.activity.f();
            }
            case 24: {
                return this.activity.a();
            }
            case 25: {
                return this.activity.k();
            }
            case 26: {
                return this.activity.f();
            }
            default: {
                return this.activity.a();
            }
        }
    }
}
