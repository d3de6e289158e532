package job;

import app.scanner.BarCodeScanActivityInjector;

/**
 * BarCodeScanActivity's injector, under the name AppComponent implements it by.
 */
public interface JobCallbacks extends BarCodeScanActivityInjector {
}
