/*
 * A one-argument callback that wraps the received text in a BvnVerifyEvent.Input.Changed event and
 * forwards it to the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputBuilderAction implements Function1 {
    public final Function1<BvnVerifyEvent, Unit> block;

    public TextInputBuilderAction(Function1<? super BvnVerifyEvent, Unit> block) {
        // The cast narrows the wildcard type so the block can be invoked with BvnVerifyEvent
        // directly.
        this.block = (Function1<BvnVerifyEvent, Unit>) block;
    }

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        BvnVerifyEvent.Input.Changed event = new BvnVerifyEvent.Input.Changed(text);
        this.block.invoke(event);
        return Unit.INSTANCE;
    }
}
