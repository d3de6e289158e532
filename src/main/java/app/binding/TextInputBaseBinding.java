/*
 * Abstract base that stores a title label, a text input and two more labels in final fields.
 * HeaderBinding fills them from its slot array.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class TextInputBaseBinding extends o_2 {
    public final MaterialTextView titleText;
    public final TextInputEditText inputField;
    public final MaterialTextView subtitleText;
    public final MaterialTextView footerText;

    /**
     * Argument order sets titleText, inputField, subtitleText and then footerText, regardless of
     * what the parameter names say.
     */
    public TextInputBaseBinding(Object androidIdDoneText, View view, MaterialTextView btnSubmit, TextInputEditText etInput, MaterialTextView textView3, MaterialTextView androidIdTvSelectedTitle) {
        super(0, view, androidIdDoneText);
        this.titleText = btnSubmit;
        this.inputField = etInput;
        this.subtitleText = textView3;
        this.footerText = androidIdTvSelectedTitle;
    }
}
