package app.todolist

import android.view.KeyEvent
import android.widget.TextView
import com.syleno.delivery.ui.screens.todolist.DuplicateItemsSheet

/** Editor action (the keyboard's done key) of DuplicateItemsSheet's count field: ends editing. */
class SheetEditorActionListener(
    private val sheet: DuplicateItemsSheet
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        sheet.setInputVisible(false)
        return true
    }
}
