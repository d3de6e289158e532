package app.todo.images

import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoFragment
import kotlinx.coroutines.delay

class TakePhotoDelay(private val fragment: TakePhotoFragment) {
    suspend fun run() {
        // Waits one second before capture; cancelling the coroutine during the wait skips the
        // picture.
        delay(1000L)
        TakePhotoFragment.takePicture(this.fragment)
    }
}
