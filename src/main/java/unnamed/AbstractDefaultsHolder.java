/*
 * Abstract base whose subclasses inherit a final field preset to UnknownFieldData.DEFAULT.
 */
package unnamed;

public abstract class AbstractDefaultsHolder extends MessageBase implements DefaultsHolder {
    protected final UnknownFieldData defaultConfig = UnknownFieldData.DEFAULT;
}
