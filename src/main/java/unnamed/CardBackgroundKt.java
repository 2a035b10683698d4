/*
 * Provides shared colors, a horizontal gradient, a radial shader factory and the CardBackground
 * composable for a card surface. CardBackground records which of its eight parameters changed and
 * fills in defaults for foregroundBrush, borderWidth and surfaceKey when the caller omits them. It
 * then resolves a surface key and wraps the content in a full-width, padded, aspect-ratio sized,
 * clipped and bordered container. When the restart scope exists, the call registers itself to be
 * re-run with the same arguments. The composable reads the static colors only as the default
 * border brush.
 */
package unnamed;

import android.graphics.Shader;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class CardBackgroundKt {
    public static final androidx.compose.ui.graphics.LinearGradient gradientBrush;
    /**
     * Five colors with the first equal to the last and the second equal to the fourth, so the
     * default border gradient is mirrored around its middle.
     */
    public static final List<androidx.compose.ui.graphics.Color> gradientColors;
    public static final ShaderBrushBase shaderFactory;
    public static final float defaultFraction;
    public static final long opaqueBlack;
    public static final long translucentBlack;

    static {
        androidx.compose.ui.graphics.Color[] colorValues =
            new androidx.compose.ui.graphics.Color[]{ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294919468L)),
                ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294953417L)),
                ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294937216L)),
                ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294953417L)),
                ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294919468L))};
        gradientColors = kotlin.collections.CollectionsKt.listOf(colorValues);
        // Color stops at 0, 0.3, 0.5, 0.7 and 1.0, spread horizontally from 0 to positive
        // infinity.
        Pair[] pairArr =
            new Pair[]{new Pair(Float.valueOf(0.0f), ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(3437750247L))),
                new Pair(Float.valueOf(0.3f), ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(3430578810L))),
                new Pair(Float.valueOf(0.5f), ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(3437026524L))),
                new Pair(Float.valueOf(0.7f), ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(3430776189L))),
                new Pair(Float.valueOf(1.0f), ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(3437618661L)))};
        gradientBrush = ComposeBridges.horizontalGradient(pairArr, 0.0f, Float.POSITIVE_INFINITY, 0);

        // size packs the width's float bits in the high 32 bits and the height's in the low 32.
        // For a 200 by 100 area, the center is (29.12, 13.29) and the radius is 0.9019 times 200,
        // which is 180.38. The colors are placed at stops 0, 0.5, 0.75 and 1.
        shaderFactory = new ShaderBrushBase() {
            @Override
            public final Shader createShader(long size) {
                int widthBits = (int) (size >> 32);
                float centerX = Float.intBitsToFloat(widthBits) * 0.1456f;
                int heightBits = (int) (size & 0xffffffffL);
                float centerY = Float.intBitsToFloat(heightBits) * 0.1329f;
                // x in the high 32 bits, y in the low 32 bits
                long center = (long) Float.floatToRawIntBits(centerY) & 0xffffffffL
                    | ((long) Float.floatToRawIntBits(centerX)) << 32;
                float radius = Math.max(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits)) * 0.9019f;
                return SweepShaderFactory.createRadialShader(center, radius,
                    kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294941965L)),
                        ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294966758L)),
                        ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294963085L)),
                        ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4294941965L))}),
                    kotlin.collections.CollectionsKt.listOf(new Float[]{0.0F, 0.5F, 0.75F, 1.0F}));
            }
        };

        defaultFraction = 0.5F;
        // Both values come from the same base color, with alpha 1.0 here and 0.2 on the next line.
        opaqueBlack = ComposeBridges.colorWithAlpha(1.0F, androidx.compose.ui.graphics.ColorKt.Color(4278190080L));
        translucentBlack = ComposeBridges.colorWithAlpha(0.2F, androidx.compose.ui.graphics.ColorKt.Color(4278190080L));
    }

    public static final void CardBackground(final boolean expanded, final float weight, final String testTag, 
                                            Modifier modifier, androidx.compose.ui.graphics.Brush foregroundBrush,
                                            float borderWidth, String surfaceKey,
                                            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int changed1) {
        // The group key passed to startRestartGroup must stay stable so that Compose can match
        // this call across recompositions.
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-966100860);

        // Each parameter owns two bits of dirty: the higher bit means changed and the lower means
        // unchanged, and they are set only when the caller's changed bits for that slot are zero.
        // For expanded, a changed value ORs in 4 and an unchanged one ORs in 2.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= (startRestartGroup.changed(weight) ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
            dirty |= (startRestartGroup.changed(testTag) ? 256 : 128);
        }

        if ((changed & 0xc00) == 0) {
            dirty |= (startRestartGroup.changed(modifier) ? 2048 : 1024);
        }

        // Bit 16 of changed1 marks foregroundBrush as omitted; in that case it is recorded as
        // unchanged (8192) without asking the composer.
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed1 & 16) == 0 && startRestartGroup.changed(foregroundBrush) ?
                                16384: 8192);
        }

        // When changed1 bit 32 or 64 marks borderWidth or surfaceKey as omitted, both bits of that
        // slot are set.
        if ((changed1 & 32) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= (startRestartGroup.changed(borderWidth) ? 131072 : 65536);
        }

        if ((changed1 & 64) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= (startRestartGroup.changed(surfaceKey) ? 1048576 : 524288);
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= (startRestartGroup.changedInstance(content) ? 8388608 : 4194304);
        }

        // The mask keeps bit 0 and the lower bit of every slot. The body is skipped only when all
        // eight slots show their lower bit, bit 0 is clear and the composer is skipping. A changed
        // weight sets 32 instead of 16, so the comparison fails and the body runs.
        if (((dirty & 0x492493) != 0x492492 || !startRestartGroup.getSkipping())) {
            startRestartGroup.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the default
            // assignments are skipped and the passed values are kept.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if ((changed1 & 16) != 0) {
                    // Default for foregroundBrush when not provided
                    foregroundBrush =  ComposeBridges.linearGradient(gradientColors, 0L, 9187343241974906880L, 0);
                }
                if ((changed1 & 32) != 0) {
                    borderWidth = 1.0F;
                }

                if ((changed1 & 64) != 0) {
                    surfaceKey = null;
                }
            }

            startRestartGroup.endDefaults();
            // The padding value from a dimension resource is used both as the clip argument and as
            // the last border argument.
            final d170 paddingValues =
                DimensionUtils.paddingValues(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166280, startRestartGroup, 0));
            // A null or blank key such as "  " falls back to the CGWC_DEFAULT_CARD_BACKGROUND key;
            // any other key is used as given.
            String surfaceKeyFinal = null;
            if (surfaceKey != null) {
                if (!StringsKt.isBlank(surfaceKey)) {
                    surfaceKeyFinal = surfaceKey;
                }
                if (surfaceKeyFinal == null) {
                    surfaceKeyFinal = WinningBackgroundType.CGWC_DEFAULT_CARD_BACKGROUND.key();
                }
            } else {
                surfaceKeyFinal = WinningBackgroundType.CGWC_DEFAULT_CARD_BACKGROUND.key();
            }
            // The modifiers apply in this order: full width, horizontal padding from a dimension
            // resource, aspectRatio(weight), clip, transparent rectangle background, border with
            // borderWidth and foregroundBrush, then the test tag. Because padding comes before
            // aspectRatio, a weight of 2 on a padded width of 300 gives a height of 150.
            Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);

            // The inner content is a remembered composable lambda that receives expanded, the
            // caller's content and the resolved surface key.
            AlignedContainerKt.AlignedContainer(androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.border(
                    ComposeBridges.background(
                    androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ComposeBridges.padding(fullWidthModifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166282, startRestartGroup, 0), 0.0F), weight, false),
                    paddingValues), ComposeBridges.colorTransparent(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                borderWidth, foregroundBrush, paddingValues), testTag), null, false,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1668512986, true, new DualGradientBarsContent(expanded, content, surfaceKeyFinal), startRestartGroup, 54),
                startRestartGroup, 3072, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, it gets a ComposableLambdaInvoker holding these
        // arguments and both flag words so the call can run again; a null scope means nothing is
        // stored.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                new ComposableLambdaInvoker(expanded, weight, testTag, modifier, foregroundBrush, borderWidth,
                    surfaceKey, content, changed, changed1);
        }
    }

}
