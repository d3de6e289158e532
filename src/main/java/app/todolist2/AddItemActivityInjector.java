package app.todolist2;

/**
 * The generated injector of AddItemActivity: AppComponent, the activity component, implements it,
 * and its injection in ActivityInjectCallback casts the component to it before it sets the
 * activity's members from the component.
 */
public interface AddItemActivityInjector {
}
