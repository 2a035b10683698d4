/*
 * Composable content for the popup queue debug activity's title bar. When not skipped, it loads
 * the title string and icon from resources and reuses a ContextAction built from the activity. It
 * then passes title, icon and action to TopBarKt.TitleBarContent. When skipped, it jumps to the
 * end of the group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.debugscreen.impl.popupqueue.PopupQueueDebugActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupQueueDebugContent implements Function2 {
  public final PopupQueueDebugActivity activity;

  public PopupQueueDebugContent(PopupQueueDebugActivity activity) {
      super();
      this.activity = activity;
    }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = (Integer) obj2;
    int stable = PopupQueueDebugActivity.$stable;
    // The body is skipped only when the low two bits of changed equal 2, meaning no input changed,
    // and the composer allows skipping.
    if (((changed & 3) != 2 || !composer.getSkipping())) {
      Context context = this.activity;
      // The title and icon are looked up on every composition that runs; only the click action is
      // cached.
      String title = context.getString(2132023736);
      ResolvedIcon icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231826, composer, 0);
      boolean contextChanged = composer.changedInstance(context);
      Object action = composer.rememberedValue();
      // The click action is created once and reused until the context changes.
      if (contextChanged || action == Composer.Companion.getEmpty()) {
        action = new ContextAction(context, 2);
        composer.updateRememberedValue(action);
      }
      TopBarKt.TitleBarContent(null, title, 0L, icon, null, (Function0) action, null, composer, 0, 85);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
