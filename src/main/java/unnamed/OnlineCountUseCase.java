/*
 * Holds an OnlineCountRepository; passing null throws NullPointerException at construction.
 */
package unnamed;

public final class OnlineCountUseCase {
    public final OnlineCountRepository source;

    public OnlineCountUseCase(OnlineCountRepository source) {
        source.getClass();
        this.source = source;
    }

}
