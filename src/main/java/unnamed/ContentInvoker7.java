/*
 * Restart lambda that calls ReversedOtpScreenKt.ReverseDialog again with the captured state and
 * change callback. It passes a fixed mask of updateChangedFlags(1) and ignores the second invoke
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker7 implements Function2 {
	public final ContentState5 $state;
	public final Function1     $onChange;

	public ContentInvoker7(ContentState5 contentState5, Function1 function1, int i) {
		this.$state = contentState5;
		this.$onChange = function1;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		ReversedOtpScreenKt.ReverseDialog($state, $onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}
