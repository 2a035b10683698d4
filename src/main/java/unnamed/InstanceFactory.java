/*
 * Builds a new instance of the captured class on each create call via the shared Instantiator; any
 * Exception from it is rethrown as a RuntimeException that keeps the original as its cause.
 */
package unnamed;

public final class InstanceFactory implements ObjectFactory {
    public final Class type;

    public InstanceFactory(Class type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        Class raw = type;
        try {
            return Instantiator.INSTANCE.newInstance(raw);
        } catch (Exception e) {
            throw new RuntimeException(
                    "Unable to create instance of " + raw + ". " +
                            "Registering an InstanceCreator or a TypeAdapter for this type, " +
                            "or adding a no-args constructor may fix this problem.", e
            );
        }
    }
}
