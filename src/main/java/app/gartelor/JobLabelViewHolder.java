/*
 * Holds one label row's binding plus its adapter, so binding a row can read the adapter's
 * plainStyle setting.
 */
package app.gartelor;

import androidx.recyclerview.widget.B0_2;

import app.binding.CardTextBinding;

public final class JobLabelViewHolder extends B0_2 {
    public final JobLabelAdapter adapter;
    public final CardTextBinding binding;

    public JobLabelViewHolder(JobLabelAdapter adapter, CardTextBinding binding) {
        super(binding.b0);
        this.adapter = adapter;
        this.binding = binding;
    }
}
