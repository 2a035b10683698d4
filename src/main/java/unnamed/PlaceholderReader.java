/*
 * FlatBufferReader subtype that adds no behavior of its own.
 */
package unnamed;

public final class PlaceholderReader extends FlatBufferReader {
}
