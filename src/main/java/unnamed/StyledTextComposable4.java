/*
 * Calling it with a Composer draws TeamLogoItem using the captured size, team name, translation
 * and highlight flag; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class StyledTextComposable4 implements Function2 {
    public final float size;
    public final String teamName;
    public final String translation;
    public final boolean highlighted;

    /**
     * The changed argument is not stored, so it has no effect on rendering.
     */
    public StyledTextComposable4(float f, int changed, String str, String str2, boolean highlighted) {
        this.size = f;
        this.teamName = str;
        this.translation = str2;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Fixed flags of 3073 are used each time, whatever flags the caller passed.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
        FootballLottieSimulationKickOffKt.TeamLogoItem(this.size, changedFlags, composer, this.teamName, this.translation, this.highlighted);
        return Unit.INSTANCE;
    }
}
