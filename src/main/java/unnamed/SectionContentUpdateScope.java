/*
 * Restart lambda that replays SectionContent for one section with the changed flags it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentUpdateScope implements Function2 {
    public final SectionData section;
    public final int changed;

    public SectionContentUpdateScope(SectionData sectionData, int changed) {
        this.section = sectionData;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into the captured flags marks the replay as forced while keeping the caller's
        // other bits.
        InfoScreenKt.SectionContent(this.section, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
