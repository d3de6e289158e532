package app.todolist2;

import android.os.Bundle;

import app.dispatch.ArgsHelper;

public final class DescriptionBottomSheetArgs implements N0.g {
    public final boolean isTodo;
    public final String todoDesc;

    public DescriptionBottomSheetArgs(String todoDesc,
                                      boolean isTodo) {
        this.isTodo = isTodo;
        this.todoDesc = todoDesc;
    }

    public static final DescriptionBottomSheetArgs fromBundle(Bundle bundle) {
        // When both keys are missing, the isTodo error is the one reported.
        if (ArgsHelper.hasArgument(bundle, "bundle", DescriptionBottomSheetArgs.class, "isTodo")) {
            boolean isTodo = bundle.getBoolean("isTodo");
            if (!bundle.containsKey("todoDesc")) {
                throw new IllegalArgumentException("Required argument \"todoDesc\" is missing and does not have an android:defaultValue");
            }
            String todoDesc = bundle.getString("todoDesc");
            if (todoDesc != null) {
                return new DescriptionBottomSheetArgs(todoDesc, isTodo);
            }
            throw new IllegalArgumentException("Argument \"todoDesc\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"isTodo\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptionBottomSheetArgs)) {
            return false;
        }
        DescriptionBottomSheetArgs other = (DescriptionBottomSheetArgs) obj;
        return this.isTodo == other.isTodo && X6.i_2.a(this.todoDesc, other.todoDesc);
    }

    public final int hashCode() {
        boolean value = this.isTodo;
        if (value) {
            value = true;
        }
        return this.todoDesc.hashCode() + ((value ? 1 : 0) * 31);
    }

    public final String toString() {
        return "DescriptionBottomSheetArgs(isTodo=" + this.isTodo + ", todoDesc=" + this.todoDesc + ")";
    }
}
