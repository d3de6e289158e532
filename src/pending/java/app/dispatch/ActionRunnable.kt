package app.dispatch

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.B_2
import androidx.appcompat.app.k_2
import androidx.appcompat.app.l_2
import androidx.appcompat.app.n_2
import androidx.fragment.app.Fragment as A_2
import androidx.fragment.app.Y_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.CoroutineWorker
import app.binding.BaseListBinding
import app.binding.TextFormBaseBinding
import app.binding.TextInputBaseBinding
import app.util3.AppUtils
import bindingutils.Logger2
import builders.GeofenceManager
import callbacks.CallbackTask
import com.syleno.delivery.services.LocationUpdateService
import com.syleno.delivery.ui.screens.job.list.PagerFragment
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailFragment
import com.syleno.delivery.ui.screens.todolist.EditItemDescriptionBottomSheet
import com.syleno.delivery.ui.screens.todolist.additem.DescriptionBottomSheet
import com.syleno.delivery.ui.screens.todolist.notes.NotesBottomSheet
import com.syleno.delivery.worker.UpdateLocationWorker
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.F_2
import compat.LocaleStore
import compat.RecreateCallbacks
import compat.RecreateHelper
import component.CancelHandler
import component.Helper
import execution.TaskExecutor
import futures.CancellationState
import handlers.PostedRunnable
import ids.IdHelper
import locale.LocaleListHolder
import locale.LocaleWrapper
import app.backnav.BackCallbackHelper
import app.backnav.BackProgressListener
import registry.RegistryHolder
import resource.Closer
import resource.ResourceEntry
import resource.ResourceHolder
import resource.ResourceMap
import resources.IncludedLayouts
import runner.TaskRunner
import shared.PrefsQueue
import shared.SheetHolder
import shared.SheetView
import sheets.SideSheetTask
import tabs.Tab
import tasks.CancellableTask
import tasks.UnregisterRunnable
import ui.WorkEnqueuer
import ui.WorkQueue
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.Collections

/**
 * Runs one action picked by actionId against target, which is cast to the type that branch
 * expects; a target of another type throws ClassCastException. Any id not listed falls to the last
 * branch and must be an EditText.
 */
class ActionRunnable(val actionId: Int, val target: Any?) : Runnable {

    override fun run() {
        when (actionId) {
            0 -> {
                val holder = target as SheetHolder
                // updateState(false) runs only when the state is 2.
                if (holder.controller.state == 2) holder.controller.updateState(false)
            }

            1 -> {
                val source = target as com.google.android.material.appbar.c_2
                // expand runs only from state 4.
                if ((source.Y as SheetView).state == 4) (source.Y as SheetView).expand()
            }

            2 -> (target as CancellableTask).cancel(true)
            3 -> {
                val service = target as LocationUpdateService
                if (LocationUpdateService.isStarting) {
                    val request = GeofenceManager(UpdateLocationWorker::class.java).build()
                    val workQueue = WorkQueue.getInstance(service)
                    // The fixed name "update_location" ties every enqueue to one unique piece of
                    // work.
                    WorkEnqueuer(workQueue, "update_location", 1, Collections.singletonList(request)).enqueue()
                }
            }

            4 -> {
                val holder = target as RegistryHolder
                val task = CallbackTask(6, holder)
                (holder.executor as TaskExecutor).submit(task)
            }

            5 -> (target as Closer).close()
            6 -> {
                val holder = target as ResourceHolder
                // released is set before onReleased so the callback already sees it.
                holder.released = true
                holder.onReleased()
            }

            7 -> {
                // With no entries nothing happens. Otherwise every entry is reset and marked
                // released.
                val entries = (target as IncludedLayouts).entries as ResourceMap?
                if (entries != null) {
                    for (entry in entries.values as Collection<ResourceEntry>) {
                        IdHelper.check()
                        entry.state.reset()
                        entry.released = true
                    }
                }
            }

            8 -> (target as TaskRunner).execute()
            9 -> {
                val f = target as PagerFragment
                try {
                    // If no stop matches the active stop, the list scrolls to the top. A later
                    // match overwrites an earlier one, so the last matching index wins.
                    var scrollToIndex = 0
                    f.viewModel.jobDetail.value?.getStops()?.apply {
                        forEachIndexed { index, stop ->
                            if (stop.getSydeLiaList()?.isNotEmpty() == true) {
                                stop.getSydeLiaList()?.forEach {
                                    if (it.getId() == f.viewModel.jobDetail.value?.getActiveStop()?.getId())
                                        scrollToIndex = index
                                }
                            } else {
                                if (stop.getId() == f.viewModel.jobDetail.value?.getActiveStop()?.getId()) {
                                    scrollToIndex = index
                                }
                            }
                        }
                    }
                    // This has its own try so a scroll failure is logged apart from a failure
                    // while finding the index.
                    try {
                        ((f.binding!! as BaseListBinding).recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            scrollToIndex, 0
                        )
                    } catch (e: Exception) {
                        Logger2.log("scroll to position with offset crashed " + e.stackTrace)
                    }
                } catch (e: Exception) {
                    Logger2.log("exception caused due to scroll to current stop " + e.stackTrace)
                }
            }

            10 -> {
                val tab = target as Tab?
                if (tab != null) {
                    // A null tab is ignored, but a tab without a parent throws.
                    val tabLayout = tab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                    tabLayout.selectTab(tab, true)
                }
            }

            11 -> {
                val activity = target as Activity
                // A finishing activity is left alone rather than recreated.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= 28) {
                        activity.recreate()
                    } else {
                        // API 26 and 27 relaunch through the activity thread found by reflection
                        val needsRelaunch = sdkInt == 26 || sdkInt == 27
                        val relaunchMethod = RecreateHelper.relaunchMethod
                        // The reflective path is tried only when the methods it needs were
                        // resolved. On 26 and 27 that includes relaunchMethod, so it is non-null
                        // when invoked below. In every other case control reaches the plain
                        // recreate at the end.
                        if ((!needsRelaunch || relaunchMethod != null) &&
                            (RecreateHelper.stopMethod != null || RecreateHelper.stopMethodCompat != null)
                        ) {
                            try {
                                val token = RecreateHelper.tokenField.get(activity)
                                val activityThread = if (token != null) RecreateHelper.mainThreadField.get(activity) else null
                                if (token != null && activityThread != null) {
                                    val application = activity.application
                                    val callbacks = RecreateCallbacks(activity)
                                    // The callbacks are registered before the relaunch so they see
                                    // the new lifecycle. The token runnable is posted, so it runs
                                    // on a later main-loop turn, not inline.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val mainHandler = RecreateHelper.mainHandler
                                    mainHandler.post(PostedRunnable(callbacks, 6, token))
                                    try {
                                        if (sdkInt != 26 && sdkInt != 27) {
                                            activity.recreate()
                                        } else {
                                            relaunchMethod.invoke(
                                                activityThread, token, null, null, 0, false, null, null, false, false
                                            )
                                        }
                                    } finally {
                                        // This is posted in finally so the callbacks are
                                        // unregistered even if the relaunch throws. Handler posts
                                        // run in order, so it runs after the runnable posted
                                        // above.
                                        mainHandler.post(UnregisterRunnable(application, 6, callbacks))
                                    }
                                    // Returning skips the fallback recreate, so the activity is
                                    // never recreated twice.
                                    return
                                }
                            } catch (e: Throwable) {
                                // falls back to a plain recreate below
                            }
                        }
                        activity.recreate()
                    }
                }
            }

            12 -> {
                if (Build.VERSION.SDK_INT >= 33) {
                    val context = target as Context
                    val name = ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    // This runs only while the metadata service component is still disabled.
                    // Enabling it at the end means later runs skip the sync, and DONT_KILL_APP
                    // keeps the process alive.
                    if (context.packageManager.getComponentEnabledSetting(name) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        var localeManager: Any? = null
                        val appLocales: LocaleListHolder
                        if (Build.VERSION.SDK_INT >= 33) {
                            // the locale manager comes from the first delegate that still has a context
                            for (activityRef in n_2.e0) {
                                val delegate = (activityRef as WeakReference<*>).get() as n_2? ?: continue
                                val baseContext = (delegate as B_2).i0_3 ?: continue
                                localeManager = baseContext.getSystemService("locale")
                                break
                            }
                            appLocales = if (localeManager != null) {
                                LocaleListHolder(LocaleWrapper(l_2.a(localeManager)))
                            } else {
                                LocaleListHolder.empty
                            }
                        } else {
                            appLocales = n_2.Z ?: LocaleListHolder.empty
                        }
                        // Stored locales are pushed to the system only when no app locales are
                        // set, so an existing framework setting is kept.
                        if (appLocales.locales.isEmpty()) {
                            val storedLocales = LocaleStore.read(context)
                            val systemLocaleManager = context.getSystemService("locale")
                            if (systemLocaleManager != null) l_2.b(systemLocaleManager, k_2.a(storedLocales))
                        }
                        context.packageManager.setComponentEnabledSetting(
                            name, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
                        )
                    }
                }
                // The flag is set on every run, including below API 33.
                n_2.d0 = true
            }

            13 -> {
                val fragment = target as A_2
                val fragmentManager = fragment.O0
                val savedState = fragment.b0_3
                fragmentManager.d0.p(savedState)
                // The saved state is cleared after being handed over so a later run does not pass
                // it again.
                fragment.b0_3 = null
            }

            14 -> for (callback in (target as Y_2).n) {
                // the callbacks are only walked; nothing is done with them
            }
            15 -> (target as StopDetailFragment).isLoaded = false
            16 -> {
                val handler = target as CancelHandler
                val runnable = handler.pendingRunnable
                if (runnable != null) {
                    // The pending runnable runs once and is then cleared. If it throws, it stays
                    // set.
                    runnable.run()
                    handler.pendingRunnable = null
                }
            }
            17 -> Helper.handle(target as Helper)
            18 -> {
                val manager = target as GeofenceManager
                val helper = manager.callbackHelper as BackCallbackHelper?
                helper?.startListening(manager.backHandler as BackProgressListener?, manager.view as View?, true)
            }
            19 -> {
                val task = target as SideSheetTask
                // Pending is cleared first so a new settle can be posted. The action keeps
                // reposting while the drag helper still settles. Only after settling is the target
                // state applied, and only when f0 is 2.
                task.pending = false
                val behavior = task.behavior as SideSheetBehavior<*>
                val dragHelper = behavior.g0
                if (dragHelper != null && dragHelper.continueSettling()) task.postSettle(task.targetState)
                else if (behavior.f0 == 2) behavior.x(task.targetState)
            }

            20 -> (target as com.google.android.material.textfield.c_2).t(true)
            21 -> (target as com.google.android.material.textfield.i_2).let {
                val dropDownVisible = it.h.isPopupShowing()
                it.t(dropDownVisible)
                // m keeps the popup visibility just passed to t, so both stay in step.
                it.m = dropDownVisible
            }

            22 -> (target as TextInputLayout).e0_3.requestLayout()
            23 -> {
                val q = target as PrefsQueue
                // The queue is locked while it is joined so it cannot change mid-write. Each item
                // is followed by the separator, so ["a", "b"] with "," is stored as "a,b,". commit
                // writes synchronously.
                synchronized(q.queue as ArrayDeque<*>) {
                    (q.prefs as SharedPreferences).edit().putString(
                        q.key as String,
                        StringBuilder().also { sb ->
                            (q.queue as ArrayDeque<*>).forEach { sb.append(it as String).append(q.separator as String) }
                        }.toString()
                    ).commit()
                }
            }

            24 -> {
                val request = target as F_2
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.a.action + " finishing.")
                // After the warning the request is completed with null so it does not wait longer.
                request.b.d(null)
            }
            25 -> {
                val sheet = target as EditItemDescriptionBottomSheet
                // binding!! throws if the sheet's binding is already gone.
                AppUtils.showKeyboard(
                    sheet.Z(),
                    (sheet.binding!! as TextInputBaseBinding).tvNotes
                )
            }
            26 -> {
                val sheet = target as DescriptionBottomSheet
                AppUtils.showKeyboard(sheet.Z(), (sheet.binding!! as TextInputBaseBinding).tvNotes)
            }
            27 -> {
                val sheet = target as NotesBottomSheet
                AppUtils.showKeyboard(sheet.Z(), (sheet.binding!! as TextFormBaseBinding).tvNotes)
            }
            28 -> {
                val worker = target as CoroutineWorker
                // c0 is cancelled only when d0's state is a CancellationState.
                if (worker.d0.state is CancellationState) {
                    worker.c0.cancel(null)
                }
            }
            else -> (target as EditText).setSelection(0)
        }
    }
}
