/*
 * Base for typed values whose type is always STRING.
 */
package unnamed;

public abstract class StringTypedValue implements TypedValue {
    @Override
    public final TypedValue.Type getType() {
        return TypedValue.Type.STRING;
    }
}
