/*
 * Wraps an XmlResourceParser and collects, by bitwise OR into config, the changing-configuration
 * flags of every TypedArray read through getNamedFloat. pathBuffer is a scratch buffer set up with
 * room for 64 floats.
 */
package unnamed

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser

class AndroidVectorParser(
    xmlParser: XmlResourceParser,
) {
    val xmlParser: XmlPullParser = xmlParser

    var config = 0

    val pathBuffer = PathDataBuffer().apply {
        values = FloatArray(64)
    }

    fun getNamedFloat(array: TypedArray, name: String, index: Int, default: Float): Float {
        // The array is read only when the parser's current element has the named attribute, so an
        // absent attribute gives default. The array's flags are merged in either case.
        val value = if (XmlParsers.hasAttribute(xmlParser, name)) array.getFloat(index, default) else default
        addConfigChanges(array.changingConfigurations)
        return value
    }

    fun addConfigChanges(configChanges: Int) {
        // OR merging gives the same result whatever the order or repetition: 0x1 then 0x4 then 0x1
        // leaves config at 0x5.
        config = configChanges or config
    }

    /**
     * Equality and hashCode cover only the parser and the merged config; pathBuffer is not
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AndroidVectorParser) {
            return false
        }
        if (xmlParser != other.xmlParser) {
            return false
        }
        return config == other.config
    }

    override fun hashCode(): Int {
        val result = xmlParser.hashCode() * 31
        return config.hashCode() + result
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
    }
}
