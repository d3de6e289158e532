package app.delivery.stops

import app.stops.UserRepositoryImpl

class ReorderResultEmitter(private val viewModel: StopOrderViewModel) {
  suspend operator fun invoke() {
    // Throws ClassCastException unless stopRepository is a UserRepositoryImpl.
    viewModel.userState.value = (viewModel.stopRepository as UserRepositoryImpl).fetchUser()
  }
}
