package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBoxLambda implements Function2 {
    public final BetBuilderOutcome2 state;
    public final MatchEventSelectionHandler config;

    public ContentBoxLambda(BetBuilderOutcome2 state, MatchEventSelectionHandler config) {
        this.state = state;
        this.config = config;
    }

    public Object invoke(Object o, Object i) {
        Composer composer = (Composer) o;
        int intValue = (Integer) i;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            ThemeProvider2.ThemedContent(null, null, null, null, null, ComposableCache2.rememberLambda(2142573560, new ValueObserverContent(this.state, this.config), composer), composer, 196608);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
