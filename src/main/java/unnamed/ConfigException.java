package unnamed;

/**
 * Checked exception carrying a message and an optional cause.
 */
public final class ConfigException extends Exception {
    public ConfigException(String str) { super(str); }
    public ConfigException(String str, Throwable th) { super(str, th); }
}
