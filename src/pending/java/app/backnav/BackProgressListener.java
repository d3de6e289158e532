/*
 * Receives back-gesture start, progress, cancel and invoke; start and progress carry a
 * BackEventWrapper.
 */
package app.backnav;

import activity.BackEventWrapper;

public interface BackProgressListener {

    void onBackCancelled();

    void onBackInvoked();

    void onBackProgressed(BackEventWrapper backEvent);

    void onBackStarted(BackEventWrapper backEvent);
}
