/*
 * Restarts the RequestDetails composable for one captured request when Compose re-runs its scope.
 */
package unnamed;

import com.elnetia.feature.debugscreen.impl.encrypt.data.EncryptedRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EncryptedRequestPreview implements Function2 {
    public final EncryptedRequest $request;
    public final int $$changed;

    public EncryptedRequestPreview(int i, EncryptedRequest encryptedRequest) {
        this.$request = encryptedRequest;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).intValue();
        // The earlier change flags are passed with bit 1 set and run through updateChangedFlags
        // before RequestDetails is called again; the second argument is only unboxed.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RequestDetailsKt.RequestDetails(this.$request, composer, flags);
        return Unit.INSTANCE;
    }
}
