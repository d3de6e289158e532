/*
 * Callbacks that the signature view model registers on its own observables, chosen by action id.
 * Ids 0 and 1 ignore the value they receive and recompute fileNameState from the current name and
 * canSave values, so a change to either source gives the same result. Any other id routes an
 * ApiError2 either to the message stream or to postError.
 */
package todo.actions;

import J6.l_2;

import X6.i_2;
import X6.j_2;

import app.network.ApiError2;
import app.network.ScreenEventWithValue;

import H0.A_2;

public final class SignatureStateCallback extends j_2 implements W6.l_2 {
    public final int actionId;
    public final SignatureViewModel viewModel;

    public SignatureStateCallback(SignatureViewModel signatureViewModel, int i) {
        super(1);
        this.actionId = i;
        this.viewModel = signatureViewModel;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.actionId;
        Object obj2 = this.viewModel;
        switch (i) {
            case 0:
                String str = (String) obj;
                SignatureViewModel signatureViewModel = (SignatureViewModel) obj2;
                A_2 fileNameState = signatureViewModel.fileNameState;
                CharSequence signatureName = (CharSequence) signatureViewModel.signatureNameValue.d();
                // This is true only when the name is non-null and non-empty and canSave currently
                // equals TRUE; a name of "A" with canSave still null gives false.
                fileNameState.setValue(Boolean.valueOf(signatureName != null && signatureName.length() != 0 && i_2.a(signatureViewModel.canSave.d(), Boolean.TRUE)));
                return l_2.a;
            case 1:
                Boolean bool = (Boolean) obj;
                SignatureViewModel signatureViewModel2 = (SignatureViewModel) obj2;
                A_2 fileNameState2 = signatureViewModel2.fileNameState;
                CharSequence signatureName2 = (CharSequence) signatureViewModel2.signatureNameValue.d();
                // Same rule as id 0; only the source that triggered it differs.
                fileNameState2.setValue(Boolean.valueOf(signatureName2 != null && signatureName2.length() != 0 && i_2.a(signatureViewModel2.canSave.d(), Boolean.TRUE)));
                return l_2.a;
            default:
                ApiError2 apiError2 = (ApiError2) obj;
                i_2.f("it", apiError2);
                // A ScreenEventWithValue carries a value for messageState, so it is shown as a
                // message instead of being posted as an error.
                boolean z4 = apiError2 instanceof ScreenEventWithValue;
                Object obj3 = this.viewModel;
                if (z4) {
                    ((SignatureViewModel) obj3).messageState.l(((ScreenEventWithValue) apiError2).value);
                } else {
                    ((SignatureViewModel) obj3).postError(apiError2);
                }
                return l_2.a;
        }
    }
}
