/*
 * Immutable holder for two resource ids, an index and a condition evaluated on Resources. The
 * condition may be typed over any supertype of Resources and is stored narrowed by an unchecked
 * cast.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ResourceQualifier {
   public final int resId;
   public final int layoutId;
   public final int index;
   public final Function1<Resources, Boolean> condition;

   public ResourceQualifier(int resId, int layoutId, int index, Function1<? super Resources, Boolean> condition) {
      this.resId = resId;
      this.layoutId = layoutId;
      this.index = index;
      this.condition = (Function1<Resources, Boolean>) condition;
   }
}
