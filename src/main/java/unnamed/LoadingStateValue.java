/*
 * State value carrying a Throwable, built with Integer.MAX_VALUE passed to StateValue.
 */
package unnamed;

public final class LoadingStateValue<T> extends StateValue<T> {

    public final Throwable error;

    public LoadingStateValue(Throwable th) {
        super(Integer.MAX_VALUE);
        this.error = th;
    }
}
