/*
 * Processor count, read once when the class loads and never refreshed.
 */
package unnamed;

public final class RuntimeInfo {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}
