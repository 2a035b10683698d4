/*
 * Adapts a three-argument Kotlin function into a render of the stored ContentModel: invoke casts
 * its scope and composer, unboxes but does not use the changed flags, and passes zero flags to
 * BoxComposables.renderContent.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBridge implements kotlin.jvm.functions.Function3 {

  public final ContentModel content;

  public ComposeBridge(ContentModel content) {
    this.content = content;
  }

  @Override
  public Object invoke(
      final Object scope, final Object composer, final Object changed) {
    ContentScope contentScope = (ContentScope) scope;
    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
    ((Integer) changed).getClass();

    contentScope.getClass();
    BoxComposables.renderContent(content, c, 0);

    return Unit.INSTANCE;
  }
}
