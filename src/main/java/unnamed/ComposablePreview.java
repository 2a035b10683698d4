package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposablePreview implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Integer)changed).getClass();
        // The incoming change flags are ignored. FlagUtils.permute(1) is passed instead.
        SelectionSection.Content(FlagUtils.permute(1), composer);
        return Unit.INSTANCE;
    }
}
