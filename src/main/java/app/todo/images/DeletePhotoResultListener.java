package app.todo.images;

import android.os.Bundle;

import extensions.BundleUtils;
import helpers.IdHelper;

import com.syleno.delivery.models.entities.ImageObject;
import com.syleno.delivery.models.entities.PhotoStatus;
import com.syleno.delivery.ui.base.action.ActionObject;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeletePhotoResultListener extends X6.j_2 implements W6.p_2 {
    public final TakePhotoFragment fragment;

    public DeletePhotoResultListener(TakePhotoFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument is a String; the result itself travels in the bundle.
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        X6.i_2.f("<anonymous parameter 0>", str);
        X6.i_2.f("bundle", bundle);
        // When the lookup under "delete_photo" yields null, the call ends without touching the
        // view model; a null status does the same.
        ActionObject.DeletePhoto deletePhoto = (ActionObject.DeletePhoto) BundleUtils.getParcelable(bundle, "delete_photo", ActionObject.DeletePhoto.class);
        if (deletePhoto != null) {
            PhotoStatus status = deletePhoto.getStatus();
            if (status != null) {
                // Delete-all path: files are deleted first, then the list is emptied and saved.
                if (status instanceof PhotoStatus.DeleteAllPhotos) {
                    TodoImagesViewModel viewModel = this.fragment.getViewModel();
                    ToDoObject value = (ToDoObject) viewModel.photos.d();
                    if (value != null) {
                        // Files come from imagesLive, not imagesMutable; each image with a file
                        // whose URI is non-null has its original and small paths deleted, and
                        // other images are skipped.
                        ArrayList imagesLive = (ArrayList) viewModel.imagesLive.d();
                        if (imagesLive != null) {
                            for (ImageObject.Images images : (Iterable<ImageObject.Images>) imagesLive) {
                                ImageObject.Files file = images.getFile();
                                if (file != null && file.getUri() != null) {
                                    // A failing delete is swallowed, so the loop goes on with the
                                    // other images and the save below still runs.
                                    try {
                                        IdHelper.deleteImage(file.getUri(), file.getImagePathOriginal(), file.getImagePathSmall());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                        H0.B_2 imagesMutable = viewModel.imagesMutable;
                        ArrayList currentImages = (ArrayList) imagesMutable.d();
                        // Copy of the images before the list is cleared
                        ArrayList copy;
                        if (currentImages != null) {
                            copy = new ArrayList(K6.l_2.v(currentImages));
                            for (ImageObject.Images images : (Iterable<ImageObject.Images>) currentImages) {
                                copy.add(images);
                            }
                        } else {
                            copy = null;
                        }
                        // The list is read again from imagesMutable and emptied in place; a null
                        // list skips both the clear and the publish below.
                        ArrayList cleared = (ArrayList) imagesMutable.d();
                        if (cleared != null) {
                            cleared.clear();
                        }
                        viewModel.saveImages(copy, value, null, cleared);
                        if (cleared != null) {
                            imagesMutable.l(cleared);
                        }
                    }
                } else if (status instanceof PhotoStatus.DeleteSelectedPhoto || status.equals(PhotoStatus.DeleteSinglePhoto.INSTANCE)) {
                    // Single and selected deletions share one path: every image whose selected
                    // flag matches Boolean.TRUE is removed.
                    TodoImagesViewModel viewModel2 = this.fragment.getViewModel();
                    ToDoObject value2 = (ToDoObject) viewModel2.photos.d();
                    if (value2 != null) {
                        // arrayList collects the positions, in the list before removal, of the
                        // photos being removed; it goes to saveImages and decides which photo is
                        // selected next.
                        ArrayList arrayList = new ArrayList();
                        H0.B_2 imagesMutable2 = viewModel2.imagesMutable;
                        ArrayList arrayList2 = (ArrayList) imagesMutable2.d();
                        ArrayList selectedPhotos;
                        if (arrayList2 != null) {
                            // selectedPhotos holds the images being removed; it is built before
                            // removeAll, so their files can still be deleted afterwards.
                            selectedPhotos = new ArrayList();
                            for (Object item : arrayList2) {
                                if (X6.i_2.a(((ImageObject.Images) item).getSelected(), Boolean.TRUE)) {
                                    selectedPhotos.add(item);
                                }
                            }
                        } else {
                            selectedPhotos = null;
                        }
                        ArrayList arrayList3 = (ArrayList) imagesMutable2.d();
                        if (arrayList3 != null) {
                            ArrayList selectedPhotos2 = new ArrayList();
                            Iterator iterator = arrayList3.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                if (X6.i_2.a(((ImageObject.Images) item).getSelected(), Boolean.TRUE)) {
                                    selectedPhotos2.add(item);
                                }
                            }
                            // Remember the positions of the photos being removed
                            Iterator it = selectedPhotos2.iterator();
                            while (it.hasNext()) {
                                arrayList.add(Integer.valueOf(arrayList3.indexOf((ImageObject.Images) it.next())));
                            }
                            // Positions are all recorded before removeAll, since indexOf returns
                            // -1 once an item is gone. Afterwards, with p the position K6.j_2.I
                            // takes from arrayList: a p of 0 selects the photo now at 0;
                            // otherwise, if at least p photos remain, the one at p-1 is selected,
                            // e.g. removing position 2 of five leaves four and selects position 1;
                            // failing both, position 0 is taken when any photo remains.
                            if (selectedPhotos != null) {
                                arrayList3.removeAll(selectedPhotos);
                            }
                            // Select a remaining photo next to the removed ones
                            if (((Number) K6.j_2.I(arrayList)).intValue() == 0 && arrayList3.size() > 0) {
                                ((ImageObject.Images) arrayList3.get(((Number) K6.j_2.I(arrayList)).intValue())).setSelected(Boolean.TRUE);
                            } else if (arrayList3.size() >= ((Number) K6.j_2.I(arrayList)).intValue() && arrayList3.size() > 0) {
                                ((ImageObject.Images) arrayList3.get(((Number) K6.j_2.I(arrayList)).intValue() - 1)).setSelected(Boolean.TRUE);
                            } else if (!arrayList3.isEmpty()) {
                                ((ImageObject.Images) arrayList3.get(0)).setSelected(Boolean.TRUE);
                            }
                        }
                        // Files are deleted only after the list update, using the images captured
                        // before removal; failures are ignored as in the delete-all path.
                        if (selectedPhotos != null) {
                            Iterator it2 = selectedPhotos.iterator();
                            while (it2.hasNext()) {
                                ImageObject.Files file2 = ((ImageObject.Images) it2.next()).getFile();
                                if (file2 != null && file2.getUri() != null) {
                                    try {
                                        IdHelper.deleteImage(file2.getUri(), file2.getImagePathOriginal(), file2.getImagePathSmall());
                                    } catch (Exception e2) {
                                    }
                                }
                            }
                        }
                        viewModel2.saveImages(selectedPhotos, value2, arrayList, arrayList3);
                        if (arrayList3 != null) {
                            // The first remaining image flagged selected has its path posted to
                            // _selectedMutable, with an empty string for a null path; when none is
                            // selected, nothing is posted.
                            ImageObject.Images images2 = null;
                            Iterator it3 = arrayList3.iterator();
                            while (it3.hasNext()) {
                                ImageObject.Images candidate = (ImageObject.Images) it3.next();
                                if (X6.i_2.a(candidate.getSelected(), Boolean.TRUE)) {
                                    images2 = candidate;
                                    break;
                                }
                            }
                            if (images2 != null) {
                                String imagePath = images2.getImagePath();
                                if (imagePath == null) {
                                    imagePath = "";
                                }
                                viewModel2._selectedMutable.l(imagePath);
                            }
                        }
                        if (arrayList3 != null) {
                            // The list is republished after the selection flags change, so it
                            // carries the new selection.
                            imagesMutable2.l(arrayList3);
                        }
                        // selectedCount stays null when imagesMutable2 holds no list; otherwise it
                        // is the number of selected images in the published list, passed through
                        // IdHelper.countOf before _selectedCountMutable.
                        Integer selectedCount = null;
                        ArrayList arrayList4 = (ArrayList) imagesMutable2.d();
                        if (arrayList4 != null) {
                            ArrayList selectedPhotos3 = new ArrayList();
                            for (Object item : arrayList4) {
                                if (X6.i_2.a(((ImageObject.Images) item).getSelected(), Boolean.TRUE)) {
                                    selectedPhotos3.add(item);
                                }
                            }
                            selectedCount = selectedPhotos3.size();
                        }
                        viewModel2._selectedCountMutable.l(IdHelper.countOf(selectedCount));
                    }
                } else if (status instanceof PhotoStatus.Close) {
                    // Nothing to do when the sheet is closed
                }
                return J6.l_2.a;
            }
            return J6.l_2.a;
        }
        return J6.l_2.a;
    }
}
