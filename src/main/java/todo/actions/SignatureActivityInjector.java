package todo.actions;

/**
 * The generated injector of SignatureActivity: AppComponent, the activity component, implements
 * it, and its injection in ActivityInjectCallback casts the component to it before it sets the
 * activity's members from the component.
 */
public interface SignatureActivityInjector {
}
