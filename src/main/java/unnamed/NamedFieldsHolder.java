/*
 * NamedDecodeStep subclass that only passes a name and two inputs to its superclass.
 */
package unnamed;

public final class NamedFieldsHolder extends NamedDecodeStep {
    public NamedFieldsHolder(String str, DecodeInput first, DecodeInput second) {
        super(str, first, second);
    }
}
