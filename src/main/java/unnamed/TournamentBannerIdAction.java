/*
 * No-argument action that forwards the banner config's id to the callback.
 */
package unnamed;

import com.velravio.campaign.presentation.TournamentBannerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TournamentBannerIdAction implements Function0 {
    public final TournamentBannerConfig config;
    public final Function1 callback;

    public TournamentBannerIdAction(TournamentBannerConfig config, Function1 callback) {
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Long id = this.config.getId();
        // With no id the callback is not called at all, but the action still returns Unit.
        if (id != null) {
            this.callback.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
