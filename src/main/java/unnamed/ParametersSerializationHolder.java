/*
 * Base class that keeps the runtime class of the parameters type, which subclasses pass in as a
 * raw Class.
 */
package unnamed;

public abstract class ParametersSerializationHolder<ParametersT extends NumberFormatter2, SerializationT extends EmptyMarker4> {
    public final Class<ParametersT> parametersClass;

    public ParametersSerializationHolder(Class cls) {
        this.parametersClass = cls;
    }
}
