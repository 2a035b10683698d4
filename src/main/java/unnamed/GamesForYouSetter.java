/*
 * Observer that writes each emitted Boolean into the sports fragment's settings as the
 * games-for-you flag, passing the value on without a null check.
 */
package unnamed;

import java.util.List;

public final class GamesForYouSetter implements androidx.lifecycle.Observer {
    public final SportsFragment sportsFragment;

    public GamesForYouSetter(SportsFragment sportsFragment) {
        this.sportsFragment = sportsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean enabled = (Boolean) value;
        List<String> keys = SportsFragment.KEYS;
        this.sportsFragment.settings.setGamesForYouEnabled(enabled);
    }

}
