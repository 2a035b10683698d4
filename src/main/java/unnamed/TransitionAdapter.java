/*
 * EventIdValidator subclass that only forwards an int to its superclass.
 */
package unnamed;

public final class TransitionAdapter extends EventIdValidator {
    public TransitionAdapter(int i) {
        super(i);
    }
}
