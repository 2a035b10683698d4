/*
 * Compose restart lambda that calls SectionRendererKt.renderSection with the captured
 * SectionDetails and int. It passes changed flags from updateChangedFlags(1) instead of its
 * Integer argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeIntContent implements Function2 {
    public final SectionDetails content;
    public final int sections;

    /**
     * The third int is dropped, so only the details and the first int are kept.
     */
    public ComposeIntContent(SectionDetails sectionDetails, int i, int i2) {
        this.content = sectionDetails;
        this.sections = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        int i = this.sections;
        SectionDetails sectionDetails = this.content;
        SectionRendererKt.renderSection(sectionDetails, i, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
