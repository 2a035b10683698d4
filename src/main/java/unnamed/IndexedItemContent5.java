/*
 * Item content for a lazy list of paged credit-history rows. For each index it reads the row from
 * PagingItems and draws CreditHistoryItem with the stored layout direction flag and LoadState12
 * value. A null row produces only an empty group.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedItemContent5 implements ItemContentRenderer {
    public final PagingItems data;
    public final boolean rtlLayout;
    public final LoadState12 theme;

    public IndexedItemContent5(PagingItems pagingItems, boolean z, LoadState12 loadState12) {
        this.data = pagingItems;
        this.rtlLayout = z;
        this.theme = loadState12;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = (Integer) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int m = (Integer) obj4;
        if ((m & 0x30) == 0) {
            // The index's bits are filled in only when the caller left them unset: 32 when it
            // changed, 16 when not.
            m |= composer.changed(index) ? 32 : 16;
        }
        // Skips when the masked flags equal 144: 0x80 from the caller plus 16 for an unchanged
        // index gives 0x90, and if the composer is skipping the group is skipped.
        if (((m & 0x91) != 144 || !composer.getSkipping())) {
            CreaterCreditHistoryViewInfo createrCreditHistoryViewInfo = (CreaterCreditHistoryViewInfo) this.data.getItem(index);
            if (createrCreditHistoryViewInfo == null) {
                // Distinct group keys let the composer tell the empty and filled branches apart.
                composer.startReplaceGroup(-1321987979);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1321987978);
                CreatorCreditHistoryScreenKt.CreditHistoryItem(createrCreditHistoryViewInfo, this.rtlLayout, this.theme, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
