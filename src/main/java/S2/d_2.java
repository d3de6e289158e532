package S2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

/**
 * The text watcher of a two-way text binding (kind 5): every change of the field's text tells the
 * binding's InverseBindingListener, which writes the text back to the view model.
 */
public final class d_2 implements TextWatcher {
    public final int kind;
    public final InverseBindingListener listener;

    public d_2(int kind, InverseBindingListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.listener.onChange();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
