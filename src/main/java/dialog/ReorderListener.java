package dialog;

/**
 * Marks an adapter whose rows the driver can reorder by dragging (StopAdapter). It declares no
 * members; the drag itself runs through the adapter's ItemTouchHelper.
 */
public interface ReorderListener {
}
