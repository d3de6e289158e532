/*
 * Dispatches a deferred callback chosen by kind, casting type and payload to what that branch
 * needs and passing code along. Branches forward a sync error, deliver or store a result value,
 * wrap a send-intent failure in an Intent, report bottom-sheet outcomes, or forward camera
 * capture-abort and device errors. Mismatched objects for a kind fail with ClassCastException
 * inside run.
 */
package app.callbacks2

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import androidx.activity.result.ActivityResultCallback
import app.dispatch.BottomSheetArrivedErrorBinding
import app.dispatch.BottomSheetArrivedSuccessBinding
import app.dispatch.NotificationDialogCallback
import c.i_2
import e.e_2
import f.a_2
import java.io.Serializable
import r.j_2
import r.q_2

/**
 * Runs one of several deferred callbacks on [type], selected by [kind].
 */
class CallbackRunnable(
    private val type: Any,
    private val code: Int,
    private val payload: Any?,
    private val kind: Int,
) : Runnable {
    /**
     * Takes the payload before code and reorders them for the primary constructor, so both
     * argument orders build the same runnable.
     */
    constructor(type: Any, payload: AutoCloseable, code: Int, kind: Int) : this(type, code, payload, kind)

    override fun run() {
        when (kind) {
            0 -> {
                val listener = (type as SyncErrorCallback).listener
                val error = payload as Serializable
                listener.onSyncError(code, error)
            }

            1 -> {
                val registry = type as i_2
                val value = (payload as a_2).a
                // When code maps to no key, nothing happens.
                val key = registry.a[code]
                if (key != null) {
                    val entry = registry.e_3[key] as e_2?
                    val registered = entry?.a
                    // With no registered callback, the key is removed from g_2 and the value kept
                    // in f; otherwise the callback runs only if removing the key from d succeeds,
                    // so a key absent from d delivers nothing.
                    if (registered == null) {
                        registry.g_2.remove(key)
                        registry.f.put(key, value)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val callback = registered as ActivityResultCallback<Any?>
                        if (registry.d.remove(key)) {
                            callback.onActivityResult(value)
                        }
                    }
                }
            }

            2 -> {
                val registry = type as i_2
                val exception = payload as IntentSender.SendIntentException
                // Wraps the exception in an Intent under a fixed action so it goes through the
                // same a(code, 0, intent) call as an ordinary result.
                val intent =
                    Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra(
                            "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            exception,
                        )
                registry.a(code, 0, intent)
            }

            3 -> {
                val callback = type as NotificationDialogCallback
                callback.onBottomSheetError(
                    code,
                    payload as BottomSheetArrivedErrorBinding,
                )
            }

            4 -> {
                val callback = type as NotificationDialogCallback
                callback.onBottomSheetSuccess(
                    code,
                    payload as BottomSheetArrivedSuccessBinding,
                )
            }

            5 -> {
                val callback = (type as j_2).b as CameraCaptureSession.CaptureCallback
                val session = payload as CameraCaptureSession?
                callback.onCaptureSequenceAborted(session, code)
            }

            else -> {
                val callback = (type as q_2).b as CameraDevice.StateCallback
                callback.onError(payload as CameraDevice?, code)
            }
        }
    }
}
