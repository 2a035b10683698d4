package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackPressCallback extends BooleanPreference {
    public final Function1<BooleanPreference, Unit> onBack;

    public BackPressCallback(Function1 function1) {
        super(true);
        this.onBack = function1;
    }

    @Override
    public final void onBackPressed() {
        // Passes this callback itself, so the handler can act on it.
        this.onBack.invoke(this);
    }
}
