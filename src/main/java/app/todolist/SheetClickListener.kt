package app.todolist

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.syleno.delivery.ui.screens.todolist.DuplicateItemsSheet

/**
 * Clicks of DuplicateItemsSheet. kind 0 toggles editing of the count, 1 adds one to the count,
 * 2 takes one away, 3 sends the item, its index and the count to the list screen (the keys its
 * result handler reads) and closes the sheet, any other kind closes the sheet.
 */
class SheetClickListener(
    private val sheet: DuplicateItemsSheet,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> sheet.setInputVisible(!sheet.inputVisible)
            1 -> sheet.updateCount(count() + 1, true)
            2 -> sheet.updateCount(count() - 1, true)
            3 -> {
                sheet.setFragmentResult(
                    "add_multiple_duplicate_result",
                    bundleOf(
                        "duplicate_item" to sheet.navArgs.item,
                        "duplicate_index" to sheet.navArgs.index,
                        "duplicate_count" to count()
                    )
                )
                sheet.dismiss()
            }
            else -> sheet.dismiss()
        }
    }

    // The count typed in the field; text that is not a number counts as 0.
    private fun count(): Int = sheet.binding.searchField.text.toString().toIntOrNull() ?: 0
}
