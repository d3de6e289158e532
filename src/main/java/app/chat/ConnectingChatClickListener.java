package app.chat;

import com.syleno.delivery.ui.screens.home.connectingChat.ConnectingChatBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The connecting-chat sheet's two buttons, told apart by action: 0 (cancel) dismisses the sheet,
 * 1 (retry) shows the connecting layout again.
 */
public final class ConnectingChatClickListener implements Function0<Unit> {
    public final ConnectingChatBottomSheet sheet;
    public final int action;

    public ConnectingChatClickListener(ConnectingChatBottomSheet sheet, int action) {
        this.sheet = sheet;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        if (this.action == 0) {
            this.sheet.dismiss();
        } else {
            this.sheet.showConnecting();
        }
        return Unit.INSTANCE;
    }
}
