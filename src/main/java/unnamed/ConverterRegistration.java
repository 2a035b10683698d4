/*
 * Loading this class registers a new DefaultConverter in the ConverterRegistry singleton's
 * converter table, keyed by Executors.get().
 */
package unnamed;

public final class ConverterRegistration {
    public static volatile ConverterSnapshot registry;

    static {
        ConverterRegistry instance = ConverterRegistry.INSTANCE;
        Executors key = Executors.get();
        DefaultConverter converter = new DefaultConverter();
        instance.converters.register(key, new ConverterRegistry.Entry<>(converter));
    }
}
