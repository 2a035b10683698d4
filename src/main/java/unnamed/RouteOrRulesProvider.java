/*
 * Supplier whose result depends on kind. A kind of 0 yields an object serializer for the
 * ZaDepositLobbyDebugScreen singleton, and any other value yields a fixed list of four regular
 * market rules.
 */
package unnamed;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class RouteOrRulesProvider implements Function0 {
    public final int kind;

    public RouteOrRulesProvider(int receiver) {
        this.kind = receiver;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.feature.debugscreen.impl.DebugScreenRouter.ZaDepositLobbyDebugScreen", DebugScreen.ZaDepositLobbyDebugScreen.INSTANCE, new Annotation[0]);
            default:
                // Only the rule with id "1" carries a label, "1X2"; the other three have none.
                return kotlin.collections.CollectionsKt.listOf(new RegularMarketRule[]{RegularMarketRule.create("1", "1X2"), RegularMarketRule.create("18", null), RegularMarketRule.create("10", null), RegularMarketRule.create("29", null)});
        }
    }
}
