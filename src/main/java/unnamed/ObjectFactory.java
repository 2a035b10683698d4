/*
 * Factory whose create returns a new ProvidedObject on each call.
 */
package unnamed;

public final class ObjectFactory implements InstanceFactory {
    public static ProvidedObject create(ProvidesModule module) {
        return new ProvidedObject();
    }
}
