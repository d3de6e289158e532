package app.todo.images;

import photos.SingleDeletePhotoActionSheetInjector;

/**
 * SingleDeletePhotoActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface ImageState extends SingleDeletePhotoActionSheetInjector {
}
