/*
 * Composable body that lays out content through SubcomposeLayout. It remembers a coroutine scope
 * tied to the composition and a ContextHolder2 built from a remembered ScrollState and that scope.
 * It then builds a modifier chain that passes isScrollable to ModifierUtils.applyIf. Last, it
 * remembers a ScrollableMeasurePolicy built from the paddings, both content lambdas, the holder,
 * the flags and the modifier lambda, and gives the modifier and the policy to SubcomposeLayout.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScrollableLayoutLambda implements Function2 {
    public final boolean isScrollable;
    public final float paddingStart;
    public final float paddingEnd;
    public final androidx.compose.runtime.internal.ComposableLambda contentLambda;
    public final Function2 contentBuilder;
    public final kotlin.jvm.functions.Function3 modifierLambda;
    public final int flags;

    public ScrollableLayoutLambda(boolean z, float f, float f2, androidx.compose.runtime.internal.ComposableLambda composableLambda, Function2 function2, kotlin.jvm.functions.Function3 suspendFunction3, int i) {
        this.isScrollable = z;
        this.paddingStart = f;
        this.paddingEnd = f2;
        this.contentLambda = composableLambda;
        this.contentBuilder = function2;
        this.modifierLambda = suspendFunction3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        int i = (Integer) object2;
        // The body is skipped only when the low two bits of the changed mask equal 2 and the
        // composer allows skipping. For example, i = 2 with skipping on goes to skipToGroupEnd,
        // while i = 0 or 1 always runs the body.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.foundation.ScrollState colors = StandardCardKt.rememberColors(composer);
            // The Empty sentinel marks first composition, so the scope is created once per slot;
            // the canceller wrapper cancels the scope when it leaves the composition.
            Object rememberedScope = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            // The non-short-circuit | makes every changed call run, so each slot comparison is
            // recorded even after an earlier one reports a change; with || the slot positions
            // would shift.
            boolean invalid = composer.changed(colors) | composer.changed(coroutineScope);
            Object object3 = composer.rememberedValue();
            // Rebuilt when the ScrollState or the scope changed, or on first composition;
            // otherwise the earlier holder is reused.
            if (invalid || object3 == empty) {
                object3 = new ContextHolder2(colors, coroutineScope);
                composer.updateRememberedValue(object3);
            }
            ContextHolder2 contextHolder = (ContextHolder2) object3;
            ModifierLayoutLambda measurePolicy = new ModifierLayoutLambda();
            SizedModifierComposable size = new SizedModifierComposable();
            // Built from the inside out: applyIf gets isScrollable with ModifierLayoutLambda and
            // SizedModifierComposable, then wrapContentSize aligns it to the center start, and
            // colors, decoration and clipping are added in that order.
            androidx.compose.ui.Modifier clip = ClipModifiers.clip(ModifierDecorators.decorate(StandardCardKt.applyColors(
                    androidx.compose.foundation.layout.SizeKt.wrapContentSize(ModifierUtils.applyIf(androidx.compose.ui.Modifier.Companion,
                            this.isScrollable, measurePolicy, size, composer, 6, 0), androidx.compose.ui.Alignment.Companion.getCenterStart(), false),
                    colors, false, true, false)));
            float paddingStart = this.paddingStart;
            boolean changedStart = composer.changed(paddingStart);
            float paddingEnd = this.paddingEnd;
            boolean changedEnd = changedStart | composer.changed(paddingEnd);
            androidx.compose.runtime.internal.ComposableLambda initialContent = this.contentLambda;
            boolean changedContent = changedEnd | composer.changed(initialContent);
            Function2 onPageReady = this.contentBuilder;
            boolean changedBuilder = changedContent | composer.changed(onPageReady);
            kotlin.jvm.functions.Function3 nativeAdLoading = this.modifierLambda;
            // changedInstance compares by identity, so a newly built ContextHolder2 counts as a
            // change even when its inputs are equal.
            boolean changedModifier = changedBuilder | composer.changed(nativeAdLoading) | composer.changedInstance(contextHolder);
            int opFlags = this.flags;
            boolean invalidPolicy = changedModifier | composer.changed(opFlags);
            Object object4 = composer.rememberedValue();
            // Any changed input rebuilds the policy; reusing the old one would keep stale
            // paddings, content lambdas or flags from an earlier composition.
            if (invalidPolicy || object4 == empty) {
                ScrollableMeasurePolicy policy = new ScrollableMeasurePolicy(paddingStart, paddingEnd, initialContent, onPageReady, contextHolder, opFlags, nativeAdLoading);
                composer.updateRememberedValue(policy);
                object4 = policy;
            }
            // Both trailing zeros pass no change or default bits, so SubcomposeLayout compares the
            // modifier and the policy itself.
            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(clip, (Function2) object4, composer, 0, 0);
        } else {
            // Skipping reuses the whole previous group, including the remembered policy.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
