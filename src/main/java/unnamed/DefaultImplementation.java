/*
 * Shared single instance of ConfigProvider4 that declares no members of its own beyond INSTANCE.
 */
package unnamed;

public final class DefaultImplementation implements ConfigProvider4 {
    public static final DefaultImplementation INSTANCE = new DefaultImplementation();
}
