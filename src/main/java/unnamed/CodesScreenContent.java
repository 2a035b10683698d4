/*
 * Builds the navigation graph for a codes flow. When invoked with a ScopeReceiver2, it registers
 * six destinations on it through ComposeNavigationHost.addRoute. Each destination is keyed by a
 * Kotlin class and rendered by a ComposableLambdaImpl that wraps a content object made from the
 * callbacks and state in the fields. CustomCodes is the root route, and the RouteFactory2 Confirm,
 * Result, Event, Slot and Dialog classes are the others. All routes share one empty map and one
 * empty list, every other optional addRoute argument is null, and the result is always Unit.
 */
package unnamed;

import com.elnetia.android.social.domain.CustomCodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class CodesScreenContent implements Function1 {
    /**
     * Passed to the Confirm, Result, Event, Slot and Dialog routes.
     */
    public final Function0 onConfirm;
    /**
     * Passed to the Confirm and Result routes only.
     */
    public final Function0 onCancel;
    public final ActionCallbacks2 viewModel;
    public final Function1 onEvent;
    /**
     * Holds a Function3 and reaches only CodesRootContent.
     */
    public final kotlin.jvm.functions.Function3 dialogState;
    public final Function2 onResult;
    /**
     * Holds a ColorScheme and is used only as the first CodesRootContent argument.
     */
    public final ColorScheme navigator;
    /**
     * Holds a CreatorCreditViewModel and is used only by ResultContent.
     */
    public final CreatorCreditViewModel colorScheme;
    /**
     * The same state object goes to both ResultContent and DialogContent, so both read and write
     * one value.
     */
    public final androidx.compose.runtime.MutableState flowState;
    public final Function0 onDismiss;

    /**
     * The parameter order differs from the field order: the Function3 becomes dialogState and the
     * CreatorCreditViewModel becomes colorScheme. Callers must follow this constructor's order.
     */
    public CodesScreenContent(ColorScheme navigator, ActionCallbacks2 actionCallbacks2, Function1 function1, kotlin.jvm.functions.Function3 suspendFunction3, Function2 function2, Function0 onConfirm, Function0 onCancel, CreatorCreditViewModel creatorCreditViewModel, androidx.compose.runtime.MutableState mutableState, Function0 function0) {
        this.navigator = navigator;
        this.viewModel = actionCallbacks2;
        this.onEvent = function1;
        this.dialogState = suspendFunction3;
        this.onResult = function2;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.colorScheme = creatorCreditViewModel;
        this.flowState = mutableState;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeReceiver) {
        ScopeReceiver2 receiver = (ScopeReceiver2)scopeReceiver;


        CodesRootContent rootContent = new CodesRootContent(
            navigator, 
            viewModel, 
            onEvent, 
            dialogState, 
            onResult
        );
        
        // The true flag makes the lambda tracked, and the integer is its group key. Every route
        // below uses a different key.
        androidx.compose.runtime.internal.ComposableLambda rootLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1365230197, true, rootContent);

        
        // The KClass handed to addRoute identifies this destination.
        kotlin.reflect.KClass rootRouteType = Reflection.getOrCreateKotlinClass(CustomCodes.class);
        // This map and list are reused unchanged for all six routes.
        java.util.Map defaultModifier = kotlin.collections.MapsKt.emptyMap();
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        
        ComposeNavigationHost.addRoute(receiver, rootRouteType, defaultModifier, emptyList, null, null, null, null, rootLambda);


        Function0 capturedOnConfirm = onConfirm;
        Function0 capturedOnCancel = onCancel;
        
        ConfirmContent confirmContent = new ConfirmContent(capturedOnConfirm, capturedOnCancel);
        
        androidx.compose.runtime.internal.ComposableLambda confirmLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-671653516, true, confirmContent);

        
        kotlin.reflect.KClass confirmRouteType = Reflection.getOrCreateKotlinClass(RouteFactory2.Confirm.class);
        
        ComposeNavigationHost.addRoute(receiver, confirmRouteType, defaultModifier, emptyList, null, null, null, null, confirmLambda);


        Function0 contConf = onConfirm;
        Function0 contCanc = onCancel;
        ActionCallbacks2 ticketAction = viewModel;
        CreatorCreditViewModel flowStateVal = colorScheme;
        androidx.compose.runtime.MutableState flowStateMutable = flowState;
        
        ResultContent resultContent = new ResultContent(contConf, contCanc, ticketAction, flowStateVal, flowStateMutable);
        
        androidx.compose.runtime.internal.ComposableLambda resultLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1789834029, true, resultContent);

        
        kotlin.reflect.KClass resultRouteType = Reflection.getOrCreateKotlinClass(RouteFactory2.Result.class);
        
        ComposeNavigationHost.addRoute(receiver, resultRouteType, defaultModifier, emptyList, null, null, null, null, resultLambda);


        ActionCallbacks2 ticketCallback = viewModel;
        Function0 capturedOnComplete = onConfirm;
        // The Event route gets only the callbacks object and onConfirm.
        EventContent eventContent = new EventContent(ticketCallback, capturedOnComplete);
        
        androidx.compose.runtime.internal.ComposableLambda eventLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1386952754, true, eventContent);
        
        kotlin.reflect.KClass eventRouteType = Reflection.getOrCreateKotlinClass(RouteFactory2.Event.class);
        
        ComposeNavigationHost.addRoute(receiver, eventRouteType, defaultModifier, emptyList, null, null, null, null, eventLambda);


        // ComposableSlot receives onConfirm together with the constant 1.
        ComposableSlot slotContent = new ComposableSlot(onConfirm, 1);
        androidx.compose.runtime.internal.ComposableLambda slotLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(268772241, true, slotContent);
        
        kotlin.reflect.KClass slotRouteType = Reflection.getOrCreateKotlinClass(RouteFactory2.Slot.class);
        
        ComposeNavigationHost.addRoute(receiver, slotRouteType, defaultModifier, emptyList, null, null, null, null, slotLambda);


        Function0 confirmFn = onConfirm;
        Function0 dismissFn = onDismiss;
        ActionCallbacks2 callbacks = viewModel;
        androidx.compose.runtime.MutableState state = flowState;
        
        // The Dialog route is the only one that receives onDismiss.
        DialogContent dialogContent = new DialogContent(confirmFn, dismissFn, callbacks, state);
        androidx.compose.runtime.internal.ComposableLambda dialogLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-849408272, true, dialogContent);
        kotlin.reflect.KClass dialogRouteType = Reflection.getOrCreateKotlinClass(RouteFactory2.Dialog.class);
        
        ComposeNavigationHost.addRoute(receiver, dialogRouteType, defaultModifier, emptyList, null, null, null, null, dialogLambda);

        return Unit.INSTANCE;
    }
}
