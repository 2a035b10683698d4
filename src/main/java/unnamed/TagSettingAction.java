package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block that exposes a fixed tag as text.
 */
public final class TagSettingAction implements Function1 {
   public final String tag;

   public TagSettingAction(String tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object value) {
      androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
      androidx.compose.ui.text.AnnotatedString text = new androidx.compose.ui.text.AnnotatedString(this.tag);
      kotlin.reflect.KProperty<Object>[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.properties;
      // TEXT is set to a one-item list holding the tag as an AnnotatedString. Each invocation
      // replaces any earlier value.
      target.set(SemanticKeys.TEXT, kotlin.collections.CollectionsKt.listOf(text));
      // Then applies index 0 to the same receiver.
      androidx.compose.ui.semantics.SemanticsPropertiesKt.applyIndex(target, 0);
      return Unit.INSTANCE;
   }
}
