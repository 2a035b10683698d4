/*
 * A single Function1 class that serves as two different lambdas, selected by variant. Variant 0
 * opens the loyalty screen for a deep link once it receives a Boolean result. Any other variant
 * fills a lazy list from a list and an item callback. target and argument change meaning with the
 * variant, so the constructor's caller must pass the matching types.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dorrimex.android.platform.features.loyalty.LoyaltyActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeepLinkHandler implements Function1 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public DeepLinkHandler(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                DeepLinkNavigator navigator = (DeepLinkNavigator) obj3;
                Uri uri = (Uri) obj2;
                Context context = navigator.context;
                // A false result does nothing; both outcomes return Unit.
                if (((Boolean) obj).booleanValue()) {
                    // Either query parameter may be absent, in which case getQueryParameter
                    // returns null and the tab extra is put as a null String.
                    String queryParameter = uri.getQueryParameter("tab");
                    String queryParameter2 = uri.getQueryParameter("scrollToBetslip");
                    Intent intent = new Intent(context, (Class<?>) LoyaltyActivity.class);
                    intent.putExtra("tab", queryParameter);
                    // Only the exact text "true" sets the flag. A missing value, "TRUE" or "1" all
                    // give false, because the comparison is case-sensitive and tolerates null.
                    intent.putExtra("scrollToBetslip", "true".equals(queryParameter2));
                    Utils.startActivity(context, intent, true);
                }
                return Unit.INSTANCE;
            // Here target is the item list and argument the per-item callback. Every variant other
            // than 0 takes this path.
            default:
                List itemList = (kotlinx.collections.immutable.ImmutableList) obj3;
                Function1 function1 = (Function1) obj2;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                lazyListScope.getClass();
                int size = itemList.size();
                ItemIndexLookup itemIndexLookup = new ItemIndexLookup(itemList);
                // Emits one entry per list element with no keys. ItemIndexLookup fills the
                // content-type slot of items, and ItemComposer draws each entry from the list and
                // the callback.
                lazyListScope.items(size, null, itemIndexLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new ItemComposer(itemList, function1)));
                return Unit.INSTANCE;
        }
    }
}
