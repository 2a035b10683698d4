/*
 * Binds the typed base to EntityUpdateAdapter and EmptyMarker4 for the given class.
 */
package unnamed;

public final class TypedSerializer extends TypedBase<EntityUpdateAdapter, EmptyMarker4> {
    public TypedSerializer(Class cls) {
        super(cls);
    }
}
