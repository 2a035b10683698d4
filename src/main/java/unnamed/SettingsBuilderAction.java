package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps each incoming crypto object in a crypto event and passes it to the block.
 */
public final class SettingsBuilderAction implements Function1 {

    public final Function1 block;

    public SettingsBuilderAction(Function1 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.biometric.BiometricPrompt.CryptoObject cryptoObject = (androidx.biometric.BiometricPrompt.CryptoObject) obj;
        ClickEventSource.CryptoEvent event = new ClickEventSource.CryptoEvent(cryptoObject);
        this.block.invoke(event);
        return Unit.INSTANCE;
    }
}
