/*
 * Composable lambda that renders ManageAccountRow with its first three arguments null and
 * ManageAccountItemLambdas.content as the row content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentLambda implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer object = (Composer) p1;
        int intValue = (Integer) p2;
        // The row is skipped only when the low two bits equal 2 and the composer reports skipping.
        if (((intValue & 3) != 2 || !object.getSkipping())) {
            ManageAccountItemsKt.ManageAccountRow(null, null, null, ManageAccountItemLambdas.content, object, 3072, 7);
        } else {
            object.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
