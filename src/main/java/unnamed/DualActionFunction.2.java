/*
 * Single Function1 class holding two behaviours chosen by kind. For kind 0, target is a
 * ViewStateMapper and the argument is a sound on/off Boolean; the value is written to shared
 * preferences, logged to analytics and synced to the game view model. Any other kind treats target
 * as an ObservedItem and the argument as an ItemAction, which runs inside a nested snapshot.
 */
package unnamed;

import android.content.SharedPreferences;

import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualActionFunction implements Function1 {
    public final int kind;
    public final Object target;

    public DualActionFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String name;
        switch (this.kind) {
            case 0:
                ViewStateMapper viewStateMapper = (ViewStateMapper) this.target;
                // Unboxing throws NullPointerException if the argument is null.
                boolean soundOn = ((Boolean) obj).booleanValue();
                SharedPreferences.Editor editor = viewStateMapper.editor;
                if (soundOn) {
                    if (editor != null) {
                        // The preference key is element 1 of the settings view model's keysState
                        // array. A null editor skips the write, but the analytics event is still
                        // sent.
                        editor.putBoolean(((String[]) ((androidx.compose.runtime.State) viewStateMapper.getSettingsViewModel().keysState).getValue())[1], true);
                    }
                    GameDetails gameDetails = viewStateMapper.gameDetails;
                    if (gameDetails != null) {
                        name = gameDetails.getName();
                    } else {
                        name = null;
                    }
                    // The game name is null when no GameDetails is set; the event is logged either
                    // way.
                    AnalyticsTracker.trackEvent("Sound", name, "On");
                } else {
                    if (editor != null) {
                        editor.putBoolean(((String[]) ((androidx.compose.runtime.State) viewStateMapper.getSettingsViewModel().keysState).getValue())[1], false);
                    }
                    GameDetails gameDetails2 = viewStateMapper.gameDetails;
                    if (gameDetails2 != null) {
                        name = gameDetails2.getName();
                    } else {
                        name = null;
                    }
                    AnalyticsTracker.trackEvent("Sound", name, "Off");
                }
                // apply runs once, after either branch, and commits the single putBoolean.
                SharedPreferences.Editor editor2 = viewStateMapper.editor;
                if (editor2 != null) {
                    editor2.apply();
                }
                // Passes the view model's own sound state to updateSoundSetting, not the soundOn
                // argument directly.
                viewStateMapper.getGameViewModel().updateSoundSetting(viewStateMapper.getGameViewModel().getSoundState().enabled);
                return Unit.INSTANCE;
            default:
                ObservedItem observedItem = (ObservedItem) this.target;
                ItemAction action = (ItemAction) obj;
                Snapshot.threadLock.getClass();
                Snapshot currentSnapshot = ((SnapshotCompanion) null).currentSnapshot();
                Function1<Object, Unit> observer = currentSnapshot != null ? currentSnapshot.observer() : null;
                SnapshotCompanion snapshotCompanion = (SnapshotCompanion) null;
                // Takes a nested snapshot of the current one and keeps the previous observer. The
                // finally block restores both even when accept throws.
                Snapshot snapshot = snapshotCompanion.takeNestedSnapshot(currentSnapshot);
                try {
                    action.accept(observedItem.item);
                    return Unit.INSTANCE;
                } finally {
                    snapshotCompanion.restoreSnapshot(currentSnapshot, snapshot, observer);
                }
        }
    }
}
