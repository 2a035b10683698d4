/*
 * Shared no-argument function that returns a new ComposeLayoutNode, built with argument 2, on
 * every call; ComposeNodes exposes it as CreateNodeFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CreateNodeAction extends BaseLambda implements Function0 {
    public static final CreateNodeAction INSTANCE = new CreateNodeAction(0);

    @Override
    public final Object invoke() {
        return new ComposeLayoutNode(2);
    }

    public CreateNodeAction(int arity) {
        super(arity);
    }
}
