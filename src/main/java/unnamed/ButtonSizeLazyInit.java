/*
 * One Function0 with three jobs, chosen by kind. Kind 0 builds a DAO over a database, kind 1 reads
 * a pixel dimension from a view holder's resources, and any other kind applies the "CLASSIC" style
 * to a fragment.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.dorrimex.android.platform.features.settings.notification.matchalert.data.db.MatchAlertDatabase_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonSizeLazyInit implements Function0 {
    public final int kind;
    public final Object owner;

    /**
     * The owner's runtime type must match the kind. A mismatch throws ClassCastException when
     * invoke runs, not here.
     */
    public ButtonSizeLazyInit(Object viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MatchAlertDatabase_Impl database = (MatchAlertDatabase_Impl) owner;
                // Each call creates a new DAO instance over the same database.
                MatchAlertDaoImpl dao = new MatchAlertDaoImpl(database);
                return dao;
            }
            case 1: {
                SearchMarketViewHolder holder = (SearchMarketViewHolder) owner;
                Context context = holder.context;
                Resources resources = context.getResources();
                // The dimension is converted to whole pixels by Resources and returned boxed as an
                // Integer.
                return resources.getDimensionPixelSize(2131167284);
            }
            default: {
                // Every kind other than 0 and 1 lands here.
                SportyHeroFragment fragment = (SportyHeroFragment) owner;

                String style = "CLASSIC";

                fragment.applyStyle(style);

                Unit unit = Unit.INSTANCE;

                return unit;
            }
        }
    }
}
