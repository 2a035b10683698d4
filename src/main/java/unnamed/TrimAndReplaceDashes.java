package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Maps a string. A null input throws at getClass.
 */
public final class TrimAndReplaceDashes implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String s = (String) obj;
        s.getClass();
        return kotlin.text.StringsKt.replace(StringsKt.trim(s).toString(), '-', ':', false);
    }
}
