package unnamed

import android.util.Range
import android.util.Size

// Query high-speed fps ranges from device.
class HighSpeedFpsRangeProvider(val cameraProvider: CameraCharacteristicsSource) {

    companion object {
        @JvmField
        val HIGH_SPEED_FPS_RANGE = Range(120, 120)

        // Keeps only the elements present in every list.
        @JvmStatic
        fun <T> intersectAll(list: List<List<T>>): List<T> {
            // With no lists there is nothing to intersect, so the result is empty rather than
            // everything.
            if (list.isEmpty()) return emptyList()
            // Copies the first list so retainAll does not change the caller's data. Example:
            // [[1,2,3],[2,3],[3,4]] gives [3].
            val result = list.first().toMutableList()
            for (subList in list.drop(1)) {
                result.retainAll(subList)
            }
            return result
        }
    }

    /**
     * Built on first access and then cached, so later device changes are not picked up.
     */
    val sizeRanges_delegate = lazy {
        cameraProvider.getConfigurationMap().impl.streamConfigurationMap.highSpeedVideoSizes
            .associateWith { size ->
                queryHighSpeedFpsRanges(size)
            }
    }

    val ranges120_delegate = lazy {
        // Keeps the sizes that support a fixed 120 to 120 fps range.
        sizeRanges_delegate.value
            .filterValues { HIGH_SPEED_FPS_RANGE in it }
            .keys
            .toList()
    }

    val fpsRanges_delegate = lazy {
        // Ranges supported by every high-speed size; empty when there are no sizes.
        intersectAll(sizeRanges_delegate.value.values.toList())
    }

    // Returns the fps ranges of one size, or of two equal sizes (then only fixed ranges);
    // null for other input or when no range is supported.
    fun getFixedFpsRanges(
        sizes: List<Size>
    ): Array<Range<Int>>? = if (sizes.size in 1..2 && sizes.distinct().size == 1) {
        queryHighSpeedFpsRanges(sizes[0])
            .ifEmpty { null }
            ?.let { fpsRanges ->
                if (sizes.size == 2) {
                    // Two equal sizes keep only fixed ranges where lower equals upper, such as 120
                    // to 120.
                    fpsRanges.filterTo(mutableListOf()) { it.lower == it.upper }
                } else fpsRanges
            }?.toTypedArray()
    } else null

    fun queryHighSpeedFpsRanges(
        targetSize: Size
    ): List<Range<Int>> = runCatching {
        // Any failure, such as an unsupported size, is caught and reported as an empty list.
        cameraProvider.getConfigurationMap().impl.streamConfigurationMap.getHighSpeedVideoFpsRangesFor(targetSize)
    }.getOrNull()
        ?.toList() ?: emptyList()

}
