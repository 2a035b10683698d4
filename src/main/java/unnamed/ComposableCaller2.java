/*
 * Stores the arguments of one BetHistoryKt.ItemList call so it can be replayed. The composition
 * runtime calls invoke with a Composer and an Integer, and invoke passes the seven stored values
 * to ItemList with that composer. All fields are final and set only in the constructor, so each
 * replay uses the same list, providers and strings.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCaller2 implements Function2 {
    public final List $items;
    public final Function0 $titleProvider;
    public final Function0 $subtitleProvider;
    public final Function0 $iconProvider;
    public final Function0 $avatarProvider;
    public final String $title;
    public final String $subtitle;

    public ComposableCaller2(List list, Function0 titleProvider, Function0 subtitleProvider, Function0 iconProvider, Function0 avatarProvider, String title, String subtitle, int changed) {
        this.$items = list;
        this.$titleProvider = titleProvider;
        this.$subtitleProvider = subtitleProvider;
        this.$iconProvider = iconProvider;
        this.$avatarProvider = avatarProvider;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    /**
     * Both arguments are cast, so a first argument that isn't a Composer, or a second that isn't
     * an Integer, throws ClassCastException. The unboxed integer is not passed on to ItemList.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The seven captured values are passed through unchanged. The flags are always
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), because the constructor's changed argument is not stored.
        BetHistoryKt.ItemList(this.$items, this.$titleProvider, this.$subtitleProvider, this.$iconProvider, this.$avatarProvider, this.$title, this.$subtitle, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
