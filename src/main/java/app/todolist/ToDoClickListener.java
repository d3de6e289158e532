package app.todolist;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syleno.delivery.ui.screens.todolist.ToDoListFragment;
import kotlinutils.RuntimeChecks;
import app.util4.ViewVisibility;

public final class ToDoClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final ToDoListFragment fragment;

    public ToDoClickListener(ToDoListFragment toDoListFragment, int i) {
        this.caseIndex = i;
        this.fragment = toDoListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly, so every other value, negatives included, takes the
        // default branch.
        switch (this.caseIndex) {
            case 0: {
                ToDoListFragment toDoListFragment = this.fragment;
                RuntimeChecks.checkNotNullParameter("this$0", toDoListFragment);
                RuntimeChecks.checkNotNull(view);
                ViewVisibility.show(view);
                toDoListFragment.getViewModel().loadDuplicates();
                Activity requireActivity = toDoListFragment.requireActivity();
                Intent intent = new Intent();
                intent.setAction("refresh_job_result");
                requireActivity.setResult(-1, intent);
                return;
            }
            default: {
                ToDoListFragment toDoListFragment = this.fragment;
                RuntimeChecks.checkNotNullParameter("this$0", toDoListFragment);
                toDoListFragment.getViewModel().submitStopSignature();
                return;
            }
        }
    }
}
