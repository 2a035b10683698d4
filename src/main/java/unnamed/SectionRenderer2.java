/*
 * Recomposition callback that renders SectionContent again with the stored title, subtitle,
 * styleId and label. The constructor's third int is not kept. Each call passes flags built by
 * updateChangedFlags(1) and never reads the changed int the composer hands in as obj2.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRenderer2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final int styleId;
    public final String label;

    public SectionRenderer2(String title, int styleId, int unused, String subtitle, String label) {
        this.title = title;
        this.subtitle = subtitle;
        this.styleId = styleId;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SectionContent.render(this.title, this.subtitle, this.styleId, this.label, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
