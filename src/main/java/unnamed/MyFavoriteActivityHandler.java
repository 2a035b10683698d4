/*
 * Adapter whose single delegate serves two roles. accept casts it to SettingsChangeHandler and
 * forwards the value, while run casts it to PreMatchMyFavoriteActivity and applies the one-up
 * market state to its target. Each path needs the matching delegate type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.activities.PreMatchMyFavoriteActivity;

public final class MyFavoriteActivityHandler implements ValueConsumer, ActionCallback {

    public final Object $$delegate;

    public MyFavoriteActivityHandler(Object obj) {
        this.$$delegate = obj;
    }

    @Override
    public final void accept(Object object) {
        ((SettingsChangeHandler) this.$$delegate).invoke(object);
    }

    @Override
    public final void run() {
        PreMatchMyFavoriteActivity preMatchMyFavoriteActivity = (PreMatchMyFavoriteActivity) this.$$delegate;
        int i = PreMatchMyFavoriteActivity.STATIC_FLAGS;
        OneUpTwoUpMapper.applyStateFull(preMatchMyFavoriteActivity.oneUpTarget, MarketType2.ONE_UP_ON, true, false);
    }
}
