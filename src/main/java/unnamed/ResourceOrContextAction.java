/*
 * Action that switches on kind. Kind 0 returns a dimension in pixels from the activity's
 * resources, and any other kind starts ContextLauncher with the search root's context and returns
 * Unit.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.quickmarket.QuickMarketOptionActivity;
import com.elnetia.plugin.realsports.search.SearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceOrContextAction implements Function0 {
    public final int kind;
    public final Object target;

    public ResourceOrContextAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The return value is a boxed Integer here, unlike the other branch, which returns
                // Unit.
                return Integer.valueOf(((QuickMarketOptionActivity) this.target).getResources().getDimensionPixelSize(2131167205));
            default:
                SearchViews searchViews = (SearchViews) this.target;
                kotlin.reflect.KProperty<Object>[] properties = SearchFragment.delegatedProperties;
                // The context is taken from the root view, so that view must exist when the action
                // runs.
                Context context = searchViews.root.getContext();
                ContextLauncher.launch(context);
                return Unit.INSTANCE;
        }
    }
}
