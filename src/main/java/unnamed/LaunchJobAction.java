package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchJobAction implements Function0 {

    public final Function0 callback;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.material3.SheetState source;

    public LaunchJobAction(kotlinx.coroutines.CoroutineScope launchScope, androidx.compose.material3.SheetState chatMessageSource, Function0 function0) {
        this.scope = launchScope;
        this.source = chatMessageSource;
        this.callback = function0;
    }

    /**
     * Launches the sheet effect and returns at once; the callback is not called here.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.compose.material3.SheetState chatMessageSource;
        BottomSheetEffect effect = new BottomSheetEffect(chatMessageSource = this.source);
        // The source and callback are handed to the job's completion handler, so they are tied to
        // the launched job ending.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect).invokeOnCompletion(new CompletionFailureHandler(chatMessageSource, this.callback));
        return Unit.INSTANCE;
    }
}
