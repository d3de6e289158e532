package app.api

import app.network.ApiError2
import app.network.ApiErrorMessage
import app.network.NoConnectionError
import app.network.ServerError
import app.network.SessionExpiredError
import app.network.TimeoutError
import com.google.gson.Gson
import com.syleno.delivery.models.response.ApiError
import com.syleno.delivery.models.response.BaseMultipleResponse
import com.syleno.delivery.models.response.BaseResponse
import com.syleno.delivery.models.response.error.ErrorAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Runs a DeliveryApi call on the dispatcher and returns the answer's data. An answer that carries
 * an "error" is thrown as an ApiErrorMessage, and a call that fails as the ApiError of its kind.
 */
suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> BaseResponse<T, *>): T? =
    withContext(dispatcher) {
        val response = callApi(apiCall)
        response.error?.let { throw errorMessage(it, response) }
        response.data
    }

/**
 * As safeApiCall, for the answers with a meta part: returns the whole answer (data and meta).
 */
suspend fun <T, E, M> safeApiResponseCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> BaseMultipleResponse<T, E, M>
): BaseMultipleResponse<T, E, M> =
    withContext(dispatcher) {
        val response = callApi(apiCall)
        response.error?.let { throw errorMessage(it, response) }
        response
    }

// The message is the one the endpoint's error model reads from the error's data (e.g. LoginError),
// or, for an endpoint without one, the error's own message.
private fun errorMessage(error: ApiError<*>, response: Any): ApiErrorMessage {
    val message = (error.data as? ErrorAction)?.getMessage() ?: error.message.orEmpty()
    return ApiErrorMessage(message, Gson().toJson(response))
}

// HTTP error statuses and connection failures become the app's ApiError kinds.
internal suspend fun <R> callApi(apiCall: suspend () -> R): R {
    try {
        return apiCall()
    } catch (e: HttpException) {
        val body = e.response()?.errorBody()?.string()
        val error: ApiError2 = if (e.code() == 401) SessionExpiredError(e.code(), e.message(), body)
            else ServerError(e.code(), e.message(), body)
        throw error
    } catch (e: SocketTimeoutException) {
        throw TimeoutError(e.message)
    } catch (e: IOException) {
        throw NoConnectionError(e.message)
    }
}
