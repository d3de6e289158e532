package job;

import scanning.BarcodeScannerInjector;

/**
 * BarcodeScannerFragment's injector, under the name ActivityComponent implements it by.
 */
public interface JobActions extends BarcodeScannerInjector {
}
