package unnamed;

/**
 * Plain holder for two related components; it keeps them and does nothing else.
 */
public final class ComponentPair {
    public final ChatMessageSource leftComponent;
    public final DialogController2 rightComponent;

    public ComponentPair(ChatMessageSource leftComponent, DialogController2 rightComponent) {
        this.leftComponent = leftComponent;
        this.rightComponent = rightComponent;
    }
}
