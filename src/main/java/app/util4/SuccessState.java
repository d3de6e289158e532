/*
 * Success state with no data; toString prints SUCCESS.
 */
package app.util4;

import com.bumptech.glide.c_2;

public final class SuccessState extends c_2 {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
