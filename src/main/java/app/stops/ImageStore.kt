package app.stops

/**
 * The to-do store as the notes, signature and to-do list view models hold it; DeliveryStatusRepository
 * serves it.
 */
interface ImageStore
