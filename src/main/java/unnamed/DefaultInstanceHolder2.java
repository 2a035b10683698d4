/*
 * Gives the default ProtoMessage instance for the implementing type.
 */
package unnamed;

public interface DefaultInstanceHolder2 {
    ProtoMessage getDefaultInstanceForType();
}
