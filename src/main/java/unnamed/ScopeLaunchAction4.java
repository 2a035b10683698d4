package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeLaunchAction4 implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState action;

    public ScopeLaunchAction4(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState action) {
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        ScrollStateChangeEffect effect = new ScrollStateChangeEffect(action, null);
        // The first two launch arguments are launch's defaults. The call returns true at once,
        // whatever the effect does.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect);
        return Boolean.TRUE;
    }
}
