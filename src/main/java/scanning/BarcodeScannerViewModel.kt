package scanning

import app.delivery.callbacks.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of the barcode scanner screen. The scan runs in the fragment's capture, which returns
 * the result to the calling activity, so it holds no state of its own.
 */
@HiltViewModel
class BarcodeScannerViewModel @Inject constructor() : BaseViewModel()
