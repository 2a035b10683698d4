/*
 * Composable body with two variants chosen by kind. Kind 0 hands a BetResultEvent to
 * BetResultEventViewHolder.bindContent. Any other kind reads two flags from a BottomSheetFragment
 * view model and renders content only when the VIP flag is set, passing an action callback that is
 * kept across recompositions.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.widget.viewholder.betresult.BetResultEventViewHolder;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shared implementation of two unrelated composable lambdas, selected by {@code kind}. */
public final class ContentComposer implements Function2 {
    public final Object target;
    public final int kind;
    public ContentComposer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            {
                return BetResultEventViewHolder.bindContent((BetResultEvent) this.target, (Composer) obj, (Integer) obj2);
            }
            default: {
                BottomSheetFragment fragment = (BottomSheetFragment) this.target;
                Composer composer = (Composer) obj;
                int $dirty = (Integer) obj2;
                // The body is skipped only when the low two changed bits equal 2, meaning no input
                // changed, and the composer allows skipping; for example, $dirty 2 with skipping
                // on jumps to the group end.
                if (((3 & $dirty) != 2 || !composer.getSkipping())) {
                    // isOffline comes from entitlementNotPerm and becomes the last argument of
                    // renderContent.
                    boolean isOffline = (Boolean) ((androidx.compose.runtime.MutableState) fragment.getViewModel().entitlementNotPerm).getValue();
                    boolean isVip = (Boolean) ((androidx.compose.runtime.MutableState) fragment.getViewModel().isVipEntitlement).getValue();
                    if (isVip) {
                        composer.startReplaceGroup(-1292871831);
                        // A new SheetActionCallback is remembered only when the fragment instance
                        // changed or nothing is stored yet, so later recompositions reuse the same
                        // callback object.
                        boolean changed = composer.changedInstance(fragment);
                        Object onAction = composer.rememberedValue();
                        if (changed || onAction == Composer.Companion.getEmpty()) {
                            onAction = new SheetActionCallback(fragment);
                            composer.updateRememberedValue(onAction);
                        }
                        fragment.renderContent(0, composer, null, (Function0) onAction, isOffline);
                    } else {
                        // Both branches open a replace group, each with its own key, so the single
                        // endReplaceGroup below always closes a group that was opened.
                        composer.startReplaceGroup(-1311102962);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
