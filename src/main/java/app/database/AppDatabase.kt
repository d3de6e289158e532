package app.database

/**
 * The delivery repository under the name the stop order screen uses.
 */
typealias AppDatabase = app.jobs.DeliveryRepository
