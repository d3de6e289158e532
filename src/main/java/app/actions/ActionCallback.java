package app.actions;

import com.syleno.delivery.models.entities.Country;
import com.syleno.delivery.models.entities.Language;
import com.syleno.delivery.ui.screens.login.AbstractLoginFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once a country picked on a login screen has been saved (kind 5): the country's default
 * language, or English when its list lacks it (as LocationCountryLoader picks it), becomes the
 * selected language, which restarts the screen when it differs from the current one.
 */
public final class ActionCallback extends Lambda implements Function0 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ActionCallback(Object target, int kind, Object arg) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Country country = (Country) this.arg;
                Language language = null;
                List<Language> languages = country.getLanguagesList();
                if (languages != null) {
                    for (Language candidate : languages) {
                        if (candidate.getId() != null && candidate.getId().equals(country.getDefaultLanguage())) {
                            language = candidate;
                            break;
                        }
                    }
                }
                if (language == null) {
                    language = new Language("en", "English");
                }
                AbstractLoginFragment.onLanguageSelected((AbstractLoginFragment) this.target, language);
                return Unit.INSTANCE;
            }
        }
    }
}
