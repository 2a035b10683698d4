/*
 * Holds one static, mutable SharedModel reference, which is null until assigned.
 */
package unnamed;

public final class SharedState  {
    public static SharedModel instance;
}
