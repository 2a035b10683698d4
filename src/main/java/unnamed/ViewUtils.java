/*
 * Static helpers that find views or semantics nodes under a point, name views, and build RgbaColor
 * sets from the current theme. Both view searches and the semantics search try children from last
 * to first, so a later child wins over an earlier one covering the same spot. resolveColors caches
 * its result on the ThemeColors object. currentColors and colorsFor start from that cached set and
 * return adjusted copies rather than changing it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ViewUtils {
    /**
     * The cache is filled only once per ThemeColors. The first call sets the second slot to j and
     * the fourth slot to j with the secondary alpha, with the other two slots at DEFAULT_COLOR.
     * Later calls return the cached set whatever j is, so callers compare it against j themselves.
     */
    public static final RgbaColor resolveColors(ThemeColors themeColors, long j) {
        long cA;
        cA = androidx.compose.ui.graphics.Color.DEFAULT_COLOR;
        RgbaColor rgbaColor0 = themeColors.cachedColors;
        if (rgbaColor0 == null) {
            rgbaColor0 = new RgbaColor(cA, j, cA, ComposeBridges.colorWithAlpha(AlphaDefaults.SECONDARY, j));
            themeColors.cachedColors = rgbaColor0;
        }
        return rgbaColor0;
    }

    /**
     * Depth-first search that returns the view itself if it is a ViewProvider2. Otherwise it
     * returns the first match among its children, trying the last child first. It returns null
     * when nothing in the subtree matches.
     */
    public static final ViewProvider2 findTouchView(View view) {
        if (view instanceof ViewProvider2) {
            return (ViewProvider2) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = viewGroup.getChildCount() - 1; -1 < i; i--) {
                View childAt = viewGroup.getChildAt(i);
                childAt.getClass();
                ViewProvider2 touchTargetView = findTouchView(childAt);
                if (touchTargetView != null) {
                    return touchTargetView;
                }
            }
        }
        return null;
    }

    /**
     * Returns the deepest shown view whose global visible rectangle contains (i, i2), trying
     * children from last to first. A group that is hit but has no matching child returns itself. A
     * hidden view, or one that misses the point, returns null.
     */
    public static final View hitTestView(View view, int i, int i2) {
        if (view.isShown()) {
            Rect rect = new Rect();
            if (view.getGlobalVisibleRect(rect) && rect.contains(i, i2)) {
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i3 = viewGroup.getChildCount() - 1; -1 < i3; i3--) {
                        View childAt = viewGroup.getChildAt(i3);
                        childAt.getClass();
                        View childResult = hitTestView(childAt, i, i2);
                        if (childResult != null) {
                            return childResult;
                        }
                    }
                }
                return view;
            }
        }
        return null;
    }

    /**
     * Looks for the deepest semantics node at the packed position j whose test tag begins with the
     * fixed resource-id prefix, and returns the tag without that prefix. Children are tried before
     * the node itself.
     */
    public static final String findIdName(SemanticsTreeNode semanticsNode, long j, boolean z) {
        if (semanticsNode.getBoundsInRoot().contains(j)) {
            List children = SemanticsTreeNode.getFlatChildren(7, semanticsNode);
            int i2 = children.size() - 1;
            while (-1 < i2) {
                String idName = findIdName((SemanticsTreeNode) children.get(i2), j, z);
                if (idName != null) {
                    return idName;
                }
                i2--;
            }
            // With z set, a node that has no ON_CLICK action yields null even when its tag
            // matches. Its children were already searched above, so only clickable nodes are
            // reported.
            if (z) {
                SemanticsConfig config = semanticsNode.getMergedConfiguration();
                SemanticsKey<SemanticsAction<Function0<Boolean>>> onClick = ActionKeys.ON_CLICK;
                if (!config.props.containsKey(onClick)) {
                    return null;
                }
            }
            String string =
                    ProviderLookupKt.resolveOrDefault(
                            semanticsNode.getMergedConfiguration(), SemanticsPropertyKeys.TEST_TAG);
            if (string != null) {
                // A tag without the prefix is dropped. A tag that is blank once the prefix is
                // removed is dropped too, so a tag made of the prefix alone gives null.
                if (!kotlin.text.StringsKt.startsWith(string, "com.elnetia.android:id/", false)) {
                    string = null;
                }
                if (string != null) {
                    String strA0 =
                            StringsKt.removePrefix(string, "com.elnetia.android:id/");
                    if (!StringsKt.isBlank(strA0)) {
                        return strA0;
                    }
                }
            }
        }
        return null;
    }

    /**
     * If the cached set's green slot differs from the current content color, a copy is returned.
     * The copy has green set to that color and the fourth slot recomputed with the secondary
     * alpha, while the cache itself keeps the old values.
     */
    public static final RgbaColor currentColors(androidx.compose.runtime.Composer composer) {
        long j = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) composer.consume(ContentColorLocal.KEY));
        RgbaColor colors = resolveColors(
                (ThemeColors)
                        composer.consume(ThemeColorsLocal.KEY),
                j);
        if (!ComposeBridges.colorEquals(colors.green, j)) {
            return colors.copy(
                    colors.red,
                    j,
                    colors.blue,
                    ComposeBridges.colorWithAlpha(AlphaDefaults.SECONDARY, j));
        }
        return colors;
    }

    /**
     * When bit 8 of i is set, j2 is replaced by j with the secondary alpha. The result copies the
     * resolved set, with red and blue set to SECONDARY_DEFAULT_COLOR, green set to j and the
     * fourth slot set to j2.
     */
    public static final RgbaColor colorsFor(long j, long j2, androidx.compose.runtime.Composer composer, int i) {
        long cA;
        long j5;
        cA = androidx.compose.ui.graphics.Color.SECONDARY_DEFAULT_COLOR;
        if ((i & 8) != 0) {
            j2 = ComposeBridges.colorWithAlpha(AlphaDefaults.SECONDARY, j);
        }
        ThemeColors themeColors = (ThemeColors)
                composer.consume(ThemeColorsLocal.KEY);
        j5 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) composer.consume(ContentColorLocal.KEY));
        return resolveColors(themeColors, j5).copy(cA, j, cA, j2);
    }

    /**
     * Prefers the resource entry name of the view's id. A view with no id (-1), or whose id lookup
     * throws, falls back to the class's simple name. A blank simple name, as an anonymous class
     * has, falls back to the part of the full class name after the last '.'.
     */
    public static final String viewName(View view) {
        Object entryName;
        if (view.getId() != -1) {
            try {
                SafeResult.Companion companion = SafeResult.Companion;
                entryName = view.getResources().getResourceEntryName(view.getId());
            } catch (final Throwable th) {
                final SafeResult.Companion companion2 = SafeResult.Companion;
                entryName =
                        new SafeResult.Failure(th);
            }
            String entry =
                    (String)
                            (entryName
                                            instanceof
                                            SafeResult.Failure
                                    ? null
                                    : entryName);
            if (entry != null) {
                return entry;
            }
        }
        String simpleName = view.getClass().getSimpleName();
        if (StringsKt.isBlank(simpleName)) {
            final String name = view.getClass().getName();
            simpleName =
                    StringsKt.substringAfterLast(name, '.', name);
        }
        return simpleName;
    }

    /**
     * Wraps flow in a transform built from a DefaultValueFlowTransform that holds object and
     * function2; getClass makes a null flow fail immediately.
     */
    public static final DerivedFlow launchInScope(
            kotlinx.coroutines.flow.Flow flow,
            Object object,
            Function2 function2) {
        flow.getClass();
        return FlowBuilder2.transform(
                flow,
                new DefaultValueFlowTransform(null, object, function2)
        );
    }
}
