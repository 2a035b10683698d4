/*
 * One boolean switch, which callers read through isEnabled.
 */
package unnamed;

public interface FlagProvider2 {
    boolean isEnabled();
}
