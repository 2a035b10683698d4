/*
 * Each invoke returns the channel name stored under the key "CHANNEL_NAME" in the
 * SavedStateHandle.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;

public final class ChannelNameProvider2 implements Function0 {
    public final SavedStateHandle savedStateHandle;

    public ChannelNameProvider2(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke() {
        Object object = savedStateHandle.get("CHANNEL_NAME");
        // Throws NullPointerException when the key is absent; the cast below then throws if the
        // stored value is not a String.
        object.getClass();
        return (String) object;
    }
}
