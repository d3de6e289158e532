/*
 * Holds the search field, the empty-result text and the result list of a search screen as final
 * fields; 0, the root and the binding component go to o_2 first.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseSearchBinding extends o_2 {

    @Nullable
    public final TextInputEditText searchInput;

    @Nullable
    public final MaterialTextView emptyText;

    @Nullable
    public final RecyclerView itemList;

    /**
     * The list comes first here although it is declared last; SearchScreenBinding relies on this
     * order when it passes slots 7, 6 and 2.
     */
    public BaseSearchBinding(@Nullable Object bindingComponent, @NonNull View root,
            @Nullable RecyclerView itemList,
            @Nullable TextInputEditText searchInput,
            @Nullable MaterialTextView emptyText) {
        super(0, root, bindingComponent);
        this.searchInput = searchInput;
        this.emptyText = emptyText;
        this.itemList = itemList;
    }
}
