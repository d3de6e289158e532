/*
 * Key names whose position selectName returns while reading an element.
 */
package app.shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ElementKeys {

    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
