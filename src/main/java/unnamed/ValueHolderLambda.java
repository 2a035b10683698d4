/*
 * A composable body that reads an Integer from the mapper's valueState and, when one is present,
 * renders it with valueContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ValueHolderLambda implements Function2 {
    public final ViewStateMapper viewModel;

    public ValueHolderLambda(ViewStateMapper r1) {
        this.viewModel = r1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Number) p1).intValue();
        // When the low two flag bits equal 2 and the composer is skipping, the body is skipped. A
        // flag of 2 while skipping skips, and 3 always runs.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ViewStateMapper viewStateMapper = this.viewModel;
            Integer num = (Integer) ((androidx.compose.runtime.State) viewStateMapper.valueState).getValue();
            if (num != null) {
                // Each branch opens its own replace group, so a switch between null and non-null
                // swaps groups cleanly. The null branch leaves its group empty.
                composer.startReplaceGroup(1480486164);
                viewStateMapper.valueContent(num.intValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1437184930);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
