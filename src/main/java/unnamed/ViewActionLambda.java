/*
 * Runs one of two actions chosen by the action code, each on a target of the matching type. Code 0
 * hides and clears a progress fragment's Compose view; any other code builds a LinearLayoutManager
 * for a MatchEventActivity.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionLambda implements Function0 {
    public final int action;
    public final Object target;

    public ViewActionLambda(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // For code 0, the target must be a ProgressFragment, or the cast throws
                // ClassCastException.
                BaseComposeFragment progressFragment = (ProgressFragment) this.target;
                // The shared progress state is set to false before the view is touched, even when
                // composeHolder is null.
                StateHolder<Boolean> visible = ProgressState.shared.visible;
                ((androidx.compose.runtime.MutableState) visible).setValue(Boolean.FALSE);
                ComposeHolder composeHolder = progressFragment.composeHolder;
                if (composeHolder != null) {
                    // 8 is View.GONE, so the Compose view leaves the layout before its content is
                    // replaced.
                    composeHolder.composeView.setVisibility(8);
                }
                // composeHolder is read again here. If present, its content becomes
                // ProgressContents.EMPTY and Unit is returned; if null, invoke returns null.
                ComposeHolder currentHolder = progressFragment.composeHolder;
                if (currentHolder != null) {
                    currentHolder.composeView.setContent(ProgressContents.EMPTY);
                    return Unit.INSTANCE;
                }
                return null;
            default:
                // Any action other than 0 lands here, so the target must be a MatchEventActivity;
                // each call returns a new LinearLayoutManager bound to it.
                MatchEventActivity matchEventActivity = (MatchEventActivity) this.target;
                int flags = MatchEventActivity.stableFlags;
                return new LinearLayoutManager(matchEventActivity);
        }
    }
}
