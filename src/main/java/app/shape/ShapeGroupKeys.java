/*
 * Key names whose position selectName returns while reading a shape group.
 */
package app.shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeGroupKeys {

    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "hd", "it");
}
