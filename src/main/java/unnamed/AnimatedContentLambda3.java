/*
 * Compose content for a column scope. It renders the revamped banner state's items through
 * BannerList and hands it a callback built from the content lambda, which is remembered across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambda3 implements kotlin.jvm.functions.Function3 {
    public final BannerSection.RevampedState state;
    public final Function2 content;

    public AnimatedContentLambda3(BannerSection.RevampedState revampedState, Function2 function2) {
        this.state = revampedState;
        this.content = function2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // Composition runs unless the changed flags mask to 16, marking the arguments unchanged,
        // and the composer allows skipping; in that case the whole group is skipped.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            kotlinx.collections.immutable.ImmutableList<BannerItem> bannerStates = this.state.bannerStates;
            Function2 function2 = this.content;
            boolean changed = composer.changed(function2);
            Object remembered = composer.rememberedValue();
            // Reuse the remembered callback unless the content lambda changed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new BannerContentLambda(function2);
                composer.updateRememberedValue(remembered);
            }
            // Passing the remembered instance keeps the callback identity stable, so BannerList
            // gets the same Function1 while the content lambda is unchanged.
            BannerList.render(bannerStates, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
