/*
 * A composable that lays out content through SubcomposeLayout, using a measure policy chosen from
 * an alignment and a propagateConstraints flag. It first folds the caller's change flags and the
 * defaults bitmask into a dirty mask. It then fills in defaults (empty Modifier, the theme's
 * default alignment, false) and reuses a remembered MeasurePolicyContent unless the policy or the
 * content changed. After the group ends, it registers a restart object with the original changed
 * and defaults values, so a recomposition re-enters with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignedContainerKt {
    public static final void AlignedContainer(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignments, boolean propagateConstraints, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(380139498);
        // Each defaults bit marks an omitted parameter (1 modifier, 2 alignment, 4
        // propagateConstraints); an omitted one gets its slot set to static (6, 48 or 384) so it
        // is never compared.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(alignments) ? 32 : 16;
        }
        int flagDefault = defaults & 4;
        if (flagDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(propagateConstraints) ? 256 : 128;
        }
        // content has no default, so it is compared by instance whenever its bits (3072) are
        // unset, recording 2048 for changed or 1024 for same.
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        boolean alwaysTrue = true;
        androidx.compose.ui.Alignment alignment;
        androidx.compose.ui.Modifier finalModifier;
        // 1171 keeps the force bit plus the low bit of each of the four slots; 1170 means none was
        // forced and every argument is the same or static, the only case where skipping is
        // allowed.
        if (((dirty & 1171) != 1170 || !composerImpl.getSkipping())) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                alignment = androidx.compose.ui.Alignment.ThemeDefaults.DefaultAlignment;
            } else {
                alignment = alignments;
            }
            if (flagDefault != 0) {
                propagateConstraints = false;
            }
            IntrinsicMeasurePolicy4 measurePolicy = ContainerMeasurePolicies.alignmentFor(alignment, propagateConstraints);
            // The flag is true only when content's slot holds exactly 2048, the changed value;
            // same (1024) and static (3072) keep the remembered content unless the measure policy
            // itself changed.
            boolean contentChanged = (dirty & 7168) != 2048 ? false : alwaysTrue;
            boolean invalid = composerImpl.changed(measurePolicy) | contentChanged;
            Object policyContent = composerImpl.rememberedValue();
            if (invalid || policyContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                policyContent = new MeasurePolicyContent(measurePolicy, content);
                composerImpl.updateRememberedValue(policyContent);
            }
            // Only the modifier's flags (dirty & 14) are forwarded, because the content travels
            // inside policyContent rather than as its own argument.
            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, (Function2) policyContent, composerImpl, dirty & 14, 0);
            finalModifier = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            alignment = alignments;
            finalModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AlignedContainerRestart(finalModifier, alignment, propagateConstraints, content, changed, defaults));
        }
    }
}
