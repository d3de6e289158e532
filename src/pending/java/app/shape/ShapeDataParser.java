/*
 * Parses one shape object from JSON into ShapeData. It reads a closed flag and three point lists:
 * vertices, in-tangents and out-tangents. Each pair of consecutive vertices becomes a cubic curve
 * whose control points are tangents offset by their vertices. A closed shape gets one more curve
 * back to the first vertex. The float s passes through unchanged to PointListParser for each list.
 */
package app.shape;

import android.graphics.PointF;

import content.ShapeData;
import curve.CubicCurveData;
import json.JsonReader;
import utils.MathUtils;
import resources.JsonReaderOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser<ShapeData> {

    @Override
    public final ShapeData parse(JsonReader reader, float s) {
        // The shape object may be wrapped in an array; peek() gives 1 at an
        // array start and 2 at an array end.
        if (reader.peek() == 1) {
            reader.beginArray();
        }
        reader.beginObject();
        boolean closed = false;
        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;

        while (reader.hasNext()) {
            // The index follows the KEY_NAMES order: 0 is the flag, 1 the vertices, 2 the
            // in-tangents and 3 the out-tangents.
            switch (reader.selectName(KEY_NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsArray = PointListParser.parse(reader, s);
                    break;
                case 2:
                    inTangents = PointListParser.parse(reader, s);
                    break;
                case 3:
                    outTangents = PointListParser.parse(reader, s);
                    break;
                default:
                    // An unmatched key has both its name and its value consumed, so the loop can
                    // continue with the next key.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        // Closes the wrapping array only when the next token is its end.
        if (reader.peek() == 2) {
            reader.endArray();
        }

        // All three lists are required, while the closed flag may be absent and then stays false.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        ShapeData shapeData;
        // An empty vertex list yields an open shape at the origin with no curves, even when the
        // closed flag was set.
        if (pointsArray.isEmpty()) {
            shapeData = new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
        } else {
            int length = pointsArray.size();
            PointF initialPoint = pointsArray.get(0);
            // The capacity covers the length minus one curves, plus one more when closing.
            List<CubicCurveData> pointList = new ArrayList<>(length);
            // Each tangent list must have at least as many entries as the vertex list, or get
            // throws. Example: for vertices (0,0) and (10,0) with out (3,0) and in (-3,0), the
            // control points are (3,0) and (7,0).
            for (int i = 1; i < length; i++) {
                PointF vertex = pointsArray.get(i);
                PointF previousVertex = pointsArray.get(i - 1);
                PointF previousOutTangent = outTangents.get(i - 1);
                PointF currentInTangent = inTangents.get(i);
                PointF shapeCP1 = MathUtils.addPoints(previousVertex, previousOutTangent);
                PointF shapeCP2 = MathUtils.addPoints(vertex, currentInTangent);
                pointList.add(new CubicCurveData(shapeCP1, shapeCP2, vertex));
            }
            // Adds the closing curve from the last vertex back to the first, using the last
            // out-tangent and the first in-tangent.
            if (closed) {
                PointF vertex = pointsArray.get(0);
                PointF previousVertex = pointsArray.get(length - 1);
                PointF previousOutTangent = outTangents.get(length - 1);
                PointF currentInTangent = inTangents.get(0);
                PointF shapeCP1 = MathUtils.addPoints(previousVertex, previousOutTangent);
                PointF shapeCP2 = MathUtils.addPoints(vertex, currentInTangent);
                pointList.add(new CubicCurveData(shapeCP1, shapeCP2, vertex));
            }
            shapeData = new ShapeData(initialPoint, closed, pointList);
        }
        return shapeData;
    }

    /**
     * This order sets the indices that parse switches on.
     */
    public static final JsonReaderOptions KEY_NAMES = JsonReaderOptions.of(
            "c",
            "v",
            "i",
            "o"
    );

    /**
     * parse keeps no state in fields, so one shared instance serves all callers.
     */
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
}
