package androidx.core.widget;

/**
 * {@link NestedScrollView.OnScrollChangeListener} as the app's listeners implement it: a receives
 * the view and its new vertical scroll position.
 */
public interface j_2 extends NestedScrollView.OnScrollChangeListener {

    void a(NestedScrollView view, int scrollY);

    @Override
    default void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        a(view, scrollY);
    }
}
