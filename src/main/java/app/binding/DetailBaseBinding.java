/*
 * Abstract base that holds fifteen view references for a detail form: eight text inputs, one
 * image, four linear layouts and two text labels. Every field is final and is set once in the
 * constructor. DetailBinding extends it and adds the dirty-flag handling.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.o_2;

import com.google.android.material.textfield.TextInputEditText;

public abstract class DetailBaseBinding extends o_2 {
    public final TextInputEditText field0;
    public final TextInputEditText field1;
    public final TextInputEditText field2;
    public final TextInputEditText field3;
    public final TextInputEditText field4;
    public final TextInputEditText field5;
    public final TextInputEditText field6;
    public final TextInputEditText field7;
    public final AppCompatImageView iconView;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;

    /**
     * Views are stored by position, not by parameter name. The eight TextInputEditText arguments
     * become field0 through field7, followed by the image, the four layouts in order and then the
     * two labels. A caller must match this positional order exactly.
     */
    public DetailBaseBinding(Object androidIdStatusView, View view, TextInputEditText etProcessedMinutes, TextInputEditText androidIdTvOverDays, TextInputEditText etAmountCopy, TextInputEditText search, TextInputEditText etVehicleName, TextInputEditText androidIdTvOverHours, TextInputEditText androidIdTvEquipmentNumber, TextInputEditText editText7, AppCompatImageView ivEquipmentTag, LinearLayout layoutInRental, LinearLayout androidIdLayoutTotalAmt, LinearLayout androidIdTlAddress, LinearLayout layoutAllFields, AppCompatTextView textView, AppCompatTextView androidIdEtCompanyName) {
        super(0, view, androidIdStatusView);
        this.field0 = etProcessedMinutes;
        this.field1 = androidIdTvOverDays;
        this.field2 = etAmountCopy;
        this.field3 = search;
        this.field4 = etVehicleName;
        this.field5 = androidIdTvOverHours;
        this.field6 = androidIdTvEquipmentNumber;
        this.field7 = editText7;
        this.iconView = ivEquipmentTag;
        this.layoutOne = layoutInRental;
        this.layoutTwo = androidIdLayoutTotalAmt;
        this.layoutThree = androidIdTlAddress;
        this.layoutFour = layoutAllFields;
        this.labelOne = textView;
        this.labelTwo = androidIdEtCompanyName;
    }
}
