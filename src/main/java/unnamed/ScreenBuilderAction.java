/*
 * Creates a ScreenEvent.IndexBuilder for the stored index and hands it to the stored block. Each
 * call to invoke builds a new builder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenBuilderAction implements Function0 {
    public final Function1 block;
    public final int index;

    public ScreenBuilderAction(final int index, final Function1 block) {
        this.block = block;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        final ScreenEvent.IndexBuilder indexBuilder = new ScreenEvent.IndexBuilder(this.index);
        this.block.invoke(indexBuilder);
        return Unit.INSTANCE;
    }
}
