package com.velravio.cms.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Xml
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * The games' CMS text layer. A game loads its CMS pages through CMSRepository (one file per page,
 * named by the page key) and hands the files over with [files]; the screens then look their texts,
 * image URLs and currency symbols up by key, with the app's own text as the default.
 *
 * A page file holds the page's entries as `<string name="key">value</string>`, the form the CMS
 * loaders of the tree read (newcms' XmlParserUtil, the host's CMS download). An entry is found by
 * its name, or by its name without the `<page>__` prefix the CMS gives it (as newcms strips it).
 * The keys are read from the files on the first lookup after [files] changes, or ahead of it by
 * [fetchCMSKeys].
 */
object CMSUpdate {

    /** The loaded CMS page files; setting them makes the next lookup read their keys again. */
    var files: List<File>? = null
        set(value) {
            field = value
            keys = null
        }

    /** The CMS name of the running game, as the game set it when it loaded its pages. */
    var gameName: String? = null

    @Volatile
    private var keys: Map<String, String>? = null

    /**
     * The CMS text for [key] as plain text (its HTML rendered to text), with every key of [values]
     * replaced by its value; [default] when the CMS has no text for the key.
     */
    fun findValue(key: String?, default: String?, values: HashMap<String, String>? = null): String {
        val value = lookup(key)
        if (value.isNullOrEmpty()) {
            return default ?: ""
        }
        var text = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).toString()
        values?.forEach { (placeholder, replacement) ->
            text = text.replace(placeholder, replacement)
        }
        return text
    }

    /** The CMS value for [key] as it is stored, HTML included; [default] when there is none. */
    fun findValueIgnoreHTML(key: String?, default: String? = ""): String {
        val value = lookup(key)
        return if (value.isNullOrEmpty()) default ?: "" else value
    }

    /** The symbol the CMS gives for the currency code; the code itself when it gives none. */
    fun getCurrencySymbol(currency: String?): String {
        return findValue(currency, currency)
    }

    /**
     * Sets each view's text to the CMS text keyed by the view's tag, with its current text as the
     * default and [replaceMap]'s placeholders filled in.
     */
    fun updateTextView(textViews: List<TextView?>, replaceMap: HashMap<String, String>? = null) {
        textViews.forEach { textView ->
            if (textView != null && textView.tag != null) {
                textView.text = findValue(textView.tag.toString(), textView.text.toString(), replaceMap)
            }
        }
    }

    /**
     * Fills a how-to-play dialog: each text view gets the CMS text keyed by its tag, and each image
     * view the CMS image keyed by its tag, showing the drawable of the same index when the CMS has
     * no image or the image fails to load.
     */
    fun setHowToPlay(
        textViews: List<TextView?>,
        imageViews: List<ImageView?>,
        drawables: List<Drawable?>,
        context: Context?
    ) {
        updateTextView(textViews)
        imageViews.forEachIndexed { index, imageView ->
            if (imageView != null) {
                val url = findValueIgnoreHTML(imageView.tag?.toString(), "")
                setImage(imageView, url, drawables.getOrNull(index), context)
            }
        }
    }

    private fun setImage(view: ImageView, url: String, imageValue: Drawable?, context: Context?) {
        if (url.isEmpty() || context == null) {
            view.setImageDrawable(imageValue)
            return
        }
        Glide.with(context).load(url)
            .listener(CMSUpdateSetImageLoadClosure(imageValue, view))
            .into(view)
    }

    /**
     * Loads each URL into the image view of the same index, with the drawable of that index as
     * placeholder; a failed load is tried once more.
     */
    fun updateImageViewWithFallback(
        imageViews: List<ImageView?>,
        urls: List<String?>,
        fallbacks: List<Drawable?>? = null,
        context: Context?
    ) {
        if (context == null) {
            return
        }
        val handler = Handler(Looper.getMainLooper())
        val list = ArrayList(urls.map { it ?: "" })
        imageViews.forEachIndexed { index, imageView ->
            if (imageView != null && index < list.size) {
                val fallback = AtomicReference(fallbacks?.getOrNull(index))
                Glide.with(context).load(list[index])
                    .placeholder(fallback.get())
                    .listener(
                        CMSUpdateUpdateImageViewWithFallbackClosure1x1(
                            imageView, handler, context, list, index, fallback
                        )
                    )
                    .into(imageView)
            }
        }
    }

    /**
     * Splits the CMS HTML for [key] into its texts (the text between the images, rendered to plain
     * text) and the URLs of its images, each in document order.
     */
    fun getTextImageData(key: String?): Pair<ArrayList<String>, ArrayList<String>> {
        val html = findValueIgnoreHTML(key, "")
        val texts = ArrayList<String>()
        val imageUrls = ArrayList<String>()
        val imageTag = Regex("<img[^>]*>", RegexOption.IGNORE_CASE)
        val source = Regex("src\\s*=\\s*[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE)
        imageTag.findAll(html).forEach { tag ->
            source.find(tag.value)?.let { imageUrls.add(it.groupValues[1]) }
        }
        html.split(imageTag).forEach { part ->
            val text = Html.fromHtml(part, Html.FROM_HTML_MODE_LEGACY).toString().trim()
            if (text.isNotEmpty()) {
                texts.add(text)
            }
        }
        return Pair(texts, imageUrls)
    }

    /** Reads the keys of the loaded files again, off the main thread. */
    suspend fun fetchCMSKeys() {
        withContext(Dispatchers.IO) {
            keys = readKeys(files)
        }
    }

    private fun lookup(key: String?): String? {
        if (key == null) {
            return null
        }
        val loaded = keys ?: readKeys(files).also { keys = it }
        return loaded[key]
    }

    private fun readKeys(files: List<File>?): Map<String, String> {
        val result = HashMap<String, String>()
        files?.forEach { file ->
            if (file.isFile) {
                try {
                    file.reader().use { reader ->
                        val parser = Xml.newPullParser()
                        parser.setInput(reader)
                        val prefix = file.name + "__"
                        var eventType = parser.eventType
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            if (eventType == XmlPullParser.START_TAG && parser.name == "string") {
                                val name = parser.getAttributeValue(null, "name")
                                val text = parser.nextText()
                                if (name != null) {
                                    result[name] = text
                                    if (name.startsWith(prefix)) {
                                        result[name.removePrefix(prefix)] = text
                                    }
                                }
                            }
                            eventType = parser.next()
                        }
                    }
                } catch (e: Exception) {
                    // A file that is not a page of entries adds no keys.
                }
            }
        }
        return result
    }
}
