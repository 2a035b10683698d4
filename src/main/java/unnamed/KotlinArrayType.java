/*
 * Collection descriptor that reports the fixed type name "kotlin.Array" and hands its decode input
 * to the base class.
 */
package unnamed;

public final class KotlinArrayType
extends CollectionDescriptorBase {
    @Override
    public final String typeName() {
        return "kotlin.Array";
    }

    public KotlinArrayType(DecodeInput decodeInput) {
        super(decodeInput);
    }
}
