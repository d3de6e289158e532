package app.dashboard.tasks;

/**
 * The listener variable of the stop sheet's binding (StopDetailBinding7): the screen that shows
 * the sheet, StopDetailFragment. The binding keeps it for the sheet's clicks.
 */
public interface StopDetailListener {
}
