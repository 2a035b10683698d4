/*
 * Same replay pattern for LoyaltyMissionContent.Content. The text, enabled state, checklist state,
 * colors and click callback are captured once, and each invoke re-renders that content with the
 * given composer and the captured flags with their lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ConfirmationDialogContent5 implements kotlin.jvm.functions.Function2 {

    public final String text;

    public final boolean enabled;

    public final CheckListState checkListState;

    public final MissionColors colors;

    public final kotlin.jvm.functions.Function0 onClick;

    public final int changedFlags;

    public ConfirmationDialogContent5(String str, boolean z, CheckListState checkListState, MissionColors missionColors, kotlin.jvm.functions.Function0 function0, int i) {
        this.text = str;
        this.enabled = z;
        this.checkListState = checkListState;
        this.colors = missionColors;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come only from construction time, never from the Integer passed to invoke.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LoyaltyMissionContent.Content(this.text, this.enabled, this.checkListState, this.colors, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
