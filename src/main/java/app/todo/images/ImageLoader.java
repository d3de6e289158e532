package app.todo.images;

import photos.TakePhotoFragmentInjector;

/**
 * TakePhotoFragment's injector, under the name ActivityComponent implements it by.
 */
public interface ImageLoader extends TakePhotoFragmentInjector {
}
