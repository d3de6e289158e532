/*
 * RecyclerView adapter whose layouts depend on the viewType given at construction: 0 lists chat
 * users, 1 lists stop items that mix StopSection headers with HeaderModel rows. g inflates a
 * binding and wraps it in a holder, c reports the item view type, and f binds the item at a
 * position to the holder g made. For viewType 1 the layout resource id is the view type, so c and
 * g must agree on the same two ids. Chat rows wire their click through SyncTaskDispatcher with the
 * adapter and the holder.
 */
package app.message;

import W6.l_2;

import X6.i_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.B0_2;
import androidx.recyclerview.widget.U_2;
import androidx.recyclerview.widget.c_2;

import app.binding.ChatUserBinding;
import app.binding.ChatUserBindingImpl;
import app.binding.CountBadgeBinding;
import app.binding.HeaderBinding2;
import app.binding.TextCardBinding;

import com.syleno.delivery.models.entities.ChatUser;
import com.google.android.material.textview.MaterialTextView;

import offlinesync.SyncTaskDispatcher;

import app.sydelia.HeaderModel;
import app.sydelia.StopHeaderViewHolder;
import app.sydelia.StopItem;
import app.sydelia.StopItemViewHolder;
import sydelia.StopSection;

import app.util4.ViewVisibility;

public final class MessageListAdapter extends U_2 {
    public l_2 onItemClick;
    /**
     * Fixed per adapter: 0 for chat users, 1 for stop items.
     */
    public final int viewType;

    public MessageListAdapter(c_2 diffConfig, int i) {
        super(diffConfig);
        this.viewType = i;
    }

    /**
     * Expects a MessageViewHolder, which g always creates for viewType 0. Pushes the user into the
     * generated binding, wires the row click, fills the avatar letter and shows or hides the
     * count.
     */
    private final void bindChatUser(B0_2 holder, int i) {
        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        Object item = getItem(i);
        i_2.e("getItem(...)", item);
        final ChatUser chatUser = (ChatUser) item;
        ChatUserBindingImpl chatUserBindingImpl = (ChatUserBindingImpl) messageViewHolder.binding;
        chatUserBindingImpl.user = chatUser;
        // Setting dirty bit 1 under the binding's own lock before notifyPropertyChanged(2) and m()
        // marks the new user as changed for the binding.
        synchronized (chatUserBindingImpl) {
            chatUserBindingImpl.dirtyFlags |= 1;
        }
        chatUserBindingImpl.notifyPropertyChanged(2);
        chatUserBindingImpl.m();
        ConstraintLayout constraintLayout = messageViewHolder.binding.rootLayout;
        i_2.e("clMessage", constraintLayout);
        ViewVisibility.setOnClick(constraintLayout, new SyncTaskDispatcher(messageViewHolder.adapter, 7, messageViewHolder));
        MaterialTextView materialTextView = messageViewHolder.binding.nameText;
        // When the holder's c() is 0 the letter is blanked and a drawable background used;
        // otherwise the title must be non-empty, since its first character is shown.
        if (messageViewHolder.c() == 0) {
            materialTextView.setText("");
            materialTextView.setBackground(b0.a_2.b(materialTextView.getContext(), 2131165448));
        } else {
            materialTextView.setText(String.valueOf(chatUser.getTitle().charAt(0)));
        }
        TextView textView = messageViewHolder.binding.timeText;
        // A count of 3 shows "3" and makes the view visible; zero or a negative count hides it.
        if (chatUser.getCount() > 0) {
            i_2.c(textView);
            ViewVisibility.show(textView);
            textView.setText(String.valueOf(chatUser.getCount()));
            return;
        }
        i_2.c(textView);
        ViewVisibility.hide(textView);
    }

    @Override
    public int c(int i) {
        switch (this.viewType) {
            case 1:
                return ((StopItem) getItem(i)) instanceof StopSection ? 2131492987 : 2131492986;
            default:
                return super.c(i);
        }
    }

    @Override
    public final void f(B0_2 holder, int i) {
        switch (this.viewType) {
            case 0:
                bindChatUser(holder, i);
                return;
            default:
                if (holder instanceof StopHeaderViewHolder) {
                    StopHeaderViewHolder stopHeaderViewHolder = (StopHeaderViewHolder) holder;
                    Object item = getItem(i);
                    i_2.e("getItem(...)", item);
                    StopItem stopItem = (StopItem) item;
                    if (stopItem instanceof StopSection) {
                        TextView textView = stopHeaderViewHolder.binding.titleText;
                        View view = stopHeaderViewHolder.itemView;
                        i_2.e("itemView", view);
                        StopSection section = (StopSection) stopItem;
                        // Example: a section whose titleRes reads "Pending" with count 4 shows
                        // "Pending (4)".
                        textView.setText(view.getContext().getString(section.titleRes) + " (" + section.count + ")");
                        return;
                    }
                    return;
                }
                if (holder instanceof StopItemViewHolder) {
                    StopItemViewHolder stopItemViewHolder = (StopItemViewHolder) holder;
                    Object item = getItem(i);
                    i_2.e("getItem(...)", item);
                    StopItem stopItem2 = (StopItem) item;
                    if (stopItem2 instanceof HeaderModel) {
                        HeaderBinding2 headerBinding = stopItemViewHolder.binding;
                        HeaderModel headerModel = (HeaderModel) stopItem2;
                        CountBadgeBinding countBadgeBinding = (CountBadgeBinding) headerBinding;
                        countBadgeBinding.headerModel = headerModel;
                        // Same pattern as the chat row, here with flag 1 and property 9 for the
                        // header model.
                        synchronized (countBadgeBinding) {
                            countBadgeBinding.mDirtyFlags |= 1;
                        }
                        countBadgeBinding.notifyPropertyChanged(9);
                        countBadgeBinding.m();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final B0_2 g(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                i_2.f("parent", viewGroup);
                // attachToParent is false because RecyclerView attaches the row view itself.
                ChatUserBinding chatUserBinding = (ChatUserBinding) o_2.f(LayoutInflater.from(viewGroup.getContext()), 2131492975, viewGroup, false, null);
                i_2.e("inflate(...)", chatUserBinding);
                return new MessageViewHolder(this, chatUserBinding);
            default:
                i_2.f("parent", viewGroup);
                switch (i) {
                    case 2131492986:
                        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                        HeaderBinding2 headerBinding = (HeaderBinding2) androidx.databinding.e_2.b(inflater, 2131492986, viewGroup, false);
                        i_2.e("inflate(...)", headerBinding);
                        return new StopItemViewHolder(this, headerBinding);
                    case 2131492987:
                        TextCardBinding textCardBinding = (TextCardBinding) androidx.databinding.e_2.b(LayoutInflater.from(viewGroup.getContext()), 2131492987, viewGroup, false);
                        i_2.e("inflate(...)", textCardBinding);
                        // Unlike StopItemViewHolder, the section holder is built without a
                        // reference to the adapter.
                        return new StopHeaderViewHolder(textCardBinding);
                    default:
                        throw new IllegalStateException("Unknown ViewHolder");
                }
        }
    }
}
