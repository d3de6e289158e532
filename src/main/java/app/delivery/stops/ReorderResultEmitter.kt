package app.delivery.stops

import app.stops.UserRepositoryImpl

class ReorderResultEmitter(private val viewModel: StopOrderViewModel) {
  suspend operator fun invoke() {
    // Throws ClassCastException unless jobRepository3 is a UserRepositoryImpl.
    viewModel.currentUser.value = (viewModel.jobRepository3 as UserRepositoryImpl).fetchUser()
  }
}
