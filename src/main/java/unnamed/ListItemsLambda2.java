/*
 * Lazy list content block that emits one item per element of a snapshot state list. Keys come from
 * ItemKeyLambda and item bodies from ItemContentLambda, which gets the list along with the view
 * model, click callback, theme holder and label.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsLambda2 implements Function1 {
   public final SnapshotStateList items;
   public final FairnessViewModel state;
   public final Function1 onItemClick;
   public final AppTheme2 holder;
   public final String label;

   public ListItemsLambda2(SnapshotStateList items, FairnessViewModel state, Function1 onItemClick, AppTheme2 holder, String label) {
      this.items = items;
      this.state = state;
      this.onItemClick = onItemClick;
      this.holder = holder;
      this.label = label;
   }

   @Override
   public Object invoke(Object scope) {
      LazyItemsScope listScope = (LazyItemsScope)scope;
      listScope.getClass();
      SnapshotStateList snapshotStateList = this.items;
      int size = snapshotStateList.size();
      ItemKeyLambda keyFn = new ItemKeyLambda(snapshotStateList);
       ItemContentLambda itemContent = new ItemContentLambda(snapshotStateList, this.state, this.onItemClick, this.holder, this.label);
       // The count is read from the snapshot list when this block runs; the key and item content
       // lambdas both hold that same list instance, and null fills the second argument.
       listScope.items(size, null, keyFn, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContent));
      return Unit.INSTANCE;
   }
}
