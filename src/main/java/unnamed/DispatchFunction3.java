/*
 * Picks one of two behaviours by kind. Kind 0 marks a semantics receiver so test tags are exposed
 * as resource ids; any other kind formats an item's number as at least two digits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DispatchFunction3 implements Function1<Object, Object> {
    public final int kind;

    public DispatchFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver config = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                config.getClass();
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(config, true);
                return Unit.INSTANCE;
            }
            default: {
                NumberedItem item = (NumberedItem) arg;
                // getClass throws NullPointerException for a null item before any formatting.
                item.getClass();
                // padStart only adds zeros up to length 2: 7 becomes "07", 12 stays "12", and 123
                // stays "123".
                return StringsKt.padStart(String.valueOf(item.number), 2, '0');
            }
        }
    }
}
