/*
 * ListDescriptorBase subclass that passes its DecodeInput up unchanged and reports
 * kotlin.collections.ArrayList as its serial name.
 */
package unnamed;

public final class ArrayListDescriptor extends ListDescriptorBase {
    public ArrayListDescriptor(DecodeInput decodeInput) {
        super(decodeInput);
    }

    @Override
    public final String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
}
