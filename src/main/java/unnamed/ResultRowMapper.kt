/*
 * Rebuilds a SpanStyle from a positional list of saved values. Indexes 0 to 13 are used, except 5,
 * and each is restored through a registry converter or cast directly. Entries 0, 1, 7 and 11 are
 * forced non-null with !!, so a null there throws.
 */
package unnamed

class ResultRowMapper : (List<Any?>) -> androidx.compose.ui.text.SpanStyle {
	override fun invoke(rawValue: List<Any?>): androidx.compose.ui.text.SpanStyle {
		// The same date restorer serves index 1 and index 7.
		val restoreDateValue = ConverterRegistry.dateValueSaver.mapper
		return androidx.compose.ui.text.SpanStyle(
			color = rawValue[0]?.let {
				// The value false marks an unspecified color; any other value must be an Int
				// holding ARGB, otherwise the cast throws. Example: false gives Color.Unspecified.
				if (it == false) ColorValue(androidx.compose.ui.graphics.Color.Unspecified) else ColorValue(ColorConverter.fromArgb(it as Int))
			}!!.lightColor,
			numberTextLocalDate = rawValue[1]?.let { restoreDateValue(it) as DateValue }!!.localDate,
			lineSpacing = ConverterRegistry.uuidCodec.mapperOrNull(rawValue[2]) as ColorPalette?,
			lineArrangement = rawValue[3] as FontStyleValue?,
			lineAlignment = rawValue[4] as FontDecoration?,
			newLineColor = rawValue[6] as String?,
			fontSize = rawValue[7]?.let { restoreDateValue(it) as DateValue }!!.localDate,
			letterSpacing = ConverterRegistry.baselineShiftSaver.mapperOrNull(rawValue[8]) as BaselineShiftValue?,
			padding = ConverterRegistry.indentSaver.mapperOrNull(rawValue[9]) as IndentValue?,
			numberTextDirection = ConverterRegistry.directionSaver.mapperOrNull(rawValue[10]) as DirectionValue?,
			backgroundColor = rawValue[11]?.let {
				// Index 11 follows the same false-or-ARGB rule as index 0.
				if (it == false) ColorValue(androidx.compose.ui.graphics.Color.Unspecified) else ColorValue(ColorConverter.fromArgb(it as Int))
			}!!.lightColor,
			background = ConverterRegistry.fontWeightHolderSaver.mapperOrNull(rawValue[12]) as FontWeightHolder?,
			radius = ConverterRegistry.shadowStyleSaver.mapperOrNull(rawValue[13]) as ShadowStyle?
		)
	}
}
