package upcomingjob;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import com.syleno.delivery.models.entities.JobDetail;
import com.syleno.delivery.ui.screens.home.upcommingjob.UpcomingJobFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The upcoming-job dialog's two lambdas, told apart by kind: 0 (the close icon) dismisses the
 * dialog, 1 reads the JobDetail from the dialog's arguments, or null when there is none.
 */
public final class FragmentLambda implements Function0<Object> {
    public final UpcomingJobFragment fragment;
    public final int kind;

    public FragmentLambda(UpcomingJobFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.fragment.dismiss();
            return Unit.INSTANCE;
        }
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            return null;
        }
        return BundleCompat.getParcelable(arguments, "jobDetail", JobDetail.class);
    }
}
