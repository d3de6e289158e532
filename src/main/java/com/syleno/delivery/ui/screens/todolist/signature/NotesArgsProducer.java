/*
 * Returns the argument bundle of the fragment given at construction, read again on each call to
 * d(). When the fragment has no arguments, it throws an IllegalStateException whose message names
 * the fragment.
 */
package com.syleno.delivery.ui.screens.todolist.signature;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import v.q.a.a;
import v.q.b.l;

public final class NotesArgsProducer extends l implements a {

    public final Fragment fragment;

    public NotesArgsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object d() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(fragment);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }
}
