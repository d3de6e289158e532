package app.gartelor;

/**
 * What the stop sheet asks the home screen to do (show the to-do list or the stop, call, chat,
 * update the status, ...). Declares no members.
 */
public abstract class StopDetailsEvent {
}
