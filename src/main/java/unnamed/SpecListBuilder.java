/*
 * Save function for a Compose Saver. It turns an AnimationSpecState into a list of three specs: a
 * FloatSpec from its float value, a DurationSpec from its int value, and an IntSpec that is always
 * 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpecListBuilder implements Function2 {
   @Override
   public final Object invoke(Object p0, Object p1) {
      androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope)p0;
      AnimationSpecState it = (AnimationSpecState)p1;
      return kotlin.collections.CollectionsKt.arrayListOf(new Object[]{new AnimationSpecState.FloatSpec(it.floatValue), new AnimationSpecState.DurationSpec(it.intValue), new AnimationSpecState.IntSpec(0)});
   }
}
