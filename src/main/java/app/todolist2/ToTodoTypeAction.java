package app.todolist2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syleno.delivery.R;

public final class ToTodoTypeAction implements NavDirections {
    public final boolean hideScanToAttach;

    public ToTodoTypeAction(boolean hideScanToAttach) {
        this.hideScanToAttach = hideScanToAttach;
    }

    @Override
    public final int getActionId() {
        return R.id.action_fragment_to_todoType;
    }

    @Override
    public final Bundle getArguments() {
        // Builds a fresh bundle on each call, so changes to one returned bundle do not reach the
        // next.
        Bundle bundle = new Bundle();
        bundle.putBoolean("hideScanToAttach", this.hideScanToAttach);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToTodoTypeAction) && this.hideScanToAttach == ((ToTodoTypeAction) obj).hideScanToAttach;
    }

    public final int hashCode() {
        boolean value = this.hideScanToAttach;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    /**
     * The text names ActionFragmentToTodoType rather than the class, so logs and anything else
     * that reads this string see that name.
     */
    public final String toString() {
        return "ActionFragmentToTodoType(hideScanToAttach=" + this.hideScanToAttach + ")";
    }
}
