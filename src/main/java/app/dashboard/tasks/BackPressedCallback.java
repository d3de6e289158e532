package app.dashboard.tasks;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press handler of a screen; kind selects the screen. Kind 0 (HomeActivity): once the home
 * screen's navigation has nothing left to pop, back moves the task to the background. Kind 2
 * (LoginActivity): the home screen finished itself when it opened the login screen, so back opens
 * it again, signed out, and closes the login screen.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public BackPressedCallback(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                // The home screen is the root of the app: back leaves it running in the background.
                this.activity.moveTaskToBack(true);
                return;
            default:
                this.activity.startActivity(z7.d_2.g(this.activity, false));
                this.activity.finish();
        }
    }
}
