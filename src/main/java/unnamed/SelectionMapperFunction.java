/*
 * Two functions in one class chosen by mode: 0 maps a betslip Selection to its key, and any other
 * mode marks a semantics receiver so test tags are exposed as resource ids.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionMapperFunction implements Function1 {
    public final int mode;

    public SelectionMapperFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Selection selection = (Selection) obj;
                // getClass() makes a null selection fail with a NullPointerException.
                selection.getClass();
                return selection.key;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver impl = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                impl.getClass();
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(impl, true);
                return Unit.INSTANCE;
        }
    }
}
