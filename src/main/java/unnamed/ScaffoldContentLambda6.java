package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda6 implements Function2 {
    public final ScreenActions $actions;
    public final TxContactInfo $navigator;
    public final ScreenUiState $uiState;

    public ScaffoldContentLambda6(TxContactInfo txContactInfo, ScreenUiState screenUiState, ScreenActions screenActions) {
        this.$navigator = txContactInfo;
        this.$uiState = screenUiState;
        this.$actions = screenActions;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only when q returns true does this build the scaffold, wrapping navigator, state and
        // actions in a new content lambda on every call. Otherwise G is called.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            ComposeScaffold.scaffold(null, false, false, null, ComposableCache2.composableLambda(717198446, new ScaffoldContent(this.$navigator, this.$uiState, this.$actions), composer), composer, 24576);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
