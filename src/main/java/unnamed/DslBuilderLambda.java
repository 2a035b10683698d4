/*
 * Turns a builder block into a function over SheetHost; each call wraps the host in a new
 * SheetBuilder.Impl and runs the block on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DslBuilderLambda implements Function1 {

    public final Function1<SheetBuilder, Unit> block;

    public DslBuilderLambda(Function1<? super SheetBuilder, Unit> builtIn) {
        this.block = (Function1<SheetBuilder, Unit>) builtIn;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetHost sheetHost = (SheetHost) obj;
        // getClass() only forces a NullPointerException for a null host.
        sheetHost.getClass();
        SheetBuilder.Impl impl = new SheetBuilder.Impl(sheetHost);
        this.block.invoke(impl);
        return Unit.INSTANCE;
    }
}
