/*
 * No-argument function whose behavior is chosen by kind. Kind 0 returns whatever the repository's
 * follow DAO observe gives for a key. Any other kind sends a DataLoaded event, built from a loaded
 * market state, to a callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DualModeAction2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The meaning of first and second depends on kind. For 0, first is the repository and second
     * is the String key. Otherwise, first is the Function1 callback and second is the
     * MarketUiStateLoaded.
     */
    public DualModeAction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ObservableSocialFollowRepositoryImpl repository = (ObservableSocialFollowRepositoryImpl) obj2;
                String str = (String) obj;
                return repository.database.followDao().observe(str);
            default:
                Function1 callback = (Function1) obj2;
                MarketUiState.MarketUiStateLoaded loaded = (MarketUiState.MarketUiStateLoaded) obj;
                callback.invoke(new MarketEvent.DataLoaded(loaded.data));
                return Unit.INSTANCE;
        }
    }
}
