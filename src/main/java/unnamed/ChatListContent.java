/*
 * Function1 that casts p0 to rfs and calls rfs.h twice, first with a composable wrapping
 * CreatorCreditsContent and then with one wrapping ChatMessageContent. The constructor captures
 * all state and callbacks, and invoke hands them unchanged to those two content objects, so the
 * order of the two calls is the only logic here. Every invoke builds a new pair of
 * ComposableLambdaImpl objects.
 */
package unnamed;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatListContent implements Function1 {
    /**
     * Both content objects receive this value.
     */
    public final CreatorType creatorType;
    /**
     * Reaches only CreatorCreditsContent; onCreatorAction is the separate callback given to
     * ChatMessageContent.
     */
    public final Function0 onCreatorClick;

    public final CustomCodesState customCodesState;
    public final Function0 onCreatorAction;
    /**
     * The same two SimpleDateFormat instances go to every ChatMessageContent built here, and
     * SimpleDateFormat is not synchronized.
     */
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function2 onThirdAction;
    public final Function0 onFourthAction;
    public final Function2 onFifthAction;
    public final Function2 onSixthAction;
    public final Function1 onSeventhAction;
    public final Function2 onEighthAction;
    public final androidx.compose.runtime.MutableState colorState;
    public final zfx layoutState;


    public ChatListContent(CreatorType creatorType, Function0 function0, CustomCodesState customCodesState, Function0 function02, SimpleDateFormat simpleDateFormat, SimpleDateFormat simpleDateFormat2, Function1 function1, Function1 function12, Function2 function2, Function0 function03, Function2 function22, Function2 function23, Function1 function13, Function2 function24, androidx.compose.runtime.MutableState mutableState, zfx mutableIntState) {
        this.creatorType = creatorType;
        this.onCreatorClick = function0;
        this.customCodesState = customCodesState;
        this.onCreatorAction = function02;
        this.dateFormat = simpleDateFormat;
        this.timeFormat = simpleDateFormat2;
        this.onFirstAction = function1;
        this.onSecondAction = function12;
        this.onThirdAction = function2;
        this.onFourthAction = function03;
        this.onFifthAction = function22;
        this.onSixthAction = function23;
        this.onSeventhAction = function13;
        this.onEighthAction = function24;
        this.colorState = mutableState;
        this.layoutState = mutableIntState;
    }

    @Override
    public final Object invoke(Object p0) {
        rfs lazyListScope = (rfs) p0;
        CreatorType creatorType = this.creatorType;
        Function0 function0 = this.onCreatorClick;
        // The creator block is added before the message block, so it comes first; its key
        // 831413748 differs from the message block's 616194077.
        rfs.h(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(831413748, true, new CreatorCreditsContent(creatorType, function0)), 3);
        CustomCodesState customCodesState = this.customCodesState;
        CreatorType creatorType2 = this.creatorType;
        Function0 function02 = this.onCreatorAction;
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        SimpleDateFormat simpleDateFormat2 = this.timeFormat;
        Function1 function1 = this.onFirstAction;
        Function1 function12 = this.onSecondAction;
        Function2 function2 = this.onThirdAction;
        Function0 function03 = this.onFourthAction;
        Function2 function22 = this.onFifthAction;
        Function2 function23 = this.onSixthAction;
        Function1 function13 = this.onSeventhAction;
        // The remaining fields go to ChatMessageContent in constructor order, from
        // customCodesState through layoutState; swapping two callbacks of the same Function arity
        // would still compile but wire the wrong actions.
        rfs.h(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(616194077, true, new ChatMessageContent(customCodesState, creatorType2, function02, simpleDateFormat, simpleDateFormat2, function1, function12, function2, function03, function22, function23, function13, this.onEighthAction, this.colorState, this.layoutState)), 3);
        return Unit.INSTANCE;
    }
}
