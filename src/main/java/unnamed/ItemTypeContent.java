/*
 * Lazy-list item content that picks a composable by the runtime type of items[index]. Each of four
 * item types goes to its own renderer with the matching captured slot lambda, and any other type
 * throws NoWhenBranchMatchedException. Each branch sits in its own replace group with a distinct
 * key, so a type change at an index replaces the group rather than reusing slots. The
 * ConfigProvider4 argument is only null-checked.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ItemTypeContent implements Function4 {
    public final kotlin.jvm.functions.Function3 actionContent;
    public final Function2 bodyContent;
    public final Function2 footerContent;
    public final Function2 headerContent;
    public final List items;

    public ItemTypeContent(List list, Function2 function2, Function2 function22, kotlin.jvm.functions.Function3 suspendFunction3, Function2 function23) {
        this.items = list;
        this.headerContent = function2;
        this.bodyContent = function22;
        this.actionContent = suspendFunction3;
        this.footerContent = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ConfigProvider4 configProvider4 = (ConfigProvider4) obj;
        int intValue = (Integer) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = (Integer) obj4;
        configProvider4.getClass();
        // When the caller left the bits under mask 48 unset, they are filled from
        // composer.changed(index): 32 if the index changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: flags 16 give 16 & 145 = 16, not 144, so the body runs. Flags 144 give 144, so
        // the body is skipped if the composer allows skipping.
        if (((intValue2 & 145) != 144 || !composer.getSkipping())) {
            // The index must lie within items, or get throws before any group is opened.
            NamedItem namedItem = (NamedItem) this.items.get(intValue);
            if (namedItem instanceof InstantRacingMarketLayoutVerticalState) {
                composer.startReplaceGroup(-1334428766);
                RacerListScreen.RacerListContent((InstantRacingMarketLayoutVerticalState) namedItem, this.headerContent, composer, 0);
                composer.endReplaceGroup();
            } else if (namedItem instanceof InstantRacingMarketLayoutNoneState) {
                composer.startReplaceGroup(-1334422218);
                InfoListKt.InfoList((InstantRacingMarketLayoutNoneState) namedItem, this.bodyContent, composer, 0);
                composer.endReplaceGroup();
            } else if (namedItem instanceof RacerDetailsData) {
                composer.startReplaceGroup(-1334415494);
                RacerDetailsKt.RacerDetails((RacerDetailsData) namedItem, this.actionContent, composer, 0);
                composer.endReplaceGroup();
            } else if (namedItem instanceof RacerListData) {
                composer.startReplaceGroup(-1334407552);
                RacerListComposables.RacerList((RacerListData) namedItem, this.footerContent, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1334430885);
                composer.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
