package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PrefixConcatFunction implements Function1 {
    public final String prefix;

    public PrefixConcatFunction(String str) {
        this.prefix = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        // When U holds, the longer of str and prefix wins, with str on a tie. Otherwise prefix is
        // prepended.
        return StringsKt.isBlank(str) ? str.length() < this.prefix.length() ? this.prefix : str : this.prefix.concat(str);
    }
}
