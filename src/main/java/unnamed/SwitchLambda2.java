/*
 * Two unrelated Function2 lambdas share this class, selected by switchIndex. Index 0 composes
 * SettlementScreen, or skips it when Compose allows, and any other index reads the headers from a
 * HeaderProvider.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda2 implements Function2 {
    public final int switchIndex;

    public SwitchLambda2(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The screen is skipped only when changed & 3 equals 2 and the composer is
                // skipping; for example, changed = 2 may skip, while changed = 0 always composes.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    SettlementScreenKt.SettlementScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RequestScope scope = (RequestScope) p1;
                Map<String, List<Object>> headers = ((HeaderProvider) p2).getHeaders();
                // An empty header map becomes null, so callers get null rather than an empty map;
                // a non-empty map is returned as it stands.
                return headers.isEmpty() ? null : headers;
            }
        }
    }
}
