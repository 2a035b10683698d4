/*
 * Content lambda for a padded Compose scope that calls StatusPlaceholderKt.render with a
 * remembered composable lambda. That lambda wraps a CreatorCreditDetailContent built from the
 * captured DialogCallbacks and Strings2.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DialogContentLambda9 implements kotlin.jvm.functions.Function3 {
	public final Dialog3.DialogCallbacks $strings;
	public final Strings2 $callback;

	public DialogContentLambda9(Dialog3.DialogCallbacks dialogCallbacks, Strings2 strings2) {
		this.$strings = dialogCallbacks;
		this.$callback = strings2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		androidx.compose.foundation.layout.PaddingValues response_length = (androidx.compose.foundation.layout.PaddingValues) obj;
		Composer composerVar = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		// getClass is used only as a null check on the PaddingValues argument; the padding itself
		// is never read.
		response_length.getClass();
		// The whole group is skipped when the flags masked with 17 equal 16 and the composer
		// reports skipping. In every other case the content is emitted.
		if (!((intValue & 17) != 16 || !composerVar.getSkipping())) {
			composerVar.skipToGroupEnd();
		} else {
			StatusPlaceholderKt.render(6, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1094645854, true, new CreatorCreditDetailContent(this.$strings, this.$callback), composerVar, 54), composerVar);
		}
		return Unit.INSTANCE;
	}
}
