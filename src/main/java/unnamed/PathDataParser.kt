/*
 * Turns SVG-style path data into a list of PathCommand objects, or null when a letter without a
 * matching branch appears. parsePathData finds each command letter and reads the numbers after it
 * through parseNumber into the parser's pathValues buffer. It then splits the first count values
 * into groups of the command's size and emits one command per full group. parseNumber returns the
 * float and the index just past it packed into one Long by packResult, so the scanner resumes from
 * there without a second pass. pathValues must hold a non-empty array before the first call, and
 * it is reused across commands and calls.
 */
package unnamed

import java.util.ArrayList

class PathDataParser {
        /**
         * Holds the numbers of the command being parsed. Only the first count entries belong to
         * that command, and later slots keep values from earlier commands. When it fills, it is
         * replaced by a copy twice the size, so callers must read the field again rather than keep
         * the old array.
         */
        lateinit var pathValues: FloatArray

        companion object {
            /**
             * Returns the commands in input order. Characters at or below a space are trimmed from
             * both ends first, so empty or whitespace-only input gives an empty list rather than
             * null.
             */
            @JvmStatic
            fun parsePathData(parser: PathDataParser, pathData: String): ArrayList<PathCommand>? {
                val commands = arrayListOf<PathCommand>()
                var end = pathData.length

                // skip invisible characters at start and end
                var start = 0
                while (start < end && pathData[start] <= ' ') {
                    start++
                }
                while (end > start && pathData[end - 1] <= ' ') {
                    end--
                }

                // count is the number of values read for the current command, and it is reset only
                // for commands that take numbers.
                var count = 0
                var index = start

                // Each pass handles one command letter and the numbers after it, and ends by
                // moving index to next.
                while (index < end) {
                    // Find the next command character, skipping anything else
                    var currentCommand = '\u0000'
                    var next = index + 1
                    while (true) {
                        next = index + 1
                        currentCommand = pathData[index]
                        if (isCommandCharacter(currentCommand)) {
                            break
                        }
                        if (next >= end) {
                            currentCommand = '\u0000'
                            break
                        }
                        index = next
                    }
                    // Only a found letter emits anything. In the no-letter case next is already at
                    // or past end, so the outer loop stops.
                    if (currentCommand != '\u0000') {
                        // Only parse numbers if it's not a close-path command
                        if ((currentCommand.code or 0x20) != 'z'.code) {
                            count = 0
                            while (true) {
                                // Skip all spaces before getting to the parameter
                                while (next < end && pathData[next] <= ' ') {
                                    next += 1
                                }
                                // On success next moves past the number. On NaN it stays at the
                                // first character that could not be read, so in "M10,20L5 5" the
                                // read after 20 stops at 'L' and the outer loop resumes on that
                                // letter.
                                val result = parseNumber(pathData, next, end)
                                next = (result ushr 32).toInt() // Get nextIndex from the higher 32 bits
                                val parsedValue = Float.fromBits((result and 0xFFFFFFFFL).toInt()) // Convert float value
                                if (!parsedValue.isNaN()) {
                                    val values = parser.pathValues
                                    // The value is stored first and the buffer is grown
                                    // afterwards. Once count equals the size, a size-4 array
                                    // becomes 8 after the fourth value, so the next write always
                                    // has a free slot.
                                    values[count] = parsedValue
                                    count++
                                    if (count >= values.size) {
                                        // Grow the buffer before it runs out
                                        parser.pathValues = FloatArray(count * 2)
                                        System.arraycopy(values, 0, parser.pathValues, 0, values.size)
                                    }
                                }
                                // Skip any commas between parameters
                                while (next < end && pathData[next] == ',') {
                                    next += 1
                                }
                                // Stop at the end of the data or at the first value that isn't a number
                                if (next >= end || parsedValue.isNaN()) {
                                    break
                                }
                            }
                        }

                        // Each branch reads count in groups of its command's size, and values left
                        // after the last full group are not used: 'l' with 5 values emits two
                        // LineTo and drops the fifth. Lower-case letters build the plain
                        // PathCommand types and upper-case letters build the matching Abs types.
                        val pathValues = parser.pathValues
                        when (currentCommand) {
                            'a' -> {
                                var i = 0
                                // Arcs take seven values per command. The fourth and fifth values
                                // become Booleans, true when they do not compare equal to 0.0f.
                                while (i <= count - 7) {
                                    commands.add(
                                        PathCommand.ArcTo(
                                            pathValues[i], pathValues[i + 1], pathValues[i + 2],
                                            pathValues[i + 3].compareTo(0.0f) != 0,
                                            pathValues[i + 4].compareTo(0.0f) != 0,
                                            pathValues[i + 5], pathValues[i + 6]
                                        )
                                    )
                                    i += 7
                                }
                            }

                            'A' -> {
                                var i = 0
                                while (i <= count - 7) {
                                    commands.add(
                                        PathCommand.ArcToAbs(
                                            pathValues[i], pathValues[i + 1], pathValues[i + 2],
                                            pathValues[i + 3].compareTo(0.0f) != 0,
                                            pathValues[i + 4].compareTo(0.0f) != 0,
                                            pathValues[i + 5], pathValues[i + 6]
                                        )
                                    )
                                    i += 7
                                }
                            }

                            'c' -> {
                                var i = 0
                                // Cubic curves take six values per command, so 12 values emit two
                                // CurveTo.
                                while (i <= count - 6) {
                                    commands.add(
                                        PathCommand.CurveTo(
                                            pathValues[i], pathValues[i + 1], pathValues[i + 2],
                                            pathValues[i + 3], pathValues[i + 4], pathValues[i + 5]
                                        )
                                    )
                                    i += 6
                                }
                            }

                            'C' -> {
                                var i = 0
                                while (i <= count - 6) {
                                    commands.add(
                                        PathCommand.CurveToAbs(
                                            pathValues[i], pathValues[i + 1], pathValues[i + 2],
                                            pathValues[i + 3], pathValues[i + 4], pathValues[i + 5]
                                        )
                                    )
                                    i += 6
                                }
                            }

                            'h' -> {
                                var i = 0
                                // Each single value emits its own command, so "h1 2 3" gives three
                                // HorizontalLineTo.
                                while (i <= count - 1) {
                                    commands.add(PathCommand.HorizontalLineTo(pathValues[i]))
                                    i += 1
                                }
                            }

                            'H' -> {
                                var i = 0
                                while (i <= count - 1) {
                                    commands.add(PathCommand.HorizontalLineToAbs(pathValues[i]))
                                    i += 1
                                }
                            }

                            'l' -> {
                                var i = 0
                                // Pairs give one LineTo each, and count 1 emits nothing because
                                // the loop needs at least two values.
                                while (i <= count - 2) {
                                    commands.add(
                                        PathCommand.LineTo(
                                            pathValues[i],
                                            pathValues[i + 1]
                                        )
                                    )
                                    i += 2
                                }
                            }

                            'L' -> {
                                var i = 0
                                while (i <= count - 2) {
                                    commands.add(
                                        PathCommand.LineToAbs(
                                            pathValues[i],
                                            pathValues[i + 1]
                                        )
                                    )
                                    i += 2
                                }
                            }

                            'm' -> {
                                // The first pair becomes MoveTo and each later pair becomes a
                                // LineTo: "m0 0 5 5" gives MoveTo(0, 0) then LineTo(5, 5). With
                                // fewer than two values nothing is emitted.
                                var i = 2
                                if (count - 2 >= 0) {
                                    commands.add(PathCommand.MoveTo(pathValues[0], pathValues[1]))
                                    while (i <= count - 2) {
                                        commands.add(PathCommand.LineTo(pathValues[i], pathValues[i + 1]))
                                        i += 2
                                    }
                                }
                            }

                            'M' -> {
                                var i = 2
                                // This is the same rule as for 'm' but with the Abs types, so "M0
                                // 0 10 10" gives MoveToAbs(0, 0) and LineToAbs(10, 10).
                                if (count - 2 >= 0) {
                                    commands.add(PathCommand.MoveToAbs(pathValues[0], pathValues[1]))
                                    while (i <= count - 2) {
                                        commands.add(PathCommand.LineToAbs(pathValues[i], pathValues[i + 1]))
                                        i += 2
                                    }
                                }
                            }

                            'q' -> {
                                var i = 0
                                // Quadratic curves take four values per command.
                                while (i <= count - 4) {
                                    commands.add(
                                        PathCommand.QuadTo(
                                            pathValues[i], pathValues[i + 1],
                                            pathValues[i + 2], pathValues[i + 3]
                                        )
                                    )
                                    i += 4
                                }
                            }

                            'Q' -> {
                                var i = 0
                                while (i <= count - 4) {
                                    commands.add(
                                        PathCommand.QuadToAbs(
                                            pathValues[i], pathValues[i + 1],
                                            pathValues[i + 2], pathValues[i + 3]
                                        )
                                    )
                                    i += 4
                                }
                            }

                            't' -> {
                                var i = 0
                                // Smooth quadratic curves take two values per command.
                                while (i <= count - 2) {
                                    commands.add(PathCommand.SmoothQuadTo(pathValues[i], pathValues[i + 1]))
                                    i += 2
                                }
                            }

                            'T' -> {
                                var i = 0
                                while (i <= count - 2) {
                                    commands.add(PathCommand.SmoothQuadToAbs(pathValues[i], pathValues[i + 1]))
                                    i += 2
                                }
                            }

                            's' -> {
                                var i = 0
                                // Smooth cubic curves take four values per command.
                                while (i <= count - 4) {
                                    commands.add(
                                        PathCommand.SmoothCubicTo(
                                            pathValues[i], pathValues[i + 1],
                                            pathValues[i + 2], pathValues[i + 3]
                                        )
                                    )
                                    i += 4
                                }
                            }

                            'S' -> {
                                var i = 0
                                while (i <= count - 4) {
                                    commands.add(
                                        PathCommand.SmoothCubicToAbs(
                                            pathValues[i], pathValues[i + 1],
                                            pathValues[i + 2], pathValues[i + 3]
                                        )
                                    )
                                    i += 4
                                }
                            }

                            'v' -> {
                                var i = 0
                                // Vertical lines take one value per command, like h.
                                while (i <= count - 1) {
                                    commands.add(PathCommand.VerticalLineTo(pathValues[i]))
                                    i += 1
                                }
                            }

                            'V' -> {
                                var i = 0
                                while (i <= count - 1) {
                                    commands.add(PathCommand.VerticalLineToAbs(pathValues[i]))
                                    i += 1
                                }
                            }

                            'z', 'Z' -> commands.add(PathCommand.ClosePath)
                            else -> {
                                // A letter from a to z other than e, in either case, that has no
                                // branch here, such as 'b', is reported through ParseErrors.fail.
                                // The whole parse then returns null, and the commands built so far
                                // are dropped.
                                ParseErrors.fail(currentCommand, "Unknown command for: ")
                                return null
                            }
                        }
                    }
                    // next is past the numbers, or just past the letter for z, so the next scan
                    // starts after this command.
                    index = next
                }
                return commands
            }

            // Helper functions
            private fun isCommandCharacter(char: Char): Boolean {
                // Setting bit 0x20 maps A..Z onto a..z, and the product of the distances to 'a'
                // and to 'z' is zero or negative only inside a..z. The letter e is left out
                // because it marks the exponent in numbers such as 1e3.
                val lower = char.code or 0x20
                return (lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code
            }

            // Returns the index after the number in the upper 32 bits and the float's raw bits in the lower 32 bits;
            // NaN marks a position where no number could be read.
            private fun parseNumber(pathData: String, position: Int, endPath: Int): Long {
                // An empty tail gives NaN at the same position, which ends the caller's number
                // loop.
                if (position == endPath) {
                    return packResult(position, Float.NaN)
                }
                var current = pathData[position]
                // Only a leading '-' is read as a sign. After it a digit or '.' must follow, or
                // NaN comes back at the index after the '-'.
                val isNegative = current == '-'
                var digitsStart = position
                if (isNegative) {
                    digitsStart = position + 1
                    if (digitsStart == endPath) {
                        return packResult(digitsStart, Float.NaN)
                    }
                    current = pathData[digitsStart]
                    if (current !in '0'..'9' && current != '.') {
                        return packResult(digitsStart, Float.NaN)
                    }
                }
                val dataLength = pathData.length

                // Digits before the decimal point
                var significand = 0L
                var integerEnd = digitsStart
                // The integer digits build up in a Long, which can wrap after 19 digits.
                // digitCount lets the block further down rebuild the value when that happens.
                while (integerEnd != endPath) {
                    val digit = current - '0'
                    if (digit !in 0..9) {
                        break
                    }
                    significand = significand * 10L + digit
                    integerEnd++
                    current = if (integerEnd < dataLength) pathData[integerEnd] else '\u0000'
                }
                var digitCount = integerEnd - digitsStart
                var numberEnd: Int
                val fractionStart: Int
                var exponent: Int
                // Fraction digits extend the significand, and exponent becomes minus their count.
                // For "12.50" the significand is 1250, the exponent is -2 and digitCount is 4.
                if (integerEnd != endPath && current == '.') {
                    fractionStart = integerEnd + 1
                    numberEnd = fractionStart
                    // Read four fraction digits at once while they are all digits
                    while (endPath - numberEnd >= 4) {
                        // The chunk packs four UTF-16 code units into 16-bit lanes of one Long and
                        // may run past the number's end. A rejected chunk gives -1 and breaks out
                        // of the loop, and the one-digit loop below reads what remains. An
                        // accepted chunk is appended as four more decimal places through the
                        // multiply by 10000.
                        val chunk = pathData[numberEnd].code.toLong() or
                            (pathData[numberEnd + 1].code.toLong() shl 16) or
                            (pathData[numberEnd + 2].code.toLong() shl 32) or
                            (pathData[numberEnd + 3].code.toLong() shl 48)
                        val shifted = chunk - 13511005043687472L
                        val value = if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                            -1
                        } else {
                            ((shifted * 281475406208040961L) ushr 48).toInt()
                        }
                        if (value < 0) {
                            break
                        }
                        significand = significand * 10000L + value
                        numberEnd += 4
                    }
                    current = if (numberEnd < dataLength) pathData[numberEnd] else '\u0000'
                    while (numberEnd != endPath) {
                        val digit = current - '0'
                        if (digit !in 0..9) {
                            break
                        }
                        significand = significand * 10L + digit
                        numberEnd++
                        current = if (numberEnd < dataLength) pathData[numberEnd] else '\u0000'
                    }
                    exponent = fractionStart - numberEnd
                    digitCount -= exponent
                } else {
                    numberEnd = integerEnd
                    fractionStart = numberEnd
                    exponent = 0
                }
                // No digit on either side of the point, as in "." or "-.", gives NaN at numberEnd,
                // which is just past the point.
                if (digitCount == 0) {
                    return packResult(numberEnd, Float.NaN)
                }

                // Check for exponent (e or E)
                var index: Int
                var exponentValue: Int
                // The exponent takes e or E and then an optional sign. Its digits are read to the
                // end but stop adding once the value reaches 1024, so a form like e99999 cannot
                // overflow Int. "1.5e3" gives significand 15 and exponent -1 + 3 = 2.
                if ((current.code or 0x20) == 'e'.code) {
                    index = numberEnd + 1
                    val signChar = if (index < dataLength) pathData[index] else '\u0000'
                    val isExponentNegative = signChar == '-'
                    if (isExponentNegative || signChar == '+') {
                        index = numberEnd + 2
                    }
                    var exponentChar = pathData[index].code
                    exponentValue = 0
                    while (index != endPath) {
                        exponentChar -= '0'.code
                        if (exponentChar !in 0..9) {
                            break
                        }
                        if (exponentValue < 1024) {
                            exponentValue = exponentValue * 10 + exponentChar
                        }
                        index++
                        exponentChar = if (index < dataLength) pathData[index].code else 0
                    }
                    if (isExponentNegative) {
                        exponentValue = -exponentValue
                    }
                    exponent += exponentValue
                } else {
                    index = numberEnd
                    exponentValue = 0
                }

                // More than 19 digits: keep only what fits and move the rest into the exponent
                var tooManyDigits = false
                // Zeros and the point at the start are not counted, so a long "0.000…" form can
                // fall back under 19 digits and keep its accumulated significand.
                if (digitCount > 19) {
                    var skipChar = pathData[digitsStart]
                    var skipIndex = digitsStart
                    while (index != endPath && (skipChar == '0' || skipChar == '.')) {
                        if (skipChar == '0') {
                            digitCount--
                        }
                        skipIndex++
                        skipChar = if (skipIndex < dataLength) pathData[skipIndex] else '\u0000'
                    }
                    if (digitCount > 19) {
                        var digitChar = pathData[digitsStart]
                        // The significand is rebuilt from integer digits and then fraction digits,
                        // and stops once it reaches 10^18. The exponent is then the number of
                        // digits left out, negative when the stop falls in the fraction, plus the
                        // written exponent. tooManyDigits keeps this value off the exact path.
                        significand = 0L
                        while (digitsStart != integerEnd) {
                            if (significand.toULong() >= 1000000000000000000UL) {
                                break
                            }
                            significand = significand * 10L + (digitChar - '0')
                            digitsStart++
                            digitChar = if (digitsStart < dataLength) pathData[digitsStart] else '\u0000'
                        }
                        if (significand.toULong() >= 1000000000000000000UL) {
                            exponent = integerEnd - digitsStart + exponentValue
                        } else {
                            var fractionChar = pathData[fractionStart]
                            var fractionIndex = fractionStart
                            while (fractionIndex != numberEnd && significand.toULong() < 1000000000000000000UL) {
                                significand = significand * 10L + (fractionChar - '0')
                                fractionIndex++
                                fractionChar = if (fractionIndex < dataLength) pathData[fractionIndex] else '\u0000'
                            }
                            exponent = fractionStart - fractionIndex + exponentValue
                        }
                        tooManyDigits = true
                    }
                }

                // Exact fast path: small significand and small power of ten
                if (exponent in -10..10 && !tooManyDigits && significand.toULong() <= 0x1000000UL) {
                    var result = significand.toFloat()
                    val powersOfTen = FloatParserTables.powersOfTen
                    result = if (exponent < 0) {
                        result / powersOfTen[-exponent]
                    } else {
                        result * powersOfTen[exponent]
                    }
                    // The sign is applied last, so "-0.0" comes out as -0.0f through this path.
                    if (isNegative) {
                        result = -result
                    }
                    return packResult(index, result)
                }
                // Zero reaches this branch only when the exponent is outside the fast path, such
                // as "0e20" or "-0e-50", and it returns a signed zero.
                if (significand == 0L) {
                    return packResult(index, if (isNegative) -0.0f else 0.0f)
                }
                if (exponent in -126..127) {
                    // Multiply by the 64-bit mantissa of the power of ten, keeping the high 64 bits of the product
                    val factor = FloatParserTables.mantissas[exponent + 325]
                    // The significand is shifted left until its top bit is set, and leadingZeros
                    // is kept so shift can undo it in the exponent.
                    val leadingZeros = significand.countLeadingZeroBits()
                    val normalized = significand shl leadingZeros
                    val xLow = normalized and 0xFFFFFFFFL
                    val xHigh = normalized ushr 32
                    val yLow = factor and 0xFFFFFFFFL
                    val yHigh = factor ushr 32
                    // The 128-bit product is formed from 32-bit halves and only its high 64 bits
                    // are kept. The low-by-low and cross terms add only their carries into those
                    // bits.
                    val cross = yHigh * xLow
                    val upper = xHigh * yHigh +
                        ((xHigh * yLow + ((xLow * yLow) ushr 32) + (cross and 0xFFFFFFFFL)) ushr 32) +
                        (cross ushr 32)
                    // upperBit shows whether the product's top bit is set. The mantissa is shifted
                    // by 9 or 10 so that it always has the same width, and shift grows by one when
                    // the top bit is clear.
                    val upperBit = (upper ushr 63).toInt()
                    val mantissa = upper ushr (upperBit + 9)
                    var shift = leadingZeros + (upperBit xor 1)
                    val lowBits = upper and 0x1FFL
                    // When the nine bits below the kept mantissa are all ones, or all zero with
                    // the mantissa ending in binary 01, no value is built here and the platform
                    // parser decides.
                    if (lowBits != 511L && (lowBits != 0L || (mantissa and 3L) != 1L)) {
                        // Adding one and shifting rounds the last bit half up. A carry out of the
                        // mantissa width lowers shift by one and resets the mantissa to the
                        // literal below.
                        var rounded = (mantissa + 1L) ushr 1
                        if (rounded >= 9007199254740992L) {
                            shift--
                            rounded = 4503599627370496L
                        }
                        // Bit 52 is cleared because a normal Double stores its leading one
                        // implicitly.
                        val fraction = rounded and 0x10000000000000L.inv()
                        // Only exponents in 1..2046, the normal Double range, are assembled here,
                        // and anything else falls through to the platform parser.
                        val biasedExponent = ((exponent * 217706L) shr 16) + 1087L - shift
                        if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                            // Long.MIN_VALUE supplies the sign bit. The Double is then narrowed to
                            // Float, which rounds a second time.
                            val bits = fraction or (biasedExponent shl 52) or (if (isNegative) Long.MIN_VALUE else 0L)
                            val result = Double.fromBits(bits).toFloat()
                            return packResult(index, result)
                        }
                    }
                }

                // Fall back to the platform parser
                val numberValue = pathData.substring(position, index).toFloat()
                // This return is reached when the exponent is outside -126..127 or the product
                // path declined. The slice from position to index includes any '-' and exponent,
                // and String.toFloat throws NumberFormatException on text it cannot read.
                return packResult(index, numberValue)
            }

            // Combine the float value's raw bits and the next position into a Long for returning.
            private fun packResult(index: Int, value: Float): Long {
                // The mask stops a negative raw-bits Int from sign-extending over the index. Index
                // 5 with 1.0f packs to 0x000000053F800000.
                return (index.toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
            }
        }
}
