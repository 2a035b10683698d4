package unnamed;

public interface Dismissible2 extends IndicationNode {
    /**
     * Called when the node is asked to dismiss.
     */
    void onDismissRequested();
}
