/*
 * Abstract base whose toString reports only the instrument selector and the view, both read
 * through the abstract getters on each call.
 */
package unnamed;

public abstract class RegisteredView {
    public abstract tm1 getView();

    public abstract crb0 e();

    public abstract ik1 getInstrumentSelector();

    public abstract ckc0 d();

    public abstract int a();

    @Override
    public final String toString() {
        return "RegisteredView{instrumentSelector=" + getInstrumentSelector() + ", view=" + getView() + "}";
    }
}
