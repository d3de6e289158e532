/*
 * Uploads the images for an offline resync as one multipart form request. Each entry in the resync
 * body is resolved to a file in its image-type folder and added as a JPEG part named by the
 * entry's image name. The upload runs on the IO dispatcher only after every part is added.
 * Invoking the object as a suspend block and calling run do the same work.
 */
package offlinesync

import android.util.Log
import app.util.FileUtils
import app.logging.AppLogger
import app.service.OfflineSyncService
import com.syleno.delivery.models.request.offlinesync.StopsOfflineResyncBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ResyncImageUploader(
    private val viewModel: OfflineSyncViewModel,
    private val body: StopsOfflineResyncBody,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /** The request block SyncTaskDispatcher hands to launchRequest. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val service = viewModel.serviceProvider as OfflineSyncService
        val builder = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
        }

        // Only the last entry's stop id survives the loop, so the event log names one stop even
        // when several are uploaded.
        var lastStopId = ""
        body.data.forEach {
            lastStopId = it.stopId.toString()
            val imgFile = FileUtils.getFile(
                FileUtils.getImageFolder(it.imageType),
                it.imagePath.toString()
            )
            val filesize = imgFile.length().toInt()
            val filename = imgFile.name
            AppLogger.logDebug(
                "resync todo large image url - $it, \nimage size - $filesize, \nfilename - $filename"
            )
            val requestFile =
                imgFile.asRequestBody("image/jpeg".toMediaType())
            AppLogger.logDebug(
                "resync todo large image url - $it, \nrequest body file size - ${imgFile.length().toInt()}, \nfilename - ${imgFile.name}"
            )
            // The part name comes from the entry, but the sent filename is the resolved file's own
            // name.
            builder.addFormDataPart(
                "${it.imageName}",
                imgFile.name,
                requestFile
            )
            Log.e("imageNameResync", "${it.imageName}")
        }
        AppLogger.logEvent("data resynced for stop id - $lastStopId")
        // The builder, not a built body, goes to the service, so building and sending happen
        // there.
        withContext(Dispatchers.IO) { service.uploadResyncImages(builder) }
    }
}
