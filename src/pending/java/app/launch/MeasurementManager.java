/*
 * Adapts a d_2 delegate into methods that each return a b_2, one for each kind of measurement
 * request. The coroutine for each call receives this manager.
 */
package app.launch;

import C.h_2;

import M4.b_2;

import T0.a_2;
import T0.d_2;
import T0.e_2;
import T0.f_2;

import X6.i_2;

import android.net.Uri;
import android.view.InputEvent;

import h7.F_2;
import h7.x_2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Each implemented register call and the status query wrap their coroutine with the same
 * h_2.a(x_2.c(CoroutineScope(F_2.a), ...)) chain and return the resulting b_2.
 */
public final class MeasurementManager {
   public final d_2 delegate;

   public MeasurementManager(d_2 delegate) {
      this.delegate = delegate;
   }

   public b_2 deleteRegistration(a_2 deletionRequest) {
      i_2.f("deletionRequest", deletionRequest);
      throw null;
   }

   public b_2 getMeasurementApiStatus() {
      // A new scope is built on every call, so this class keeps no handle for cancelling calls
      // together.
      return h_2.a(x_2.c(CoroutineScopeKt.CoroutineScope(F_2.a), new PrefetchCoroutine(this, null)));
   }

   public b_2 registerSource(Uri attributionSource, InputEvent inputEvent) {
      // Only attributionSource is checked; inputEvent is passed through unchanged.
      i_2.f("attributionSource", attributionSource);
      return h_2.a(x_2.c(CoroutineScopeKt.CoroutineScope(F_2.a), new SendInputEventCoroutine(this, attributionSource, inputEvent, null)));
   }

   public b_2 registerTrigger(Uri trigger) {
      i_2.f("trigger", trigger);
      return h_2.a(x_2.c(CoroutineScopeKt.CoroutineScope(F_2.a), new OpenUriCoroutine(this, trigger, null)));
   }

   public b_2 registerWebSource(e_2 request) {
      i_2.f("request", request);
      throw null;
   }

   public b_2 registerWebTrigger(f_2 request) {
      i_2.f("request", request);
      throw null;
   }
}
