package todo.actions;

import signing.SignatureFragmentComponent;

/**
 * SignatureFragment's injector, under the name ActivityComponent implements it by.
 */
public interface ActionState extends SignatureFragmentComponent {
}
