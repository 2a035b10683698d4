/*
 * Item content for a lazy list that renders the racer at the given index of the stored list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent7 implements kotlin.jvm.functions.Function4 {
    public final kotlinx.collections.immutable.ImmutableList items;

    public ListItemContent7(kotlinx.collections.immutable.ImmutableList items) {
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentItemScope contentItemScope = (ContentItemScope) obj;
        int intValue = ((Integer) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(contentItemScope, "$this$item");
        // If the index's change bits are unset, bit 32 marks the index as changed and bit 16 as
        // unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when mask & 145 equals 144 (bits 16 and 128 set, bit 1 clear)
        // and the composer is skipping. A mask of 16 alone gives 16, so the item renders.
        if (((intValue2 & 145) != 144 || !composer.getSkipping())) {
            InstantRacingRacerCarouselKt.RacerInfo((InstantRacingRacerState) this.items.get(intValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
