package com.syleno.delivery.ui.screens.todolist.notes;

import app.dispatch.ActionRunnable;

import kotlinutils.Reflection;

import android.os.Bundle;

import app.binding.TextFormBinding;

import androidx.lifecycle.LifecycleOwner;

import app.sydelia.SydeLiaArgsProvider;

import app.callbacks.ObserverAdapter;

import app.connectivity.SingleEventLiveData;

import app.todo.args.NotesBottomSheetArgs;
import app.todo.args.NotesSheetCallback;
import app.todo.args.NotesSheetLambda;
import app.todo.args.NotesViewModel;

import app.util4.ViewVisibility;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.google.android.material.textview.MaterialTextView;

import androidx.navigation.NavArgsLazy;

import androidx.lifecycle.ViewModelLazy;
/**
 * The bottom sheet that lets the user edit the note of a stop or an item.
 */
public final class NotesBottomSheet extends Hilt_NotesBottomSheet<TextFormBinding, NotesViewModel> {
    public final NavArgsLazy argsDelegate;
    public final int layoutId = 2131492949;
    public final ViewModelLazy viewModelDelegate;

    public NotesBottomSheet() {
        // The provider instances differ only by their number. The view model is created on the
        // first getValue, not here.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotesViewModel.class), new SydeLiaArgsProvider(23, this), new SydeLiaArgsProvider(25, this), new SydeLiaArgsProvider(24, this));
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(NotesBottomSheetArgs.class), new SydeLiaArgsProvider(26, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, applied with a theme resource in onCreate so
        // it is set before the dialog is built.
        setStyle(1, 2131951912);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupObservers() {
        SingleEventLiveData todos = ((NotesViewModel) this.viewModelDelegate.getValue()).todos;
        LifecycleOwner owner = getViewLifecycleOwner();
        NotesSheetCallback notesSheetCallback = new NotesSheetCallback(this, 1);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the callback never sees a stale binding.
        todos.observe(owner, new ObserverAdapter(25, notesSheetCallback));
    }

    @Override
    public final void setupViewModel() {
        super.setupViewModel();
        String todoDesc = ((NotesBottomSheetArgs) this.argsDelegate.getValue()).todoDesc;
        // An empty description falls back to a string resource, so the header never shows blank.
        // The text is then capped at two lines.
        if (todoDesc.length() == 0) {
            todoDesc = getString(2131886333);
        }
        ((TextFormBinding) this.binding).errorText.setText(todoDesc);
        ((TextFormBinding) this.binding).errorText.setMaxLines(2);
        ToDoObject todoObject = ((NotesBottomSheetArgs) this.argsDelegate.getValue()).todoObject;
        String note = todoObject instanceof ToDoObject.Stop ? ((ToDoObject.Stop) todoObject).getNote() : todoObject instanceof ToDoObject.Item ? ((ToDoObject.Item) todoObject).getNote() : null;
        ((TextFormBinding) this.binding).inputField.setText(note);
        ((TextFormBinding) this.binding).inputField.postDelayed(new ActionRunnable(27, this), 500L);
        ((TextFormBinding) this.binding).inputField.requestFocus();
    }

    @Override
    public final void setupViews() {
        // titleText serves as the cancel control and helperText as the select control. Each gets
        // its own lambda variant, 0 and 1.
        MaterialTextView tvCancel = ((TextFormBinding) this.binding).titleText;
        ViewVisibility.setOnClick(tvCancel, new NotesSheetLambda(this, 0));
        MaterialTextView tvSelect = ((TextFormBinding) this.binding).helperText;
        ViewVisibility.setOnClick(tvSelect, new NotesSheetLambda(this, 1));
    }
}
