package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TabFilterUtils {
   public static final TabLabel parseResourcePair(final Context context, final int labelResId, final int summaryResId) {
      // Splits the label on '/', for example "Live / Cashout" gives "Live" and "Cashout".
      Iterable parts = StringsKt.split(StringResources.getLocalizedString(context, labelResId), new char[]{'/'}, false, 0);
      Collection trimmedParts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));

      String part;
      for(Object item : parts) {
         part = (String)item;
         trimmedParts.add(StringsKt.trim(part).toString());
      }

      List filtered = (List)trimmedParts;
      Collection nonEmptyParts = new ArrayList();

      for(Object element : filtered) {
         // Parts that are blank after trimming are dropped, so "/x" gives only "x".
         if (((String)element).length() > 0) {
            nonEmptyParts.add(element);
         }
      }

      filtered = (List)nonEmptyParts;
      // When no part is left, the first part becomes an empty string, while a missing second part
      // stays null.
      part = (String)CollectionsKt.getOrNull(filtered, 0);
      if (part == null) {
         part = "";
      }

      return new TabLabel(part, (String)CollectionsKt.getOrNull(filtered, 1), StringResources.getLocalizedString(context, summaryResId));
   }

   public static final GameFilter toGameFilter(final GameTab tab) {
      // The tab is matched by its position; the first tab has no filter and gets null.
      switch (tab.ordinal()) {
         case 0:
            return null;
         case 1:
            return GameFilter.ALL;
         case 2:
            return GameFilter.CASHOUT_AVAILABLE;
         case 3:
            return GameFilter.LIVE_GAMES;
         default:
            // Reports an ordinal that has no branch, then returns null.
            throw new NoWhenBranchMatchedException();
      }
   }
}
