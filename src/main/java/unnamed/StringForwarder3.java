/*
 * Callback that forwards a String, taken as a URL, to the fragment's handleExit; an argument that
 * is not a String fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringForwarder3 implements Function1 {
    public final Spin2WinFragment fragment;

    public StringForwarder3(Spin2WinFragment spin2WinFragment) {
        this.fragment = spin2WinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        this.fragment.handleExit(url);
        return Unit.INSTANCE;
    }
}
