package com.syleno.delivery.ui.screens.todolist.trackingcode

import androidx.lifecycle.LiveData

import com.syleno.delivery.models.entities.ToDoItemStatus
import com.syleno.delivery.ui.screens.todolist.ToDoObject

import com.syleno.delivery.network.error.Failure
import com.syleno.delivery.repository.ToDoRepository
import com.syleno.delivery.ui.base.ViewModelBase
import com.syleno.delivery.util.SingleLiveEvent

import s.b.a.s_2
import s.t.u_2

class TrackingCodeViewModel(
    val toDoRepository: ToDoRepository
) : ViewModelBase() {

    /**
     * Each mutable holder below is exposed read-only through the LiveData val that follows it.
     */
    val mutableItem = u_2<ToDoObject.Item>()
    val item: LiveData<ToDoObject.Item> = mutableItem

    val mutableTrackingCode = u_2<String>()
    val trackingCode: LiveData<String> = mutableTrackingCode

    val mutableDriverName = u_2<String>()
    val driverName: LiveData<String> = mutableDriverName

    val mutableRecipientName = u_2<String>()
    val recipientName: LiveData<String> = mutableRecipientName

    val mutableAddress = u_2<String>()
    val address: LiveData<String> = mutableAddress

    val mutablePhone = u_2<String>()
    val phone: LiveData<String> = mutablePhone

    val mutableNotes = u_2<String>()
    val notes: LiveData<String> = mutableNotes

    val mutableSignature = u_2<String>()
    val signature: LiveData<String> = mutableSignature

    val mutableErrorCode = SingleLiveEvent<Int>()
    val errorCode: LiveData<Int> = mutableErrorCode

    val mutableRejected = u_2<Boolean>()
    val rejected: LiveData<Boolean> = mutableRejected

    fun updateReject(status: ToDoItemStatus, toDoObject: ToDoObject, notes: String?) {
        showLoading()

        launch (s_2.S(this), {
            toDoRepository.updateStatus(status, toDoObject, notes)
            // This runs only after updateStatus returns without throwing, so observers see true
            // only for a finished update.
            mutableRejected.k(true)
        }, {
            if (it is Failure.Coded) {
                mutableErrorCode.k(it.code);
            } else handleFailure(it)
        }, {
            hideLoading()
        })

    }
}
