/*
 * A single-method contract that reports whether something is currently connected.
 */
package unnamed;

public interface ConnectionStatus2 {
    boolean isConnected();
}
