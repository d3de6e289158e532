package app.stops

/** The stop repository as the job detail and re-order screens name it. */
typealias StopRepositoryImpl = StopRepository
