/*
 * Exposes a serial descriptor under a type name made of the element's typeName() plus "Array", so
 * "Int" becomes "IntArray", computed once.
 */
package unnamed;

public final class ArrayTypeName extends TypeName {
    public final String arrayTypeName;

    public ArrayTypeName(kotlinx.serialization.descriptors.SerialDescriptor elementTypeName) {
        super(elementTypeName);
        this.arrayTypeName = elementTypeName.typeName() + "Array";
    }

    @Override
    public final String typeName() {
        return this.arrayTypeName;
    }
}
