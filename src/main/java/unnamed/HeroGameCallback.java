/*
 * One-argument callback that casts its argument to String, fails with NullPointerException on
 * null, and passes the string to the fragment's submit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeroGameCallback implements Function1 {
    public final HeroGameFragment fragment;

    public HeroGameCallback(HeroGameFragment heroGameFragment) {
        this.fragment = heroGameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        this.fragment.submit(str);
        return Unit.INSTANCE;
    }
}
