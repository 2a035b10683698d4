package unnamed;

public enum ViewMode {
    CARD_MODE("CARD_MODE"),
    LIST_MODE("LIST_MODE");

    /**
     * Each label equals its constant's name.
     */
    public final String label;

    ViewMode(String label) {
        this.label = label;
    }
}
