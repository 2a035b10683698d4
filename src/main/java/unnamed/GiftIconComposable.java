/*
 * One class serving two unrelated functions chosen by kind. Kind 0 is a composable body that draws
 * a full-size gift image with a background, a border and padding. Any other kind is a Koin factory
 * that builds an SmsViewModel from an AnalyticsTracker and an SmsDataSource resolved from the
 * given scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.velravio.newcms.CmsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GiftIconComposable implements Function2 {

	public final int kind;

	public GiftIconComposable(int i) {
		this.kind = i;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		if (i == 0) {
			Composer composer = (Composer) obj;
			int intValue = ((Integer) obj2).intValue();
			// The group is skipped only when the two low flag bits equal 2 and the composer allows
			// skipping; any other flags value draws the content.
			if (((intValue & 3) != 2 || !composer.getSkipping())) {
				androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
				long backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4280958075L);
				ShapeValue shape = DimensionUtils.DEFAULT_PADDING;
				// Modifiers apply in nesting order: the background first, then a border of width 1
				// with the same shape, then padding of 12 around both.
				androidx.compose.ui.Modifier modifier = ComposeBridges.padding(ComposeBridges.border(ComposeBridges.background(fillWidth, backgroundColor, shape), 1.0f, androidx.compose.ui.graphics.ColorKt.Color(872415231), shape), 12.0f);
				ImageBuilder.build(CmsStrings.getString(CmsLobbyHolder.INSTANCE.GIFT_ICON_KEY, new String[0], composer), "gift", modifier, null, null, null, null, composer, 48, 2040);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
		org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
		// Both constructor arguments are resolved by class from the scope, with no qualifier and
		// no parameters.
		return new SmsViewModel((AnalyticsTracker) scope.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (SmsDataSource) scope.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SmsDataSource.class), null, null));
	}
}
