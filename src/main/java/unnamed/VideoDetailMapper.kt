/*
 * Turns a VideoDetailDto into a VideoDetail. A null video list becomes empty, a null thumbnail
 * list gives a null thumbnail, null text fields become empty strings, and the sport is the first
 * sport tag's name, if any.
 */
package unnamed

import com.elnetia.feature.dedicatedteampage.article.data.model.VideoDetailDto

object VideoDetailMapper {

    /**
     * Maps [dto] to a [VideoDetail], keeping only the h264 videos, widest first,
     * and the thumbnail with the largest area.
     */
    @JvmStatic
    fun map(dto: VideoDetailDto): VideoDetail {
        // Filtering comes before sorting, so other video types never appear. sortedByDescending is
        // stable, so videos of equal width keep their input order.
        val videos = dto.videos
            ?.filter { it.type == "h264" }
            ?.sortedByDescending { it.width }
            ?.map { VideoInfo(it.type, it.url, it.width, it.height) }
            ?: emptyList()

        // maxByOrNull gives null for an empty list. On equal areas, the first thumbnail wins.
        val thumbnailUrl = dto.thumbnails
            ?.maxByOrNull { thumbnail ->
                thumbnail.height * thumbnail.width
            }
            ?.url

        return VideoDetail(
            id = dto.id,
            title = dto.title.orEmpty(),
            description = dto.description.orEmpty(),
            duration = dto.duration,
            publishedTime = dto.publishedTime,
            byLine = dto.byLine.orEmpty(),
            videos = videos,
            thumbnail = thumbnailUrl,
            sport = dto.tags?.sport?.firstOrNull()?.name
        )
    }
}
