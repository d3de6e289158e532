/*
 * Key names whose position selectName returns while reading a fill.
 */
package app.shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FillKeys {

    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
