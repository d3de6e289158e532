/*
 * Receives push messages for the delivery app and turns them into posted notifications or stored
 * records. onCreate takes a preference manager and a repository from the component returned by d()
 * before any message is handled. onMessageReceived acts only while a user object is stored, and
 * converts either the data payload or a JSON notification body into a string map. handleData picks
 * the handler whose typeKey equals messageType and builds its FcmNotification. It then saves that
 * record through the repository when force_offline_mode is true, or posts it with a group summary
 * on the handler's channel when the handler's enabled flag is false.
 */
package com.syleno.delivery.fcm

import dagger.hilt.android.internal.managers.ServiceComponentManager as i_2
import F6.b_2

import bindingutils.Logger2

import app.connectivity.PreferenceManager
import app.connectivity.PreferenceStore

import app.di.ServiceComponent

import injectors.ComponentHolder

import app.jobs.DeliveryRepository
import app.jobs.insertNotification

import notifications.FcmNotification

import prefs.PreferenceUtils

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.syleno.delivery.R
import com.syleno.delivery.fcm.notifications.DeactivateAccountNotification
import com.syleno.delivery.fcm.notifications.DeleteAccountNotification
import com.syleno.delivery.fcm.notifications.ForceJobCompletedNotification
import com.syleno.delivery.fcm.notifications.ForceLogoutNewPasswordNotification
import com.syleno.delivery.fcm.notifications.ForceLogoutNotification
import com.syleno.delivery.fcm.notifications.JobCompletedNotification
import com.syleno.delivery.fcm.notifications.JobForceRejectNotification
import com.syleno.delivery.fcm.notifications.NewJobNotification
import com.syleno.delivery.fcm.notifications.ReassignedJobNotification
import com.syleno.delivery.fcm.notifications.SettingsUpdatesNotification
import com.syleno.delivery.fcm.notifications.StopReorderNotification
import com.syleno.delivery.fcm.notifications.UpdatedJobNotification
import com.syleno.delivery.models.entities.User

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import com.orhanobut.hawk.c_2

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import app.notifications.scheduledjobs.ScheduledJobAddedNotification
import app.notifications.scheduledjobs.ScheduledJobRemovedNotification
import app.notifications.scheduledjobs.ScheduledJobUpdatedNotification

class DeliveryFirebaseService : FirebaseMessagingService(), b_2 {

    @Volatile
    private var componentManager: i_2? = null
    private val lock = Any()
    /**
     * Guards onCreate so the injected fields are assigned only once per instance.
     */
    private var injected = false
    /**
     * Set in onCreate; onMessageReceived, onNewToken and getPreferenceManager throw if they run
     * before that.
     */
    private lateinit var preferenceManager: PreferenceManager
    private lateinit var database: DeliveryRepository
    /**
     * Recomputed at the start of each handleData call and passed to every handler created there.
     */
    private var isAppInForeground = false

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun parseJsonToMap(jsonString: String): HashMap<String, String> {
            val result = HashMap<String, String>()
            val jsonObject = JSONObject(jsonString)

            // Iterate through the keys of the JSONObject
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next() as String
                val value = jsonObject.getString(key)
                result[key] = value
            }

            return result
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages are ignored entirely when no object is stored under user.
        val user: User? =
            PreferenceUtils.getObject(preferenceManager, "user") as User?
        if(user != null) {
            // The data payload takes priority; the notification body is parsed as JSON only when
            // data is empty and the body is non-empty.
            if (remoteMessage.data.isNotEmpty()) {
                handleData(remoteMessage.data)
            } else if (remoteMessage.notification != null) {
                if (remoteMessage.notification?.body?.isNotEmpty() == true) {
                    // The try also wraps handleData, so failures while building or posting are
                    // caught here as well as JSON errors; data-payload messages have no such
                    // guard.
                    try {
                        remoteMessage.notification?.body?.run {
                            handleData(parseJsonToMap(this))
                        }
                    } catch (e: Exception) {
                        // Payloads that cannot be parsed or handled are dropped
                    }
                }
            }
        }
    }

    /**
     * Returns the generated component of a single ServiceComponentManager made on the first call.
     * The second null check inside the lock stops two threads from each creating one.
     */
    override fun d(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = i_2(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onNewToken(token: String) {
        Logger2.debugLog("Firebase Token onNewToken = $token")
        // An empty token is logged but not stored.
        if (token.isNotEmpty()) {
            (preferenceManager as PreferenceStore).put(
                "firebase_token",
                token
            )
        }
    }

    private fun handleData(data: Map<String, String>) {
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager

        val runningProcesses = am.runningAppProcesses
        // The app counts as foreground only if the first entry of runningAppProcesses is this
        // package (case-insensitive) with foreground importance; a null or empty list gives false.
        if (runningProcesses != null && runningProcesses.size > 0) {
            isAppInForeground = runningProcesses[0].processName.equals(
                this.packageName,
                ignoreCase = true
            ) && (runningProcesses[0].importance ==
                    ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        } else {
            isAppInForeground = false
        }

        // A fresh handler list is built for each message so every handler carries the current
        // foreground flag. Order matters only if two handlers share a typeKey, since find returns
        // the first match.
        val notifications = listOf(
            ForceLogoutNotification(preferenceManager, isAppInForeground),
            NewJobNotification(preferenceManager, isAppInForeground),
            StopReorderNotification(preferenceManager, isAppInForeground),
            DeactivateAccountNotification(preferenceManager, isAppInForeground),
            DeleteAccountNotification(preferenceManager, isAppInForeground),
            ReassignedJobNotification(preferenceManager, isAppInForeground),
            JobForceRejectNotification(preferenceManager, isAppInForeground),
            UpdatedJobNotification(preferenceManager, isAppInForeground),
            JobCompletedNotification(preferenceManager, isAppInForeground),
            ForceJobCompletedNotification(preferenceManager, isAppInForeground),
            ForceLogoutNewPasswordNotification(preferenceManager, isAppInForeground),
            ScheduledJobAddedNotification(preferenceManager, isAppInForeground),
            ScheduledJobRemovedNotification(preferenceManager, isAppInForeground),
            ScheduledJobUpdatedNotification(preferenceManager, isAppInForeground),
            SettingsUpdatesNotification(preferenceManager, isAppInForeground),
        )

        // Check if the notification data has a valid type and create the notification
        val context = Logger2.wrapContext(this)
        val message = data["messageType"]
        // A missing or unknown messageType gives null, and the message is then dropped.
        val notification = notifications.find { it.typeKey == message }

        notification?.let {
            val repository = database
            val channelId = notification.channelId
            val fcmNotification = it.buildNotification(context, data)
            // Check for the force offline mode setting
            val forceOfflineMode: Any? = c_2.a.j("force_offline_mode", false)
            // Only a value equal to true turns offline mode on; null and every other value leave
            // it off.
            val isForceOfflineMode = (forceOfflineMode ?: false) == true

            if (isForceOfflineMode) {
                // In offline mode the notification is stored instead of shown
                GlobalScope.launch {
                    repository.insertNotification(fcmNotification)
                }
            } else if (!it.enabled) {
                val notificationManager = NotificationManagerCompat.from(context)
                val name = context.getString(R.string.app_name)

                // Create channel dynamically using the channelId from the notification
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(
                        channelId,  // Use channelId from notification
                        name,
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    // Register the channel with the system
                    notificationManager.createNotificationChannel(channel)
                }

                val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(
                    context,
                    channelId
                )

                notificationBuilder.setSmallIcon(R.drawable.ic_notification)
                notificationBuilder.setAutoCancel(true)
                notificationBuilder.setContentTitle(fcmNotification.title)
                notificationBuilder.priority = 1
                notificationBuilder.setContentText(fcmNotification.msg)
                notificationBuilder.setContentIntent(FcmNotification.createPendingIntent(
                    context,
                    fcmNotification
                ))

                val bigTextStyle = NotificationCompat.BigTextStyle()
                bigTextStyle.bigText(fcmNotification.msg)
                notificationBuilder.setStyle(bigTextStyle)
                notificationBuilder.setChannelId(channelId)
                // The channel id also serves as the group key, so notifications from one handler's
                // channel bundle under one summary.
                notificationBuilder.setGroup(channelId)
                notificationBuilder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.getResources(),
                        R.mipmap.ic_launcher_delivery
                    )
                )
                val builtNotification = notificationBuilder.build()

                // Group summary notification for the channel
                val summaryNotificationBuilder = NotificationCompat.Builder(context, channelId)
                summaryNotificationBuilder.setSmallIcon(R.drawable.ic_notification)
                // The summary opens the handler's own pending intent, while the single
                // notification opens the one from FcmNotification.createPendingIntent.
                summaryNotificationBuilder.setContentIntent(it.getPendingIntent(context, fcmNotification))
                summaryNotificationBuilder.setGroup(channelId)
                summaryNotificationBuilder.setGroupSummary(true)
                summaryNotificationBuilder.setAutoCancel(true)
                val summaryNotification = summaryNotificationBuilder.build()

                // The single notification is posted under the FcmNotification's id and the summary
                // under the handler's notificationId. Each message with its own id therefore adds
                // an entry, while the summary for that handler is replaced each time.
                notificationManager.notify(
                    fcmNotification.id,
                    builtNotification
                )
                notificationManager.notify(it.notificationId, summaryNotification)
            }
        }
    }

    fun getPreferenceManager(): PreferenceManager {
        return preferenceManager
    }

    override fun onCreate() {
        if (!injected) {
            injected = true
            // The component from d() is cast to ComponentHolder and then to ServiceComponent, and
            // its singleton supplies the config manager and the data source. This runs before
            // super.onCreate, so both fields are set before any callback uses them.
            val appComponent = ((d() as ComponentHolder) as ServiceComponent).singleton
            preferenceManager = appComponent.createConfigManager()
            database = appComponent.createDataSource()
        }
        super.onCreate()
    }
}
