/*
 * Marker interface that adds no members to MutableProtoList. Implementers gain only this extra
 * type.
 */
package unnamed;

public interface ProtoListMarker extends MutableProtoList {
}
