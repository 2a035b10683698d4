/*
 * Composable content lambda that draws an icon button sized 32 that runs onClick, with a
 * HeroButtonIcon built from showOutline as its content. When the change flags show nothing new and
 * the composer can skip, it skips to the group end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeroButtonContent
    implements Function2 {
  public final Function0 onClick;
  public final boolean showOutline;

  public HeroButtonContent(boolean showOutline, Function0 onClick) {
    this.onClick = onClick;
    this.showOutline = showOutline;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    int changed = (Integer) o1;
    if (((changed & 3) != 2 || !composer.getSkipping())) {
      Modifier modifier = ComposeBridges.size(Modifier.Companion, 32.0F);
      // rememberComposableLambda keeps one lambda instance across recompositions under this fixed
      // key, so the icon content is not reallocated on each pass.
      androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1409532412, true, new HeroButtonIcon(showOutline), composer, 54);
      IconButtons.iconButton(onClick, modifier, false, null, null, content, composer, 1572912, 60);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
