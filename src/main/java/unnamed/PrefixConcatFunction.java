package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PrefixConcatFunction implements Function1 {
    public final String prefix;

    public PrefixConcatFunction(String prefix) {
        this.prefix = prefix;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String input = (String) obj;
        input.getClass();
        // When input is blank, the longer of input and prefix wins, with input on a tie. Otherwise
        // prefix is prepended.
        return StringsKt.isBlank(input) ? input.length() < this.prefix.length() ? this.prefix : input : this.prefix.concat(input);
    }
}
