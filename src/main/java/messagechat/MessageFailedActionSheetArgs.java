/*
 * Typed holder for one required MessageChatViewObject read from a Bundle under "message";
 * equality, hash and text form all come from that object.
 */
package messagechat;

import android.os.Bundle;
import android.os.Parcelable;

import com.syleno.delivery.ui.screens.message.messagechat.MessageChatViewObject;

import app.dispatch.ArgsHelper;

import java.io.Serializable;

public final class MessageFailedActionSheetArgs implements N0.g {
  public final MessageChatViewObject message;

  public MessageFailedActionSheetArgs(MessageChatViewObject messageChatViewObject) {
    this.message = messageChatViewObject;
  }

  /**
   * A missing "message" key or a null value throws IllegalArgumentException; if
   * MessageChatViewObject is neither Parcelable nor Serializable, UnsupportedOperationException is
   * thrown without reading the value.
   */
  public static final MessageFailedActionSheetArgs fromBundle(Bundle bundle) {
    if (!ArgsHelper.hasArgument(bundle, "bundle", MessageFailedActionSheetArgs.class, "message")) {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    // A check on the class alone, so every call takes the same branch; the cast then assumes the
    // stored value is a MessageChatViewObject and throws ClassCastException otherwise.
    if (Parcelable.class.isAssignableFrom(MessageChatViewObject.class) || Serializable.class.isAssignableFrom(MessageChatViewObject.class)) {
      MessageChatViewObject messageChatViewObject = (MessageChatViewObject) bundle.get("message");
      if (messageChatViewObject == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      return new MessageFailedActionSheetArgs(messageChatViewObject);
    }
    throw new UnsupportedOperationException(MessageChatViewObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MessageFailedActionSheetArgs)) {
      return false;
    }
    MessageFailedActionSheetArgs messageFailedActionSheetArgs = (MessageFailedActionSheetArgs) obj;
    return X6.i_2.a(this.message, messageFailedActionSheetArgs.message);
  }

  @Override
  public final int hashCode() {
    // Needs message to be non-null; fromBundle guarantees this, while the constructor accepts
    // whatever it is given.
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    return "MessageFailedActionSheetArgs(message=" + this.message + ")";
  }
}
