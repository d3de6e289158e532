/*
 * Holds two ConstraintLayout containers and the four bindings included in them: an error binding
 * and a progress binding for the offline state, and another pair for route loading. All six fields
 * are final and set once. The component and root go to o_2 with 4 as its first argument, where the
 * sibling holders pass 0.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

public abstract class MainLayoutBaseBinding extends o_2 {

    public MainLayoutBaseBinding(Object component, View root, ConstraintLayout offlineContainer, ConstraintLayout routeContainer, ContainerBinding3 offlineErrorView, LoadingRowBinding offlineProgressView, ContainerBindingBase routeErrorView, LoadingStateBinding routeProgressView) {
        super(4, root, component);
        this.offlineContainer = offlineContainer;
        this.routeContainer = routeContainer;
        this.offlineErrorView = offlineErrorView;
        this.offlineProgressView = offlineProgressView;
        this.routeErrorView = routeErrorView;
        this.routeProgressView = routeProgressView;
    }

    public final ConstraintLayout offlineContainer;

    public final ConstraintLayout routeContainer;

    public final ContainerBinding3 offlineErrorView;

    public final LoadingRowBinding offlineProgressView;

    public final ContainerBindingBase routeErrorView;

    public final LoadingStateBinding routeProgressView;
}
