package app.todo.images;

/**
 * TakePhotoActivity's injector, under the name AppComponent implements it by.
 */
public interface ImageCallbacks extends TakePhotoActivityInjector {
}
