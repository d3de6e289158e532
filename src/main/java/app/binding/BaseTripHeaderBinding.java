/*
 * Keeps the title, subtitle and icon of a trip header as final fields; 0, the root and the binding
 * component go to o_2 first.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public abstract class BaseTripHeaderBinding extends o_2 {

    @Nullable
    public final MaterialTextView subtitleText;

    @Nullable
    public final MaterialTextView titleText;

    @Nullable
    public final AppCompatImageView iconImage;

    /**
     * Order is subtitle, icon, title; TripHeaderBinding fills these from slots 4, 1 and 2
     * respectively.
     */
    public BaseTripHeaderBinding(@Nullable Object bindingComponent, @NonNull View root,
            @Nullable MaterialTextView subtitleText,
            @Nullable AppCompatImageView iconImage,
            @Nullable MaterialTextView titleText) {
        super(0, root, bindingComponent);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
}
