/*
 * Adds a test tag to the modifier, then a non-merging semantics block built from the same tag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TestTagModifierKt {
   public static final Modifier testTag(Modifier $this$testTag, String tag) {
      return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.platform.TestTagKt.testTag($this$testTag, tag), false, new TestTagSemantics(tag, 0));
   }
}
