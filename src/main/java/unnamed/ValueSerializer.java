/*
 * Writes a value through a ProtoWriter and computes its size, both with a FieldCodecHolder.
 */
package unnamed;

public interface ValueSerializer<T>
{
    public void writeValue(final ProtoWriter writer, final T o, final FieldCodecHolder fieldCodecHolder);
    
    public int computeSize(final T p0, final FieldCodecHolder p1);
}
