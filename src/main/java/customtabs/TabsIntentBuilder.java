package customtabs;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * {@link CustomTabsIntent.Builder} with the members its caller sets directly: extras go on intent,
 * startAnimations holds the opening animation and shareState the share-menu state. build() hands
 * on to CustomTabsIntent.Builder and returns the launch intent (Y) and its start options (Z).
 */
public final class TabsIntentBuilder {
    public final Intent intent = new Intent();
    public ActivityOptions startAnimations;
    public int shareState;

    public Built build() {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setShareState(this.shareState).build();
        customTabsIntent.intent.putExtras(this.intent);
        return new Built(customTabsIntent.intent, this.startAnimations == null ? null : this.startAnimations.toBundle());
    }

    /**
     * CustomTabsIntent's intent and startAnimationBundle, under the names the caller reads.
     */
    public static final class Built {
        public final Intent Y;
        public final Bundle Z;

        public Built(Intent intent, Bundle startAnimationBundle) {
            this.Y = intent;
            this.Z = startAnimationBundle;
        }
    }
}
