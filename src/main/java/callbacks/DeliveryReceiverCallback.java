package callbacks;

import android.os.Bundle;

/**
 * What DeliveryReceiver hands a notification broadcast to: the attached fragment, which reads the
 * notification from the bundle.
 */
public interface DeliveryReceiverCallback {

    void handleNotification(Bundle bundle);
}
