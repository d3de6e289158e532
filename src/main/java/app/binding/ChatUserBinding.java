/*
 * Abstract base for a chat-user row binding that keeps final references to a root ConstraintLayout
 * and three MaterialTextViews. It also has a public, mutable ChatUser field that the concrete
 * subclass reads when it refreshes messageText.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleno.delivery.models.entities.ChatUser;
import com.google.android.material.textview.MaterialTextView;

public abstract class ChatUserBinding
        extends androidx.databinding.o_2 {

    public static final int NO_FLAG = 0;

    public final ConstraintLayout rootLayout;

    public final MaterialTextView nameText;
    public final MaterialTextView timeText;
    public final MaterialTextView messageText;

    /**
     * The constructor leaves this null. ChatUserBindingImpl.a() reads it once per pass and treats
     * null the same as a user whose text is null.
     */
    public ChatUser user;

    public ChatUserBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout rootLayout,
            MaterialTextView nameText,
            MaterialTextView timeText,
            MaterialTextView messageText)
    {
        super(
                NO_FLAG, root, bindingComponent
        );

        this.rootLayout = rootLayout;

        this.nameText = nameText;
        this.timeText = timeText;
        this.messageText = messageText;
    }
}
