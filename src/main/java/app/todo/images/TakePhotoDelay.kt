/*
 * Waits one second, then calls TakePhotoFragment.takePhoto on the fragment. delay is cancellable,
 * so cancelling the scope during the wait means no photo is taken.
 */
package app.todo.images

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoFragment
import kotlinx.coroutines.delay

class TakePhotoDelay(private val fragment: TakePhotoFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(1000L)
        TakePhotoFragment.takePhoto(this.fragment)
    }
}
