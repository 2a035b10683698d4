/*
 * Item-content lambda for a lazy list backed by paged records. For each index it reads the record
 * and, when one is present, renders a FollowItemRow from its fields with fixed padding, passing
 * both stored callbacks through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContentRenderer implements kotlin.jvm.functions.Function4 {
    public final androidx.paging.compose.LazyPagingItems theme;
    public final Function1 onSelect;
    public final Function2 itemContent;

    /**
     * The paging items passed as recordsPage are kept in the field named theme.
     */
    public ItemContentRenderer(androidx.paging.compose.LazyPagingItems recordsPage, Function1 onSelect, Function2 itemContent) {
        this.theme = recordsPage;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the index bits unset, they are filled in from whether the index
        // changed, so the skip check below reacts to index changes.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (((intValue2 & 145) != 144 || !composer.getSkipping())) {
            // LazyPagingItems returns null for a placeholder slot. That case opens and closes an
            // empty group under a different key, keeping its composition structure apart from the
            // filled case.
            FollowState followState = (FollowState) this.theme.get(intValue);
            if (followState != null) {
                composer.startReplaceGroup(1347491555);
                FollowItemRow.render(new PaddingSpec(16.0f, 8.0f, 16.0f, 8.0f), followState.getNickname(), followState.getAvatarUrl(), followState.isMine(), followState.isFollowed(), followState.getFollowersCount(), followState.getUserType(), followState.resolveTriState(), this.onSelect, this.itemContent, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1347491554);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
