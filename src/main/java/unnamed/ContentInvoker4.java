/*
 * Composable restart lambda that stores every argument for ContentCardKt.ContentCard and replays
 * them on each invoke. The constructor's last argument is not stored, and the incoming changed
 * value is only cast. The flags passed on are computed from the constant 1, so they do not depend
 * on how the lambda was created or called.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentInvoker4 implements Function2 {
	public final int index;
	public final int count;
	public final String label;
	public final UiText title;
	public final boolean enabled;
	public final UiText subtitle;
	public final UiText hint;
	public final boolean visible;
	public final ButtonState state;
	public final UiText primaryText;
	public final UiText secondaryText;
	/**
	 * Boxed, so it can be null as well as a number, and it is forwarded as-is.
	 */
	public final Float progress;
	/**
	 * Callback handed straight to ContentCard; this class never calls it itself.
	 */
	public final Function1 onChange;
	public final float weight;

	public ContentInvoker4(int index, int count, String label, UiText title, boolean enabled, UiText subtitle, UiText hint, boolean visible, ButtonState state, UiText primaryText, UiText secondaryText, Float progress, Function1 onChange, float weight, int unusedFlags) {
		this.index = index;
		this.count = count;
		this.label = label;
		this.title = title;
		this.enabled = enabled;
		this.subtitle = subtitle;
		this.hint = hint;
		this.visible = visible;
		this.state = state;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.progress = progress;
		this.onChange = onChange;
		this.weight = weight;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// Flags come from updateChangedFlags(1) alone, so every replay gives ContentCard the same
		// change information whatever the caller passed.
		int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
		ContentCardKt.ContentCard(this.index, this.count, this.label, this.title, this.enabled, this.subtitle, this.hint, this.visible, this.state, this.primaryText, this.secondaryText, this.progress, this.onChange, this.weight, composer, flags);
		return Unit.INSTANCE;
	}
}
