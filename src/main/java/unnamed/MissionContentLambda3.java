/*
 * Column content lambda that renders the LoyaltyCommon loyalty section. It passes MISSION_ONGOING
 * only when the dialog state is Shown and the first Mission entry in items has non-empty content
 * items; in every other case it passes null. It skips entirely when Compose reports nothing
 * changed and the composer is skipping.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;

public final class MissionContentLambda3 implements kotlin.jvm.functions.Function3 {
    public MissionContentLambda3(DialogState5 state, kotlinx.collections.immutable.PersistentList items) {
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentColumnScope columnScope = (ContentColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int num = (Integer) obj3;
        // Masking with 0x11 keeps bits 0 and 4. A value of 16, with bit 0 clear, allows skipping.
        if (((num & 0x11) != 16 || !composer.getSkipping())) {
            MissionState status = null;
            // A shown dialog with a non-empty mission marks the mission as ongoing
            if (state instanceof DialogState5.Shown) {
                LoyaltyTabFlowState.Mission missionState = null;
                // The search stops at the first Mission entry, so any later Mission entries do not
                // affect the status.
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (next instanceof LoyaltyTabFlowState.Mission) {
                        missionState = (LoyaltyTabFlowState.Mission) next;
                        break;
                    }
                }

                // Leaves status null if items holds no Mission entry or that entry's content is
                // empty.
                if (missionState != null && !missionState.content.items.isEmpty()) {
                    status = MissionState.MISSION_ONGOING;
                }
            }

            LoyaltySection.render(
                LoyaltyTier.LoyaltyCommon,
                status,
                composer,
                6
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final DialogState5 state;
    public final kotlinx.collections.immutable.PersistentList items;
}
