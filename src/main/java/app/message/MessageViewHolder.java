/*
 * Row holder for chat users that keeps its adapter and ChatUserBinding, which MessageListAdapter
 * reads when binding and wiring clicks.
 */
package app.message;

import androidx.recyclerview.widget.B0_2;

import app.binding.ChatUserBinding;

public final class MessageViewHolder extends B0_2 {
    public final MessageListAdapter adapter;
    public final ChatUserBinding binding;

    public MessageViewHolder(MessageListAdapter messageListAdapter, ChatUserBinding chatUserBinding) {
        super(chatUserBinding.b0);
        this.adapter = messageListAdapter;
        this.binding = chatUserBinding;
    }
}
