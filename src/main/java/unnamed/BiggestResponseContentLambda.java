/*
 * Stores a BiggestResponse, a selection callback, an AppTheme2 and a title. When Compose invokes
 * it with a Composer and an Integer, it re-runs ClaimActivity.BiggestResponseContent with those
 * captured values. The constructor's trailing int is not kept.
 */
package unnamed;

import com.velravio.crash.remote.models.BiggestResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BiggestResponseContentLambda implements Function2 {
    public final BiggestResponse response;
    public final Function1 onSelect;
    public final AppTheme2 callbacks;
    public final String title;

    public BiggestResponseContentLambda(BiggestResponse biggestResponse, Function1 function1, AppTheme2 appTheme, String str, int i) {
        this.response = biggestResponse;
        this.onSelect = function1;
        this.callbacks = appTheme;
        this.title = str;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // The flags come from updateChangedFlags(1), a fixed input, so the Integer argument only
        // gets a null check and never reaches the callee.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ClaimActivity.BiggestResponseContent(this.response, this.onSelect, this.callbacks, this.title, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
