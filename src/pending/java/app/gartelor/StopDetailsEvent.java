package app.gartelor;

/**
 * Declares no members. Subclasses inherit only from BottomSheetArrivedErrorBinding.
 */
public abstract class StopDetailsEvent extends BottomSheetArrivedErrorBinding {
}
