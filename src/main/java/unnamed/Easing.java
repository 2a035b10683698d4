package unnamed;

public interface Easing {
    /**
     * Maps one float to another. The expected input and output ranges belong to each
     * implementation.
     */
    float transform(float f);
}
