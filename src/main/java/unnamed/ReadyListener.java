package unnamed;

public interface ReadyListener extends IndicationNode {
    /**
     * The default does nothing, so implementers may leave it out.
     */
    default void onReady() {}

    void attach(DrawScope scope);
}
