package app.todo.images;

import photos.DeletePhotoActionSheetInjector;

/**
 * DeletePhotoActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface ImageActions extends DeletePhotoActionSheetInjector {
}
