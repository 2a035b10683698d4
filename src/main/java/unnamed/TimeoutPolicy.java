/*
 * Extends Policy with one operation that returns a Policy for a given timeout value.
 */
package unnamed;

public interface TimeoutPolicy
extends Policy {
    public Policy withTimeout(long timeout);
}
