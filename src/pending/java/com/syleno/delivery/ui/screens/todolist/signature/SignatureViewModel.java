/*
 * Holds the signature step's state and starts saving a signature file. Each value lives in a
 * writable object, with a second field referring to the same object, mostly typed as LiveData.
 * saveSignature reads the current to-do item and the stored file name, shows loading, and hands a
 * SaveSignatureCall plus success and failure handlers to execute. The validity mediator is
 * recomputed from fileName and isValid whenever either source changes.
 */
package com.syleno.delivery.ui.screens.todolist.signature;

import androidx.lifecycle.LiveData;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;

import delivery.app.core.database.DataBaseRepository;
import delivery.app.core.repository.ToDoRepository;
import delivery.app.core.ui.base.BaseViewModel;
import delivery.app.core.ui.screens.todolist.signature.SaveSignatureCall;
import delivery.app.core.ui.screens.todolist.signature.SaveSignatureFailureHandler;
import delivery.app.core.ui.screens.todolist.signature.SaveSignatureSuccessHandler;
import delivery.app.core.util.EventLiveData;

import s.t.s_2;
import s.t.u_2;
import s.t.v_2;

import v.q.b.k;

public final class SignatureViewModel extends BaseViewModel {

    public final ToDoRepository toDoRepository;
    public final DataBaseRepository dataBaseRepository;
    public final u_2<ToDoObject> mutableTodoObject;
    public final LiveData<ToDoObject> todoObject;
    public final u_2<String> mutableFileName;
    public final u_2<String> fileName;
    public final u_2<Boolean> mutableValid;
    public final LiveData<Boolean> isValid;
    public final s_2<Boolean> validityMediator;
    public final LiveData<Boolean> validity;
    public final u_2<Boolean> mutableSigned;
    public final LiveData<Boolean> isSigned;
    public final EventLiveData<Integer> mutableStep;
    public final LiveData<Integer> step;

    public final void saveSignature(String fileName) {
        k.g(fileName, "fileName");
        // Without a current to-do item the method returns at once: no loading is shown and nothing
        // is saved.
        ToDoObject obj = this.todoObject.d();
        if (obj != null) {
            k.f(obj, "todoObject.value ?: return");
            // The stored file name may be null here; it is passed to SaveSignatureCall next to the
            // new fileName argument.
            String currentFileName = this.fileName.d();
            showLoading();
            execute(s.b.a.s_2.S(this), new SaveSignatureCall(this, fileName, obj, currentFileName, null), new SaveSignatureSuccessHandler(this), new SaveSignatureFailureHandler(this));
        }
    }

    public SignatureViewModel(ToDoRepository toDoRepository, DataBaseRepository dataBaseRepository) {
        super();
        this.toDoRepository = toDoRepository;
        this.dataBaseRepository = dataBaseRepository;
        this.mutableTodoObject = new u_2<>();
        // Each exposed field is the same object as its writable partner, so a value set through
        // one is read through the other.
        this.todoObject = this.mutableTodoObject;
        this.mutableFileName = new u_2<>();
        this.fileName = this.mutableFileName;
        this.mutableValid = new u_2<>();
        this.isValid = this.mutableValid;
        this.validityMediator = new s_2<>();
        this.validity = this.validityMediator;
        this.mutableSigned = new u_2<>();
        this.isSigned = this.mutableSigned;
        this.mutableStep = new EventLiveData<>();
        this.step = this.mutableStep;
        // Valid when a file name is set and the valid flag is true
        ((s_2) this.validity).l(this.fileName, new v_2<Object>() {
            @Override
            public void d(Object obj) {
                s_2 mediator = SignatureViewModel.this.validityMediator;
                CharSequence charSequence = SignatureViewModel.this.fileName.d();
                // A null or empty file name gives false without reading isValid, because the &&
                // short-circuits; only a non-empty name leads to the isValid comparison.
                mediator.k(Boolean.valueOf(!(charSequence == null || charSequence.length() == 0)
                        && k.c((Boolean) SignatureViewModel.this.isValid.d(), Boolean.TRUE)));
            }
        });
        ((s_2) this.validity).l(this.isValid, new v_2<Object>() {
            @Override
            public void d(Object obj) {
                s_2 mediator = SignatureViewModel.this.validityMediator;
                CharSequence charSequence = SignatureViewModel.this.fileName.d();
                mediator.k(Boolean.valueOf(!(charSequence == null || charSequence.length() == 0)
                        && k.c((Boolean) SignatureViewModel.this.isValid.d(), Boolean.TRUE)));
            }
        });
    }
}
