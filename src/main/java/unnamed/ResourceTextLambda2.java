package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResourceTextLambda2 implements Function2 {
    public final Function0 onBack;
    public final Function0 onAction;

    public ResourceTextLambda2(final Function0 onBack, final Function0 onAction) {
        super();
        this.onBack = onBack;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // The int in o2 carries the bits tested here. When composer.q returns false, composer.skipToGroupEnd()
        // runs and no top bar is drawn.
        if (((intValue & 0x3) != 2 || !composer.getSkipping())) {
            // Title comes from string resource 2132020054. onBack and onAction are passed straight
            // to the top bar.
            TopBarKt.TopBarWithBackIcon(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2132020054, new Object[0], composer, 0), this.onBack, this.onAction, composer, 0, 1);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
