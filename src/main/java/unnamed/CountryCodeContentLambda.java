/*
 * Captures every argument of CountryCodeScreen.Content together with the caller's flags, so the
 * same content can be drawn again on recomposition. Each invoke passes the stored state,
 * formatters and callbacks straight through, along with the current Composer and a derived flags
 * value. The integer argument is only type-checked, never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.dorrimex.android.core.model.service.CountryCodeName;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountryCodeContentLambda implements Function2 {
	public final BookingRequest uiState;
	public final CountryCodeName countryCode;
	public final SimpleDateFormat dateFormat;
	public final SimpleDateFormat timeFormat;
	public final Function0 onDismiss;
	public final Function1 onSelect;
	public final Function1 onChange;
	public final Function1 onClear;
	public final Function1 onRetry;
	public final Function1 onBack;
	/**
	 * Flags from the original call; every invoke reuses them rather than the integer it receives.
	 */
	public final int changedBits;

	public CountryCodeContentLambda(BookingRequest uiState, CountryCodeName countryCode, SimpleDateFormat dateFormat, SimpleDateFormat timeFormat, Function0 onDismiss, Function1 onSelect, Function1 onChange, Function1 onClear, Function1 onRetry, Function1 onBack, int changedBits) {
		this.uiState = uiState;
		this.countryCode = countryCode;
		this.dateFormat = dateFormat;
		this.timeFormat = timeFormat;
		this.onDismiss = onDismiss;
		this.onSelect = onSelect;
		this.onChange = onChange;
		this.onClear = onClear;
		this.onRetry = onRetry;
		this.onBack = onBack;
		this.changedBits = changedBits;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// Bit 0, Compose's force flag, is ORed in before updateChangedFlags; stored flags 6 become
		// 7 here.
		int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
		CountryCodeScreen.Content(uiState, countryCode, dateFormat, timeFormat, onDismiss, onSelect, onChange, onClear, onRetry, onBack, composer, updatedFlags);
		return Unit.INSTANCE;
	}
}
