/*
 * Compose restart lambda that calls RecordActionButton again with the captured request and click
 * callback, using the composer from its first argument and ignoring the second.
 */
package unnamed;

import com.elnetia.feature.debugscreen.impl.encrypt.data.EncryptedRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EncryptedRequestLambda implements Function2 {
    public final EncryptedRequest request;
    public final Function0 onClick;
    public final int changedFlags;

    public EncryptedRequestLambda(EncryptedRequest encryptedRequest, Function0 function0, int i) {
        this.request = encryptedRequest;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // ORing 1 into the captured changedFlags before updateChangedFlags sets the low bit of the
        // changed mask for this call.
        RecordsComponentsKt.RecordActionButton(this.request, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
