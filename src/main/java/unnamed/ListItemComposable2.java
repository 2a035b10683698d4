/*
 * Lazy-list item content: for each index it takes the CreatorCreditBreakdownViewInfo at that
 * position from the Loaded state's items and passes it to SocialShareCardKt.ShareCodeCard, letting
 * the composer skip the item when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ListItemComposable2 implements kotlin.jvm.functions.Function4 {
    public final Strings2 itemsProvider;

    public ListItemComposable2(Strings2 strings2) {
        this.itemsProvider = strings2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirtyFlags = ((Integer) obj4).intValue();
        items.getClass();
        int changed = dirtyFlags;
        // When the caller has not already reported whether index changed (both bits of 48 clear),
        // the composer is asked: 32 means changed, 16 means unchanged.
        if ((dirtyFlags & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs changed & 145 == 144 (bits 128 and 16 set, bit 1 clear) and
        // composer.getSkipping(); with flags of just 16, 16 & 145 = 16, so the item is composed.
        if (((changed & 145) != 144 || !composer.getSkipping())) {
            // The cast requires itemsProvider to be the Loaded variant; any other Strings2 value
            // throws ClassCastException here.
            CreatorCreditBreakdownViewInfo item = (CreatorCreditBreakdownViewInfo) ((Strings2.Loaded) this.itemsProvider).items.get(index);
            SocialShareCardKt.ShareCodeCard(item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
