/*
 * Suspend callback that takes a CharSequence and shows or hides the complete button on the
 * tracking-code screen. The button is hidden when the text is blank; otherwise showCompleteButton
 * is called.
 */
package app.todo.trackingcode;

import com.syleno.delivery.ui.screens.todolist.trackingcode.TrackingCodeFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import C.ResultKt;

import J6.Unit;

import app.delivery.compat.DeliveryHelpers;

import W6.Function2;

import P6.SuspendLambda;

public final class TrackingCodeSearchCoroutine extends SuspendLambda implements Function2 {
    /**
     * The text is set only on copies made by c, and m reads it from whichever instance runs.
     */
    public Object text;
    public final TrackingCodeFragment fragment;

    public TrackingCodeSearchCoroutine(TrackingCodeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation c(Continuation continuation, Object text) {
        TrackingCodeSearchCoroutine coroutine = new TrackingCodeSearchCoroutine(this.fragment, continuation);
        coroutine.text = text;
        return coroutine;
    }

    @Override
    public final Object i(Object text, Object continuation) {
      CharSequence sequence = (CharSequence) text;
      // Each call builds a fresh coroutine carrying the text and runs its body m directly with
      // Unit.a. m never returns the suspended marker, so the whole check finishes within this
      // call.
      TrackingCodeSearchCoroutine coroutine = (TrackingCodeSearchCoroutine) this.c((Continuation) continuation, sequence);
      kotlin.Unit unit = Unit.a;
      coroutine.m(unit);
      return unit;
    }

   @Override
   public final Object m(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.H(result);
      if(DeliveryHelpers.isNullOrBlank(String.valueOf((CharSequence) this.text))) {
         // Visibility 8 is View.GONE, so the hidden button takes no layout space.
         TrackingCodeFragment.requireBinding(this.fragment).btnComplete.setVisibility(8);
      } else {
         TrackingCodeFragment.showCompleteButton(this.fragment);
      }

      return Unit.a;
   }
}
