/*
 * toString is overridden so the class prints as LNStreamInfo, with url and detail.
 */
package unnamed

internal data class StreamInfo(val url: String, val detail: LotteryStreamDetail?) {
    override fun toString(): String = "LNStreamInfo(url=$url, detail=$detail)"
}
