package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 draws a tinted "close" icon, and kind 1 renders content with androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). Any
 * other kind passes the second argument to CollectionsKt.C0.
 */
public final class ComposeLambdaHolder7 implements Function2 {
    public final int kind;

    // The argument is ignored; this constructor always selects case 1
    public ComposeLambdaHolder7(int i) {
        this.kind = 1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The (changed & 3) != 2 test decides whether the icon is drawn. Otherwise the
                // else branch calls composer.skipToGroupEnd().
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painter(2131231947, 0, composer);
                    long tint = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0);
                    androidx.compose.foundation.ImageKt.Image(painter, "close", null, null, null, 0.0f, new wl4(tint, 5), composer, 48, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposableContent.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return unit;
            default:
                return CollectionsKt.toList((Iterable) obj2);
        }
    }

    /**
     * The byte only selects this overload, and i picks the case.
     */
    public ComposeLambdaHolder7(byte b, int i) {
        this.kind = i;
    }
}
