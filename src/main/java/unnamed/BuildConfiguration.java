package unnamed;

/**
 * The build the app runs as. AccountHelper asks only whether its environment is a debug one.
 */
public interface BuildConfiguration {
    Environment getEnvironment();

    interface Environment {
        boolean isDebug();
    }
}
