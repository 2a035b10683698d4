/*
 * Zero-argument action that can record a view event on a loaded CMS resource and then hands five
 * fields of the captured refresh data to a five-argument callback.
 */
package unnamed;

import com.velravio.newcms.CMSResource;
import com.velravio.newcms.CMSRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CmsRefreshAction implements Function0 {
    public final boolean trackView;
    public final CMSResource loadResult;
    public final kotlin.jvm.functions.Function5 callback;
    public final RefreshData data;

    public CmsRefreshAction(
            boolean trackView,
            CMSResource loadResult,
            kotlin.jvm.functions.Function5 callback,
            RefreshData data
    ) {
        this.trackView = trackView;
        this.loadResult = loadResult;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        // Tracking runs first, so the view is recorded before the callback; with trackView false
        // only the callback fires.
        if (trackView) {
            CMSRes res = StringsHolder.INSTANCE.viewRes;
            loadResult.track(res);
        }
        // Arguments go in the fixed order amount, id, title, subtitle, details, which the
        // callback's parameters must match.
        callback.invoke(
                data.amount,
                data.id,
                data.title,
                data.subtitle,
                data.details
        );
        return Unit.INSTANCE;
    }
}
