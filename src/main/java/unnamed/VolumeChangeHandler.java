/*
 * Callback that publishes a new volume value to the player state's volume StateFlow of the
 * captured owner.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VolumeChangeHandler implements Function1 {
    public final CallbackOwner owner;

    public VolumeChangeHandler(CallbackOwner callbackOwner) {
        this.owner = callbackOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Float f = (Float) obj;
        List<String> list = CallbackOwner.keys;
        CallbackOwner callbackOwner = this.owner;
        // A null volume throws here, before the flow is touched.
        f.getClass();
        kotlinx.coroutines.flow.MutableStateFlow volume = callbackOwner.playerState.volume;
        volume.getClass();
        // StateFlow keeps only the latest value and skips an equal one, so repeating the same
        // volume emits nothing new.
        volume.setValue(f);
        return Unit.INSTANCE;
    }
}
