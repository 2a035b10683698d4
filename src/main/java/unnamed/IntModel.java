package unnamed;

/** An int wrapped by IntToModelMapper. */
public final class IntModel {
    public final int value;

    public IntModel(int value) {
        this.value = value;
    }
}
