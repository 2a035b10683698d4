/*
 * Builds the display summary for one group of bet selections and holds companion helpers for index
 * and range checks and MP4 sniffing. createSummary looks up each selection first in the quick odds
 * entries and then in the market selections. It uses those lookups to decide whether every
 * selection hit and to multiply their odds. It then picks icons, colors and text resources from
 * the in-play and win state. sniff reads boxes through the input's peek calls, following a growing
 * byte budget, and checks file-type brands and fragmentation against what the caller expects.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ColoredUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import java.math.BigDecimal
import java.util.Locale

class CellFactory() {
    constructor(resourceHelper: ResourceHelper) : this()

    /**
     * An entry in quickEntries shadows a market selection with the same id, both for its hit state
     * and for its odds.
     */
    fun createSummary(
        isInPlay: Boolean,
        quickEntries: List<OddsEntry>,
        marketSelections: List<InstantFootballTicketBetBuilder>,
        info: SelectionInfo,
        teamNameByPlace: Map<String, String>
    ): SelectionSummary {
        // all is true for an empty selection list, so no selections counts as a win; a selection
        // found in neither list has a null hit and makes the result false.
        val isWin = info.selections.all { sel ->
            val entry = quickEntries.find { it.id == sel.id }
            val hit = if (entry != null) entry.hit else marketSelections.find { it.id == sel.id }?.hit
            hit == true
        }

        // Missing team names become empty strings before deduplication, so ids mapping to A, A and
        // B give "A/B".
        val pick = info.selections.map { sel ->
            teamNameByPlace[sel.id] ?: ""
        }.distinct().joinToString("/").let {
            // The color resource depends only on isInPlay, not on the win state.
            ColoredUiText(StringUiText(it), if (isInPlay) 2131101784 else 2131099814, null)
        }

        // Starts at one so that selections without odds leave the product unchanged; odds 1.5 and
        // 2.0 give 3.0, and an empty list keeps 1.
        var odds = BigDecimal.ONE
        info.selections.forEach { sel ->
            val entry = quickEntries.find { it.id == sel.id }
            val selectionOdds = if (entry != null) entry.odds else marketSelections.find { it.id == sel.id }?.odds
            if (selectionOdds != null) {
                odds = odds.multiply(selectionOdds)
            }
        }
        // The number is formatted with Locale.US regardless of the device locale, then passed
        // through the percent formatter.
        val priceText = NumberFormatter2.format(odds, Locale.US)
            .let { LocaleConstants.PercentFormatter.format(it, false) }

        // There are three cases: in play and won, in play and not won, and not in play whatever
        // the win state.
        val iconResource = when {
            isInPlay && isWin -> 2131099766
            isInPlay && !isWin -> 2131099852
            else -> 2131101793
        }

        val correctGuideColor: Int
        // In play picks a win or loss status resource with one color; not in play uses a fixed
        // resource with another color. The color is assigned inside each branch because each
        // branch's value is the resource id.
        val correctGuide = if (isInPlay) {
            val resId = if (isWin) 2132017635 else 2132017535
            UiTextFactory.coloredText(ResourceUiText(resId), 2131101784)
            correctGuideColor = 2131101784
            resId
        } else {
            correctGuideColor = 2131099814
            2132017629
        }
        // withdrawIcon is null unless every selection hit.
        return SelectionSummary(
            imageResource = iconResource,
            pick = pick,
            withdrawIcon = 2131231750.takeIf { isWin },
            status = ColoredUiText(ResourceUiText(correctGuide), correctGuideColor, null),
            score = ResourceHelper.scoreText(info.score),
            price = priceText,
            guideTitle = ResourceHelper.guideTitleText(info.guideTitle, isInPlay, isWin),
            guideSubtitle = ResourceHelper.guideSubtitleText(info.guideSubtitle)
        )
    }

    /**
     * These static helpers are exposed to Java through JvmField and JvmStatic.
     */
    companion object {
        /** Major or compatible brands accepted as a supported file type. */
        @JvmField
        val SUPPORTED_BRANDS = intArrayOf(
            1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
            1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
            862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686
        )

        /**
         * Valid element indices are 0 until size, so size 3 accepts 0 to 2.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Unlike checkIndex, an index equal to size passes, so size 3 accepts 0 to 3, covering
         * positions between or after elements.
         */
        @JvmStatic
        fun checkPosition(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds are checked before ordering, so fromIndex 3, toIndex 2 and size 4 pass the bounds
         * test and then fail with IllegalArgumentException; equal indices form an allowed empty
         * range.
         */
        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Walks the top-level MP4 boxes of [input]. Returns null if it looks like a supported file
         * with the expected fragmentation, otherwise the reason it does not.
         */
        @JvmStatic
        fun sniff(input: MediaInput, fragmented: Boolean): ProbeFailure? {
            // A length of -1 means the input length is unknown.
            val length = input.length
            // The budget is the whole input when it is known and at most 4096 bytes, otherwise
            // 4096; a 1000-byte input gives 1000 and an unknown one gives 4096. It can grow when
            // moov or udta boxes are met.
            var bytesToSearch = (if (length != -1L && length <= 4096L) length else 4096L).toInt()
            val buffer = ParsableBuffer(64)
            var bytesSearched = 0
            var foundGoodFileType = false
            var isFragmented = false
            while (bytesSearched < bytesToSearch) {
                buffer.reset(8)
                // With fewer than 8 bytes left the scan ends, and what was found so far decides
                // the result.
                if (!input.tryPeek(buffer.data, 0, 8, true)) {
                    break
                }
                var atomSize = buffer.readUnsignedInt()
                val atomType = buffer.readInt()
                val headerSize: Int
                // A size of 1 means a 64-bit size follows the type, which makes the header 16
                // bytes.
                if (atomSize == 1L) {
                    input.peekFully(buffer.data, 8, 8)
                    headerSize = 16
                    buffer.setLimit(16)
                    atomSize = buffer.readLong()
                } else {
                    // A size of 0 means the box runs to the end of the input. peekPosition is
                    // already past the 8-byte header, so adding 8 gives the full box length:
                    // length 5000 and peek position 108 give 4900. With an unknown length the size
                    // stays 0 and fails the next check.
                    if (atomSize == 0L) {
                        val endPosition = input.length
                        if (endPosition != -1L) {
                            atomSize = endPosition - input.peekPosition + 8L
                        }
                    }
                    headerSize = 8
                }
                // Only a free box with an 8-byte header may be smaller than its header; it is then
                // treated as a header-only box and scanning goes on.
                if (atomSize < headerSize) {
                    // 'free'
                    if (atomType != 1718773093 || headerSize != 8) {
                        return BoxTooSmallFailure(atomType, atomSize, headerSize)
                    }
                    atomSize = headerSize.toLong()
                }
                // Headers count toward bytesSearched first; bodies are added later only for boxes
                // that are skipped, not for containers entered with continue.
                bytesSearched += headerSize
                // 'moov', 'udta'
                if (atomType == 1836019574 || atomType == 1970628964) {
                    // A container body enlarges the budget by its full size, capped at the known
                    // length, so its children get scanned even past 4096 bytes. moov is entered,
                    // while udta's budget grows but it falls through and is skipped below.
                    bytesToSearch += atomSize.toInt()
                    if (length != -1L && bytesToSearch > length) {
                        bytesToSearch = length.toInt()
                    }
                    if (atomType == 1836019574) {
                        continue
                    }
                }
                // 'trak', 'mdia', 'minf'
                if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                    // These containers are entered without skipping, so their children are read
                    // next; the budget is not extended for them.
                    continue
                }
                // 'moof', 'mvex'
                if (atomType == 1836019558 || atomType == 1836475768) {
                    // Any fragment box marks the file fragmented and stops the scan at once.
                    isFragmented = true
                    break
                }
                // 'mdat'
                if (atomType == 1835295092) {
                    // A media data box alone counts as a good file type even without a matching
                    // ftyp.
                    foundGoodFileType = true
                }
                // 'stbl'
                if ((atomType == 1937007212 && atomSize > 1000000L) ||
                    bytesSearched + atomSize - headerSize >= bytesToSearch
                ) {
                    // Stops on an stbl box above 1000000 bytes or on a box reaching past the
                    // budget; in both cases its body is neither counted nor skipped.
                    break
                }
                val atomDataSize = (atomSize - headerSize).toInt()
                bytesSearched += atomDataSize
                // 'ftyp'
                if (atomType == 1718909296) {
                    // The body needs at least the 4-byte major brand and the 4-byte minor version.
                    if (atomDataSize < 8) {
                        return BoxTooSmallFailure(atomType, atomDataSize.toLong(), 8)
                    }
                    buffer.reset(atomDataSize)
                    input.peekFully(buffer.data, 0, atomDataSize)
                    val majorBrand = buffer.readInt()
                    // '3gp' brands are always accepted
                    if (majorBrand ushr 8 == 3368816 || majorBrand in SUPPORTED_BRANDS) {
                        foundGoodFileType = true
                    }
                    // Skips the minor version. The rest is a list of 4-byte compatible brands, so
                    // a 16-byte body yields 2.
                    buffer.skipBytes(4)
                    val brandCount = buffer.bytesLeft() / 4
                    var compatibleBrands: IntArray? = null
                    // Compatible brands are read only when the major brand did not match, and
                    // reading stops at the first match. The array is returned only when none
                    // matched, so in that case it is fully filled.
                    if (!foundGoodFileType && brandCount > 0) {
                        val brands = IntArray(brandCount)
                        compatibleBrands = brands
                        for (index in 0 until brandCount) {
                            val brand = buffer.readInt()
                            brands[index] = brand
                            if (brand ushr 8 == 3368816 || brand in SUPPORTED_BRANDS) {
                                foundGoodFileType = true
                                break
                            }
                        }
                    }
                    if (!foundGoodFileType) {
                        return UnsupportedBrandFailure(compatibleBrands, majorBrand)
                    }
                } else if (atomDataSize != 0) {
                    // Skipping a body moves the peek position to the next sibling box.
                    input.skipPeek(atomDataSize)
                }
            }
            // Reaching the end without mdat or a matching brand is a failure even when no box was
            // malformed.
            if (!foundGoodFileType) {
                return MissingBrandFailure.INSTANCE
            }
            // The fragmentation found must equal the caller's expectation; the failure names which
            // kind the input actually is.
            if (fragmented != isFragmented) {
                return if (isFragmented) FragmentationMismatch.FRAGMENTED else FragmentationMismatch.NOT_FRAGMENTED
            }
            return null
        }
    }
}
