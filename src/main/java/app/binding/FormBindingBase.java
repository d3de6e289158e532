/*
 * Declares one final field per view of the tracking-code screen, plus a presenter slot. A subclass
 * passes each view once to the constructor, which stores it unchanged. Code that drives the screen
 * then reads these fields instead of looking views up by id.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.todo.trackingcode.DetailViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Views of fragment_tracking_code, the screen that scans or takes a typed tracking code for an
 * item: the scanner, the code field, three state panels with their texts, and the item's details.
 * The presenter variable is the screen's view model.
 */
public abstract class FormBindingBase extends androidx.databinding.o_2 {

    /**
     * Typed as a text view, not a button; click handling attaches to it as to any other view.
     */
    public final MaterialTextView btnCancel;

    public final MaterialButton btnComplete;

    public final AppCompatImageView ivException;

    public final TextInputLayout inputLayout;

    /**
     * The three panels are declared, and passed, in the order first, third, second. They share one
     * type, so swapping two arguments compiles but mixes up which panel is which.
     */
    public final ConstraintLayout firstPanel;

    public final ConstraintLayout thirdPanel;

    public final ConstraintLayout secondPanel;

    public final NestedScrollView scrollView;

    public final TextInputEditText inputField;

    public final MaterialTextView hintText;

    public final MaterialTextView errorText;

    public final MaterialTextView warningText;

    public final MaterialTextView deliveryTabDate;

    public final MaterialTextView deliveryTabTime;

    /**
     * The five detail texts through typeField are plain fields, as are helperText and weightField.
     * Nothing in this class fills them, so the screen's code must set their text.
     */
    public final MaterialTextView dimensionField;

    public final MaterialTextView itemTypeLabel;

    public final MaterialTextView quantityField;

    public final MaterialTextView typeField;

    public final MaterialTextView helperText;

    public final MaterialTextView statusText;

    public final MaterialTextView weightField;

    /**
     * The scanner view of this screen; it is stored like the others and not started or configured
     * here.
     */
    public final DecoratedBarcodeView barcodeView;

    /**
     * Not final and not set by the constructor, so it stays null until assigned. Any read before
     * then must handle null.
     */
    public DetailViewModel presenter;

    public FormBindingBase(Object bindingComponent, View root, MaterialTextView btnCancel,
            MaterialButton btnComplete, AppCompatImageView ivException, TextInputLayout inputLayout,
            ConstraintLayout firstPanel, ConstraintLayout thirdPanel, ConstraintLayout secondPanel,
            NestedScrollView scrollView, TextInputEditText inputField, MaterialTextView hintText,
            MaterialTextView errorText, MaterialTextView warningText, MaterialTextView deliveryTabDate,
            MaterialTextView deliveryTabTime, MaterialTextView dimensionField, MaterialTextView itemTypeLabel,
            MaterialTextView quantityField, MaterialTextView typeField, MaterialTextView helperText,
            MaterialTextView statusText, MaterialTextView weightField, DecoratedBarcodeView barcodeView) {
        super(7, root, bindingComponent);
        // No argument is checked for null: each view is stored as given, and a missing view shows
        // up only when its field is used.
        this.btnCancel = btnCancel;
        this.btnComplete = btnComplete;
        this.ivException = ivException;
        this.inputLayout = inputLayout;
        this.firstPanel = firstPanel;
        this.thirdPanel = thirdPanel;
        this.secondPanel = secondPanel;
        this.scrollView = scrollView;
        this.inputField = inputField;
        this.hintText = hintText;
        this.errorText = errorText;
        this.warningText = warningText;
        this.deliveryTabDate = deliveryTabDate;
        this.deliveryTabTime = deliveryTabTime;
        this.dimensionField = dimensionField;
        this.itemTypeLabel = itemTypeLabel;
        this.quantityField = quantityField;
        this.typeField = typeField;
        this.helperText = helperText;
        this.statusText = statusText;
        this.weightField = weightField;
        this.barcodeView = barcodeView;
    }
}
