package debug;

import android.content.Intent;

import com.syleno.delivery.ui.screens.tasksync.debugger.DebuggerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks on the debugger sheet, chosen by kind: 0 closes the sheet, any other kind shares the
 * sheet's plain-text copy (debugText) through the system share sheet.
 */
public final class DebuggerClickListener implements Function0<Unit> {
    public final DebuggerFragment fragment;
    public final int kind;

    public DebuggerClickListener(DebuggerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.dismiss();
                break;
            default:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, this.fragment.debugText);
                this.fragment.startActivity(Intent.createChooser(intent, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
