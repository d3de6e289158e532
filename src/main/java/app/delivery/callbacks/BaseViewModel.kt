package app.delivery.callbacks

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.PreferenceManager
import app.connectivity.PreferenceStore
import app.connectivity.SingleEventLiveData
import app.jobs.DeliveryRepository
import app.network.ApiError2
import app.preferences.get
import app.stops.AppContext
import app.stops.CountryRepository
import app.stops.CountryRepositoryImpl
import app.stops.DeliveryStatusRepository
import app.stops.DeliveryStatusRepositoryImpl
import com.syleno.delivery.fcm.notifications.NotificationType
import com.syleno.delivery.models.entities.Country
import com.syleno.delivery.models.entities.ImageObject
import com.syleno.delivery.models.entities.Language
import com.syleno.delivery.models.entities.Notification
import com.syleno.delivery.models.entities.User
import com.syleno.delivery.ui.screens.todolist.ToDoObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel(
    @JvmField
    val jobRepository: DeliveryRepository?,
    @JvmField
    val preferences: PreferenceManager?,
    @JvmField
    val appContext: AppContext?
) : ViewModel() {

    // Secondary constructor for ViewModels without dependencies
    constructor() : this(null, null, null)

    // LiveData observables
    @JvmField
    val _loading = SingleEventLiveData<Boolean>()
    /**
     * The public names refer to the same instances as the underscored ones, so observers can also
     * post to them.
     */
    @JvmField
    val loading = _loading
    @JvmField
    val _error = SingleEventLiveData<String?>()
    @JvmField
    val error = _error
    @JvmField
    val _user = SingleEventLiveData<User>()
    @JvmField
    val user = _user
    @JvmField
    val _location = SingleEventLiveData<Location>()
    @JvmField
    val location = _location
    @JvmField
    val _notification = SingleEventLiveData<Notification>()
    @JvmField
    val notification = _notification
    @JvmField
    val _country = SingleEventLiveData<Country>()
    @JvmField
    val country = _country
    @JvmField
    val _route = SingleEventLiveData<Notification>()
    @JvmField
    val route = _route
    @JvmField
    val language = SingleEventLiveData<Language>()

    // The names the Java screens read: the same instances as error, loading and language.
    @JvmField
    val errorEvent = _error
    @JvmField
    val loadingEvent = _loading
    @JvmField
    val mutableLanguage = language
    // Posted when the backend answers that the session has expired.
    @JvmField
    val sessionExpired = SingleEventLiveData<Unit>()

    /**
     * Resets the stored counter of the notification type and dismisses the notification
     * @param notification Notification
     */
    fun dismissNotification(notification: Notification) {
        // The stored counter is reset only when preferences exist, but the dismiss request is
        // always launched.
        if (preferences != null) {
            (preferences as PreferenceStore).put(notification.type.key, 0)
        }
        val id = notification.id
        launchRequest(viewModelScope, { tripLoader(this@BaseViewModel, id) })
    }

    /**
     * Returns null when there are no preferences.
     */
    fun getLoggedUser(): User? = preferences?.get("user") as User?

    /**
     * The stored user, as the screens check for a signed-in driver.
     */
    fun getUser(): User? = getLoggedUser()

    /**
     * Posts the stored country and language, or loads them when one of them is missing
     * @param countryRepository CountryRepository
     * @param preferenceManager PreferenceManager
     * @param setCurrent Boolean
     */
    fun loadCountry(
        countryRepository: CountryRepository,
        preferenceManager: PreferenceManager,
        setCurrent: Boolean
    ) {
        // This throws ClassCastException for any other CountryRepository implementation.
        val repository = countryRepository as CountryRepositoryImpl
        val selectedLanguage = preferenceManager.get("selected_language") as Language?
        val selectedCountry = repository.selectedCountry()
        // Stored values are posted only when both country and language exist. Otherwise both are
        // loaded again.
        if (selectedCountry != null && selectedLanguage != null) {
            _country.postValue(selectedCountry)
            language.postValue(selectedLanguage)
        } else {
            showLoading()
            // hideLoading runs through onComplete, pairing it with the showLoading above.
            launchRequest(
                viewModelScope,
                LocationCountryLoader(countryRepository, this, preferenceManager, setCurrent, null) as suspend CoroutineScope.() -> Unit,
                onComplete = { hideLoading() }
            )
        }
    }

    /**
     * Saves selected country url in preferences and update the shared preferences status
     * @param preferenceManager PreferenceManager
     * @param country Country
     * @param setCurrent Boolean
     * @param postAction Lambda
     */
    fun saveCountry(
        preferenceManager: PreferenceManager,
        country: Country,
        setCurrent: Boolean,
        postAction: () -> Unit
    ) {
        val countryUrl = "https://${country.url}/"
        val appsUrl = "${countryUrl}delivery_api/"
        // The country is stored only when setCurrent is true, but both urls are always overwritten
        // and the country is always posted.
        if (setCurrent) {
            (preferenceManager as PreferenceStore).put("selected_country", country)
        }
        val store = preferenceManager as PreferenceStore
        store.put("country_url", countryUrl)
        store.put("apps_url", appsUrl)
        _country.postValue(country)
        postAction()
    }

    // region ROUTE NOTIFICATIONS TO UI

    /**
     * This sets a flag to show a loading indicator in the UI.
     */
    fun showLoading() {
        _loading.postValue(true)
    }

    /**
     * This sets a flag to hide the loading indicator from the UI.
     */
    fun hideLoading() {
        _loading.postValue(false)
    }

    fun postError(exception: Throwable) {
        _error.postValue(exception.message)
    }

    fun showError(message: String?) {
        _error.postValue(message)
    }

    fun postNotification(notification: Notification) {
        _notification.postValue(notification)
        if (preferences != null) {
            (preferences as PreferenceStore).refresh()
        }
    }

    /**
     * A notice the driver has read (its dialog closed, or tapped in the notification list): its
     * count starts again and a stored copy is deleted, so the next stored one comes up.
     */
    open fun handleNotification(notification: Notification) {
        dismissNotification(notification)
    }

    // Route a notification based on its type, unless offline mode is forced
    fun routeNotification(notification: Notification) {
        // A missing flag counts as online, so notifications are routed.
        val forceOffline = (preferences?.get("force_offline_mode") as Boolean?) ?: false
        if (!forceOffline) {
            // New-job notifications are handled in a coroutine, while every other type goes
            // straight to the route observable.
            if (notification.type == NotificationType.NewJob.INSTANCE) {
                viewModelScope.launch { delayedNotification(this@BaseViewModel, notification) }
            } else {
                _route.setValue(notification)
            }
        }
    }

    /**
     * Launches a request in a coroutine
     * @param targetScope CoroutineScope
     * @param requestAction Lambda
     * @param onError Lambda
     * @param onComplete Lambda
     * @param retry Boolean?
     */
    fun launchRequest(
        targetScope: CoroutineScope,
        requestAction: suspend CoroutineScope.() -> Unit,
        onError: (Throwable) -> Unit = { postError(it) },
        onComplete: () -> Unit = {},
        retry: Boolean? = true
    ): Job = targetScope.launch(
        block = { stopErrorHandler(this, requestAction, onComplete, this@BaseViewModel, retry, onError) }
    )

    /**
     * Fetch To do items once operation/upload is executed
     * @param deliveryRepository DeliveryRepository
     * @param stopId String
     * @param idToFetch Int
     */
    fun fetchTodoItems(
        deliveryRepository: DeliveryRepository,
        stopId: String,
        idToFetch: Int
    ) {
        // Errors from this fetch go to postError through the default handler, and retry is left at
        // true.
        launchRequest(
            viewModelScope,
            { stopTodoCompleter(
                idToFetch,
                stopId,
                deliveryRepository
            ) }
        )
    }

    /**
     * Submits the to-do update, or uploads the images one ordering group at a time
     * @param submit Boolean
     * @param images ArrayList<ImageObject.Images>?
     * @param toDo ToDoObject
     * @param note String?
     * @param deliveryRepository DeliveryRepository
     * @param deliveryStatusRepository DeliveryStatusRepository
     * @param isOffline Boolean
     * @param stripeParameters ArrayList<*>?
     */
    suspend fun processToDoItems(
        submit: Boolean,
        images: ArrayList<ImageObject.Images>? = null,
        toDo: ToDoObject,
        note: String?,
        deliveryRepository: DeliveryRepository,
        deliveryStatusRepository: DeliveryStatusRepository,
        isOffline: Boolean,
        stripeParameters: ArrayList<*>?,
        imageString: String? = null,
        acceptCash: String? = null,
        requestCode: String? = null,
        rating: Boolean? = null,
    ) {

        if (submit) {

            (deliveryStatusRepository as DeliveryStatusRepositoryImpl).submitToDoUpdate(
                requestCode,
                imageString,
                acceptCash,
                null,
                false,
                toDo,
                note,
                1,
                isOffline,
                stripeParameters,
                true
            )

            // Only stop to-dos are refetched after a submit.
            if (toDo is ToDoObject.Stop) {
                fetchTodoItems(deliveryRepository, toDo.stopId, toDo.stopTodoId)
            }

        } else {
            val results: ArrayList<ImageObject.Images> = arrayListOf()

            // These fetches are launched without waiting, so they run alongside the upload below.
            when (toDo) {
                is ToDoObject.Stop -> {
                    fetchTodoItems(deliveryRepository, toDo.stopId, toDo.stopTodoId)
                }
                is ToDoObject.Item -> {
                    // An item without a stop id is fetched with an empty stop id.
                    fetchTodoItems(deliveryRepository, (toDo.stopId ?: ""), toDo.jobItemTodoId)
                }
                else -> {}
            }

            if (images != null && images.size > 0) {

                val map = images.groupBy { it.ordering }
                for (key in map.keys) {
                    val response = map.getValue(key)
                    // groupBy never yields an empty list, so addAll always returns true and the
                    // loop stops after the first group in encounter order. For orderings [2, 2,
                    // 1], results becomes the two images with ordering 2.
                    val isSorted = results.addAll(response)
                    if (isSorted) {
                        break
                    }
                }

                (deliveryStatusRepository as DeliveryStatusRepositoryImpl).submitToDoUpdate(
                    null,
                    null,
                    null,
                    results,
                    true,
                    toDo,
                    note,
                    2,
                    isOffline,
                    stripeParameters,
                    rating
                )

                // The submitted group is removed, so the recursion below runs once for each
                // ordering in the list.
                images.removeAll(results)

                // Each recursive call regroups the remaining images and submits the first group.
                if (images.size > 0) {
                    processToDoItems(
                        submit,
                        images,
                        toDo,
                        note,
                        deliveryRepository,
                        deliveryStatusRepository,
                        isOffline,
                        stripeParameters,
                        imageString,
                        acceptCash,
                        requestCode,
                        rating
                    )
                }
            }
        }
    }

    companion object {
        /**
         * launchRequest as the Java screens call it: a null onError or onComplete takes the
         * default, and retry stays true. The callbacks' results are not used. The mask is the compiler's default-argument mask and is
         * not needed here.
         */
        @JvmStatic
        @JvmOverloads
        fun launchRequest(
            viewModel: BaseViewModel,
            scope: CoroutineScope,
            block: suspend CoroutineScope.() -> Unit,
            onError: ((Throwable) -> Any?)? = null,
            onComplete: (() -> Any?)? = null,
            mask: Int = 0
        ): Job = viewModel.launchRequest(
            scope,
            block,
            { error -> if (onError != null) onError(error) else viewModel.postError(error) },
            { onComplete?.invoke() }
        )

        @JvmStatic
        @JvmName("launchRequest\$default")
        fun launchRequestDefault(
            viewModel: BaseViewModel,
            scope: CoroutineScope,
            block: suspend CoroutineScope.() -> Unit,
            onError: ((Throwable) -> Any?)?,
            onComplete: (() -> Any?)?,
            mask: Int
        ): Job = launchRequest(viewModel, scope, block, onError, onComplete, mask)

        @JvmStatic
        @JvmName("launchRequestDefault")
        fun launchRequestWithDefaults(
            viewModel: BaseViewModel,
            scope: CoroutineScope,
            block: suspend CoroutineScope.() -> Unit,
            onError: ((Throwable) -> Any?)?,
            onComplete: (() -> Any?)?,
            mask: Int
        ): Job = launchRequest(viewModel, scope, block, onError, onComplete, mask)

        @JvmStatic
        fun launch(
            viewModel: BaseViewModel,
            scope: CoroutineScope,
            block: suspend CoroutineScope.() -> Unit,
            onError: ((Throwable) -> Any?)?,
            onComplete: (() -> Any?)?,
            mask: Int
        ): Job = launchRequest(viewModel, scope, block, onError, onComplete, mask)

        @JvmStatic
        fun launchWithDefaults(
            viewModel: BaseViewModel,
            scope: CoroutineScope,
            block: suspend CoroutineScope.() -> Unit,
            onError: ((Throwable) -> Any?)?,
            onComplete: (() -> Any?)?,
            mask: Int
        ): Job = launchRequest(viewModel, scope, block, onError, onComplete, mask)

        @JvmStatic
        @JvmOverloads
        fun launchScoped(
            viewModel: BaseViewModel,
            scope: CoroutineScope,
            block: suspend CoroutineScope.() -> Unit,
            onError: ((Throwable) -> Any?)? = null,
            onComplete: (() -> Any?)? = null,
            mask: Int = 0
        ): Job = launchRequest(viewModel, scope, block, onError, onComplete, mask)

        /**
         * processToDoItems without a note, as the fix-mode submissions call it.
         */
        suspend fun submitFix(
            viewModel: BaseViewModel,
            submit: Boolean,
            images: ArrayList<ImageObject.Images>?,
            toDo: ToDoObject,
            deliveryRepository: DeliveryRepository,
            deliveryStatusRepository: DeliveryStatusRepository,
            isOffline: Boolean,
            stripeParameters: ArrayList<*>?,
            imageString: String?,
            acceptCash: String?,
            requestCode: String?,
            rating: Boolean?
        ) = viewModel.processToDoItems(
            submit, images, toDo, null, deliveryRepository, deliveryStatusRepository, isOffline,
            stripeParameters, imageString, acceptCash, requestCode, rating
        )

        fun generateTodoFileName(type: Int): String {
            val name = when (type) {
                1 -> "todoSignature"
                2 -> "todoPod"
                3 -> "todoScanToAttach"
                5 -> "todoNote"
                else -> ""
            }
            // The pool holds 62 characters, and 20 are drawn with repetition.
            val charPool: List<Char> = ('A'..'Z') + ('a'..'z') + ('0'..'9')
            val coordinates = (1..20).map {
                charPool.random()
            }.joinToString("")
            return name + coordinates
        }
    }
}
