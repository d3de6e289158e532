/*
 * In-progress state whose only behaviour is printing IN_PROGRESS.
 */
package app.util4;

import com.bumptech.glide.c_2;

public final class InProgressState extends c_2 {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
