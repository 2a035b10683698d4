package unnamed

internal class CashoutRowMapper : (List<Any?>) -> ParagraphSettings {
	// Restores the settings from their saved list form; a saved false stands for an absent value.
	override fun invoke(args: List<Any?>): ParagraphSettings {
		// Positions 0 to 8 must follow the saved list order; a shorter list or wrong type throws.
		return ParagraphSettings(
			(args[0] as androidx.compose.ui.text.style.TextAlign).value,
			(args[1] as DirectionSetting).value,
			(args[2]?.let { StyleSavers.sizeSaver.convertBack(it) } as PackedTextSize).packedValue,
			if (args[3] != false && args[3] != null) StyleSavers.indentSaver.map(args[3]) as IndentSetting else null,
			if (args[4] != false && args[4] != null) SharedPairs.paragraphStyleSaver.map(args[4]) as ParagraphStyleHolder else null,
			if (args[5] != false && args[5] != null) StyleSavers.animationSpecSaver.map(args[5]) as AnimationSpecState else null,
			(if (args[6] != false && args[6] != null) SharedPairs.breakSaver.map(args[6]) as BreakSetting else null)!!.value,
			(args[7] as HyphenSetting).value,
			if (args[8] != false && args[8] != null) SharedPairs.motionSaver.map(args[8]) as MotionSetting else null,
		)
	}
}
