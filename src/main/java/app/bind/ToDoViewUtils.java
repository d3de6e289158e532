package app.bind;

import kotlinutils.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleno.delivery.models.entities.StopToDoStatus;
import com.syleno.delivery.models.entities.ToDoStatus;
import com.syleno.delivery.models.entities.ToDoType;

import app.util4.ViewVisibility;

public abstract class ToDoViewUtils {
    public static final int getToDoTitleRes(ToDoType toDoType) {
        // GetSignature, TakePhoto and Notes have their own titles; every other type, and null,
        // gets the last resource.
        return Intrinsics.areEqual(toDoType, ToDoType.Package.GetSignature.INSTANCE) ? 2131886268 : Intrinsics.areEqual(toDoType, ToDoType.Package.TakePhoto.INSTANCE) ? 2131886432 : Intrinsics.areEqual(toDoType, ToDoType.Package.Notes.INSTANCE) ? 2131886333 : 2131886388;
    }

    public static final void setToDoIcon(AppCompatImageView appCompatImageView, ToDoType toDoType, Boolean attached) {
        Intrinsics.checkNotNullParameter("<this>", appCompatImageView);
        // Each matched type sets its image and returns early; only an unmatched or null type
        // reaches the hide call, and no branch makes the view visible.
        if (Intrinsics.areEqual(toDoType, ToDoType.Package.GetSignature.INSTANCE)) {
            appCompatImageView.setImageResource(2131165583);
            return;
        }
        if (Intrinsics.areEqual(toDoType, ToDoType.Package.TakePhoto.INSTANCE)) {
            // Comparing with Boolean.TRUE lets attached be null, which picks the same icon as
            // false.
            appCompatImageView.setImageResource(Intrinsics.areEqual(attached, Boolean.TRUE) ? 2131165565 : 2131165403);
            return;
        }
        if (Intrinsics.areEqual(toDoType, ToDoType.Package.GetTrackingCode.INSTANCE)) {
            appCompatImageView.setImageResource(2131165613);
            return;
        }
        if (Intrinsics.areEqual(toDoType, ToDoType.Package.Checkbox.INSTANCE)) {
            appCompatImageView.setImageResource(2131165421);
            return;
        }
        if (Intrinsics.areEqual(toDoType, ToDoType.Package.Notes.INSTANCE)) {
            appCompatImageView.setImageResource(2131165534);
        } else if (Intrinsics.areEqual(toDoType, ToDoType.Package.Expense.INSTANCE)) {
            appCompatImageView.setImageResource(2131165460);
        } else {
            ViewVisibility.hide(appCompatImageView);
        }
    }

    public static final void setToDoStatusVisibility(View view, ToDoStatus toDoStatus) {
        Intrinsics.checkNotNullParameter("<this>", view);
        // Completed and FixedComplete show the view; every other status, including null, hides it.
        if (Intrinsics.areEqual(toDoStatus, ToDoStatus.Completed.INSTANCE)) {
            ViewVisibility.show(view);
        } else if (Intrinsics.areEqual(toDoStatus, ToDoStatus.FixedComplete.INSTANCE)) {
            ViewVisibility.show(view);
        } else {
            ViewVisibility.hide(view);
        }
    }

    public static final void setToDoStatusIcon(ImageView imageView, ToDoStatus toDoStatus, StopToDoStatus stopToDoStatus) {
        Intrinsics.checkNotNullParameter("<this>", imageView);
        boolean isCompleted = Intrinsics.areEqual(toDoStatus, ToDoStatus.Completed.INSTANCE);
        // This starting icon is the one Completed and FixedComplete end with, since neither branch
        // overwrites it.
        int iconRes = 2131165399;
        if (!isCompleted) {
            if (!Intrinsics.areEqual(toDoStatus, ToDoStatus.Rejected.INSTANCE)) {
                // NotDone gives the same icon whatever stopToDoStatus holds.
                if (Intrinsics.areEqual(toDoStatus, ToDoStatus.NotDone.INSTANCE)) {
                    if (!Intrinsics.areEqual(stopToDoStatus, StopToDoStatus.UnCompleted.INSTANCE)) {
                        Intrinsics.areEqual(stopToDoStatus, StopToDoStatus.NoStatus.INSTANCE);
                    }
                    iconRes = 2131165532;
                } else if (Intrinsics.areEqual(toDoStatus, ToDoStatus.Failed.INSTANCE)) {
                    iconRes = 2131165598;
                } else if (!Intrinsics.areEqual(toDoStatus, ToDoStatus.FixedComplete.INSTANCE)) {
                    // FixedReject shares the Rejected icon, and any status not named, including
                    // null, shares the NotDone icon. Example: Failed gets its own icon, while
                    // FixedComplete keeps the starting one.
                    if (Intrinsics.areEqual(toDoStatus, ToDoStatus.FixedReject.INSTANCE)) {
                        iconRes = 2131165570;
                    } else {
                        iconRes = 2131165532;
                    }
                }
            } else {
                iconRes = 2131165570;
            }
        }
        imageView.setImageResource(iconRes);
    }

    public static final void setToDoText(TextView textView, ToDoType toDoType, String title) {
        Intrinsics.checkNotNullParameter("<this>", textView);
        // A null or empty title falls back to the type's title resource from getToDoTitleRes;
        // otherwise the given title is shown as it is.
        if (title == null || title.length() == 0) {
            textView.setText(getToDoTitleRes(toDoType));
        } else {
            textView.setText(title);
        }
    }

    // The names ToDoStatusBinding calls these by.

    public static final void bindStatusIcon(View view, ToDoStatus toDoStatus) {
        // Changes only visibility; no image is set here.
        setToDoStatusVisibility(view, toDoStatus);
    }

    public static final void bindTypeIcon(AppCompatImageView appCompatImageView, ToDoType toDoType, Boolean attached) {
        setToDoIcon(appCompatImageView, toDoType, attached);
    }

    public static final void bindStatusDot(ImageView imageView, ToDoStatus toDoStatus, StopToDoStatus stopToDoStatus) {
        setToDoStatusIcon(imageView, toDoStatus, stopToDoStatus);
    }

    public static final void bindTitle(TextView textView, ToDoType toDoType, String title) {
        setToDoText(textView, toDoType, title);
    }
}
