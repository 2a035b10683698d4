/*
 * Supplies a pixel size on demand. Each invoke converts 114 dp to pixels using the resources of
 * the presenter's context.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider2 implements Function0 {
    public final OddsFilterPresenter host;

    public DimensionProvider2(OddsFilterPresenter presenter) {
        this.host = presenter;
    }

    @Override
    public final Object invoke() {
        Context context = this.host.context;
        return DimensionProvider.dpToPxWithResources(context.getResources(), 114);
    }
}
