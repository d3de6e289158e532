package app.stops

/**
 * The driver's account service as a stop view model holds it (StopOrderViewModel.stopRepository).
 */
interface LoginService
