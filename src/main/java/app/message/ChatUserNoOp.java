/*
 * Single-argument callback that casts its argument to ChatUser, passes it to i_2.f as "it", and
 * returns the shared unit value without other effects.
 */
package app.message;

import W6.l_2;

import X6.i_2;
import X6.j_2;

import com.syleno.delivery.models.entities.ChatUser;

public final class ChatUserNoOp extends j_2 implements l_2 {
    public static final ChatUserNoOp INSTANCE = new ChatUserNoOp(1);

    public ChatUserNoOp(int i) {
        super(i);
    }

    @Override
    public final Object j(Object obj) {
        ChatUser chatUser = (ChatUser) obj;
        i_2.f("it", chatUser);
        return J6.l_2.a;
    }
}
