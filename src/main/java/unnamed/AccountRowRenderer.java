/*
 * Compose item-content lambda for a lazy list. Given an item scope, an index, the composer and
 * change flags, it looks up the FollowState at that index in items and draws one account row
 * through AccountRowItem.render with fixed 16/8 padding. The row gets the item's fields, its
 * resolved tri-state, and the shared onClick and onFollowChange callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountRowRenderer implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onClick;
    public final Function2 onFollowChange;

    public AccountRowRenderer(List list, Function1 function1, Function2 function2) {
        this.items = list;
        this.onClick = function1;
        this.onFollowChange = function2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        RowItemScope column$iv = (RowItemScope) p1;
        int index$iv = ((Number) p2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        int $this$items$iv$iv = ((Number) p4).intValue();

        int $dirty;
        // Slot flags from the caller are kept when present. Otherwise the scope is compared here,
        // with 4 meaning changed and 2 unchanged; the index is compared the same way with 32 and
        // 16.
        if (($this$items$iv$iv & 6) == 0) {
            $dirty = (composer.changed(column$iv) ? 4 : 2) | $this$items$iv$iv;
        } else {
            $dirty = $this$items$iv$iv;
        }
        if (($this$items$iv$iv & 48) == 0) {
            $dirty |= composer.changed(index$iv) ? 32 : 16;
        }

        // Mask 147 picks bit 0 and the unchanged bits 2, 16 and 128. For example, with caller
        // flags 0 and both inputs new, dirty is 4|32 = 36, not 146, so the row is drawn.
        if ((($dirty & 147) != 146 || !composer.getSkipping())) {
            FollowState item$iv = (FollowState) items.get(index$iv);
            // This replace group must be closed by the endReplaceGroup below so the composer's
            // group tree stays balanced.
            composer.startReplaceGroup(-1487773101);
            ContentPadding padding = new ContentPadding(16.0f, 8.0f, 16.0f, 8.0f);
            String nickname = item$iv.nickname;
            String avatarUrl = item$iv.avatarUrl;
            boolean isMine = item$iv.isMine;
            boolean isFollowed = item$iv.isFollowed;
            UserType userType = item$iv.userType;
            ShareFlowState resolveTriState = item$iv.resolveTriState();
            Integer followersCount = item$iv.followersCount;
            Function2 onFollowChange = this.onFollowChange;
            AccountRowItem.render(padding, nickname, avatarUrl, isMine, isFollowed, followersCount, userType, resolveTriState, onClick, onFollowChange, composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
