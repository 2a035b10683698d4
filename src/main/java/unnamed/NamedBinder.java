/*
 * Semantics block that hands each receiver it gets, together with the stored name, to
 * ConfigHelper.applyName and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NamedBinder implements Function1 {
    public final String name;

    public NamedBinder(String str) {
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.name;
        ConfigHelper.applyName((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, str);
        return Unit.INSTANCE;
    }
}
