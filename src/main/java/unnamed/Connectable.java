package unnamed;

/**
 * Two separate flags. Being connected does not imply being ready.
 */
public interface Connectable extends IndicationNode {
    boolean isConnected();

    boolean isReady();
}
