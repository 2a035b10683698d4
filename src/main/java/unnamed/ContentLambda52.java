/*
 * Restart function that renders SectionRenderer3 again with the captured content whenever Compose
 * invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda52 implements Function2 {
    public final Function0 content;
    public final int changedBits;

    public ContentLambda52(int changedBits, Function0 content) {
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        // The low bit is set on the captured mask before conversion, so changedBits 6 becomes 7;
        // the incoming changed argument is ignored.
        int changedBits1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        SectionRenderer3.render(content, composer1, changedBits1);
        return Unit.INSTANCE;
    }
}
