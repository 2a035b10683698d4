/*
 * List lambda that adds three fixed entries, header then body then footer, to the LazyListScope it
 * receives, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InitializeSchedulersLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {

        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)obj;
        // A null scope throws NullPointerException here, before any entry is added.
        scope.getClass();

        androidx.compose.foundation.lazy.LazyListScope.showWithObject(scope, null, ListItemContents.header, 3);
        androidx.compose.foundation.lazy.LazyListScope.showWithObject(scope, null, ListItemContents.body, 3);
        androidx.compose.foundation.lazy.LazyListScope.showWithObject(scope, null, ListItemContents.footer, 3);

        return Unit.INSTANCE;
    }
}
