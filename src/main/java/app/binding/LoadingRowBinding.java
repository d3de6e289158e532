/*
 * Holds the four views of a loading row (root layout, icon, progress bar and text) as public final
 * fields, assigned from the constructor's arguments in that order. It passes 0, the view and the
 * object to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class LoadingRowBinding extends androidx.databinding.o_2 {

    public final ProgressBar progressBar;
    public final AppCompatImageView iconView;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView loadingText;

    public LoadingRowBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ProgressBar progressBar, MaterialTextView materialTextView) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.iconView = appCompatImageView;
        this.progressBar = progressBar;
        this.loadingText = materialTextView;
    }
}
