/*
 * Final subclass of FlatBufferReader that adds no members of its own.
 */
package unnamed;

public final class PlaceholderState extends FlatBufferReader {
}
