/*
 * Declares the delivery API's HTTP endpoints for Retrofit in the shape Kotlin gives suspend
 * functions seen from Java: each method takes a Continuation last and returns Object. Paths begin
 * with a slash, so Retrofit resolves them against the host of its base URL and drops any path that
 * base URL has. Every call then passes through ApiInterceptor, which moves it onto the stored apps
 * URL and adds headers and cookies. Replies are typed as BaseResponse with data and error types,
 * or as BaseMultipleResponse, which adds a meta type; Unit fills any part a call does not use.
 */
package app.network;

import com.syleno.delivery.models.entities.Password;
import com.syleno.delivery.models.request.DeletePODRequestBody;
import com.syleno.delivery.models.request.DriverLocationsRequest;
import com.syleno.delivery.models.request.LoginBody;
import com.syleno.delivery.models.request.NotifySlackRequestBody;
import com.syleno.delivery.models.request.Position;
import com.syleno.delivery.models.request.StopReorderActionTypeObject;
import com.syleno.delivery.models.request.StopReorderCurrentObject;
import com.syleno.delivery.models.request.StopReorderDataObject;
import com.syleno.delivery.models.request.UpdateStopStatusBody;
import com.syleno.delivery.models.request.additem.AddItemRequestBody;
import com.syleno.delivery.models.response.BaseMultipleResponse;
import com.syleno.delivery.models.response.BaseResponse;
import com.syleno.delivery.models.response.LocationsMetaResponse;
import com.syleno.delivery.models.response.OfflineSyncErrorResponseData;
import com.syleno.delivery.models.response.OfflineSyncSuccessResponse;
import com.syleno.delivery.models.response.StopReorderResponse;
import com.syleno.delivery.models.response.StopResponse;
import com.syleno.delivery.models.response.StopUpdateResponse;
import com.syleno.delivery.models.response.ToDoListResponse;
import com.syleno.delivery.models.response.UserResponse;
import com.syleno.delivery.models.response.VersionResponseData;
import com.syleno.delivery.models.response.error.DriverLocationErrorResponse;
import com.syleno.delivery.models.response.error.LoginError;
import com.syleno.delivery.models.response.error.OtpVerificationError;
import com.syleno.delivery.models.response.error.TodoListError;
import com.syleno.delivery.models.response.error.UpdateStopStatusError;
import com.syleno.delivery.models.response.meta.LoginResponseMeta;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Field;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import java.util.List;

public interface DeliveryApi {
    /**
     * The three reorder methods share POST /stops/reorder and differ only in the body object sent,
     * while all three read the same response type.
     */
    @POST("/stops/reorder")
    Object reorderCurrentStop(@Body StopReorderCurrentObject stopReorderCurrentObject, Continuation<? super BaseMultipleResponse<List<StopReorderResponse>, Unit, Unit>> continuation);

    /**
     * Sends no body; only the cookies and headers ApiInterceptor adds tell the server which
     * session this is.
     */
    @DELETE("/logout")
    Object logout(Continuation<? super BaseResponse<Unit, Unit>> continuation);

    @POST("/stops/reorder")
    Object reorderStops(@Body StopReorderDataObject stopReorderDataObject, Continuation<? super BaseMultipleResponse<List<StopReorderResponse>, Unit, Unit>> continuation);

    @POST("/stops/reorder")
    Object reorderStopsAction(@Body StopReorderActionTypeObject stopReorderActionTypeObject, Continuation<? super BaseMultipleResponse<List<StopReorderResponse>, Unit, Unit>> continuation);

    @GET("/drivers/profile")
    Object getDriverProfile(Continuation<? super BaseResponse<UserResponse, Unit>> continuation);

    /**
     * PUT /otp has no body and returns a Password; the POST on the same path below verifies a
     * code. Retrofit tells the two apart by HTTP method.
     */
    @PUT("/otp")
    Object requestOtp(Continuation<? super BaseResponse<Password, Unit>> continuation);

    /**
     * Calls on this path are excluded from ApiInterceptor's failure reporting.
     */
    @POST("/slack/notify")
    Object notifySlack(@Body NotifySlackRequestBody notifySlackRequestBody, Continuation<? super BaseResponse<Unit, Unit>> continuation);

    @FormUrlEncoded
    @POST("/otp")
    Object verifyOtp(@Field("otp") String str, Continuation<? super BaseMultipleResponse<UserResponse, OtpVerificationError, LoginResponseMeta>> continuation);

    /**
     * Both values travel as form fields; the int is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("/drivers/token")
    Object registerDeviceToken(@Field("mobile_device_id") int i, @Field("device_token") String str, Continuation<? super BaseResponse<Unit, Unit>> continuation);

    @PUT("/drivers/profile")
    @Headers("Content-Type: application/json")
    Object updateDriverProfile(@Body String str, Continuation<? super BaseResponse<UserResponse, Unit>> continuation);

    /**
     * Each argument fills one filter query key; Retrofit omits a query parameter whose argument is
     * null.
     */
    @GET("/stops")
    Object getStops(@Query("filter[date]") String str, @Query("filter[from]") String str2, @Query("filter[to]") String str3, Continuation<? super BaseMultipleResponse<List<StopResponse>, Unit, Unit>> continuation);

    /**
     * Start, arrive, complete and reject are all PUTs with the same body and result types and
     * differ only in the path.
     */
    @PUT("/stops/start")
    Object startStop(@Body UpdateStopStatusBody updateStopStatusBody, Continuation<? super BaseResponse<StopUpdateResponse, UpdateStopStatusError>> continuation);

    @PUT("/stops/arrive")
    Object arriveAtStop(@Body UpdateStopStatusBody updateStopStatusBody, Continuation<? super BaseResponse<StopUpdateResponse, UpdateStopStatusError>> continuation);

    @PUT("/stops/complete")
    Object completeStop(@Body UpdateStopStatusBody updateStopStatusBody, Continuation<? super BaseResponse<StopUpdateResponse, UpdateStopStatusError>> continuation);

    @PUT("/stops/reject")
    Object rejectStop(@Body UpdateStopStatusBody updateStopStatusBody, Continuation<? super BaseResponse<StopUpdateResponse, UpdateStopStatusError>> continuation);

    @POST("/stops/{stop_id}/todos/{stop_todo_id}/complete")
    @Headers("Content-Type: application/json")
    Object markStopTodoComplete(@Path("stop_id") String str, @Path("stop_todo_id") int i, @Body String str2, Continuation<? super BaseResponse<Unit, TodoListError>> continuation);

    @POST("/stops/{stop_id}/todos/{stop_todo_id}/complete")
    Object completeStopTodoFromBody(@Path("stop_id") String str, @Path("stop_todo_id") int i, @Body RequestBody requestBody, Continuation<BaseResponse<Unit, TodoListError>> continuation);

    @PUT("/stops/{stop_id}/todos/{stop_todo_id}")
    @Headers("Content-Type: application/json")
    Object updateStopTodo(@Path("stop_id") String str, @Path("stop_todo_id") int i, @Body String str2, Continuation<? super BaseResponse<Unit, TodoListError>> continuation);

    /**
     * The boolean is appended as multi=true or multi=false.
     */
    @GET("/stops/{stop_id}/todos")
    Object getStopTodos(@Path("stop_id") String str, @Query("multi") boolean z, Continuation<? super BaseMultipleResponse<ToDoListResponse, Unit, Unit>> continuation);

    /**
     * Its URL contains /login, so ApiInterceptor masks the password when a failure of this call is
     * logged.
     */
    @POST("/login")
    Object login(@Body LoginBody loginBody, Continuation<? super BaseMultipleResponse<UserResponse, LoginError, LoginResponseMeta>> continuation);

    /**
     * The item id is a String path value that Retrofit fills in by name.
     */
    @PUT("/items/{job_item_id}")
    @Headers("Content-Type: application/json")
    Object updateItemDetails(@Path("job_item_id") String str, @Body String str2, Continuation<? super BaseResponse<Unit, TodoListError>> continuation);

    @PUT("/items/{job_item_id}/todos/{job_item_todo_id}")
    @Headers("Content-Type: application/json")
    Object updateItemTodo(@Path("job_item_id") String str, @Path("job_item_todo_id") int i, @Body String str2, Continuation<? super BaseResponse<Unit, TodoListError>> continuation);

    @POST("/items/{job_item_id}/todos/{job_item_todo_id}/complete")
    @Headers("Content-Type: application/json")
    Object markItemTodoComplete(@Path("job_item_id") String str, @Path("job_item_todo_id") int i, @Body String str2, Continuation<? super BaseResponse<Unit, TodoListError>> continuation);

    @POST("/items/{job_item_id}/todos/{job_item_todo_id}/complete")
    Object completeItemTodoFromBody(@Path("job_item_id") String str, @Path("job_item_todo_id") int i, @Body RequestBody requestBody, Continuation<BaseResponse<Unit, TodoListError>> continuation);

    @POST("/items/{job_item_id}/todos/{job_item_todo_id}/complete")
    Object captureTodoItemPhoto(@Path("job_item_id") String str, @Path("job_item_todo_id") int i, @Body RequestBody requestBody, Continuation<? super BaseResponse<Unit, TodoListError>> continuation);

    @POST("/items/{job_item_id}/todos/{job_item_todo_id}/complete")
    @Headers("Content-Type: application/json")
    Object completeItemTodo(@Path("job_item_id") String str, @Path("job_item_todo_id") int i, @Body String str2, Continuation<? super BaseResponse<Unit, TodoListError>> continuation);

    /**
     * Adding and updating an item use the same body type and path and differ only in HTTP method.
     */
    @POST("/items")
    Object addItem(@Body AddItemRequestBody addItemRequestBody, Continuation<? super BaseResponse<Unit, Unit>> continuation);

    @PUT("/items")
    Object updateItem(@Body AddItemRequestBody addItemRequestBody, Continuation<? super BaseResponse<Unit, Unit>> continuation);

    /**
     * The placeholder is named itemId here, unlike the job_item_id used by the other item paths.
     */
    @DELETE("/items/{itemId}")
    Object deleteItem(@Path("itemId") String str, Continuation<? super BaseResponse<Unit, Unit>> continuation);

    /**
     * Proof-of-delivery removal is a POST carrying a body, not a DELETE.
     */
    @POST("/stops/pod/delete")
    Object deletePod(@Body DeletePODRequestBody deletePODRequestBody, Continuation<? super BaseResponse<Unit, Unit>> continuation);

    /**
     * A success carries the list of positions; a failure is read as DriverLocationErrorResponse.
     */
    @POST("/drivers/location")
    Object sendDriverLocations(@Body DriverLocationsRequest driverLocationsRequest, Continuation<? super BaseMultipleResponse<List<Position>, DriverLocationErrorResponse, Unit>> continuation);

    /**
     * The offline sync takes a raw RequestBody and reads separate success and error data types,
     * whereas the resync below reads no typed data.
     */
    @POST("/stops/offline/synch")
    Object syncOfflineStops(@Body RequestBody requestBody, Continuation<? super BaseMultipleResponse<OfflineSyncSuccessResponse, OfflineSyncErrorResponseData, Unit>> continuation);

    /**
     * uploadLocations and updateLocation build the same request, a PUT of JSON text to /locations,
     * with the same reply type.
     */
    @PUT("/locations")
    @Headers("Content-Type: application/json")
    Object uploadLocations(@Body String str, Continuation<? super BaseMultipleResponse<Unit, Unit, LocationsMetaResponse>> continuation);

    @PUT("/locations")
    @Headers("Content-Type: application/json")
    Object updateLocation(@Body String str, Continuation<? super BaseMultipleResponse<Unit, Unit, LocationsMetaResponse>> continuation);

    @POST("/stops/offline/resynch")
    Object resyncOfflineStops(@Body RequestBody requestBody, Continuation<? super BaseResponse<Unit, Unit>> continuation);

    /**
     * Both placeholders are filled by name from the two String arguments.
     */
    @GET("/version/{os}/{company}")
    Object getAppVersion(@Path("os") String str, @Path("company") String str2, Continuation<? super BaseResponse<VersionResponseData, Unit>> continuation);
}
