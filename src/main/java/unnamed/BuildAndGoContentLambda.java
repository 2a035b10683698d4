/*
 * Restarts the BuildAndGoContent composable. invoke takes the Composer from its first argument,
 * ignores the second, and calls BuildAndGoContent again with the state, round, sports and
 * callbacks captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.plugin.instantwin.api.data.Sports;
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BuildAndGoContentLambda implements Function2 {
    public final Round round;
    public final Sports sports;
    public final BuildAndGoCallbacks callbacks;
    public final Object state;

    /**
     * The caller's change flags. invoke ORs in bit 0 before passing them through
     * updateChangedFlags, so 6 goes in as 7.
     */
    public final int changedFlags;

    public BuildAndGoContentLambda(Object state, Round round, Sports sports, BuildAndGoCallbacks callbacks, int changedFlags) {
      this.state = state;
      this.round = round;
      this.sports = sports;
      this.callbacks = callbacks;
      this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
      Composer composer = (Composer) o;
      BuildAndGoContentKt.BuildAndGoContent(state, round, sports, callbacks, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
      return Unit.INSTANCE;
    }
}
