/*
 * Builds a new MediaActionSound on each call; the shared INSTANCE lets callers use one
 * zero-argument Function0 as the factory.
 */
package app.todo.images;

import android.media.MediaActionSound;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShutterSoundFactory extends Lambda implements Function0 {
    public static final ShutterSoundFactory INSTANCE = new ShutterSoundFactory(0);

    @Override
    public final Object invoke() {
        return new MediaActionSound();
    }

    public ShutterSoundFactory(int i) {
        super(i);
    }
}
