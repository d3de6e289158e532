package app.stops

/**
 * Passes id and code to fetchLanguage unchanged, with no fallback.
 */
suspend fun loadLanguage(id: Int, code: String, repository: UserRepositoryImpl) = repository.apiService.fetchLanguage(id, code)
