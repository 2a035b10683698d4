/*
 * Restart lambda that calls sectionList again with the captured items, title, expanded flag and
 * two callbacks. Compose uses it to recompose that call by itself.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSectionLambda implements Function2 {
    public final List items;
    public final String title;
    public final boolean expanded;
    public final Function1 onItemClick;
    public final Function0 onClose;

    /**
     * The flags argument is not stored, so every re-invocation passes changed flags derived from
     * 1.
     */
    public ComposableSectionLambda(List items, String title, boolean expanded, Function1 onItemClick, Function0 onClose, int flags) {
        this.items = items;
        this.title = title;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Calling getClass on the boxed flag value only forces a null check. The value itself is
        // not used.
        num.getClass();
        SectionListKt.sectionList(this.items, this.title, this.expanded, this.onItemClick, this.onClose, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
