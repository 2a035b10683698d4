/*
 * Key selector chosen by kind: kind 0 returns a challenge filter's type, and any other kind
 * returns a selectable item's selection key. The argument must be of the matching class, or the
 * cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ChallengeFilterUiModel filter = (ChallengeFilterUiModel) value;
                return filter.getType();
            }
            default: {
                SelectableItem item = (SelectableItem) value;
                return item.selectionKey;
            }
        }
    }
}
