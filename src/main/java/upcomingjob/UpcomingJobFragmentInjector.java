package upcomingjob;

/**
 * The generated injector of UpcomingJobFragment: ActivityComponent, the fragment component,
 * implements it, and its Hilt_ base class casts the component to it before it sets the fragment's
 * members from the component.
 */
public interface UpcomingJobFragmentInjector {
}
