/*
 * Builds a row of single-character EditText fields from XML attributes and tracks which one is
 * being edited through currentIndex. The constructor reads sizes, colors, drawables and fonts for
 * three looks (normal, current, filled). createFields then adds the fields to the inflated layout
 * and attaches per-index text, key and focus listeners. moveFocus, handleKey and setText change
 * currentIndex and end in updateFieldStyles, which restyles every field by comparing its index
 * with currentIndex. settingText is raised around programmatic edits, and onFinishListener
 * receives the joined code when Enter is pressed on a full row.
 */
package com.syleno.delivery.customviews

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import app.binding.ContainerBinding
import app.dialog.OtpFocusListener
import app.dialog.OtpFocusRunnable
import app.dialog.OtpKeyListener
import app.dialog.OtpTextWatcher
import app.dialog.PasswordMaskTransformation

import com.syleno.delivery.R

/**
 * The only constructor takes a non-null AttributeSet, so the view is built from layout XML or with
 * explicit attributes.
 */
class OTPView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0, 0) {
    /**
     * Holds one EditText per fieldCount, in display order. A field's position here is the index
     * passed to its listeners and compared with currentIndex.
     */
    @JvmField val fields = ArrayList<EditText>()
    /**
     * Inflated and attached at construction; createFields adds the fields to its contentLayout
     * rather than to this LinearLayout directly.
     */
    private val binding: ContainerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.otp_view_layout, this, true)

    /**
     * handleKey calls this with the joined code when Enter is pressed and isAllFilled is true; the
     * default does nothing.
     */
    @JvmField var onFinishListener: (String) -> Unit = {}

    /**
     * Replaced by the fieldCount attribute in init; must be at least 1 because createFields reads
     * fields[0].
     */
    @JvmField var fieldCount = 1
    /**
     * moveFocus clamps this at 0 from below but lets it reach fields.size; setText also sets it to
     * fields.size when the text fills every field, so every field then counts as filled.
     */
    @JvmField var currentIndex = DEFAULT_VALUE
    private var cursorVisible = DEFAULT_VALUE != 0
    private var inputType = DEFAULT_VALUE
    private var autofillImportance = DEFAULT_VALUE
    private var autofillHints: String? = null
    private var fieldWidth = DEFAULT_VALUE
    private var fieldHeight = 0
    private var textColor = 0
    private var allCaps = DEFAULT_VALUE != 0
    private var fieldSpacing = 0
    private var textSize = DEFAULT_VALUE
    private var masked: Boolean = DEFAULT_VALUE != 0
    /**
     * Public flag that handleKey and setText raise while they write text into fields.
     */
    @JvmField var settingText = false

    // Per-state styles
    private lateinit var normalBackground: Drawable
    /**
     * The typefaces stay null below API 26, where fonts are not read from attributes, so the
     * EditText keeps its default face.
     */
    private var normalTypeface: Typeface? = null
    private var currentTextSize: Int = DEFAULT_VALUE
    private var currentTextColor: Int = DEFAULT_VALUE
    private lateinit var currentBackground: Drawable
    private lateinit var errorBackground: Drawable
    private var currentTypeface: Typeface? = null
    private var filledTextSize: Int = DEFAULT_VALUE
    private var filledTextColor: Int = DEFAULT_VALUE
    private lateinit var filledBackground: Drawable
    private var filledTypeface: Typeface? = null

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.OTPView, 0, 0).apply {
            try {
                val isTheme26OrHigher: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                // Defaults passed to getDimensionPixelSize are already pixels, so 44 means 44 px;
                // only the defaults wrapped in dpToPx are converted from dp.
                fieldCount = getInteger(R.styleable.OTPView_fieldCount, 1)
                cursorVisible = getBoolean(R.styleable.OTPView_cursorVisible, DEFAULT_VALUE == 1)
                inputType = getInteger(R.styleable.OTPView_inputType, 0)
                autofillImportance = getInteger(R.styleable.OTPView_autofillImportance, 0)
                autofillHints = getString(R.styleable.OTPView_autofillHints)
                fieldWidth = getDimensionPixelSize(R.styleable.OTPView_fieldWidth, 44)
                fieldHeight = getDimensionPixelSize(R.styleable.OTPView_fieldHeight, 44)
                getColor(R.styleable.OTPView_cursorColor, Color.BLACK)
                allCaps = getBoolean(R.styleable.OTPView_allCaps, false)
                fieldSpacing = getDimensionPixelSize(R.styleable.OTPView_fieldSpacing, context.dpToPx(8))
                masked = getBoolean(R.styleable.OTPView_masked, false)
                textSize = getDimensionPixelSize(R.styleable.OTPView_textSize, context.dpToPx(14))
                textColor = getInteger(R.styleable.OTPView_textColor, Color.BLACK)

                var drawableBackground = getDrawable(R.styleable.OTPView_drawableBackground)
                if (drawableBackground == null) {
                    // Default to a rounded white rectangle
                    drawableBackground = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        // Corner radius and stroke go through dpToPx, so at density 2.0 this gives
                        // 16 px corners and a 4 px border.
                        cornerRadius = context.dpToPx(8).toFloat()
                        setColor(Color.WHITE)
                        setStroke(context.dpToPx(2), Color.BLACK)  // Black border
                    }
                }
                normalBackground = drawableBackground as Drawable
                normalTypeface = if (isTheme26OrHigher) getFont(R.styleable.OTPView_font) else null

                // Assigning the current state styles
                currentTextSize = getDimensionPixelSize(R.styleable.OTPView_currentTextSize, textSize)
                currentTextColor= getInteger(R.styleable.OTPView_currentTextColor, textColor)
                // Unset current, error and filled backgrounds reuse the same normalBackground
                // instance, so those states share one Drawable with normal fields.
                currentBackground = getDrawable(R.styleable.OTPView_currentDrawableBackground) ?: normalBackground
                errorBackground = getDrawable(R.styleable.OTPView_errorDrawableBackground) ?: normalBackground
                // A missing state font falls back to normalTypeface, which can itself be null.
                currentTypeface = if (isTheme26OrHigher) getFont(R.styleable.OTPView_currentFont) else null
                currentTypeface = currentTypeface ?: normalTypeface

                // Assigning the filled state styles
                filledTextSize = getDimensionPixelSize(R.styleable.OTPView_filledTextSize, textSize)
                filledTextColor= getInteger(R.styleable.OTPView_filledTextColor, textColor)
                filledBackground = getDrawable(R.styleable.OTPView_filledDrawableBackground) ?: normalBackground
                filledTypeface = if (isTheme26OrHigher) getFont(R.styleable.OTPView_filledFont) else null
                filledTypeface = filledTypeface?: normalTypeface
                // Runs after every style above is assigned, because each new EditText reads them.
                createFields()
            } finally {
                // In finally, so the TypedArray is recycled even if reading an attribute or
                // creating the fields throws.
                recycle()
            }
        }
    }

    fun setOnCharacterUpdatedListener(action: (String) -> Unit) {
    }

    fun setOnFinishListener(func: (String) -> Unit) {
        onFinishListener = func
    }

    companion object {
        /** The default of the integer attributes, and the index of the first field. */
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun handleKey(v: OTPView, index: Int, keyCode: Int, keyEvent: KeyEvent) {
            // On key down, Delete empties this field and steps currentIndex back by one, with
            // settingText held true across both steps.
            if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_DOWN) {
                v.settingText = true
                v.fields[index].setText("")
                v.moveFocus(forward = false)
                v.settingText = false
            }
            // Enter reports the code only when no field is blank; otherwise nothing happens here.
            if (keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                if (v.isAllFilled()) {
                    v.onFinishListener(v.getStringFromFields())
                }
            }
        }

        @JvmStatic
        fun getCode(v: OTPView): String {
            return v.getStringFromFields()
        }
    }

    /**
     * Joins the first character of each field, and an empty field adds nothing, so fields 1,
     * empty, 3 give "13".
     */
    private fun getStringFromFields(): String {
        return fields.fold("") { acc, editText -> acc + (editText.text.firstOrNull() ?: "") }
    }

    /**
     * Stepping back from 0 gives -1, which is clamped to 0 without a focus request. Stepping
     * forward past the last field, for example from 3 to 4 with four fields, leaves currentIndex
     * at 4 and clears focus everywhere. updateFieldStyles then shows all four fields as filled.
     */
    fun moveFocus(forward: Boolean) {
        currentIndex += if (forward) 1 else -1

        when {
            currentIndex < 0 -> currentIndex = 0
            currentIndex >= fields.size -> fields.forEach { it.clearFocus() } // Clear focus if out of range
            else -> fields[currentIndex].requestFocus()
        }

        updateFieldStyles()
    }


    /**
     * Uses the system display density rather than this context's; with density 2.75, 8 dp gives 22
     * px after truncation.
     */
    private fun Context.dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    private fun createFields() {
        // The repeat counter is the field index, and the listeners attached below receive the same
        // value.
        repeat(fieldCount) {
            EditText(context).apply {
                this.isCursorVisible = cursorVisible
                this.inputType = this@OTPView.inputType
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.importantForAutofill = autofillImportance
                    this.setAutofillHints(this@OTPView.autofillHints)
                }
                val fieldParams = LayoutParams(fieldWidth, fieldHeight).apply {
                    // LinearLayout.LayoutParams has no setAllCaps, so this call resolves to the
                    // EditText being built.
                    setAllCaps(allCaps)
                    val startMargin = if (it == DEFAULT_VALUE) {
                        context.dpToPx(8) // First field has an 8dp start margin
                    } else {
                        context.dpToPx(DEFAULT_VALUE) // Other fields have no start margin
                    }
                    // Margins are start, top, end, bottom. Only field 0 gets an 8 dp start margin,
                    // every field gets 8 dp above and below, and fieldSpacing in px follows every
                    // field, including the last.
                    setMargins(
                        startMargin,
                        context.dpToPx(8),
                        fieldSpacing,
                        context.dpToPx(8)
                    )
                }
                this.layoutParams = fieldParams
                this.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, this@OTPView.textSize.toFloat())
                this.setTextColor(textColor)
                this.background = normalBackground
                this.typeface = normalTypeface
                this.setOnFocusChangeListener { _, _ -> }
                fields.add(this)
                binding.contentLayout.addView(this)
            }
            // Listeners are attached after the field is in fields, each bound to its own index.
            fields[it].addTextChangedListener(OtpTextWatcher(this@OTPView, it))
            fields[it].setOnKeyListener(OtpKeyListener(this@OTPView, it))
            fields[it].onFocusChangeListener = OtpFocusListener(this@OTPView, it)
        }
        // Masking is applied after all fields exist, with a separate PasswordMaskTransformation
        // per field.
        if(masked) {
            fields.forEach {
                it.transformationMethod = PasswordMaskTransformation()
            }
        }
        // With currentIndex at 0, field 0 gets the current look and the rest get the normal look
        // before any focus change.
        updateFieldStyles()
        // Focus on the first field is posted with a 100 ms delay instead of being requested during
        // construction.
        fields[0].postDelayed(
            OtpFocusRunnable(this@OTPView, 0),
            100
        )
    }

    fun isAllFilled(): Boolean {
        // Whitespace-only text counts as empty because of isNullOrBlank.
        return fields.all { !it.text.isNullOrBlank() }
    }

    fun toggleKeyboard(show: Boolean, editText: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (show) {
            imm?.showSoftInput(editText, 0)
        } else {
            // Hiding needs a window token, taken from the given field; showing passes the field
            // itself.
            imm?.hideSoftInputFromWindow(editText.applicationWindowToken, 0)
        }
    }

    /**
     * Fields before currentIndex get the filled look, the one at currentIndex gets the current
     * look, and later fields get the normal look. With four fields and currentIndex 2, fields 0
     * and 1 are filled, 2 is current and 3 is normal. Heights come from the default_height_24dp
     * resource for the current field and default_height_20dp otherwise, replacing the fieldHeight
     * set at creation.
     */
    fun updateFieldStyles() {
        fields.forEachIndexed { index, editText ->
            val layoutParams = editText.layoutParams
            when {
                index < currentIndex -> {
                    // Filled fields
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, filledTextSize.toFloat())
                    editText.setTextColor(filledTextColor)
                    editText.background = filledBackground
                    editText.typeface = filledTypeface

                    layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.default_height_20dp)
                    editText.layoutParams = layoutParams
                }
                index == currentIndex  -> {
                    // Current field styles
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize.toFloat())
                    editText.setTextColor(currentTextColor)
                    editText.background = currentBackground
                    editText.typeface = currentTypeface

                    layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.default_height_24dp)
                    editText.layoutParams = layoutParams
                }
                index > currentIndex -> {
                    // Unfilled fields
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                    editText.setTextColor(textColor)
                    editText.background = normalBackground
                    editText.typeface = normalTypeface

                    layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.default_height_20dp)
                    editText.layoutParams = layoutParams
                }
            }
        }
    }


    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Apply the enabled state to all EditText fields
        fields.forEach { it.isEnabled = enabled }
    }


    /**
     * Writes one character per field, clears the rest, and drops characters beyond fields.size.
     * With four fields, "12" fills fields 0 and 1, sets currentIndex to 2, focuses field 2 and
     * shows the keyboard. "1234" or longer clears focus, sets currentIndex to 4 and hides the
     * keyboard.
     */
    fun setText(text: String){
        settingText = true
        fields.forEachIndexed { index, editText ->
            if(index < text.length) {
                editText.setText(text[index].toString())
            }else{
                editText.setText("")
            }
        }
        if(text.length < fields.size){
            currentIndex = text.length
            val indexes = currentIndex
            // Lowered before the focus and keyboard calls, so only the text writes above run with
            // settingText raised.
            settingText = false
            fields[indexes].requestFocus()
            toggleKeyboard(true, fields[indexes])
        }else{
            fields.forEach { it.clearFocus() }
            currentIndex = fields.size
            settingText = false
            toggleKeyboard(false, fields.last())
        }
        updateFieldStyles()
    }
}
