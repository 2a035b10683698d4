/*
 * Composables that show an image model inside a Box. AsyncImage turns the model into a painter
 * with PainterLoader.rememberPainter and hands it to ImagePainterContent. ImagePainterContent
 * remembers a colour filter for the tint and a semantics block for the description, and uses a
 * fallback size when the painter reports no usable size. In the defaults mask of both, 4 means the
 * modifier was omitted and 8 means the tint was omitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ImageContentKt {

    /**
     * Built once and shared by every call that needs a fallback size.
     */
    public static final Modifier fallbackSizeModifier = ComposeBridges.size(Modifier.Companion, ImageDefaults.fallbackSize);

    public static final void AsyncImage(ImageModel model, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-126890956);
        int dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot with 384; that includes the 128 bit, so the skip
            // test treats it as unchanged.
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            int tintFlags;
            // An omitted tint always counts as unchanged here (1024), because its value will come
            // from the content colour local.
            if ((defaults & 8) == 0 && composerImpl.changed(tint)) {
                tintFlags = 2048;
            } else {
                tintFlags = 1024;
            }
            dirty |= tintFlags;
        }
        // 1171 is bit 0 plus the unchanged bit of each slot (2, 16, 128, 1024). The group may skip
        // only when the masked value is 1170, meaning all four inputs are unchanged and bit 0 is
        // clear.
        if (((dirty & 1171) != 1170 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            // When the caller set bit 0 and the defaults are still valid, the earlier values
            // stand, but the tint slot is still cleared if the tint was omitted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, so this clears bits 10 to 12, the whole tint slot.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    tint = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) composerImpl.consume(ColorLocals.localContentColor));
                    dirty &= -7169;
                }
            }
            composerImpl.endDefaults();
            // The painter slot receives 8 instead of a change state. Because 8 & 6 is 0,
            // ImagePainterContent then compares the painter by instance. The other three slots
            // pass through as computed.
            ImagePainterContent(PainterLoader.rememberPainter(model, composerImpl), contentDescription, resolvedModifier, tint, composerImpl, dirty & 112 | 8 | dirty & 896 | dirty & 7168, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AsyncImageRecompose(model, contentDescription, resolvedModifier, tint, changed, defaults));
        }
    }

    public static final void ImagePainterContent(ImagePainter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            // The painter is compared by instance only when the caller left its slot undetermined
            // (bits 1 and 2 clear); otherwise the caller's mask is trusted.
            dirty = (composerImpl.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(tint) ? 2048 : 1024;
        }
        if (((dirty & 1171) != 1170 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            // Modifier.Companion serves as the default modifier, as the base for the semantics
            // modifier and, unless replaced below, as the size modifier.
            Modifier sizeModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = sizeModifier;
                }
                if ((defaults & 8) != 0) {
                    tint = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) composerImpl.consume(ColorLocals.localContentColor));
                    dirty &= -7169;
                }
            }
            composerImpl.endDefaults();
            // A tint slot of 2048 always counts as changed. Other slots go through the XOR test:
            // 1024 gives 1024 ^ 3072 = 2048, which is not above 2048, so there is no recheck; 0
            // gives 3072, so composer.changed(tint) decides.
            boolean tintChanged = (dirty & 7168 ^ 3072) > 2048 && composerImpl.changed(tint) || (dirty & 3072) == 2048;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tintChanged || remembered == empty) {
                // An unspecified tint means no color filter
                if (LongValues.equal(tint, ComposeBridges.colorUnspecified())) {
                    remembered = null;
                } else {
                    remembered = new BlendTintFilter(tint, 5);
                }
                composerImpl.updateRememberedValue(remembered);
            }
            ImageColorFilter colorFilter = (ImageColorFilter) remembered;
            Modifier semanticsModifier;
            if (contentDescription != null) {
                composerImpl.startReplaceGroup(-536990979);
                // The semantics lambda is rebuilt only when the description slot reads 32
                // (changed) or nothing has been remembered yet.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object rememberedSemantics = composerImpl.rememberedValue();
                if (descriptionChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new ContentDescriptionSemantics(contentDescription);
                    composerImpl.updateRememberedValue(rememberedSemantics);
                }
                semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(sizeModifier, false, (Function1) rememberedSemantics);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-536832197);
                composerImpl.endReplaceGroup();
                semanticsModifier = sizeModifier;
            }
            LayoutAlignments.Alignment alignment = LayoutAlignments.defaultAlignment;
            // Fall back to a fixed size when the painter has no usable intrinsic size
            long intrinsicSize = painter.getIntrinsicSize();
            if (!SizeValues.equal(intrinsicSize, 9205357640488583168L)) {
                long size = painter.getIntrinsicSize();
                // The packed size keeps the width float bits in the high 32 bits and the height in
                // the low 32. The fallback is used only when both are infinite.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = ImageContentKt.fallbackSizeModifier;
                }
            } else {
                sizeModifier = ImageContentKt.fallbackSizeModifier;
            }
            // The caller's modifier comes first, then the size modifier, then the call that
            // receives the painter, fit scaling and the remembered filter, and finally the
            // semantics modifier. Box gets no content.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.draw.b.a(resolvedModifier.n(sizeModifier), painter, null, ScaleModes.Presets.fit, 0.0f, colorFilter, 22).n(semanticsModifier), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImagePainterContentRecompose(painter, contentDescription, resolvedModifier, tint, changed, defaults));
        }
    }
}
