package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartDrawAction implements Function1 {
    public final tq00 model;
    public final xh5 style;

    public ChartDrawAction(tq00 path, xh5 brush) {
        this.model = path;
        this.style = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a cjb draw scope; anything else throws ClassCastException.
        cjb drawScope = (cjb) obj;
        drawScope.c2();
        ixf.j0(drawScope, this.model, this.style, 0.0f, null, null, 0, 60);
        return Unit.INSTANCE;
    }
}
