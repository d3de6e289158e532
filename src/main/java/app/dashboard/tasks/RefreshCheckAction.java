/*
 * Runs after a refresh attempt to clear the view model's loading state and, when a refresh is due,
 * launch UpdateRefreshTime. It hides loading and passes FALSE to busyFlag or jobsFlag depending on
 * refreshFlag, then decides whether the refresh is due. The launch also receives
 * ViewModelEventHandler kind 2, which sets refreshFailed and posts the error it is given, and
 * ViewModelActions kind 2, which clears refreshFailed again.
 */
package app.dashboard.tasks;

import app.connectivity.PreferenceStore;
import app.lifecycle.ViewModelScopes;

import com.orhanobut.hawk.c_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RefreshCheckAction extends X6.j_2 implements W6.a_2 {

    public final Boolean cachedRefresh;
    public final boolean refreshFlag;
    public final RouteViewModel viewModel;

    public RefreshCheckAction(RouteViewModel routeViewModel, boolean z, Boolean bool) {
        super(0);
        this.viewModel = routeViewModel;
        this.refreshFlag = z;
        this.cachedRefresh = bool;
    }

    @Override
    public final Object a() {
        RouteViewModel routeViewModel = this.viewModel;
        routeViewModel.hideLoading();
        boolean z = false;
        if (this.refreshFlag) {
            routeViewModel.busyFlag.l(Boolean.FALSE);
        } else {
            routeViewModel.jobsFlag.l(Boolean.FALSE);
        }
        // A cached refresh of TRUE skips the date check. Otherwise the refresh goes ahead only
        // when the stored date is at least one day before today.
        if (!X6.i_2.a(this.cachedRefresh, Boolean.TRUE)) {
            ((PreferenceStore) routeViewModel.preferences3).getClass();
            // REFRESH_TIME is read with an empty default, and a null result also becomes an empty
            // string, so the length check below never sees null.
            Object j = c_2.a.j("REFRESH_TIME", "");
            String str2 = (String) (j != null ? j : "");

            if (str2.length() != 0) {

                try {
                    // The date is parsed as yyyy-MM-dd with an English locale; any parse failure
                    // is swallowed and leaves z false, so no refresh runs. A date parsed to time T
                    // becomes due once the clock reaches T + 86400000.
                    Date parse = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(str2);

                    // One day after the stored refresh date
                    long time = (parse != null) ? parse.getTime() + 86400000 : 0L;
                    z = parse != null && time <= System.currentTimeMillis();
                } catch (Exception unused) {
                }
            }

            if (!z) {
                return J6.l_2.a;
            }
        }

        // Even a due refresh launches nothing while isActive is false; the method returns the same
        // value either way.
        if (routeViewModel.isActive) {
            routeViewModel.launchRequest(ViewModelScopes.of(routeViewModel), new UpdateRefreshTime(routeViewModel, null), (kotlin.jvm.functions.Function1) new ViewModelEventHandler(routeViewModel, 2), (kotlin.jvm.functions.Function0) new ViewModelActions(routeViewModel, 2), Boolean.FALSE);
        }

        return J6.l_2.a;
    }

}
