/*
 * Concrete subclass that passes a string and two serial descriptors directly to TextInputStateBase
 * and adds nothing of its own.
 */
package unnamed;

public final class TextInputState extends TextInputStateBase {
    public TextInputState(String str, kotlinx.serialization.descriptors.SerialDescriptor decodeInput, kotlinx.serialization.descriptors.SerialDescriptor decodeInput2) {
        super(str, decodeInput, decodeInput2);
    }
}
