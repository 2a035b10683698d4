/*
 * Zero-argument callback that passes NewsDestination.NewsList.INSTANCE to the stored navigation
 * function and returns Unit, dropping whatever that function returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NewsListDismissCallback implements Function0 {
    public final Function1 onNavigate;

    public NewsListDismissCallback(Function1 onNavigate) {
        this.onNavigate = onNavigate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onNavigate.invoke(NewsDestination.NewsList.INSTANCE);
        return Unit.INSTANCE;
    }
}
