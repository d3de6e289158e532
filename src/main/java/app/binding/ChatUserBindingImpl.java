/*
 * Concrete chat-user binding whose only job is refreshing messageText from the ChatUser in the
 * user field. Pending work is a bit set in dirtyFlags: g() sets it to 2 and calls m(), and e()
 * reports whether any bit is set. a() copies and clears the bits under the object lock, then shows
 * or hides messageText and sets its text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleno.delivery.models.entities.ChatUser;
import com.google.android.material.textview.MaterialTextView;

public final class ChatUserBindingImpl
        extends ChatUserBinding {

    /**
     * Six fixed pairs with values 2 through 7, filled once when the class loads.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131296555, 2);
        VIEW_IDS.put(2131296784, 3);
        VIEW_IDS.put(2131297258, 4);
        VIEW_IDS.put(2131296750, 5);
        VIEW_IDS.put(2131297368, 6);
        VIEW_IDS.put(2131296591, 7);
    }

    /**
     * Starts at 0 because the constructor never calls g(), so a() changes nothing until g() or
     * another writer sets a bit.
     */
    public long dirtyFlags;

    public ChatUserBindingImpl(
            Object bindingComponent,
            View root,
            ConstraintLayout rootLayout,
            MaterialTextView nameText,
            MaterialTextView timeText,
            MaterialTextView messageText)
    {
        super(
                bindingComponent,
                root,
                rootLayout,
                nameText,
                timeText,
                messageText
        );
    }

    @Override
    public final void a() {
        long dirtyFlags;
        // Copying and resetting under one lock means bits set by another thread after the reset
        // stay pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String text = null;
        ChatUser user = this.user;
        boolean empty = false;
        int visibility = 0;

        //- Condition: (user != null) ? ChatUser.getText() : null
        long maskedFlags = dirtyFlags & 3;
        // Only bits 1 and 2 (mask 3) trigger the update, and g() sets bit 2, so the first a()
        // after g() always gets here.
        if (maskedFlags != 0) {
            if (user != null) {
                text = user.getText();
            }

            empty = (text == null);
            if (maskedFlags != 0) {
                dirtyFlags |= empty ? 0x8L : 0x4L;
            }

            // Example: a user whose getText() returns null gives empty true and visibility 8
            // (View.GONE); any non-null text gives 0 (View.VISIBLE).
            visibility = (empty) ? 8 : 0;
        }

        if ((dirtyFlags & 3) != 0) {
            // messageText
            messageText.setVisibility(visibility);

            X6.i_2.f("<this>", messageText);
            messageText.setText(text);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean k(
            int localFieldId,
            int state,
            Object observable)
    {
        return false;
    }
}
