/*
 * Zero-argument callback with two actions chosen by $index. A value of 0 builds an enum
 * descriptor, and any other value logs a cashout for a SportyHero session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionThunk2 implements Function0 {
    public final int $index;
    public final Object event;
    public final String searchId;

    public MultiActionThunk2(Object obj, String str, int i) {
        this.$index = i;
        this.event = obj;
        this.searchId = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch ($index) {
            case 0:
                // Here event is the enum serializer and searchId is the descriptor's name. Each
                // constant is added by name, in declaration order, with the flag false, so an enum
                // of A and B yields elements "A" and "B".
                EnumValuesSerializer serializer = (EnumValuesSerializer) event;
                Enum[] values = serializer.values;
                GeneratedDescriptor descriptor = new EnumValuesDescriptor(searchId, values.length);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            default:
                // Here event must be a SportyHeroFragment, and searchId is logged under the
                // "cashout" label with the session's id.
                SportyHeroFragment sportyHeroFragment = (SportyHeroFragment) event;
                BetLogger.log(sportyHeroFragment.getSessionContext(), sportyHeroFragment.sessionId, "cashout", searchId);
                return Unit.INSTANCE;
        }
    }
}
