/*
 * Provides a one-argument callback whose kind picks the action: kind 1 logs a login request as its
 * account and username joined by ": ", and kind 0 only casts its argument to an IconDialog before
 * returning.
 */
package offlinesync;

import app.dialog.IconDialog;
import bindingutils.Logger2;

import com.syleno.delivery.ui.screens.login.LoginRequest;

public final class LoginRequestLogger extends X6.j_2 implements W6.l_2 {
    public static final LoginRequestLogger loggerInstance = new LoginRequestLogger(1, 1);
    public static final LoginRequestLogger noOpInstance = new LoginRequestLogger(1, 0);
    public final int kind;

    public LoginRequestLogger(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                X6.i_2.f("it", (IconDialog) obj);
                return J6.l_2.a;
            default:
                LoginRequest loginRequest = (LoginRequest) obj;
                // A null request logs "null: null" because each side falls back to null before the
                // strings are joined.
                Logger2.log((loginRequest != null ? loginRequest.getAccount() : null) + ": " + (loginRequest != null ? loginRequest.getUsername() : null));
                return J6.l_2.a;
        }
    }
}
