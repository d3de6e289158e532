/*
 * Turns the WorkInfo list of a location service's unique work into that service's reaction. Kind 0
 * acts on a LocationUpdateService; every other kind acts on a SendLocationsService held in target.
 * Only a finished WorkInfo is acted on. Both branches read the worker's output Data and change the
 * service's own fields: its error counter, or its pending list. Each call returns the same unit
 * value.
 */
package com.syleno.delivery.services;

import androidx.work.Data;
import androidx.work.WorkInfo;

import app.connectivity.PreferenceManager;
import bindingutils.Logger2;

import X6.i_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Body of the observers the two location services put on their unique work: kind 0 reads the
 * "update_location" work for LocationUpdateService, kind 1 the "send_location_data" work for
 * SendLocationsService. The input is the list of WorkInfo the LiveData gives.
 */
public final class ServiceWorkObserver extends X6.j_2 implements W6.l_2 {
    /**
     * Chooses the branch of j and the type target is cast to, so a kind that does not match its
     * target fails with a ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ServiceWorkObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object input) {
        Object unit = J6.l_2.a;
        Object owner = this.target;
        switch (this.kind) {
            case 0:
                List workInfos = (List) input;
                i_2.c(workInfos);
                WorkInfo workInfo = (WorkInfo) K6.j_2.J(workInfos);
                if (workInfo != null && workInfo.getState().isFinished()) {
                    // A missing key reads as false, so a finished worker without the flag counts
                    // as no error.
                    boolean hasLocationError = workInfo.getOutputData().getBoolean("location_update_error", false);
                    LocationUpdateService locationUpdateService = (LocationUpdateService) owner;
                    // A repeated location error resets the counter and restarts the updates
                    if (hasLocationError && locationUpdateService.errorCount > 0) {
                        // For example, a first error takes the count from 0 to 1 and restarts
                        // nothing. A second error, with the count at 1, lands here: the count
                        // returns to 0 and the updates restart. A success between the two errors
                        // leaves the count at 1.
                        locationUpdateService.errorCount = 0;
                        PreferenceManager preferenceManager = locationUpdateService.preferenceManager;
                        if (preferenceManager == null) {
                            // With a null preferenceManager the call ends in an exception, after
                            // the counter is already back at 0.
                            i_2.l("preferenceManager");
                            throw null;
                        }
                        preferenceManager.refresh();
                        locationUpdateService.restartUpdates();
                    } else if (hasLocationError) {
                        int errorCount = locationUpdateService.errorCount;
                        if (errorCount == 0) {
                            locationUpdateService.errorCount = errorCount + 1;
                        }
                    }
                }
                return unit;
            default:
                List sendInfos = (List) input;
                i_2.c(sendInfos);
                WorkInfo sendInfo = (WorkInfo) K6.j_2.D(sendInfos);
                if (sendInfo != null && sendInfo.getState().isFinished()) {
                    SendLocationsService sendLocationsService = (SendLocationsService) owner;
                    // This is set before the output is read, so the sync is marked finished even
                    // if the parse below fails.
                    sendLocationsService.syncFinished = true;
                    ArrayList arrayList = sendLocationsService.pendingLocations;
                    try {
                        Data outputData = sendInfo.getOutputData();
                        Object syncedData = outputData.getKeyValueMap().get("remove_location_synced_data");
                        String syncedJson = syncedData instanceof String ? (String) syncedData : null;
                        // This is checked before the parse, so a 401 stops a running service even
                        // when the synced list cannot be read.
                        if (outputData.getBoolean("is_unauthorised", false) && sendLocationsService.isRunning) {
                            Logger2.log("stopping service as 401 received");
                            sendLocationsService.stop();
                        }
                        Type type = new SendLocationsService$addObserverForWorkedData$1$listType$1().getType();
                        List list = (List) new F5.l_2().d(syncedJson, type);
                        if (list != null) {
                            // Each location the worker reports as sent is dropped by its equals; a
                            // null result removes nothing.
                            arrayList.removeAll((Collection) list);
                        }
                    } catch (Exception exception) {
                        // Any failure here discards every pending location, not only the synced
                        // ones.
                        arrayList.clear();
                    }
                }
                return unit;
        }
    }
}
