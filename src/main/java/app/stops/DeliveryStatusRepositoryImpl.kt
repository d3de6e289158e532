package app.stops

/** The to-do repository as the base view model names it when it submits a to-do. */
typealias DeliveryStatusRepositoryImpl = DeliveryStatusRepository
