package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableVelraVioLambda implements Function2 {

    public final ObservableValue state;
    public final VelraVioController controller;
    public final ObservableValue callback;

    public ComposableVelraVioLambda(MutableObservableValue state, VelraVioController controller, MutableObservableValue callback) {
        this.state = state;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        Integer integer = (Integer) o1;
        // Content is drawn only when composer.q returns true; otherwise composer.G() is called
        // instead.
        if (composer.q(integer & 1, (integer & 3) != 2)) {
            // state is read on each invocation, so the latest load result is used every time this
            // runs.
            com.velravio.newcms.CMSLoadResult loadResult = (com.velravio.newcms.CMSLoadResult) this.state.getValue();
            com.velravio.newcms.CmsStrings.CMSResourceBlock(loadResult,
                    ComposableCache2.rememberLambda(798024364, new ComposableVelraVioContent(this.controller, this.callback), composer),
                    composer, 48);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
