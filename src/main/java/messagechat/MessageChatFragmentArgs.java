/*
 * Typed holder for one required ChatUser read from a Bundle under "message", compared and hashed
 * by that user alone.
 */
package messagechat;

import android.os.Bundle;
import android.os.Parcelable;

import com.syleno.delivery.models.entities.ChatUser;

import app.dispatch.ArgsHelper;

import java.io.Serializable;

public final class MessageChatFragmentArgs implements N0.g {
  public final ChatUser message;

  public MessageChatFragmentArgs(ChatUser chatUser) {
    this.message = chatUser;
  }

  /**
   * Fails in three ways: a missing key and a null value both throw IllegalArgumentException, and a
   * ChatUser type that is neither Parcelable nor Serializable throws
   * UnsupportedOperationException.
   */
  public static final MessageChatFragmentArgs fromBundle(Bundle bundle) {
    if (!ArgsHelper.hasArgument(bundle, "bundle", MessageChatFragmentArgs.class, "message")) {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    // This tests the class, not the value, so for a given ChatUser type the branch taken is the
    // same on every call.
    if (Parcelable.class.isAssignableFrom(ChatUser.class) || Serializable.class.isAssignableFrom(ChatUser.class)) {
      ChatUser chatUser = (ChatUser) bundle.get("message");
      if (chatUser == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      return new MessageChatFragmentArgs(chatUser);
    }
    throw new UnsupportedOperationException(ChatUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MessageChatFragmentArgs)) {
      return false;
    }
    MessageChatFragmentArgs messageChatFragmentArgs = (MessageChatFragmentArgs) obj;
    return X6.i_2.a(this.message, messageChatFragmentArgs.message);
  }

  @Override
  public final int hashCode() {
    // Needs message to be non-null; fromBundle guarantees this, while the public constructor does
    // not check it.
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    return "MessageChatFragmentArgs(message=" + this.message + ")";
  }
}
