package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    public PlaceholderContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Example: flags 2 give (0, false), flags 3 give (1, true); the divider is drawn only when
        // q returns true, otherwise G runs.
        if (((intValue & 3) != 2 || !composerImpl.getSkipping())) {
            ComposeBridges2.horizontalDivider(null, 0.0f, 0L, composerImpl, 0, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
