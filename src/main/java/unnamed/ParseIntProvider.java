/*
 * Supplier that reads channelId from the source cast to MobileMoneyWithdrawFragment and returns it
 * parsed and wrapped as an int; a non-numeric id throws NumberFormatException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ParseIntProvider implements Function0 {
    public final HiltBaseFragment17 source;

    public ParseIntProvider(HiltBaseFragment17 source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        String str = ((MobileMoneyWithdrawFragment) source).channelId;
        str.getClass();
        return ValueWrappers.wrapInt(Integer.parseInt(str));
    }
}
