/*
 * Expands DuplicateItemsSheet's bottom sheet fully once its view has been laid out.
 */
package app.todolist

import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syleno.delivery.ui.screens.todolist.DuplicateItemsSheet

/** First layout of DuplicateItemsSheet: opens the sheet fully, once. */
class SheetLayoutListener(
    private val sheet: DuplicateItemsSheet
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first, so later layouts do not force the sheet open again.
        sheet.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        sheet.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
