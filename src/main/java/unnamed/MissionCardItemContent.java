/*
 * Composes one mission card row of a lazy list. It looks up the Session at the given index, builds
 * the row's modifier, and passes TicketContent the session, whether its id is in
 * uiState.expandedIds, and seven callbacks that each route a different action through onAction.
 * The callbacks are cached in Compose's remember slots, so they are rebuilt only when onAction
 * changes, or, for the session-specific ones, when the session changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MissionCardItemContent implements kotlin.jvm.functions.Function4 {

    public final List items;

    public final MissionListUi.Content uiState;

    public final Function1 onAction;

    public MissionCardItemContent(List list, MissionListUi.Content content, Function1 function1) {
        this.items = list;
        this.uiState = content;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int iIntValue = ((Number) o1).intValue();
        Composer composer2 = (Composer) o2;
        int iIntValue2 = ((Number) o3).intValue();
        int i;
        // Change bits for the item scope (mask 6) and the index (mask 48) are filled in only when
        // the caller left them unset: 4 or 32 when the value changed, 2 or 16 when it did not.
        if ((iIntValue2 & 6) == 0) {
            i = (composer2.changed(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer2.changed(iIntValue) ? 32 : 16;
        }
        // The row is skipped only when i & 147 equals 146 and the composer is skipping. For
        // example, incoming flags 0 with both inputs unchanged give i = 18, and 18 & 147 = 18, so
        // the row is composed.
        if (!((i & 147) != 146 || !composer2.getSkipping())) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An index beyond the size of items throws IndexOutOfBoundsException.
        Session session = (Session) this.items.get(iIntValue);
        // Every path past this point must reach endReplaceGroup, which pairs with this start.
        composer2.startReplaceGroup(1886084137);
        itemScope.getClass();
        // animateItem takes the fade-in spec, placement spec and fade-out spec in that order. Both
        // fades are 300 ms fast-out-slow-in tweens, and placement uses a spring with damping ratio
        // 1 and stiffness 200.
        androidx.compose.animation.core.TweenSpec flowBufferConfigCreateTween$default = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        androidx.compose.animation.core.TweenSpec flowBufferConfigCreateTween$default2 = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        androidx.compose.animation.core.FiniteAnimationSpec springSpec = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0f, null);
        Modifier modifierQ = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(itemScope.animateItem(Modifier.Companion, flowBufferConfigCreateTween$default, springSpec, flowBufferConfigCreateTween$default2), 1.0f), "mission_card_" + session.id);
        boolean z = this.uiState.expandedIds.contains(session.id);
        Function1 function1 = this.onAction;
        // Session-bound callbacks are rebuilt when either onAction or the session instance
        // changes; the refresh, event and close callbacks below depend only on onAction.
        boolean zM = composer2.changed(function1) | composer2.changedInstance(session);
        // rememberedValue reads slots by position, so these seven remember blocks must keep their
        // order and count on every composition.
        Object next = composer2.rememberedValue();
        Object objF = Composer.Companion.getEmpty();
        if (zM || next == objF) {
            next = new MissionCardClickAction(function1, session);
            composer2.updateRememberedValue(next);
        }
        Function0 function0 = (Function0) next;
        boolean zM2 = composer2.changed(function1) | composer2.changedInstance(session);
        Object next2 = composer2.rememberedValue();
        if (zM2 || next2 == objF) {
            next2 = new MissionCardClaimAction(function1, session);
            composer2.updateRememberedValue(next2);
        }
        Function0 function02 = (Function0) next2;
        boolean zM3 = composer2.changed(function1) | composer2.changedInstance(session);
        Object next3 = composer2.rememberedValue();
        if (zM3 || next3 == objF) {
            next3 = new MissionCardToggleAction(function1, session);
            composer2.updateRememberedValue(next3);
        }
        Function1 function11 = (Function1) next3;
        boolean zM4 = composer2.changed(function1);
        Object next4 = composer2.rememberedValue();
        if (zM4 || next4 == objF) {
            next4 = new MissionListRefreshAction(function1);
            composer2.updateRememberedValue(next4);
        }
        Function0 function03 = (Function0) next4;
        boolean zM5 = composer2.changed(function1);
        Object next5 = composer2.rememberedValue();
        if (zM5 || next5 == objF) {
            next5 = new MissionListEventAction(function1);
            composer2.updateRememberedValue(next5);
        }
        Function1 function12 = (Function1) next5;
        boolean zM6 = composer2.changed(function1) | composer2.changedInstance(session);
        Object next6 = composer2.rememberedValue();
        if (zM6 || next6 == objF) {
            next6 = new MissionCardDetailAction(function1, session);
            composer2.updateRememberedValue(next6);
        }
        Function0 function04 = (Function0) next6;
        boolean zM7 = composer2.changed(function1);
        Object next7 = composer2.rememberedValue();
        if (zM7 || next7 == objF) {
            next7 = new MissionListCloseAction(function1);
            composer2.updateRememberedValue(next7);
        }
        TicketCardKt.TicketContent(modifierQ, session, z, function0, function02, function11, function03, function12, null, function04, (Function0) next7, composer2, 0, 256);
        composer2.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
