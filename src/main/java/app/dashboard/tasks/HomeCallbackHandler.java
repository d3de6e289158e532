/*
 * Serves as one callback type whose behaviour is chosen by switching_field. Value 0 treats the
 * argument as an IconDialog and resets the database through the fragment's activity. Any other
 * value treats the argument as a number, passes it to the view model's nextStop only while
 * isActive, and always forwards it to HomeFragment.onSheetSlide.
 */
package app.dashboard.tasks;

import app.db.DbUtil;
import app.dialog.IconDialog;
import com.syleno.delivery.ui.screens.home.HomeFragment;

public final class HomeCallbackHandler extends X6.j_2 implements W6.l_2 {
    public final int switching_field;
    public final HomeFragment fragment;

    public HomeCallbackHandler(HomeFragment homeFragment, int i) {
        super(1);
        this.switching_field = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.switching_field) {
            case 0:
                IconDialog iconDialog = (IconDialog) obj;
                X6.i_2.f("it", iconDialog);
                DbUtil.resetDatabase(this.fragment.requireActivity());
                return J6.l_2.a;
            default:
                float floatValue = ((Number) obj).floatValue();
                RouteViewModel viewModel = this.fragment.getViewModel();
                // When the view model is inactive, nextStop keeps its old value, but the sheet
                // slide is still applied to the fragment.
                if (viewModel.isActive) {
                    viewModel.nextStop.setValue(floatValue);
                }
                HomeFragment.onSheetSlide(this.fragment, floatValue);
                return J6.l_2.a;
        }
    }
}
