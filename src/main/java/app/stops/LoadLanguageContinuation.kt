package app.stops

/**
 * Registers the device's Firebase token for the driver's mobile device (POST /drivers/token):
 * id is the mobile device id, code the token, both passed unchanged.
 */
suspend fun loadLanguage(id: Int, code: String, repository: UserRepositoryImpl) = repository.apiService.registerDeviceToken(id, code)
