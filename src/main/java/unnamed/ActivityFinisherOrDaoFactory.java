/*
 * One Function0 whose job depends on kind: kind 0 finishes the activity that hosts a Fragment
 * target, and any other kind builds a ShortcutDao_Impl over a ShortcutDatabase_Impl target.
 */
package unnamed;

import android.app.Activity;

import com.dorrimex.android.platform.features.homeshortcut.db.ShortcutDatabase_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityFinisherOrDaoFactory implements Function0 {
  public final Object target;

  public final int kind;

  public ActivityFinisherOrDaoFactory(final Object arg, final int kind) {
    this.kind = kind;
    this.target = arg;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      default:
        return new ShortcutDao_Impl((ShortcutDatabase_Impl) target);
      case 0:
        final Activity activity = ((androidx.fragment.app.Fragment) target).getActivity();
        // getActivity() is null while the fragment is not attached, so in that case nothing is
        // finished and null is returned instead of Unit.
        if (activity != null) {
          activity.finish();
          return Unit.INSTANCE;
        }
        return null;
    }
  }
}
