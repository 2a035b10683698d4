/*
 * Deferred action whose kind picks one of two jobs on the captured target and modifier. Kind 0
 * produces display text: it runs each transformer stored in an AnnotatedHolder over the holder's
 * text and returns the result. If there is no holder, or the holder has no text, it returns the
 * given AnnotatedString instead. Any other kind shows the promotion's gift list in a fragment's
 * gift holder, bounded by bet amount limits taken from a bet container's current state.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velravio.commons.models.GiftItem;
import com.velravio.commons.models.PromotionGiftsResponse;
import com.velravio.crash.models.bet.BetContainerState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner10 implements Function0 {

    public final int kind;

    public final Object target;

    public final Object modifier;

    public ActionRunner10(

        int kind,

        Object target,

        Object modifier
    ) {

        this.kind = kind;

        this.target = target;

        this.modifier = modifier;
    }

    @Override
    public final Object invoke() {

        int kind = this.kind;

        // Only kind 0 is handled specially; every other value, not just 1, takes the gift branch.
        // Target and modifier must match the chosen branch's casts or a ClassCastException is
        // thrown.
        switch (kind) {

            case 0: {

                AnnotatedHolder annotatedHolder = (AnnotatedHolder) target;

                androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString) modifier;

                if (annotatedHolder == null) {

                    return annotatedText;
                }

                SnapshotStateList<Function1<AnnotatedBuilder, Unit>> snapshotStateList = annotatedHolder.transformers;

                androidx.compose.ui.text.AnnotatedString currentText = annotatedHolder.text;

                androidx.compose.ui.text.AnnotatedString baseText = currentText;

                // With no transformers, the holder's own text is returned unchanged and no builder
                // is made.
                if (!snapshotStateList.isEmpty()) {

                    AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder(currentText);

                    int size = snapshotStateList.size();

                    // The size is read once, so transformers added to the list during this loop
                    // are not run in this pass.
                    for (int i2 = 0; i2 < size; i2++) {

                        // All transformers share one builder, so each sees the edits made by those
                        // before it, in list order.
                        snapshotStateList.get(i2).invoke(annotatedBuilder);
                    }

                    currentText = annotatedBuilder.text;
                }

                // The untransformed text stays in the holder, so a later call starts from it again.
                annotatedHolder.text = baseText;

                // Falls back to the given text while the holder has none.
                if (currentText != null) {

                    annotatedText = currentText;
                }

                return annotatedText;
            }

            default: {

                PromotionGiftsResponse promotionGiftsResponse =

                    ((BaseGameFragment) target).promotionGiftsResponse;

                if (promotionGiftsResponse != null) {

                    List<GiftItem> entityList = promotionGiftsResponse.getEntityList();

                    if (entityList != null) {

                        // The list is cast to ArrayList, so any other List implementation throws
                        // here.
                        ArrayList<GiftItem> arrayList = (ArrayList) entityList;

                        ItemHolder itemHolder = ((BaseGameFragment) target).giftItemHolder;

                        if (itemHolder != null) {

                            // Nothing is shown when the response, its list or the gift holder is
                            // null. Otherwise the maximum is passed before the minimum, each read
                            // from the container's current state, with 0.0 as the last argument.
                            itemHolder.showGifts(arrayList, ((BetContainerState) ((BetContainer2) modifier).state.getValue()).getDetailResponse().getMaxAmount(), ((BetContainerState) ((BetContainer2) modifier).state.getValue()).getDetailResponse().getMinAmount(), 0.0d);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
