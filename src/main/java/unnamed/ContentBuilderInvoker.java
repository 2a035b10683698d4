/*
 * Calls contentBuilder with a new ContentEvent.Compose that wraps the stored composition each time
 * it runs, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentBuilderInvoker implements Function0 {
    public final Function1 contentBuilder;
    public final CompositionInfo composition;

    public ContentBuilderInvoker(Function1 function1, CompositionInfo compositionInfo) {
        this.contentBuilder = function1;
        this.composition = compositionInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 contentBuilder = this.contentBuilder;
        CompositionInfo composition = this.composition;
        contentBuilder.invoke(new ContentEvent.Compose(composition));
        return Unit.INSTANCE;
    }
}
