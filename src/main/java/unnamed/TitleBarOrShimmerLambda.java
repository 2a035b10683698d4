/*
 * One Function2 class that stands for two composable bodies, chosen by kind. Kind 0, built from a
 * Function0, draws a title bar from the page_resume string, a back-arrow painter, a title color
 * and that function. Kind 1, built from a Modifier, draws a ShimmerBar with that modifier. The int
 * given to the Modifier constructor is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleBarOrShimmerLambda implements Function2 {

  public final int kind;
  /**
   * Holds a Function0 when kind is 0 and a Modifier otherwise; invoke casts it according to kind,
   * so the two must stay in step.
   */
  public final Object value;

  public TitleBarOrShimmerLambda(Function0 function) {
    this.kind = 0;
    this.value = function;
  }

  public TitleBarOrShimmerLambda(Modifier modifier, int constant) {
    this.kind = 1;
    this.value = modifier;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (kind) {
      case 0 -> {
        final var content = (Function0) value;
        var composerImpl = (Composer) composer;
        int changedFlags = (Integer) changed;
        // Skips only when the low two changed bits equal 2 and the composer allows skipping.
        if (((changedFlags & 3) != 2 || !composerImpl.getSkipping())) {
          TopBarKt.TitleBarContent(
              null,
              androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.page_resume, new Object[0], composerImpl, 0),
              androidx.compose.ui.graphics.Color.titleColor,
              androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.vd_arrow_back, composerImpl, 0),
              null,
              content,
              null,
              composerImpl,
              384,
              81);
        } else {
          composerImpl.skipToGroupEnd();
        }
      }
      // Every kind other than 0 lands here; this branch ignores the incoming changed flags and
      // never checks getSkipping.
      default -> {
        final var modifier = (Modifier) value;
        ShimmerPlaceholders.ShimmerBar(
            modifier, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
      }
    }

    return Unit.INSTANCE;
  }
}
