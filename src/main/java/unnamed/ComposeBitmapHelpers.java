/*
 * Compose helpers for selection handles. selectionHandle works out whether the handle is mirrored
 * from its side, the text direction and whether the handles crossed. It then builds remembered
 * semantics and passes a content lambda to handlePopup, which places that lambda through a
 * remembered offset provider. handleIcon lays out a 25 by 25 box carrying an icon modifier, and
 * createHandleImage draws the handle shape into one bitmap held in HandleImageCache. Each
 * composable folds per-parameter change bits into dirty, skips when nothing changed, and registers
 * a restart lambda.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeBitmapHelpers {
    /**
     * Built once in the static initializer around DefaultContentLambda, and shared by every user
     * of this class.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_CONTENT;

    static {
        DefaultContentLambda defaultContent = new DefaultContentLambda();
        DEFAULT_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-488521827, false, defaultContent);
    }

    /**
     * Places content in a popup positioned by a ScaledOffsetProvider. Each parameter owns a slot
     * of bits in changed: 0xe for zoomState, 0x70 for alignment and 0x380 for the content lambda.
     */
    public static final void handlePopup(ZoomState zoomState, AnchorAlignment alignment, androidx.compose.runtime.internal.ComposableLambda composableLambda4,
            androidx.compose.runtime.Composer parent, int changed) {
        androidx.compose.runtime.Composer composer = parent.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left the zoomState bits open, the composer is asked, and 4 (changed)
            // or 2 (same) is ORed in. Bit 8 selects changedInstance instead of changed.
            dirty = (((changed & 8) == 0 ? composer.changed(zoomState) : composer.changedInstance(zoomState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(composableLambda4) ? 256 : 128;
        }
        int none = 0;
        // The body is skipped only when bit 0 is clear, every slot reads same (2 | 16 | 128 =
        // 146), and the composer allows skipping.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // invalid is 1 when the alignment slot reads 32 or the zoomState slot reads 4. It is
            // also 1 when bit 8 is set and the composer reports a change.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(zoomState) ? 1 : none);
            Object provider = composer.rememberedValue();
            // The provider is also built on the first pass, when nothing has been remembered yet.
            if (invalid != 0 || provider == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                provider = new ScaledOffsetProvider(alignment, zoomState);
                composer.updateRememberedValue(provider);
            }
            // The lambda's slot is moved three places up, from 0x380 to 0x1c00, to match its
            // fourth position here, and a fixed 0x180 is added. The mask 2 marks the null second
            // argument as defaulted.
            ScaledContainer.present((ScaledOffsetProvider) provider, null,
                    new PopupSettings(false, true, true, SecurePolicy.Inherit, false), composableLambda4, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can restart on its own. It receives the original
        // arguments and the caller's changed, not dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextResources(zoomState, alignment, composableLambda4, changed));
        }
    }

    /**
     * Draws one selection handle. The offset slot is set to same (0x2000) without asking the
     * composer whenever the caller leaves it open, and size is never folded into dirty.
     */
    public static final void selectionHandle(ZoomState zoomState, boolean isStartHandle, androidx.compose.ui.text.style.TextDirection direction,
            boolean handlesCrossed, long offset, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer parent, int changed) {
        androidx.compose.runtime.Composer composer = parent.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(zoomState) : composer.changedInstance(zoomState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // direction is compared by its ordinal.
            dirty |= composer.changed(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long resolvedOffset;
        // Skipping needs bit 0 clear and all six tracked slots at same: 2 + 16 + 128 + 1024 +
        // 0x2000 + 0x80000 = 533650.
        if (((0x82493 & dirty) != 533650 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // The caller's offset survives only when bit 0 of changed is set and composer.getDefaultsInvalid() is
            // false; otherwise it is replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches drop the offset slot 0xe000 from the flags used below.
                dirtyWithDefaults = dirty & ~0xe000;
            } else {
                dirtyWithDefaults = dirty & ~0xe000;
                // default: unspecified offset
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            boolean mirrored;
            // Start handle: mirrored when Ltr and not crossed, or when Rtl and crossed. Any other
            // direction gives false. For example, Ltr and not crossed gives true and the MIRRORED
            // alignment.
            if (isStartHandle) {
                PropertyKey<HandleInfo> infoKey = HandleInfoKeys.HANDLE_INFO;
                mirrored = direction == androidx.compose.ui.text.style.TextDirection.Ltr && !handlesCrossed || direction == androidx.compose.ui.text.style.TextDirection.Rtl && handlesCrossed;
            } else {
                PropertyKey<HandleInfo> infoKey = HandleInfoKeys.HANDLE_INFO;
                // The end handle takes the opposite result, so any direction other than those two
                // gives true here.
                if (direction == androidx.compose.ui.text.style.TextDirection.Ltr && !handlesCrossed || direction == androidx.compose.ui.text.style.TextDirection.Rtl && handlesCrossed) {
                    mirrored = false;
                } else {
                    mirrored = true;
                }
            }
            FixedAnchorAlignment alignment = mirrored ? AnchorAlignments.MIRRORED : AnchorAlignments.DEFAULT;
            int zoomStateBits = dirtyWithDefaults & 0xe;
            // The non-short-circuit | makes composer.changed(mirrored) run on every pass, whatever the
            // earlier terms give.
            boolean invalid = (dirtyWithDefaults & 0x70) == 32
                    | (zoomStateBits == 4 || (dirtyWithDefaults & 8) != 0 && composer.changedInstance(zoomState))
                    | composer.changed(mirrored);
            // The semantics block is rebuilt when the isStartHandle slot reads 32, when zoomState
            // changed, or when mirrored differs from the remembered value. It is also built on the
            // first pass.
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsBlock = new HandleSemantics(zoomState, isStartHandle, mirrored);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The remembered block becomes the semantics properties on modifier, with descendants
            // not merged.
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
            // The view configuration is read from the composition local so the content lambda can
            // use it.
            ViewConfigInfo viewConfig = (ViewConfigInfo) composer.consume(CompositionLocals.LOCAL_VIEW_CONFIG);
            // handlePopup receives zoomState's slot unchanged and a zero alignment slot, so it
            // compares alignment itself. It also receives 0x180 in the lambda slot, so it skips
            // that check. resolvedOffset is assigned while the lambda is built.
            handlePopup(zoomState, alignment,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1365123137, true,
                            new HandleContentLambda(viewConfig, resolvedOffset = offset, mirrored, semanticsModifier, zoomState),
                            composer, 54),
                    composer, zoomStateBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's offset is kept for the restart lambda.
            resolvedOffset = offset;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets resolvedOffset, so a substituted default is what a restart
            // sees.
            scope.updateScope(new ZoomClickListener(zoomState, isStartHandle, direction, handlesCrossed, resolvedOffset, size, modifier, changed));
        }
    }

    /**
     * Lays out a 25 by 25 box whose look comes from a composed HandleIconModifier. Only the
     * modifier slot honours bits supplied by the caller. visibility and mirrored are always
     * compared by the composer.
     */
    public static final void handleIcon(int changed, androidx.compose.runtime.Composer parent, androidx.compose.ui.Modifier modifier,
            Function0 visibility, boolean mirrored) {
        androidx.compose.runtime.Composer composer = parent.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(visibility) ? 32 : 16) | (composer.changed(mirrored) ? 256 : 128);
        // Skips when bit 0 is clear and all three slots read same, which gives 146.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            PropertyKey<HandleInfo> infoKey = HandleInfoKeys.HANDLE_INFO;
            androidx.compose.ui.Modifier sized = ComposeBridges.size(modifier, 25.0F, 25.0F);
            HandleIconModifier iconModifier = new HandleIconModifier(mirrored, visibility);
            EmptyLayout.content(composer, androidx.compose.ui.ComposedModifierKt.composed(sized, InspectorInfos.NONE, iconModifier));
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps this method's own argument order, with changed first.
            scope.updateScope(new AttachVideoButtonDataV2(changed, modifier, visibility, mirrored));
        }
    }

    /**
     * Draws the handle shape for a radius into a bitmap shared through HandleImageCache and
     * returns that shared image. A later call redraws the same object.
     */
    public static final PixelImage createHandleImage(DrawCacheScope scope, float radius) {
        // The int cast binds before the multiply. A radius of 10.3 gives ceil 11, so edge is 22.
        int edge = (int) (float) Math.ceil(radius) * 2;
        AndroidPixelImage image = HandleImageCache.image;
        ImageCanvas canvas = HandleImageCache.canvas;
        ImageDrawScope drawScope = HandleImageCache.drawScope;
        // the cached image is reused while it is large enough
        cached: {
            if (image != null) {
                Bitmap bitmap = image.bitmap;
                // Reuse also needs a cached canvas. A cached bitmap larger than edge is reused as
                // it is, so the drawing may be larger than 2 × ceil(radius).
                if (canvas != null && edge <= bitmap.getWidth() && edge <= bitmap.getHeight()) {
                    break cached;
                }
            }
            // Otherwise a new edge by edge image and its canvas replace the cached pair.
            image = PixelImages.create(edge, edge, 1, 24);
            HandleImageCache.image = image;
            canvas = ImageCanvases.forImage(image);
            HandleImageCache.canvas = canvas;
        }
        Bitmap bitmap = image.bitmap;
        // The draw scope is created on the first call and then reused on every call after it.
        if (drawScope == null) {
            drawScope = new ImageDrawScope();
            HandleImageCache.drawScope = drawScope;
        }
        ImageDrawScope.Params params = drawScope.params;
        UiDirection layoutDirection = scope.params.getLayoutDirection();
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Packs the bitmap width into the high 32 bits and the height into the low 32 bits, as raw
        // float bits. A 22 by 22 bitmap puts 22.0f in both halves.
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared scope's params are saved here and restored after drawing, so the scope is
        // left as it was found.
        androidx.compose.ui.draw.BuildDrawCacheParams previousDensity = params.density;
        UiDirection previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = scope;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = size;
        canvas.save();
        // Fills the whole bitmap first, because a reused bitmap may still hold an earlier drawing.
        DrawOps.drawRect(drawScope, StandardColors.BLACK, 0L, drawScope.size(), 0.0F, null, 0, 58);
        // A radius by radius square at the top-left corner plus a circle centred at (radius,
        // radius) give a round shape with one square corner.
        DrawOps.drawRect(drawScope, androidx.compose.ui.graphics.ColorKt.Color(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 0, 120);
        DrawOps.drawCircle(drawScope, androidx.compose.ui.graphics.ColorKt.Color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }

    // scale factor picked from the width/height ratio and the given level
    public static float aspectScale(int cornerSize, int width, int height) {
        // If height is 0, a positive width gives Infinity and takes the ratio ≥ 2 branch. 0/0
        // gives NaN, which fails every comparison and lands in the branch below 1.5.
        float toTodayFormat = (float) width / height;
        if (!(toTodayFormat >= 2.0F)) {
            // Ratio from 1.89 up to but not including 2: level 1 gives 0.85, 2 gives 0.75, 3 gives
            // 0.66, and any other level 0.5. For example, 1900 by 1000 is a ratio of 1.9, so level
            // 2 yields 0.75.
            if (toTodayFormat >= 1.89F) {
                if (cornerSize != 1) {
                    if (cornerSize != 2) {
                        if (cornerSize != 3) {
                            return 0.5F;
                        }
                        return 0.66F;
                    }
                    return 0.75F;
                }
                return 0.85F;
            }
            // Below 1.89, both branches return the same values: 1.0, 0.9 and 0.8 for levels 1 to
            // 3.
            if (toTodayFormat >= 1.5F) {
                if (cornerSize == 1) {
                    return 1.0F;
                }
                if (cornerSize == 2) {
                    return 0.9F;
                }
                if (cornerSize == 3) {
                    return 0.8F;
                }
            } else {
                if (cornerSize == 1) {
                    return 1.0F;
                }
                if (cornerSize == 2) {
                    return 0.9F;
                }
                if (cornerSize == 3) {
                    return 0.8F;
                }
            }
            // Any other level with a ratio below 1.89 returns 0.7.
            return 0.7F;
        }
        // Ratio 2 or more: 0.8, 0.73 and 0.65 for levels 1 to 3, and 0.53 otherwise.
        if (cornerSize != 1) {
            if (cornerSize != 2) {
                if (cornerSize != 3) {
                    return 0.53F;
                }
                return 0.65F;
            }
            return 0.73F;
        }
        return 0.8F;
    }
}
