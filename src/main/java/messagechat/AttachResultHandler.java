/*
 * Two-argument callback that takes a String and a Bundle, checks both, reads the "message_action"
 * parcelable from the bundle and returns Unit.
 */
package messagechat;

import android.os.Bundle;

import com.syleno.delivery.ui.base.action.ActionObject;

public final class AttachResultHandler extends X6.j_2 implements W6.p_2 {
  /**
   * Single shared instance; the handler holds no state of its own.
   */
  public static final AttachResultHandler INSTANCE = new AttachResultHandler(2);

  @Override
  public final Object i(Object obj, Object obj2) {
    String str = (String) obj;
    Bundle bundle = (Bundle) obj2;
    X6.i_2.f("<anonymous parameter 0>", str);
    X6.i_2.f("bundle", bundle);
    ActionObject.MessageAttachAction messageAttachAction = (ActionObject.MessageAttachAction) bundle.getParcelable("message_action");
    return J6.l_2.a;
  }

  public AttachResultHandler(int i) {
    super(i);
  }
}
