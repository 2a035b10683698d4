/*
 * Compose restart lambda that calls MatchCountDownContent again with the supplied Composer and
 * updateChangedFlags(1). The Integer argument is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda71 implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LNFeatureMatchCountDownKt.MatchCountDownContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
