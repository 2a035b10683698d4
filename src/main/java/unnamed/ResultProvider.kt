/*
 * Supplies a GameUrlResolver through its single getResult call.
 */
package unnamed

public interface ResultProvider {
    public fun getResult(): GameUrlResolver
}
