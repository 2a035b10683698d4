/*
 * Finds an OnBackPressedOwner for the current composition, trying three sources in order. It first
 * reads the lifecycleOwnerLocal composition local, then looks for an owner stored as a tag on the
 * hosting view or any ancestor, then takes the first owner met while unwrapping the local context.
 * Each branch runs inside its own replace group with a distinct key, so the composer sees a
 * consistent group structure whichever source wins. Null is returned when no source yields an
 * owner.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLifecycleOwnerLocator {
    /**
     * Defaults to null through NullDefaultProvider, so without a provided value the lookup falls
     * through to the view and context searches.
     */
    public static final CompositionLocalKey2<OnBackPressedOwner> lifecycleOwnerLocal = new CompositionLocalKey2<>(NullDefaultProvider.INSTANCE);

    public static OnBackPressedOwner resolveLifecycleOwner(androidx.compose.runtime.Composer composer) {
        OnBackPressedOwner onBackPressedOwner = (OnBackPressedOwner) composer.consume(lifecycleOwnerLocal);
        Context foundContext = null;
        if (onBackPressedOwner == null) {
            composer.startReplaceGroup(544166745);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f_3);
            // walk up the view tree looking for an owner stored as a view tag
            while (true) {
                if (view != null) {
                    // A tag of any other type counts as absent, and the search moves on to the
                    // parent.
                    Object tag = view.getTag(2131368308);
                    if (tag instanceof OnBackPressedOwner) {
                        onBackPressedOwner = (OnBackPressedOwner) tag;
                    } else {
                        onBackPressedOwner = null;
                    }
                    if (onBackPressedOwner == null) {
                        ViewParent parent = ViewTreeUtils.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        // A parent that is not a View ends the walk. The next pass sees a null
                        // view and stops with no owner.
                        view = null;
                        continue;
                    }
                } else {
                    onBackPressedOwner = null;
                }
                composer.endReplaceGroup();
                break;
            }
        } else {
            composer.startReplaceGroup(544164296);
            composer.endReplaceGroup();
        }
        if (onBackPressedOwner == null) {
            composer.startReplaceGroup(544168748);
            // fall back to the nearest wrapped context that is an owner
            for (Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                    .getBaseContext()) {
                // The loop condition is tested first. An owner context that is not a
                // ContextWrapper is therefore never examined, and the search stops at the first
                // plain Context.
                if (context instanceof OnBackPressedOwner) {
                    foundContext = context;
                    break;
                }
            }
            OnBackPressedOwner contextOwner = (OnBackPressedOwner) foundContext;
            composer.endReplaceGroup();
            return contextOwner;
        }
        composer.startReplaceGroup(544164377);
        composer.endReplaceGroup();
        return onBackPressedOwner;
    }
}
