/*
 * Compose content lambda that renders TotalPointsRow with the user's XP and three stored padding
 * values, or skips when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.compose.lobbyv2.models.CgwcUserInfoModel;

import kotlin.Unit;

public final class UserXpProgressContent implements kotlin.jvm.functions.Function3 {
	public final CgwcUserInfoModel userInfo;
	public final float paddingStart;
	public final float paddingTop;
	public final float paddingEnd;

	public UserXpProgressContent(CgwcUserInfoModel userInfo,
			float paddingStart,
			float paddingTop,
			float paddingEnd) {
		this.userInfo = userInfo;
		this.paddingStart = paddingStart;
		this.paddingTop = paddingTop;
		this.paddingEnd = paddingEnd;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		ModifierDecorator p0_1 = (ModifierDecorator) p0;
		Composer p1_1 = (Composer) p1;
		int p2_1 = (Integer) p2;
		p0_1.getClass();
		// Example: flags 0x10 mask to 16 and are skipped while the composer is skipping; flags
		// 0x11 mask to 17 and always recompose.
		if (((p2_1 & 0x11) != 16 || !p1_1.getSkipping())) {
			CgwcUserInfoModel info = userInfo;
			// A null user info passes null XP instead of failing.
			CgwcPostSelectionKt.TotalPointsRow(info != null ? info.getXp() : null, paddingStart,
					paddingTop, paddingEnd, p1_1, 0);
		} else {
			p1_1.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
