package unnamed;

public final class LabelHolder2 extends PlayerControlsBase implements PlayerControls {
    // Not meant to be called; always fails.
    public LabelHolder2() {
        super((MessageBase) null);
        throw null;
    }

    public final String getLabel() {
        // This throws ClassCastException if the wrapped message is not a LabelMessage.
        return ((LabelMessage)this.instance).getLabelText();
    }

    public LabelHolder2(MessageBase message) {
        super(message);
    }
}
