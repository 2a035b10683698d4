/*
 * Classifies a selected text range with the platform TextClassifier, caches the latest result and
 * turns it into context menu items. Both fetch methods skip empty text and collapsed selections.
 * Otherwise they run a block on the given coroutine context inside a classification session
 * coroutine. classifyAndCache skips work when the cache already matches and otherwise stores a new
 * result. applyCachedClassification reads that cache without waiting and adds action items around
 * the builder block's own items, with a mutex guarding the cached result.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class SuspendTextClassifier(
    val coroutineContext: CoroutineContext,
    val context: Context,
    val localeProvider: LocaleProvider,
    val localePreferences: LocaleList2?
) : RemoteFetcher2 {

    var textClassifier: TextClassifier? = null
    /**
     * Guards selectionState: classifyAndCache locks it around each read and write, while the menu
     * path only tries to take it.
     */
    val mutex: Mutex = Mutex(false)
    val selectionState: androidx.compose.runtime.MutableState<TextClassificationResult?> = mutableStateOf(null)
    /**
     * Shared by every ClassificationAction this class creates.
     */
    val lock: Any = Any()

    override suspend fun fetchWithKey(content: String, selection: TextRange): Unit {
        val text = content
        // Empty text or a collapsed selection returns at once, without classification.
        return if (text.length == 0 || TextRangeUtils.isCollapsed(selection)) {
            Unit
        } else {
            val block = ShowContextMenuSuspendLambda(this, text, selection)
            return withContext(coroutineContext, RequireTextClassificationSessionCoroutine(this, block))
        }
    }

    override suspend fun fetchWithText(text: CharSequence, selection: TextRange): TextRange? {
        return if (text.length == 0 || TextRangeUtils.isCollapsed(selection)) {
            null
        } else {
            val block = ClassifyTextCoroutine(text, selection, this)
            return withContext(coroutineContext, RequireTextClassificationSessionCoroutine(this, block))
        }
    }

    fun applyCachedClassification(
        builder: ContextMenuBuilder,
        content: String,
        selection: TextRange,
        block: ContextMenuBuilderBlock
    ) {
        // The cache is only read when the lock can be taken without waiting.
        val textClassification = if (mutex.tryLock()) {
            val value = selectionState.value
            // A cache hit needs the same range and equal text; otherwise no classification is
            // used.
            val tc = if (value != null && TextRangeUtils.isSameRange(selection, value.selection) && content == value.text) value.textClassification else null
            mutex.unlock(null)
            tc
        } else {
            null
        }
        // Without a usable classification, only the block's items are added.
        if (textClassification == null) {
            block.invoke(builder)
            return
        }
        // With actions, action 0 goes before the block's items. Without actions, an icon or label
        // that has an intent or click listener gives one entry with index -1.
        if (!textClassification.actions.isEmpty()) {
            builder.items.add(ClassificationAction(lock, textClassification, 0))
        } else if (textClassification.icon != null || !TextUtils.isEmpty(textClassification.label)) {
            val hasOnClick = textClassification.intent != null || textClassification.onClickListener != null
            if (hasOnClick) {
                builder.items.add(ClassificationAction(lock, textClassification, -1))
            }
        }
        block.invoke(builder)
        val actions = textClassification.actions
        var idx = 0
        // The remaining actions follow the block's items; with three actions, indices 1 and 2 are
        // added here.
        for (actionIdx in actions.indices) {
            actions[idx]
            if (idx > 0) {
                builder.items.add(ClassificationAction(lock, textClassification, idx))
            }
            idx++
        }
    }

    suspend fun classifyAndCache(content: CharSequence, selection: TextRange, textClassifier: TextClassifier) {
        mutex.lock(null)
        try {
            val value = selectionState.value
            // If the same range and text are already cached, the call ends without classifying
            // again.
            if (value != null && TextRangeUtils.isSameRange(selection, value.selection) && content == value.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }
        // Classification runs with the mutex released, so the lock is not held across the platform
        // call; the result then replaces the cache under the lock.
        val start = TextRangeUtils.start(selection)
        val end = TextRangeUtils.end(selection)
        val textClassification = textClassifier.classifyText(
            TextClassification.Request.Builder(content, start, end)
                .setDefaultLocales(buildLocaleList())
                .build()
        )
        mutex.lock(null)
        try {
            selectionState.value = TextClassificationResult(content, selection, textClassification)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Uses every preferred locale when preferences exist, otherwise only the primary default
     * locale.
     */
    private fun buildLocaleList(): LocaleList {
        val d = localePreferences
        return if (d != null) {
            val localesArray = d.map { it.platformLocale }.toTypedArray()
            LocaleList(*localesArray)
        } else {
            LocaleList(Defaults3.instance.current().primary().platformLocale)
        }
    }
}
