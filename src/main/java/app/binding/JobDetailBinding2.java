/*
 * Fills a job card from a JobDetail. a() takes and clears the pending dirty bits under a lock,
 * reads the address, price and start and end times from the current jobDetail, and writes them to
 * three text views when bit 0x1 or 0x2 is pending. g() stores bit 0x2 so that the next a() writes
 * every view. e() reports whether any bits are waiting, and k() returns false for every field.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.bindingadapters.BindingAdapters;
import app.connectivity.DateUtils2;

import com.syleno.delivery.models.entities.JobDetail;
import com.google.android.material.textview.MaterialTextView;

import java.util.Date;

public final class JobDetailBinding2 extends JobDetailBinding {

    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Pending-change bits; in this class they are read and changed only inside synchronized(this),
     * by a(), e() and g().
     */
    public long dirtyFlags;


    public JobDetailBinding2(final Object bindingComponent, final View root_, final AppCompatImageView param5, final ProgressBar param6, final MaterialTextView param7, final MaterialTextView param8, final MaterialTextView param9, final MaterialTextView param10, final MaterialTextView param11) {
        super(bindingComponent, root_, param5, param6, param7, param8, param9, param10, param11);
    }

    static {

        viewIndexById.put(2131296802, 4);

        viewIndexById.put(2131297041, 5);

        viewIndexById.put(2131297366, 6);

        viewIndexById.put(2131296419, 7);

        viewIndexById.put(2131296759, 8);

        viewIndexById.put(2131297297, 9);

        viewIndexById.put(2131296591, 10);

    }


    @Override
    public final void a() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking the snapshot and clearing it happen in one locked step, so a bit set by
            // another thread after this point stays for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final JobDetail jobDetail2 = this.jobDetail;
        String value = null;
        double price = 0.0;
        Date startTime = null;
        Date endTime = null;
        // Mask 3 covers bits 0x1 and 0x2. After g() stores 2, 2 & 3 = 2, so every view below is
        // rewritten.
        long value2 = dirtyFlags & 3;
        // With a null jobDetail the defaults stay (null address and dates, price 0.0), and the
        // views are still written with them.
        if (value2 != 0 && jobDetail2 != null) {

            value = jobDetail2.getAddress();

            price = jobDetail2.getPrice();
            startTime = jobDetail2.getStartTime();
            endTime = jobDetail2.getEndTime();
        }
        if (value2 != 0) {

            BindingAdapters.setAddressText(this.titleView, value);

            final MaterialTextView priceView = this.addressView;
            // The price goes to addressView through a format string resource. String.valueOf(12.5)
            // gives "12.5", and a null job shows "0.0".
            priceView.setText(priceView.getContext().getString(2131886166, String.valueOf(price)));

            // Shows the job's time range as "start - end".
            final MaterialTextView rangeView = this.timeView;
            final DateUtils2 dateUtils = DateUtils2.INSTANCE;
            final Context startContext = rangeView.getContext();
            final String start = dateUtils.formatTime(startContext, startTime);
            final Context endContext = rangeView.getContext();
            rangeView.setText(String.format("%s - %s", start, dateUtils.formatTime(endContext, endTime)));
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.m();
    }

    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }
}
