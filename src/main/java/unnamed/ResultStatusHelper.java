/*
 * Static helpers over semantics nodes for accessibility text. getStatusMessage builds a state
 * description from toggle, selection, progress and editable-text properties, and getPrimaryItem
 * picks the node's main text. shouldShowPlaceholder combines those with hasError and the content
 * description to decide whether a node qualifies. isFlagUnset and findInChain check a node's
 * merged configuration and its ancestors. Each lookup goes through
 * ProviderLookupKt.resolveOrDefault, and a null result is treated as the property being absent.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.res.Resources;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ResultStatusHelper {

    /**
     * Looks in the merged configuration, not the node's own, and returns true when the flagUnset
     * key is missing.
     */
    public static final boolean isFlagUnset(SemanticsNode semanticsNode) {
        NodeCache mergedConfiguration = semanticsNode.getMergedConfiguration();
        PropertyKey<Unit> flagKey = SemanticsKeys.flagUnset;
        return !mergedConfiguration.props.contains(flagKey);
    }

    /**
     * Walks ancestors starting at the parent, so the node itself is never tested. Returns the
     * first ancestor the predicate accepts, or null once getParent runs out.
     */
    public static final androidx.compose.ui.node.ComposeUiNode findInChain(androidx.compose.ui.node.ComposeUiNode composeUiNode, Function1<? super androidx.compose.ui.node.ComposeUiNode, Boolean> function1) {
        androidx.compose.ui.node.ComposeUiNode parent = composeUiNode.getParent();
        while (parent != null) {
            if (!function1.invoke(parent).booleanValue()) {
                parent = parent.getParent();
            } else {
                return parent;
            }
        }
        return null;
    }

    /**
     * Returns true when the node has a toggle state, or when it has a selected value and its role
     * value is not 4. For example, selected with no role gives true; selected with role 4 and no
     * toggle state gives false.
     */
    public static final boolean hasError(SemanticsNode semanticsNode) {
        PropertyKey toggleKey = SemanticsKeys.toggleableState;
        NodeCache nodeCache = semanticsNode.semanticsConfiguration;
        ToggleState toggleState = (ToggleState) ProviderLookupKt.resolveOrDefault(nodeCache, toggleKey);
        SemanticsRole role = (SemanticsRole) ProviderLookupKt.resolveOrDefault(nodeCache, SemanticsKeys.role);
        boolean notSelectable = ((Boolean) ProviderLookupKt.resolveOrDefault(nodeCache, SemanticsKeys.selected)) == null || (role != null && role.value == 4);
        boolean hasToggleState = toggleState != null;
        if (notSelectable) {
            return hasToggleState;
        }
        return true;
    }

    /**
     * Builds the description in priority order: an explicit state description wins, and each later
     * step writes only while nothing is set. Toggle ordinal 2 always gets a string; ordinals 0 and
     * 1 get one only with role value 2.
     */
    public static final String getStatusMessage(SemanticsNode semanticsNode, Resources resources) {
        NodeCache nodeCache = semanticsNode.semanticsConfiguration;
        String str = (String) ProviderLookupKt.resolveOrDefault(nodeCache, SemanticsKeys.stateDescription);
        ToggleState toggleState = (ToggleState) ProviderLookupKt.resolveOrDefault(nodeCache, SemanticsKeys.toggleableState);
        SemanticsRole role = (SemanticsRole) ProviderLookupKt.resolveOrDefault(nodeCache, SemanticsKeys.role);
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Only three ordinals are handled; any further enum constant ends here.
                        throw new NoWhenBranchMatchedException();
                    }
                    if (str == null) {
                        str = resources.getString(2132020698);
                    }
                } else if (role != null && role.value == 2) {
                    if (str == null) {
                        str = resources.getString(2132024761);
                    }
                }
            } else if (role != null && role.value == 2) {
                if (str == null) {
                    str = resources.getString(2132024762);
                }
            }
        }
        Boolean bool = (Boolean) ProviderLookupKt.resolveOrDefault(nodeCache, SemanticsKeys.selected);
        if (bool != null) {
            boolean selected = bool.booleanValue();
            // A selected value on a node with role value 4 adds no text.
            if (role == null || role.value != 4) {
                if (str == null) {
                    str = (selected ? resources.getString(2132024047) : resources.getString(2132021434));
                }
            }
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) ProviderLookupKt.resolveOrDefault(nodeCache, SemanticsKeys.progressBarRangeInfo);
        if (progressBarRangeInfo != null) {
            ProgressBarRangeInfo defaultInfo = ProgressBarRangeInfo.DEFAULT;
            // An identity comparison against DEFAULT picks a separate string for the default range
            // info.
            if (progressBarRangeInfo != defaultInfo) {
                if (str == null) {
                    ValueRange range = progressBarRangeInfo.steps;
                    float fraction;
                    // An empty range counts as no progress
                    if (range.endInclusive - range.start == 0.0f) {
                        fraction = 0.0f;
                    } else {
                        // Example: current 30 in range 20..60 gives (30 - 20) / 40 = 0.25,
                        // reported as 25.
                        fraction = (progressBarRangeInfo.current - range.start) / (range.endInclusive - range.start);
                    }
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // Exact 0 and 1 map to 0 and 100. Anything in between is rounded and then kept
                    // within 1..99, so 0.004 gives 1 instead of 0 and 0.996 gives 99 instead of
                    // 100.
                    str = resources.getString(2132024799, Integer.valueOf(fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : RangesKt.coerceIn(Math.round(fraction * 100), 1, 99)));
                }
            } else if (str == null) {
                str = resources.getString(2132020697);
            }
        }
        PropertyKey<androidx.compose.ui.text.AnnotatedString> editableKey = SemanticsKeys.editableText;
        // When editable text is present, any description built above is replaced. The result
        // becomes the resource string if the merged content description, text and editable text
        // are all missing or empty, and null otherwise.
        if (nodeCache.props.contains(editableKey)) {
            // Rebuilds the node from its own modifier, layout node and configuration with the
            // boolean argument set to true, then reads its merged configuration for the emptiness
            // checks below.
            NodeCache mergedConfiguration = new SemanticsNode(semanticsNode.modifierNode, true, semanticsNode.layoutNode, nodeCache).getMergedConfiguration();
            String emptyDescription = null;
            Collection collection = (Collection) ProviderLookupKt.resolveOrDefault(mergedConfiguration, SemanticsKeys.contentDescription);
            if (collection == null || collection.isEmpty()) {
                Collection collection2 = (Collection) ProviderLookupKt.resolveOrDefault(mergedConfiguration, SemanticsKeys.text);
                if (collection2 == null || collection2.isEmpty()) {
                    CharSequence charSequence = (CharSequence) ProviderLookupKt.resolveOrDefault(mergedConfiguration, editableKey);
                    if (charSequence == null || charSequence.length() == 0) {
                        emptyDescription = resources.getString(2132024760);
                    }
                }
            }
            str = emptyDescription;
        }
        return str;
    }

    /**
     * Prefers editable text. Without it, falls back to the first entry of the text list, and
     * returns null when both are absent or the list is empty.
     */
    public static final androidx.compose.ui.text.AnnotatedString getPrimaryItem(SemanticsNode semanticsNode) {
        androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString) ProviderLookupKt.resolveOrDefault(semanticsNode.semanticsConfiguration, SemanticsKeys.editableText);
        List list = (List) ProviderLookupKt.resolveOrDefault(semanticsNode.semanticsConfiguration, SemanticsKeys.text);
        androidx.compose.ui.text.AnnotatedString annotatedText2 = list != null ? (androidx.compose.ui.text.AnnotatedString) CollectionsKt.firstOrNull(list) : null;
        return annotatedText == null ? annotatedText2 : annotatedText;
    }

    /**
     * A hidden node never qualifies. Otherwise a node that merges descendants always does, and an
     * unmerged leaf does only when it has a content description, primary text or status message,
     * or hasError is true.
     */
    public static final boolean shouldShowPlaceholder(SemanticsNode semanticsNode, Resources resources) {
        List list = (List) ProviderLookupKt.resolveOrDefault(semanticsNode.semanticsConfiguration, SemanticsKeys.contentDescription);
        // Evaluation short-circuits, so getStatusMessage and hasError run only when the earlier
        // checks find nothing.
        boolean hasContent = (list != null ? (String) CollectionsKt.firstOrNull(list) : null) != null || getPrimaryItem(semanticsNode) != null || getStatusMessage(semanticsNode, resources) != null || hasError(semanticsNode);
        return !SemanticsNodeChecks.isHidden(semanticsNode) && (semanticsNode.semanticsConfiguration.mergeDescendants || (semanticsNode.isUnmergedLeaf() && hasContent));
    }
}
