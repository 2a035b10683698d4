/*
 * Formats a label item as its code in single quotes, then a space, then its name; code EU and name
 * Europe give 'EU' Europe.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FormatLabelFunction implements Function1 {

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object o) {
		LabelItem labelItem = (LabelItem) o;
		return "'" + labelItem.getCode() + "' " + labelItem.getName();
	}
}
