/*
 * Composable lambda that renders tabs through TabRowComposables.renderTabs. It passes the captured
 * list, the title and a StringKeyedAction built from contentDescription and content, kept in the
 * composer's remembered slot, so the same action object is passed across recompositions until it
 * is rebuilt.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda11 implements kotlin.jvm.functions.Function3 {

	/**
	 * The ImmutableList stored here is passed to renderTabs after the leading 0.
	 */
	public final kotlinx.collections.immutable.ImmutableList modifier;
	public final String title;
	public final Function2 content;
	public final String contentDescription;

	public SectionContentLambda11(kotlinx.collections.immutable.ImmutableList tabsWithIndicator, String str, Function2 function2, String str2) {
		this.title = str;
		this.modifier = tabsWithIndicator;
		this.content = function2;
		this.contentDescription = str2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ModifierProvider modifier = (ModifierProvider) obj;
		Composer composer = (Composer)obj2;
		int i = (Integer)obj3;
		// A null receiver throws NullPointerException here.
		modifier.getClass();

		// The body is skipped only when the flags masked by 0x11 equal 16, meaning bit 4 is set
		// and bit 0 is clear, and the composer is skipping.
		if (((i & 0x11) != 16 || !composer.getSkipping())) {
			Function2 function2 = this.content;
			boolean invalid = composer.changed(function2);
			String str = this.contentDescription;
			// The non-short-circuit | makes both changed calls run, so the composer records both
			// values on every pass.
			boolean composerInvalid = invalid | composer.changed(str);
			Object rememberedValue = composer.rememberedValue();
			// A new StringKeyedAction is built only when a check on content or contentDescription
			// reports true, or when the stored value is Composer.Companion.getEmpty(). Otherwise the stored
			// action is reused.
			if (composerInvalid || rememberedValue == Composer.Companion.getEmpty()) {
				rememberedValue = new StringKeyedAction(str, function2);
				composer.updateRememberedValue(rememberedValue);
			}

			Function1 action = (Function1) rememberedValue;
			TabRowComposables.renderTabs(0, this.modifier, composer, this.title, action);

		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
