/*
 * Exposes the views of a sign-in screen as final fields: two buttons, email and password inputs, a
 * phone-number selector, a toolbar and four text views. Every field is marked @Nullable and is
 * stored exactly as passed, so code reading them must check for null before use. The constructor
 * hands 0, the root view and the binding component to o_2 before any field is assigned.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import com.syleno.delivery.customviews.PhoneNumberSelector;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseLoginBinding extends o_2 {

    @Nullable
    public final MaterialButton primaryButton;

    @Nullable
    public final MaterialButton secondaryButton;

    @Nullable
    public final TextInputEditText emailInput;

    @Nullable
    public final TextInputEditText passwordInput;

    @Nullable
    public final PhoneNumberSelector phoneSelector;

    @Nullable
    public final MaterialToolbar toolbar;

    @Nullable
    public final MaterialTextView titleText;

    @Nullable
    public final MaterialTextView subtitleText;

    @Nullable
    public final MaterialTextView footerText;

    @Nullable
    public final MaterialTextView helpText;

    /**
     * The ten view parameters are matched to fields only by position. The two buttons share a
     * type, as do the two inputs and the four text views, so swapping two of them still compiles
     * and silently binds the wrong view.
     */
    public BaseLoginBinding(@Nullable Object bindingComponent, @NonNull View root,
            @Nullable MaterialButton primaryButton,
            @Nullable MaterialButton secondaryButton,
            @Nullable TextInputEditText emailInput,
            @Nullable TextInputEditText passwordInput,
            @Nullable PhoneNumberSelector phoneSelector,
            @Nullable MaterialToolbar toolbar,
            @Nullable MaterialTextView titleText,
            @Nullable MaterialTextView subtitleText,
            @Nullable MaterialTextView footerText,
            @Nullable MaterialTextView helpText) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.phoneSelector = phoneSelector;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.helpText = helpText;
    }
}
