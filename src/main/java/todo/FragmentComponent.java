package todo;

/**
 * The generated injector of AddItemFragment: ActivityComponent, the fragment component, implements
 * it, and its Hilt_ base class casts the component to it before it sets the fragment's members
 * from the component.
 */
public interface FragmentComponent {
}
