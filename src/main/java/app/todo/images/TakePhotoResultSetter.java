package app.todo.images;

import android.content.Intent;

import com.syleno.delivery.models.entities.ImageObject;
import com.syleno.delivery.ui.screens.todolist.ToDoFixObject;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TakePhotoResultSetter extends Lambda implements Function1 {
    public final TakePhotoFragment fragment;

    public TakePhotoResultSetter(TakePhotoFragment takePhotoFragment) {
        super(1);
        this.fragment = takePhotoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ToDoFixObject.Image image = null;
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            TakePhotoFragment takePhotoFragment = this.fragment;
            if (takePhotoFragment.getViewModel().isLoading) {
                Intent intent = new Intent();
                intent.setAction("action_upload_fix");
                // The extra is null when either the image list or the to-do object is missing, but
                // the intent is still set as the result.
                ArrayList arrayList = (ArrayList) takePhotoFragment.getViewModel().imagesLive.getValue();
                if (arrayList != null) {
                    ToDoObject toDoObject = (ToDoObject) takePhotoFragment.getViewModel().photos.getValue();
                    if (toDoObject != null) {
                        // A stop or an item rebuilds its image list from the captured images, each
                        // image going through createImage with the to-do's own id and the image's
                        // 0-based index; for three images the indexes are 0, 1 and 2.
                        if (toDoObject instanceof ToDoObject.Stop) {
                            ToDoObject.Stop stop = (ToDoObject.Stop) toDoObject;
                            ArrayList arrayList2 = new ArrayList(K6.l_2.v(arrayList));
                            int i = 0;
                            for (Object obj2 : arrayList) {
                                int i2 = i + 1;
                                if (i < 0) {
                                    K6.k_2.t();
                                    throw null;
                                }
                                arrayList2.add(takePhotoFragment.createImage((ImageObject.Images) obj2, stop.getStopTodoId(), i));
                                i = i2;
                            }
                            // The to-do object is changed in place, so the object held by the
                            // photos live data now carries the rebuilt images.
                            stop.setImage(arrayList2);
                        } else if (toDoObject instanceof ToDoObject.Item) {
                            ToDoObject.Item item = (ToDoObject.Item) toDoObject;
                            ArrayList arrayList3 = new ArrayList(K6.l_2.v(arrayList));
                            int i3 = 0;
                            for (Object obj3 : arrayList) {
                                int i4 = i3 + 1;
                                if (i3 < 0) {
                                    K6.k_2.t();
                                    throw null;
                                }
                                arrayList3.add(takePhotoFragment.createImage((ImageObject.Images) obj3, item.getJobItemTodoId(), i3));
                                i3 = i4;
                            }
                            item.setImage(arrayList3);
                        }
                        // A to-do that is neither a Stop nor an Item is sent unchanged alongside
                        // the raw image list.
                        image = new ToDoFixObject.Image(arrayList, toDoObject);
                    }
                }
                intent.putExtra("todo_fix_to_upload", image);
                takePhotoFragment.requireActivity().setResult(-1, intent);
            } else {
                Intent intent2 = new Intent();
                intent2.setAction("action_signature_result");
                takePhotoFragment.requireActivity().setResult(-1, intent2);
            }
        }
        return Unit.INSTANCE;
    }
}
