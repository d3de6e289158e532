/*
 * Coroutine body that turns pending image-resync records into StopsOfflineResyncBody entries and
 * fills the request body with one group of them. Each record becomes a Data entry appended to the
 * shared resyncDataList. The whole list, earlier entries included, is then grouped with
 * StopOrderKey by stop id, stop to-do id and ordering. The first group goes into resyncBody, and
 * its key is copied into the view model's pendingMessage, pageIndex and pageSize. The body never
 * suspends, so it finishes in a single invokeSuspend call.
 */
package offlinesync;

import com.syleno.delivery.models.db.UploadImagesToResyncRequest;
import com.syleno.delivery.models.request.offlinesync.StopsOfflineResyncBody;

import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinutils.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import app.util.IdHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ResyncDataBuilder extends SuspendLambda implements Function2 {

    public final List requests;
    public final ArrayList resyncDataList;
    public final StopsOfflineResyncBody resyncBody;
    public final OfflineSyncViewModel viewModel;

    public ResyncDataBuilder(List list, ArrayList arrayList, StopsOfflineResyncBody stopsOfflineResyncBody, OfflineSyncViewModel offlineSyncViewModel, Continuation continuation) {
        super(2, continuation);
        this.requests = list;
        this.resyncDataList = arrayList;
        this.resyncBody = stopsOfflineResyncBody;
        this.viewModel = offlineSyncViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies all four captured values, so each launch gets its own coroutine instance working
        // on the same lists and view model.
        return new ResyncDataBuilder(this.requests, this.resyncDataList, this.resyncBody, this.viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope obj3 = (CoroutineScope) obj;
        return ((ResyncDataBuilder) create((Continuation) obj2, obj3)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList(this.requests.size());
        Iterator iterator = this.requests.iterator();
        while (iterator.hasNext()) {
            UploadImagesToResyncRequest uploadImagesToResyncRequest = (UploadImagesToResyncRequest) iterator.next();
            StopsOfflineResyncBody.Data data = new StopsOfflineResyncBody.Data();
            data.setStopTodoId(String.valueOf(uploadImagesToResyncRequest.getJobItemTodoId()));
            data.setStopId(uploadImagesToResyncRequest.getJobId());
            Integer ordering = uploadImagesToResyncRequest.getOrdering();
            // A missing ordering defaults to 1, and that value also goes into the numbered image
            // names.
            if (ordering == null) {
                ordering = new Integer(1);
            }
            data.setOrdering(ordering);
            Integer imageType = uploadImagesToResyncRequest.getImageType();
            if (imageType == null || imageType.intValue() != 2) {
                // A null isItem counts as false.
                data.setImageName(Intrinsics.areEqual(uploadImagesToResyncRequest.isItem(), Boolean.TRUE) ? "items_todos_" + uploadImagesToResyncRequest.getJobItemTodoId() : "todos_image_" + uploadImagesToResyncRequest.getJobItemTodoId());
            } else {
                String todosImageName = "todos_image_" + uploadImagesToResyncRequest.getJobItemTodoId() + "_" + ordering;
                data.setImageName(Intrinsics.areEqual(uploadImagesToResyncRequest.isItem(), Boolean.TRUE) ? "items_todos_" + uploadImagesToResyncRequest.getJobItemTodoId() + "_" + ordering : todosImageName);
            }
            data.setImagePath(uploadImagesToResyncRequest.getImage());
            data.setImageType(uploadImagesToResyncRequest.getImageType());
            // The entry is appended to the caller's list, which is not cleared here, so entries
            // build up across runs that share it.
            this.resyncDataList.add(data);
            arrayList.add(data);
        }
        ArrayList arrayList2 = new ArrayList();
        // LinkedHashMap keeps groups in the order their keys were first seen, and that order
        // decides which group is taken below.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : this.resyncDataList) {
            // The key fields come from String.valueOf, so a null id becomes the text null rather
            // than a null field.
            StopOrderKey stopOrderKey = new StopOrderKey(IdHelper.orZero(((StopsOfflineResyncBody.Data) obj2).getOrdering()), String.valueOf(((StopsOfflineResyncBody.Data) obj2).getStopId()), String.valueOf(((StopsOfflineResyncBody.Data) obj2).getStopTodoId()));
            Object obj3 = linkedHashMap.get(stopOrderKey);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap.put(stopOrderKey, obj3);
            }
            ((List) obj3).add(obj2);
        }
        // Only the first group that adds data is taken into the body
        for (Object key : linkedHashMap.keySet()) {
            StopOrderKey stopOrderKey2 = (StopOrderKey) key;
            this.viewModel.pendingMessage = stopOrderKey2.stopId;
            // parseInt throws NumberFormatException when the to-do id text is not a number,
            // including the text null from a missing id.
            this.viewModel.pageIndex = new Integer(Integer.parseInt(stopOrderKey2.stopTodoId));
            this.viewModel.pageSize = new Integer(stopOrderKey2.ordering);
            Object group = MapsKt.getValue(linkedHashMap, stopOrderKey2);
            // Every group holds at least one entry, so addAll returns true on the first key.
            if (arrayList2.addAll((Collection) group)) {
                break;
            }
        }
        // With no requests and an empty resyncDataList, the body gets an empty list and the
        // view-model key fields keep their old values.
        this.resyncBody.setData(arrayList2);
        // Counts the whole shared list, not just the records from this run.
        this.viewModel.singleResyncItem = this.resyncDataList.size() == 1;
        return Unit.INSTANCE;
    }
}
