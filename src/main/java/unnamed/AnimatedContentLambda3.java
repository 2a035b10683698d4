package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambda3 implements SuspendFunction3 {
    public final BannerSection.RevampedState state;
    public final Function2 content;

    public AnimatedContentLambda3(BannerSection.RevampedState revampedState, Function2 function2) {
        this.state = revampedState;
        this.content = function2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            ItemList<BannerItem> bannerStates = this.state.bannerStates;
            Function2 function2 = this.content;
            boolean changed = composer.M(function2);
            Object remembered = composer.y();
            // Reuse the remembered callback unless the content lambda changed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new BannerContentLambda(function2);
                composer.r(remembered);
            }
            BannerList.render(bannerStates, (Function1) remembered, composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
