/*
 * Gathers shared restore/save converter pairs in one object, each built once when the object
 * initializes and pairing a restorer with a saver for one value type. Two nested function objects
 * handle Compose colors: one turns a stored value back into a Color, the other turns a Color into
 * a storable value. durationAdapter pairs these two. encodeOrFalse lets nullable values use any
 * saver by storing false in place of null.
 */
package unnamed

object ConverterRegistry3 {
    val intCodec = FunctionPair(IntCodecRestorer(), IntCodecSaver())
    val boolCodec = FunctionPair(BoolCodecRestorer(), BoolCodecSaver())
    val stringCodec = FunctionPair(StringCodecRestorer(), StringCodecSaver())
    val floatCodec = FunctionPair(FloatCodecRestorer(), FloatCodecSaver())
    val doubleCodec = FunctionPair(DoubleCodecRestorer(), DoubleCodecSaver())
    val longCodec = FunctionPair(LongCodecRestorer(), LongCodecSaver())
    val shortCodec = FunctionPair(ShortCodecRestorer(), ShortCodecSaver())
    val byteCodec = FunctionPair(ByteCodecRestorer(), ByteCodecSaver())
    val charCodec = FunctionPair(CharCodecRestorer(), CharCodecSaver())
    val listCodec = FunctionPair(ListCodecRestorer(), ListCodecSaver())
    val mapCodec = FunctionPair(MapCodecRestorer(), MapCodecSaver())
    val durationCodec = FunctionPair(DurationCodecRestorer(1), DurationCodecSaver(1))
    val instantCodec = FunctionPair(InstantCodecRestorer(2), InstantCodecSaver())
    val uuidCodec = FunctionPair(UuidCodecRestorer(1), UuidCodecSaver())
    val urlCodec = FunctionPair(UrlCodecRestorer(), UrlCodecSaver())
    val dateCodec = FunctionPair(DateCodecRestorer(1), DateCodecSaver())
    val pathCodec = FunctionPair(PathCodecRestorer(), PathCodecSaver())

    /**
     * Despite its name, this pairs the two nested color mappers, so the false written for an unset
     * color is read back as Color.Unspecified.
     */
    val durationAdapter = PairMapper(ValueToDurationMapper, DurationToValueMapper)
    val localDateAdapter = PairMapper(LocalDateRestorer(), LocalDateSaver())
    val localTimeAdapter = PairMapper(LocalTimeRestorer(0), LocalTimeSaver(0))
    val bigDecimalCodec = FunctionPair(BigDecimalCodecRestorer(), BigDecimalCodecSaver(0))
    val enumCodec = FunctionPair(EnumCodecRestorer(), EnumCodecSaver())
    val colorCodec = FunctionPair(ColorCodecRestorer(1), ColorCodecSaver())

    /** Restores a saved color: false gives the unspecified color, otherwise an ARGB int is expected. */
    object ValueToDurationMapper : (Any) -> androidx.compose.ui.graphics.Color {
        override fun invoke(value: Any): androidx.compose.ui.graphics.Color {
            return if (value == false) {
                ColorValue(androidx.compose.ui.graphics.Color.Unspecified)
            } else {
                // The cast throws ClassCastException for any stored value that is neither false
                // nor an Int, such as a Long or a String.
                ColorValue(ColorFactory.fromArgb(value as Int))
            }
        }
    }

    /** Saves a color as its ARGB int; 16UL marks an unset color and is saved as false. */
    object DurationToValueMapper : (SpecScope, androidx.compose.ui.graphics.Color) -> Any {
        override fun invoke(scope: SpecScope, colorValue: androidx.compose.ui.graphics.Color): Any {
            // The test is on the raw packed ULong, so only an exact match takes the false branch;
            // every other color goes through toArgb.
            return if (colorValue.value == 16UL) {
                false
            } else {
                ColorFactory.toArgb(colorValue.value)
            }
        }
    }

    fun <T : StateSaver<Original, Saveable>, Original, Saveable> encodeOrFalse(
        original: Original?,
        saver: T,
        scope: SpecScope,
    ): Any {
        // A null original never reaches the saver and yields false, the same marker used for unset
        // colors above.
        return original?.let { saver.save(scope, it) } ?: false
    }
}
