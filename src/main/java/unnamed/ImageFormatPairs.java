/*
 * Builds two surface combinations, each pairing a PRIV preview stream at previewSize with a still
 * stream at resultSize, both using the default stream use case. The first combination uses JPEG
 * and the second JPEG_R, and they are added to the list in that order.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageFormatPairs {
    public static ArrayList buildPairs(SurfaceConfig.ConfigSize previewSize, SurfaceConfig.ConfigSize resultSize) {
        ArrayList output = new ArrayList<>();
        SurfaceConfig.ConfigType privType = SurfaceConfig.ConfigType.PRIV;
        StreamUseCase useCase = SurfaceConfig.DEFAULT_STREAM_USE_CASE;
        // Each combination gets its own newly created preview SurfaceConfig instead of sharing
        // one.
        SurfaceConfig previewStream = SurfaceConfig.Companion.create(privType, previewSize, useCase);
        SurfaceConfig resultStream = SurfaceConfig.Companion.create(SurfaceConfig.ConfigType.JPEG, resultSize, useCase);
        output.add(new SurfaceCombination(new SurfaceConfig[]{previewStream, resultStream}));
        SurfaceConfig previewStream2 = SurfaceConfig.Companion.create(privType, previewSize, useCase);
        SurfaceConfig resultStream2 = SurfaceConfig.Companion.create(SurfaceConfig.ConfigType.JPEG_R, resultSize, useCase);
        output.add(new SurfaceCombination(new SurfaceConfig[]{previewStream2, resultStream2}));
        return output;
    }
}
