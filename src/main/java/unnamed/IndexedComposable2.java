/*
 * Item-content lambda for an indexed list: for a given index it renders that entry of items inside
 * a movable group keyed by the index.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class IndexedComposable2 implements kotlin.jvm.functions.Function4 {
    public final kotlinx.collections.immutable.ImmutableList items;

    public IndexedComposable2(kotlinx.collections.immutable.ImmutableList items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Integer num = (Integer) obj2;
        int index = num;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // When the caller gave no change info for the index (bits 0x30 are zero), the composer is
        // asked and 32 is recorded for changed or 16 for unchanged.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the index is known unchanged ((flags & 0x91) == 144) and
        // the composer is skipping.
        if (((intValue & 0x91) != 144 || !composer.getSkipping())) {
            // Keying the movable group by the boxed index lets Compose match each item's group to
            // its index across recompositions.
            composer.startMovableGroup(-1329691478, num);
            ((ListItem) this.items.get(index)).content.invoke(composer, Integer.valueOf(0));
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
