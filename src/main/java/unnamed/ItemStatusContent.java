/*
 * Composable row item that picks an ItemStatus for an index from total, threshold and three flags.
 * It then draws that status's icon, an optional shadow and a dimmed alpha, followed by a spacer.
 * Every branch compares the index with the cutoff total - threshold. Indexes at or above the
 * cutoff are always USED, and the flags decide the rest.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

public final class ItemStatusContent implements kotlin.jvm.functions.Function4 {
    public final int total;
    public final int threshold;
    public final boolean reversed;
    public final boolean hasLimit;
    public final boolean isLastAvailable;

    public ItemStatusContent(int i, int i2, boolean z, boolean z2, boolean z3) {
        this.total = i;
        this.threshold = i2;
        this.reversed = z;
        this.hasLimit = z2;
        this.isLastAvailable = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemStatus itemStatus;
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        int iIntValue = (Integer) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int iIntValue2 = (Integer) obj4;
        columnScope.getClass();
        // When the caller has not supplied changed bits for the index, they come from
        // composer.changed: 32 means changed and 16 means unchanged.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The item is skipped only when the index is unchanged, the scope is stable and the
        // composer allows skipping.
        if (((iIntValue2 & 145) != 144 || !composer.getSkipping())) {
            // Example with total 5 and threshold 2, giving a cutoff of 3. Without a limit, and
            // also with a limit when isLastAvailable is set, indexes 3 and 4 are USED and 0 to 2
            // are DISABLED.
            if (!this.hasLimit) {
                if (iIntValue >= this.total - this.threshold) {
                    itemStatus = ItemStatus.USED;
                } else {
                    itemStatus = ItemStatus.DISABLED;
                }
            } else if (this.isLastAvailable) {
                if (iIntValue >= this.total - this.threshold) {
                    itemStatus = ItemStatus.USED;
                } else {
                    itemStatus = ItemStatus.DISABLED;
                }
            } else if (iIntValue >= this.total - this.threshold) {
                itemStatus = ItemStatus.USED;
            } else if (!this.reversed) {
                itemStatus = ItemStatus.AVAILABLE;
            } else if (iIntValue == (this.total - this.threshold) - 1) {
                itemStatus = ItemStatus.AVAILABLE;
            } else {
                itemStatus = ItemStatus.UNAVAILABLE_AFTER_USE;
            }
            int ordinal = itemStatus.ordinal();
            Float fValueOf;
            // The shadow alpha follows declaration order: the first constant gets 0.25, the second
            // gets no shadow, the third and fourth get 0.05. Any other ordinal throws
            // NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    fValueOf = 0.05f;
                } else {
                    fValueOf = null;
                }
            } else {
                fValueOf = 0.25f;
            }
            int ordinal2 = itemStatus.ordinal();
            // Ordinals 0 and 3 keep this default icon, while 1 and 2 each get their own. An
            // ordinal beyond 3 throws.
            int iconRes = 2131233620;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        iconRes = 2131233617;
                    }
                } else {
                    iconRes = 2131233616;
                }
            }
            androidx.compose.ui.graphics.painter.Painter painterPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0);
            // The enum constant's name is used as the image's content description.
            String strName = itemStatus.name();
            float size = DimensionResolver.dimen(2131165246, 6, composer);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sized = ComposeBridges.size(companion, size);
            androidx.compose.ui.Modifier shadowed;
            // A null alpha leaves the modifier unchanged, so no shadow is applied.
            if (fValueOf != null) {
                long baseColor = ColorValues.DEFAULT_COLOR;
                long shadowColor = ColorValues.withAlpha(fValueOf, baseColor);
                // offset packed as two floats: x = 0, y = 0.5
                long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.5f);
                shadowed = Shadow2.shadow(companion, ShapeDefaults.DEFAULT, new ShadowSpec(shadowColor, 52, offset, 1.0f));
            } else {
                shadowed = companion;
            }
            // DISABLED and UNAVAILABLE_AFTER_USE are drawn at 0.3 alpha and every other status
            // fully opaque. Size is applied before the shadow.
            ImageComposable.Image(painterPainter, strName, androidx.compose.ui.draw.AlphaKt.alpha(sized.then(shadowed), itemStatus != ItemStatus.UNAVAILABLE_AFTER_USE && itemStatus != ItemStatus.DISABLED ? 1.0f : 0.3f), null, null, 0.0f, null, composer, 0, 120);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.size(companion, DimensionResolver.dimen(2131165311, 6, composer)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
