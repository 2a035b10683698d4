/*
 * Adapts a configuration block into a Function1 over NavigationOptions: each call wraps the
 * options in a UiEvent3.ShowDialog, runs the stored block on it, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuilderConfigurator2 implements Function1 {
    public final Function1 configBlock;

    public BuilderConfigurator2(Function1 block) {
        this.configBlock = block;
    }

    @Override
    public final Object invoke(Object p1) {
        NavigationOptions options = (NavigationOptions) p1;
        // getClass() makes a null options fail here with a NullPointerException.
        options.getClass();
        UiEvent3.ShowDialog builder = new UiEvent3.ShowDialog(options);
        this.configBlock.invoke(builder);
        return Unit.INSTANCE;
    }
}
