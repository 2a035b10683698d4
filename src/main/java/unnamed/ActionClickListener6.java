/*
 * On each click, wraps the stored list item in a new ActionConfigHolder.Builder and passes that
 * builder to the stored one-argument action. Nothing is kept between clicks.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener6 implements View.OnClickListener {

    public final kotlin.jvm.functions.Function1 action;
    public final AssetListItem config;

    public ActionClickListener6(kotlin.jvm.functions.Function1 actionHandler, AssetListItem assetListItem) {
        this.action = actionHandler;
        this.config = assetListItem;
    }

    @Override
    public final void onClick(View view) {
        ActionConfigHolder.Builder builder = new ActionConfigHolder.Builder(this.config);
        this.action.invoke(builder);
    }
}
