/*
 * Stores the views of a searchable list screen as final public fields. These are the back and
 * clear image views, header, content and footer containers, a search EditText, the result
 * RecyclerView, and title, subtitle and empty-state texts. The constructor passes the root and
 * component to o_2 with a leading 0, then assigns each view once; subclasses decide where the
 * views come from.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class SearchLayoutBaseBinding extends o_2 {

    /**
     * Three ConstraintLayout parameters and three MaterialTextView parameters sit together.
     * Callers must keep the order header, content, footer and title, subtitle, empty.
     */
    public SearchLayoutBaseBinding(Object component, View root, AppCompatImageView backButton, AppCompatImageView clearButton, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, EditText searchInput, RecyclerView resultList, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView emptyText) {
        super(0, root, component);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }

    public final AppCompatImageView backButton;

    public final AppCompatImageView clearButton;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout headerLayout;

    public final MaterialTextView emptyText;

    public final RecyclerView resultList;

    public final EditText searchInput;

    public final MaterialTextView subtitleText;

    public final MaterialTextView titleText;
}
