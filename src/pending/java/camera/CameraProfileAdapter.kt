/*
 * Implements several interfaces in one class, and the constructor's type chooses which flag zza
 * reads. Most overrides are fixed stubs that return false or null, do nothing or rethrow, while f
 * and h pass straight to CamcorderProfile. createPacket builds a J.c_2 packet from a request's
 * image. When f7.f_2.k accepts image.T(), it first reads EXIF from the first plane. Unless the
 * G.c_2 quirk is found, it also rotates the size, crop rect and transform for JPEG images.
 * getSingleton lazily creates one shared t2.f_2 under a class lock.
 */
package camera

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.media.CamcorderProfile
import android.util.Size
import com.google.android.gms.internal.measurement.A3_2
import com.google.android.gms.internal.measurement.C3_2
import com.google.android.gms.internal.measurement.D3_2
import com.google.android.gms.internal.measurement.G3
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.J3_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.W3_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.e3_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.f4
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.k3_2
import com.google.android.gms.internal.measurement.l3_2
import camera.A_2
import java.io.ByteArrayInputStream
import java.io.IOException
import androidx.core.util.Preconditions

class CameraProfileAdapter(@JvmField val type: Int) : A_2<Any>, r.e_2, r.x0_2, v0.b_2<Any> {

    // Runs the collected cleanup actions one by one; the first failure is rethrown
    // with all later failures attached as suppressed exceptions.
    suspend fun runWithCleanup(list: List<Any?>, api: v0.x_2) {
        // Passed into v0.g below; whatever it holds runs only after api.a returns, and an empty
        // list returns normally.
        val cleanups = ArrayList<suspend () -> Unit>()
        api.a(v0.g(list, cleanups, null))
        var error: Throwable? = null
        // Every cleanup runs even after an earlier one throws.
        for (cleanup in cleanups) {
            try {
                cleanup()
            } catch (e: Throwable) {
                if (error == null) {
                    error = e
                } else {
                    error.addSuppressed(e)
                }
            }
        }
        if (error != null) {
            throw error
        }
    }

    override fun a(config: A.A0_2) {}

    override fun b(value: Boolean) {}

    /**
     * Never returns normally; the Any return type only satisfies the interface.
     */
    override fun c(exception: v0.a_2): Any {
        throw exception
    }

    override fun d(): Boolean {
        return false
    }

    override fun e(image: y.F_2): Boolean {
        return false
    }

    override fun f(cameraId: Int, quality: Int): CamcorderProfile {
        return CamcorderProfile.get(cameraId, quality)
    }

    override fun g(): Boolean {
        return false
    }

    override fun h(cameraId: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(cameraId, quality)
    }

    override fun i(value: Boolean) {}

    override fun j(): y.F_2? {
        return null
    }

    @Throws(y.C_2::class)
    fun createPacket(input: Any): Any {
        val request = input as z.d_2
        val image = request.b
        var exif: B.h_2? = null
        if (f7.f_2.k(image.T())) {
            try {
                // Rewinding first makes the copy start at position 0 whatever earlier reads did,
                // and a capacity-sized array takes the whole buffer.
                val buffer = image.i()[0].q()
                buffer.rewind()
                val bytes = ByteArray(buffer.capacity())
                buffer.get(bytes)
                val stream = ByteArrayInputStream(bytes)
                exif = B.h_2(C0.g(stream))
                // Rewinds again because get() left the position at the end, so later readers of
                // the plane start from the beginning.
                image.i()[0].q().rewind()
            } catch (e: IOException) {
                // IOException is wrapped in y.C_2, the type the method declares.
                throw y.C_2("Failed to extract EXIF data.", e)
            }
        }
        // Without the quirk the EXIF rotation is applied to the output size and crop rect.
        val applyExifRotation: Boolean = G.b_2.a.b(G.c_2::class.java) == null
        val inputConfig = request.a
        val packet: J.c_2
        if (applyExifRotation && f7.f_2.k(image.T())) {
            Preconditions.checkNotNull(exif, "JPEG image must have exif.")
            val size = Size(image.width, image.height)
            // Residual rotation is the input rotation minus the EXIF rotation. For example, 90 −
            // 90 = 0, while 0 − 90 = −90; it passes through B.r_2.g before B.r_2.c decides whether
            // to swap width and height, as in 4000×3000 to 3000×4000.
            val rotation = inputConfig.d - exif!!.b()
            val rotatedSize: Size
            if (B.r_2.c(B.r_2.g(rotation))) {
                rotatedSize = Size(size.height, size.width)
            } else {
                rotatedSize = size
            }
            // Maps the original image bounds onto the rotated bounds by the residual rotation.
            val matrix = B.r_2.a(
                RectF(0.0f, 0.0f, size.width.toFloat(), size.height.toFloat()),
                RectF(0.0f, 0.0f, rotatedSize.width.toFloat(), rotatedSize.height.toFloat()),
                rotation,
                false
            )
            val cropRectF = RectF(inputConfig.c)
            matrix.mapRect(cropRectF)
            // Orders the mapped edges; round() then gives an integer pixel Rect.
            cropRectF.sort()
            val cropRect = Rect()
            cropRectF.round(cropRect)
            // In this branch the packet carries the EXIF rotation instead of inputConfig.d.
            val exifRotation = exif.b()
            val transform = Matrix(inputConfig.f)
            // The input transform applies first, then the rotation matrix.
            transform.postConcat(matrix)
            // Uses the E.c_2 metadata when the image has it, otherwise F4.e_2(1).
            val metadata: A.s_2 = if (image.m() is E.c_2) (image.m() as E.c_2).a else F4.e_2(1)
            image.T()
            packet = J.c_2(image, exif, image.T(), rotatedSize, cropRect, exifRotation, transform, metadata)
        } else {
            // Size, crop rect, rotation and transform pass through unchanged from the image and
            // input config.
            val cropRect = inputConfig.c
            val metadata: A.s_2 = if (image.m() is E.c_2) (image.m() as E.c_2).a else F4.e_2(1)
            val size = Size(image.width, image.height)
            // EXIF can only be non-null when this check passes, so JPEG images still require it
            // here.
            if (f7.f_2.k(image.T())) {
                Preconditions.checkNotNull(exif, "JPEG image must have Exif.")
            }
            packet = J.c_2(image, exif, image.T(), size, cropRect, inputConfig.d, inputConfig.f, metadata)
        }
        return packet
    }

    fun getSingleton(): t2.f_2 {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (t2.f_2.e == null) {
            synchronized(t2.f_2::class.java) {
                if (t2.f_2.e == null) {
                    t2.f_2.e = t2.f_2()
                }
            }
        }
        val instance = t2.f_2.e
        return instance!!
    }

    // Reads the measurement flag selected by the type.
    override fun zza(): Any {
        // Types 0 to 8 each pick a flag; any other value, negative included, falls to else. In
        // each block the first cast's value is discarded, and only the final Boolean is returned.
        return when (type) {
            0 -> {
                X3_2.Y.get() as W3_2
                Z3_2.f.a() as Boolean
            }
            1 -> {
                X3_2.Y.get() as W3_2
                Z3_2.d.a() as Boolean
            }
            2 -> {
                X3_2.Y.get() as W3_2
                Z3_2.h.a() as Boolean
            }
            3 -> {
                d4_2.Y.get() as c4_2
                f4.b.a() as Boolean
            }
            4 -> {
                i3_2.Y.get() as l3_2
                k3_2.b.a() as Boolean
            }
            5 -> {
                c3_2.Y.get() as f3_2
                e3_2.a.a() as Boolean
            }
            6 -> {
                A3_2.Y.get() as D3_2
                C3_2.a.a() as Boolean
            }
            7 -> {
                G3.Y.get() as J3_2
                I3_2.a.a() as Boolean
            }
            // Type 8 and the else branch share V2_2 but read different flags, b and a.
            8 -> {
                V2_2.Y.get() as U2_2
                X2_2.b.a() as Boolean
            }
            else -> {
                V2_2.Y.get() as U2_2
                X2_2.a.a() as Boolean
            }
        }
    }
}
