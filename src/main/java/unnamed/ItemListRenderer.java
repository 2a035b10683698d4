/*
 * Walks the state's items in order and turns each into list entries: sections become a title, an
 * optional body and a click action, platform entries are added only on API 28 and up, and dividers
 * add the shared default divider. Items of any other type add nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListRenderer implements Function1 {

   public final ItemListState state;
   public final Context context;
   public final ItemActions actions;

   public ItemListRenderer(ItemListState state,
                           Context context,
                           ItemActions actions) {
      this.state = state;
      this.context = context;
      this.actions = actions;
   }

   @Override
   public Object invoke(Object composing) {
      ListBuilder composing2 = (ListBuilder) composing;
      List<ListEntry> items = state.items;
      for (int i = 0, size = items.size(); i < size; ++i) {
         ListEntry item = items.get(i);
         if (item instanceof SectionEntry) {
            SectionEntry section = (SectionEntry) item;
            SectionTitleLambda labelLambda =
                new SectionTitleLambda(section);
            androidx.compose.runtime.internal.ComposableLambda bodyLambda = null;
            // A description resource of 0 means the section has no body, so null is passed for the
            // body slot.
            if (section.descriptionRes != 0) {
               bodyLambda =
                       new androidx.compose.runtime.internal.ComposableLambdaImpl(-1930700965, true, new SectionBodyLambda(section));
            }

            SectionClickLambda secAction = new SectionClickLambda(section, actions);
            // The title, the body (possibly null) and the click action go in as one item.
            ListBuilder.addItem(composing2, labelLambda, bodyLambda, secAction,
                    6);
            continue;
         }
       if (item instanceof PlatformEntry) {
         // Below API 28 platform entries add nothing, and the continue stops them from reaching
         // the divider check.
         if (Build.VERSION.SDK_INT >= 28) {
           PlatformEntries.add(composing2, context, (PlatformEntry) item);
         }
         continue;
       }
         if (item instanceof DividerEntry) {
            composing2.entries.add(Dividers.DEFAULT);
         }
      }
      return Unit.INSTANCE;
   }
}
