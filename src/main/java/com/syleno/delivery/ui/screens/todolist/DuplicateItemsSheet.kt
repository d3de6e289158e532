/*
 * A bottom sheet that reads a maximum count from navigation arguments and wires its views to
 * listener helpers, which call back into it. setInputVisible switches a count field between
 * editing and read-only, resetting it to "2" when it is closed empty or unchanged. updateCount
 * derives the title, icon and colours from a count and closes the sheet at zero. Above the
 * maximum, the warning text is shown and the card and title are disabled. setupViewModel has to
 * run first, so that the maximum is loaded before any count is checked.
 */
package com.syleno.delivery.ui.screens.todolist

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.callbacks.CallbackDispatcher
import app.callbacks.ObserverAdapter
import com.syleno.delivery.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SearchCardBinding
import app.signin.nav.PhoneCodeTextWatcher
import app.todolist.DuplicateItemsSheetArgs
import app.todolist.SheetClickListener
import app.todolist.SheetEditorActionListener
import app.todolist.SheetLayoutListener
import util.getColorCompat
import views.disable
import views.enable
import views.hide
import views.makeEditable
import views.makeReadOnly
import views.show

/**
 * Bottom sheet for selecting number of duplicate todo items.
 * Shows a warning when the selection exceeds the maximum.
 */
@AndroidEntryPoint
class DuplicateItemsSheet :
    Hilt_DuplicateItemsSheet<SearchCardBinding, ToDoListViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_duplicate_items

    /**
     * Casts the base class's binding on every read; it throws if the base holds a different
     * binding type.
     */
    val binding: SearchCardBinding
        get() = super.binding as SearchCardBinding

    private val viewModel: ToDoListViewModel by activityViewModels()

    val navArgs: DuplicateItemsSheetArgs by navArgs()

    /**
     * Stays 0 until setupViewModel runs, so any positive count passed in before then counts as
     * over the limit.
     */
    private var maxCount: Int = 0
    var inputVisible: Boolean = false
        private set
    /**
     * True when the field last closed with a value that is neither empty nor "2". Opening then
     * keeps that value instead of clearing it, and closing does not overwrite it.
     */
    private var countEdited: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because a dialog style must be set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheet)
    }

    override fun setupViews() {
        binding.apply {
            hintText.setOnClickListener(SheetClickListener(this@DuplicateItemsSheet, 0))
            searchField.setOnEditorActionListener(SheetEditorActionListener(this@DuplicateItemsSheet))
            searchField.addTextChangedListener(PhoneCodeTextWatcher(2, this@DuplicateItemsSheet))
            root.viewTreeObserver.addOnGlobalLayoutListener(SheetLayoutListener(this@DuplicateItemsSheet))

            cardView.setOnClickListener(SheetClickListener(this@DuplicateItemsSheet, 1))
            secondaryCard.setOnClickListener(SheetClickListener(this@DuplicateItemsSheet, 2))
            titleText.setOnClickListener(SheetClickListener(this@DuplicateItemsSheet, 3))
            subtitleText.setOnClickListener(SheetClickListener(this@DuplicateItemsSheet, 4))
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        maxCount = navArgs.max
        // This text is the over-limit warning that updateCount shows or hides.
        binding.valueText.text = getString(R.string.total_hours, maxCount)
    }

    /** Switches the count field between editing and read-only mode. */
    fun setInputVisible(isVisible: Boolean) {
        inputVisible = isVisible
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isVisible) {
            binding.hintText.text = getString(R.string.cancel)
            binding.searchField.makeEditable()
            binding.searchField.requestFocus()
            imm.showSoftInput(binding.searchField, InputMethodManager.SHOW_IMPLICIT)
            // Clears only a default value, so a custom count stays in the field for editing.
            if (!countEdited) {
                binding.searchField.setText("")
                binding.titleText.text = getString(R.string.item)
            }
        } else {
            // Falls back to the default count of two when nothing else was entered
            countEdited = binding.searchField.text.isNullOrEmpty().not() && binding.searchField.text.toString() != "2"
            // Example: closing with "5" keeps "5", while closing with "" or "2" writes "2" back.
            if (!countEdited) {
                binding.searchField.setText("2")
                binding.titleText.text = getString(R.string.item_count_value, "2")
            }
            binding.hintText.text = getString(R.string.edit)
            binding.searchField.makeReadOnly()
            binding.searchField.clearFocus()
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    /** Updates the displayed duplicate items count. */
    fun updateCount(count: Int, completed: Boolean) {
        // When completed is false, the typed text is left as it is and only the views derived from
        // it change.
        if (completed) {
            binding.searchField.setText(count.toString())
        }
        // Example: count 3 gives the count title and ic_start. Count 0 gives the plain title and
        // dismisses the sheet. A negative count keeps the plain title, leaves the icon unchanged
        // and does not dismiss.
        binding.titleText.text = if (count < 1) getString(R.string.item)
        else getString(R.string.item_count_value, count.toString())
        if (count == 1) {
            binding.iconView.setImageResource(R.drawable.ic_location)
        } else if (count > 1) {
            binding.iconView.setImageResource(R.drawable.ic_start)
        }
        if (count == 0) {
            dismiss()
        }
        // Example with maxCount 8: count 9 turns the field red, shows the warning and disables the
        // card and title. Count 8 restores orange and enables them.
        if (count > maxCount) {
            binding.searchField.setTextColor(binding.searchField.context.getColorCompat(R.color.red))
            binding.valueText.show()
            binding.cardView.disable()
            binding.titleText.disable()
        } else {
            binding.searchField.setTextColor(binding.searchField.context.getColorCompat(R.color.orange))
            binding.valueText.hide()
            binding.cardView.enable()
            binding.titleText.enable()
        }
    }

    override fun setupObservers() {
        // Bound to viewLifecycleOwner, so delivery stops when the sheet's view is destroyed.
        viewModel.toastMessage.observe(viewLifecycleOwner, ObserverAdapter(22, CallbackDispatcher(25, this)))
    }
}
