package todo.actions;

/**
 * SignatureActivity's injector, under the name AppComponent implements it by.
 */
public interface TodoActionCallbacks extends SignatureActivityInjector {
}
