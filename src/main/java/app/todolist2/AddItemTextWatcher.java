/*
 * Reacts to text edits on the add-item form, with the behaviour picked by type at construction.
 * Types 0 and 1 treat the edited text as quantity and price respectively and read the other value
 * from field6 or field2. They pass both values to setWeightText, and on a parse failure they set
 * labelOne from a string resource with 0 as its argument. Any other type cuts the edited text to
 * three characters before the point and two after. When that changes the text, it writes the
 * result into field6 and moves the cursor to the end.
 */
package app.todolist2;

import android.text.Editable;
import android.text.TextWatcher;

import com.syleno.delivery.ui.screens.todolist.additem.AddItemFragment;

import kotlinutils.Intrinsics;

import app.delivery.compat.DeliveryHelpers;

public final class AddItemTextWatcher implements TextWatcher {
    public final int type;
    public final AddItemFragment fragment;

    public AddItemTextWatcher(AddItemFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        AddItemFragment fragment;
        switch (type) {
            case 0:{
                fragment = this.fragment;

                // Catching Exception covers the NumberFormatException from either parse, for
                // example when the quantity or the price field is empty.
                try {
                    int quantity = Integer.parseInt(String.valueOf(editable));
                    double price = Double.parseDouble(String.valueOf(AddItemFragment.access$getBinding(fragment).toolbarBinding.field6.getText()));
                    AddItemFragment.setWeightText(fragment, quantity, price);
                } catch (Exception e) {
                    AddItemFragment.access$getBinding(fragment).toolbarBinding.labelOne.setText(DeliveryHelpers.getStringWithFormat(fragment.requireContext(), "0", 2131886296));
                }
                break;
            }
            case 1:{
                fragment = this.fragment;

                try {
                    double price = Double.parseDouble(String.valueOf(editable));
                    int quantity = Integer.parseInt(String.valueOf((AddItemFragment.access$getBinding(fragment).toolbarBinding.field2.getText())));
                    AddItemFragment.setWeightText(fragment, quantity, price);
                } catch (Exception e) {
                    AddItemFragment.access$getBinding(fragment).toolbarBinding.labelOne.setText(DeliveryHelpers.getStringWithArg(fragment.requireContext(), 2131886296, 0));
                }
                break;
            }
            default:{
                String value = String.valueOf(editable);
                if (value.length() != 0) {
                    fragment = this.fragment;

                    // A leading point gets a 0 in front, so ".5" becomes "0.5"; that differs from
                    // the input and is written back.
                    String prefix = value.charAt(0) == '.' ? "0" + value : value;

                    // Keeps at most three digits before the point and two after it.
                    String result = "";
                    int length = prefix.length();
                    int intPart = 0;
                    int decimalPart = 0;
                    boolean decimalPoint = false;
                    // Example: "12345.678" keeps "123" and stops at the fourth digit before the
                    // point, and "12.345" becomes "12.34".
                    for (int i = 0; i < length; ++i) {
                        char c = prefix.charAt(i);
                        if (c != '.' && !decimalPoint) {
                            ++intPart;
                            if (intPart > 3) {
                                break;
                            }
                        } else if (c == '.') {
                            decimalPoint = true;
                        } else {
                            ++decimalPart;
                            if (decimalPart > 2) {
                                break;
                            }
                        }

                        result = result + c;
                    }

                    // setText fires this watcher again, so writing only on change stops a loop:
                    // the rewritten text already fits and comes back unchanged.
                    if (!Intrinsics.areEqual(result, value)) {
                        AddItemFragment.access$getBinding(fragment).toolbarBinding.field6.setText(result);
                        // Places the cursor after the last kept character.
                        AddItemFragment.access$getBinding(fragment).toolbarBinding.field6.setSelection(result.length());
                    }
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int counter, int before, int after) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            default:
        }

    }

    @Override
    public void onTextChanged(CharSequence sequence, int counter, int before, int after) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            default:
        }

    }
}
