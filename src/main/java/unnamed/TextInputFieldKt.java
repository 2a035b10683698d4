/*
 * Composable that renders a code text field for a partial amount. It computes change bits for each
 * argument and skips when nothing changed. Otherwise it remembers focus and value callbacks that
 * wrap onRetried and onValueChanged, resolves the placeholder and error texts with the current
 * Context, and passes everything to CodeTextField. Afterwards it registers a restart lambda built
 * from the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextInputFieldKt {
	public static final void TextInputField(
			final Modifier modifier,
			final AmountFilterState.PartialAmount state,
			final UiText placeholder,
			final Function1 onValueChanged,
			final Function0 onRetried,
			Composer composer,
			final int i
	) {
		int i2;

		// getClass throws on a null placeholder before any group starts.
		placeholder.getClass();
		androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-2129264156);
		// Each argument owns a bit group in the flags: modifier 6, state 48, placeholder 384,
		// onValueChanged 3072 and onRetried 24576. When the caller left a group empty, it is
		// filled with the higher bit if the value changed and the lower bit if not, for example 4
		// or 2 for the modifier.
		if ((i & 6) == 0) {
			i2 = (restartComposer.changed(modifier) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			// Bit 64 selects an instance comparison for the state.
			i2 |= ((i & 64) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i2 |= restartComposer.changed(placeholder) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i2 |= restartComposer.changedInstance(onValueChanged) ? 2048 : 1024;
		}
		if ((i & 24576) == 0) {
			i2 |= restartComposer.changedInstance(onRetried) ? 16384 : 8192;
		}
		// Skips only when i2 masked by 9363 equals 9362 and the composer is skipping. That value
		// means every argument reported unchanged and bit 0 is clear.
		if (!((i2 & 9363) != 9362 || !restartComposer.getSkipping())) {
			restartComposer.skipToGroupEnd();
		} else {
			// Fills the width and is at least 34 high.
			Modifier paddedModifier = SizeBridges.sizeIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 34.0f, 0.0f, 0.0f, 13);
			// True when 16384 is the only bit set within 57344, meaning onRetried changed. A new
			// focus callback then replaces the remembered one.
			boolean retryChanged = (i2 & 57344) == 16384;
			Object focusCallback = restartComposer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (retryChanged || focusCallback == empty) {
				focusCallback = new FocusChangeLambda(onRetried, 1);
				restartComposer.updateRememberedValue(focusCallback);
			}
			Modifier focusModifier = androidx.compose.ui.focus.a.a(paddedModifier, (Function1) focusCallback);
			androidx.compose.ui.text.input.TextFieldValue value = state.partialValue;
			UiText partialValueErrorMessage = state.partialValueErrorMessage;
			KeyboardConfig keyboardOptions = new KeyboardConfig(3, 0, 123);

			androidx.compose.runtime.StaticProvidableCompositionLocal localKey = AndroidCompositionLocals_androidKt.b;
			String placeholderText = placeholder.g((Context) restartComposer.consume(localKey));
			partialValueErrorMessage.getClass();
			// The error shows only when the resolved message is not blank, so an empty message
			// means no error.
			boolean hasError = !StringsKt.isBlank(partialValueErrorMessage.g((Context) restartComposer.consume(localKey)));
			TextContent.NormalString errorText =
					new TextContent.NormalString(partialValueErrorMessage.g((Context) restartComposer.consume(localKey)), "error_text");
			Integer count = 10;
			// The same test for onValueChanged: 2048 must be the only bit set within 7168.
			boolean valueCallbackChanged = (i2 & 7168) == 2048;
			Object valueCallback = restartComposer.rememberedValue();
			if (valueCallbackChanged || valueCallback == empty) {
				valueCallback = new ValueChangeLambda(onValueChanged, 1);
				restartComposer.updateRememberedValue(valueCallback);
			}
			CodeTextFieldKt.CodeTextField(
					focusModifier,
					value,
					null,
					hasError,
					errorText,
					false,
					false,
					placeholderText,
					null,
					null,
					keyboardOptions,
					null,
					6,
					count,
					null,
					(Function1) valueCallback,
					restartComposer,
					0,
					3078,
					0x4B64
			);
		}
		// Registered even after skipping, so this composable can be rerun on its own with its
		// original arguments.
		androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new StatefulContentComposable(modifier, state, placeholder, onValueChanged, onRetried, i));
		}
	}
}
