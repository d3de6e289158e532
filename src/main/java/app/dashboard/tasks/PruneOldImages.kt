/*
 * Flags every uploaded-image record whose date stamp falls on a day before today by passing its id
 * to flagUpdate on the database context. The query and each flagUpdate call run on the IO
 * dispatcher.
 */
package app.dashboard.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.text.format.DateUtils
import app.jobs.flagUpdate
import com.syleno.delivery.models.db.UploadedImageInfo
import app.jobs.UploadedImageInfoQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale

class PruneOldImages(private val viewModel: RouteViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        val db = viewModel.context
        val images = withContext(Dispatchers.IO, UploadedImageInfoQuery(db, null) as suspend CoroutineScope.() -> List<UploadedImageInfo>)
        images.map{uii->
            val timestampDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                .parse(uii.timestamp)
            // Only images stamped on an earlier day are handled
            if (!DateUtils.isToday( timestampDate?.time ?: 0L))
                withContext(Dispatchers.IO){ db.flagUpdate(uii.id) }
        }
    }
}
