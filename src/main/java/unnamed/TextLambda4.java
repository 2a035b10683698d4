/*
 * Compose restart lambda that renders MultiTextHelper.render again with the two captured strings,
 * in their constructor order, passing only the force bit from updateChangedFlags(1) so the call is
 * not skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda4 implements Function2 {

    public final String first;
    public final String second;

    public TextLambda4(String str, String str2, int i) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MultiTextHelper.render(this.first, this.second, composer, changed);
        return Unit.INSTANCE;
    }
}
