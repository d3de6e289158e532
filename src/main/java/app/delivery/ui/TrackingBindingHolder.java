package app.delivery.ui;

import androidx.recyclerview.widget.B0_2;

import app.binding.ToDoFieldsBaseBinding;

public final class TrackingBindingHolder extends B0_2 {
    public final ToDoFieldsBaseBinding binding;

    public TrackingBindingHolder(ToDoFieldsBaseBinding toDoFieldsBaseBinding) {
        super(toDoFieldsBaseBinding.b0);
        this.binding = toDoFieldsBaseBinding;
    }
}
