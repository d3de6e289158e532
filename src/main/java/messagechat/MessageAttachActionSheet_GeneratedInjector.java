package messagechat;

/**
 * The generated injector of MessageAttachActionSheet: ActivityComponent, the fragment component,
 * implements it, and its Hilt_ base class casts the component to it before it sets the fragment's
 * members from the component.
 */
public interface MessageAttachActionSheet_GeneratedInjector {
}
