/*
 * Logs a CameraX camera state as text: first its lifecycle type, then, when the state carries an
 * error, a message for that error's code. It is a one-argument Kotlin function object, so it can
 * be passed wherever a Function1 callback is expected, and it always returns Unit.
 */
package app.todo.images;

import androidx.camera.core.CameraState;

import bindingutils.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraStateLogger extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = null;
        CameraState cameraState = (CameraState) obj;
        // The state is logged by its position in CameraState.Type. Any other state logs nothing.
        switch (cameraState.getType().ordinal()) {
            case 0:
                Logger2.log("CameraState: Pending Open");
                break;
            case 1:
                Logger2.log("CameraState: Opening");
                break;
            case 2:
                Logger2.log("CameraState: Open");
                break;
            case 3:
                Logger2.log("CameraState: Closing");
                break;
            case 4:
                Logger2.log("CameraState: Closed");
                break;
        }
        // The error is checked apart from the type, so one state can log two lines, for example
        // "CameraState: Closing" followed by "Camera in use" for code 2.
        CameraState.StateError error = cameraState.getError();
        if (error != null) {
            switch (error.getCode()) {
                case 1:
                    str = "Max cameras in use";
                    break;
                case 2:
                    str = "Camera in use";
                    break;
                case 3:
                    str = "Other recoverable error";
                    break;
                case 4:
                    str = "Stream config error";
                    break;
                case 5:
                    str = "Camera disabled";
                    break;
                case 6:
                    str = "Fatal error";
                    break;
                case 7:
                    str = "Do not disturb mode enabled";
                    break;
            }
            // Codes outside 1 to 7 leave str null and log nothing.
            if (str != null) {
                Logger2.log(str);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument is passed to Lambda as the function's arity.
     */
    public CameraStateLogger(int i) {
        super(i);
    }
}
