package notifications;

/**
 * A push handler whose summary keeps the default content intent (Home with the notice).
 */
public abstract class SimpleNotificationBase extends NotificationBase {
}
