package com.syleno.delivery.ui.screens.todolist.notes

import androidx.lifecycle.LiveData

import com.syleno.delivery.ui.screens.todolist.ToDoObject

import com.syleno.delivery.network.error.Failure
import com.syleno.delivery.repository.ToDoRepository
import com.syleno.delivery.ui.base.ViewModelBase
import com.syleno.delivery.util.SingleLiveEvent

import s.b.a.s_2
import s.t.u_2

class NotesViewModel(
    val toDoRepository: ToDoRepository
) : ViewModelBase() {
    val mutableToDoObject = u_2<ToDoObject>()
    val mutableCompleted = u_2<Boolean>()
    val completed: LiveData<Boolean> = mutableCompleted

    val mutableErrorCode = SingleLiveEvent<Int>()
    val errorCode: LiveData<Int> = mutableErrorCode

    fun completeNotes(toDoObject: ToDoObject, notes: String) {

        launch (s_2.S(this), {
            toDoRepository.updateNotes(toDoObject, notes)
            mutableCompleted.k(true)
        }, {
            if (it is Failure.Coded) {
                // Coded failures skip handleFailure so the screen can react to the specific code.
                mutableErrorCode.k(it.code);
            } else handleFailure(it)
        }, {
            hideLoading()
        })
    }

}
