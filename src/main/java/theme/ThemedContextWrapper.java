package theme;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * {@link ContextThemeWrapper} under the name the themed drawable lookup uses: theme is the theme
 * it answers with, applyConfiguration hands on to applyOverrideConfiguration.
 */
public final class ThemedContextWrapper extends ContextThemeWrapper {

    public Resources.Theme theme;

    public ThemedContextWrapper(Context base) {
        super(base, 0);
    }

    public void applyConfiguration(Configuration configuration) {
        applyOverrideConfiguration(configuration);
    }

    @Override
    public Resources.Theme getTheme() {
        return this.theme != null ? this.theme : super.getTheme();
    }
}
