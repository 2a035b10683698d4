/*
 * Maps each TV state to fragment feedback: an error shows one string resource; playing shows
 * another and starts its stream URL; any other state shows the same string as playing without
 * starting playback.
 */
package unnamed;

import com.dorrimex.android.sportytv.ui.SportyTvFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SportyTvStateHandler implements Function1 {
    public final SportyTvFragment fragment;

    public SportyTvStateHandler(SportyTvFragment sportyTvFragment) {
        this.fragment = sportyTvFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SportyTvState tvState = (SportyTvState) obj;
        TvState value = tvState.value;
        boolean z = value instanceof TvState.Error;
        SportyTvFragment sportyTvFragment = this.fragment;
        if (z) {
            sportyTvFragment.showMessage(ResourceStrings.getFragmentString(sportyTvFragment, 2132024741));
        } else if (value instanceof TvState.Playing) {
            sportyTvFragment.showMessage(ResourceStrings.getFragmentString(sportyTvFragment, 2132024742));
            // The message is shown before playback starts; false is the second argument that
            // playStream receives.
            sportyTvFragment.playStream(((TvState.Playing) tvState.value).url, false);
        } else {
            sportyTvFragment.showMessage(ResourceStrings.getFragmentString(sportyTvFragment, 2132024742));
        }
        return Unit.INSTANCE;
    }
}
