/*
 * Message dialog built from a data-bound card layout with an icon, a detail text and two text
 * buttons. The constructor installs a default secondary-button action. The setters let callers
 * change the icon, detail text, button labels, primary colour and click actions, and each later
 * call replaces the earlier listener. Labels change only for usable text, so passing null keeps
 * the layout's label.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleno.delivery.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;
import X6.i_2;
import app.binding.InfoCardBaseBinding;
import app.util3.AppUtils;
import app.util4.ViewVisibility;
import bindingutils.Logger2;
import f7.m_2;
import lambdas.DialogLambda;
import app.actions.ItemClickListener;

public final class MessageDialog extends Dialog {
    public final InfoCardBaseBinding binding;
    public boolean dismissed;

    public MessageDialog(Context context) {
        super(context, R.style.AppTheme_Loading);
        LayoutInflater from = LayoutInflater.from(context);
        int i = InfoCardBaseBinding.placeholderId;
        InfoCardBaseBinding infoCardBaseBinding = (InfoCardBaseBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.view_custom_show_error_dialog, null, false);
        i_2.e("inflate(...)", infoCardBaseBinding);
        this.binding = infoCardBaseBinding;
        setContentView(infoCardBaseBinding.root);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own card visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // A null label keeps the layout's text, and a later setSecondaryButton call replaces this
        // default listener.
        setSecondaryButton(null, true, new DialogLambda(3, this));
    }

    public final void setIconResource(int i) {
        AppCompatImageView appCompatImageView = this.binding.iconImage;
        i_2.e("ivIcon", appCompatImageView);
        Logger2.setImage(appCompatImageView, i);
    }

    public final void setPrimaryButton(String str, Integer num, Function1 actionHandler) {
        i_2.f("click", actionHandler);
        MaterialTextView materialTextView = this.binding.primaryText;
        // num is resolved through AppUtils.getColorCompat with the view's context; null leaves the
        // current text colour.
        if (num != null) {
            Context context = materialTextView.getContext();
            i_2.e("getContext(...)", context);
            materialTextView.setTextColor(AppUtils.getColorCompat(context, num.intValue()));
        }
        i_2.c(materialTextView);
        // The view is made visible on every call, whether or not a label is given.
        ViewVisibility.show(materialTextView);
        if (str != null && !m_2.B(str)) {
            materialTextView.setText(str);
        }
        materialTextView.setOnClickListener(new ItemClickListener(actionHandler, 8, this));
    }

    public final void setSecondaryButton(String str, boolean z8, Function1 actionHandler) {
        i_2.f("click", actionHandler);
        MaterialTextView materialTextView = this.binding.secondaryText;
        if (str != null && !m_2.B(str)) {
            materialTextView.setText(str);
        }
        // z8 is handed to DialogButtonListener unchanged, along with the dialog and the click
        // action.
        materialTextView.setOnClickListener(new DialogButtonListener(this, actionHandler::invoke, z8));
    }

    /**
     * With a String argument this overload is chosen over Dialog.setTitle(CharSequence), so the
     * text goes into the detail view, not the window title.
     */
    public final void setTitle(String str) {
        this.binding.detailText.setText(str);
    }
}
