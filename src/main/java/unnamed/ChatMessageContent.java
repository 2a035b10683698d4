/*
 * Renders the body of a custom-codes column for one CustomCodesState. Compose calls it with a
 * ColumnScope, the Composer and a changed-flags int. EmptyCodes shows a header and the empty-state
 * content. LoadCustomCode and CustomCodesLoaded both hand the same two date formats and nine
 * callbacks to CodeList, each with its own header and spacing. LoadFailure shows the failure
 * content, and any other state emits nothing. Each branch sits inside its own
 * startReplaceGroup/endReplaceGroup pair with a distinct key, so a change of state replaces the
 * previous branch's composition instead of reusing its slots.
 */
package unnamed;

import java.text.SimpleDateFormat;

import androidx.compose.foundation.layout.j;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatMessageContent implements kotlin.jvm.functions.Function3 {
    /**
     * Read once per invoke; its runtime subclass decides which branch is composed, and the two
     * list states are cast to read their codeList.
     */
    public final CustomCodesState state;
    /**
     * Only compared against CreatorType.CREATOR; every other value gets the plain header and no
     * creator actions.
     */
    public final CreatorType creatorType;
    /**
     * Shared by CreatorHeader in the LoadCustomCode branch and by CreatorActions in the
     * CustomCodesLoaded branch.
     */
    public final Function0 onCreatorAction;
    /**
     * Both formats and the callbacks from onSecondAction through onEighthAction are passed
     * unchanged, in this order, to CodeList.
     */
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;
    public final Function1 onSecondAction;
    public final Function1 onThirdAction;
    public final Function2 content;
    public final Function0 onFourthAction;
    public final Function2 onFifthAction;
    public final Function2 onSixthAction;
    public final Function1 onSeventhAction;
    public final Function2 onEighthAction;
    /**
     * Read only in the EmptyCodes branch; reading its value during composition makes this lambda
     * recompose when the stored Dp changes.
     */
    public final androidx.compose.runtime.MutableState spacerHeightState;
    /**
     * Captured by the CounterUpdater on the first composition of the EmptyCodes branch; a later
     * counterState is not seen by that remembered updater.
     */
    public final CounterState counterState;

    public ChatMessageContent(CustomCodesState customCodesState, CreatorType creatorType, Function0 function0, SimpleDateFormat simpleDateFormat, SimpleDateFormat simpleDateFormat2, Function1 function1, Function1 function12, Function2 function2, Function0 function02, Function2 function22, Function2 function23, Function1 function13, Function2 function24, androidx.compose.runtime.MutableState mutableState, CounterState counterState) {
        this.state = customCodesState;
        this.creatorType = creatorType;
        this.onCreatorAction = function0;
        this.dateFormat = simpleDateFormat;
        this.timeFormat = simpleDateFormat2;
        this.onSecondAction = function1;
        this.onThirdAction = function12;
        this.content = function2;
        this.onFourthAction = function02;
        this.onFifthAction = function22;
        this.onSixthAction = function23;
        this.onSeventhAction = function13;
        this.onEighthAction = function24;
        this.spacerHeightState = mutableState;
        this.counterState = counterState;
    }

    /**
     * Null-checks the ColumnScope but does not use it further; every child is emitted straight
     * through the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // Content is emitted only when this check passes; otherwise only composer.skipToGroupEnd() is called.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            CustomCodesState customCodesState = this.state;
            Modifier.Companion companion = Modifier.Companion;
            if (customCodesState instanceof CustomCodesState.EmptyCodes) {
                composer.startReplaceGroup(347623168);
                CustomCodesContentKt.Header(0, composer);
                // The spacer height is read from spacerHeightState here. The counter updater is
                // created only when the value read back equals Composer.Companion.getEmpty().
                androidx.compose.foundation.layout.SpacerKt.Spacer(j.i(companion, ((androidx.compose.ui.unit.Dp) this.spacerHeightState.getValue()).getValue()), composer, 0);
                // The remembered updater is kept across recompositions, so EmptyCodesContent keeps
                // receiving the same Function1 instance while this branch stays composed.
                CounterState counterState = this.counterState;
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CounterUpdater(counterState);
                    composer.updateRememberedValue(rememberedValue);
                }
                CustomCodesContentKt.EmptyCodesContent((Function1) rememberedValue, composer, 6);
                composer.endReplaceGroup();
            } else if (customCodesState instanceof CustomCodesState.LoadCustomCode) {
                composer.startReplaceGroup(348007754);
                CreatorType creatorType = this.creatorType;
                // Creators get CreatorHeader wired to onCreatorAction; every other creator type
                // gets the shared Header, each in its own keyed group.
                if (creatorType == CreatorType.CREATOR) {
                    composer.startReplaceGroup(348051092);
                    CustomCodesContentKt.CreatorHeader(this.onCreatorAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(348229621);
                    CustomCodesContentKt.Header(0, composer);
                    composer.endReplaceGroup();
                }
                // LoadCustomCode places fixed 24f spacers around the list and after the footer,
                // unlike the 16f and 12f values in the loaded branch.
                androidx.compose.foundation.layout.SpacerKt.Spacer(j.i(companion, 24.0f), composer, 0);
                CustomCodesContentKt.CodeList(((CustomCodesState.LoadCustomCode) customCodesState).codeList, this.dateFormat, this.timeFormat, this.onSecondAction, this.onThirdAction, this.content, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.onSeventhAction, this.onEighthAction, composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(j.i(companion, 24.0f), composer, 0);
                CustomCodesContentKt.Footer(0, composer);
                androidx.compose.foundation.layout.SpacerKt.Spacer(j.i(companion, 24.0f), composer, 0);
                composer.endReplaceGroup();
            } else if (customCodesState instanceof CustomCodesState.CustomCodesLoaded) {
                composer.startReplaceGroup(349328881);
                androidx.compose.foundation.layout.SpacerKt.Spacer(j.i(companion, 16.0f), composer, 0);
                CreatorType creatorType2 = this.creatorType;
                if (creatorType2 == CreatorType.CREATOR) {
                    composer.startReplaceGroup(349444015);
                    CustomCodesContentKt.CreatorActions(this.onCreatorAction, composer, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(j.i(companion, 12.0f), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Non-creators get an empty keyed group, so both paths open and close a group
                    // at this point.
                    composer.startReplaceGroup(349680421);
                    composer.endReplaceGroup();
                }
                CustomCodesContentKt.CodeList(((CustomCodesState.CustomCodesLoaded) customCodesState).codeList, this.dateFormat, this.timeFormat, this.onSecondAction, this.onThirdAction, this.content, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.onSeventhAction, this.onEighthAction, composer, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(j.i(companion, 16.0f), composer, 0);
                composer.endReplaceGroup();
            } else if (customCodesState instanceof CustomCodesState.LoadFailure) {
                composer.startReplaceGroup(350483290);
                CustomCodesContentKt.LoadFailureContent(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(350585187);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
