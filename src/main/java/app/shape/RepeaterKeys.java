/*
 * Key names whose position selectName returns while reading a repeater.
 */
package app.shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class RepeaterKeys {

    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
