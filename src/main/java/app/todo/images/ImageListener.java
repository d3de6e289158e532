package app.todo.images;

import photos.TakePhotoActionSheetInjector;

/**
 * TakePhotoActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface ImageListener extends TakePhotoActionSheetInjector {
}
