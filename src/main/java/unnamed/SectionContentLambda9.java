/*
 * Item content that draws a build-and-go entry sheet at full width and 239 units tall, with four
 * action callbacks and a footer. A 16-unit spacer follows the sheet. The item scope is checked for
 * null but is not otherwise used for layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SectionContentLambda9 implements kotlin.jvm.functions.Function3 {
    public final BuildAndGoEntrySheetState item;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final androidx.compose.runtime.internal.ComposableLambda footer;

    public SectionContentLambda9(BuildAndGoEntrySheetState item, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, androidx.compose.runtime.internal.ComposableLambda footer) {
        this.item = item;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.footer = footer;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A null item scope throws NullPointerException here.
        itemScope.getClass();
        // The flags are masked with 17. A result of 16 means nothing changed, and in that case a
        // skipping composer jumps to the end of the group.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            // Full width is applied first and then a fixed height, so the sheet spans its parent's
            // width at 239 units tall.
            Modifier sheetModifier = ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 239.0f);
            BuildAndGoEntrySheetState item = this.item;
            // The four actions are passed in the order they were captured, followed by the footer
            // lambda.
            BuildAndGoComposables.entrySheet(sheetModifier, item, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.footer, composer, 6);
            // The spacer adds 16 units of space below the sheet, before whatever item follows.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(companion, 16.0f), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
