package com.elnetia.android

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TabHost
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTabHost
import java.io.File
import java.io.Serializable
import java.time.Duration

/**
 * Not a test: the README's start command runs it (`-Dtest=StartScreen`). It starts the backend
 * stand-in on the folder that `-Dbackend` names (if any), the application, then the activity that
 * `-Dstart` names (a component `package/class`, or a URI the app handles; empty: the launcher) with
 * the extras of `-Dextras` (a JSON object; an object value with an `@type` is made into that
 * Parcelable or Serializable class), follows the activities it starts in turn, does the `-Dsteps`
 * one after the other (separated by `;`: `tap:#id`, `tap:Text` (a view's or a Compose node's text),
 * `type:#id=text`, `tab:TAG`, `back`, `settle`), lets the app settle, and writes what the last
 * activity shows to `-Dout` (default target/screen): the view tree as text, the window as a PNG, and
 * the requests that the backend got (`requests.txt`, also printed).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {

    companion object {
        private var backend: BackendStandIn? = null

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = System.getProperty("backend")?.takeIf { it.isNotEmpty() }
                ?.let { BackendStandIn(File(it)).apply { start() } }
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend?.stop()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity

    /** The activities opened before the current one: when a step finishes it, the one below shows again. */
    private val below = ArrayDeque<Activity>()

    @Test
    fun start() {
        val target = System.getProperty("start").orEmpty()
        val intent = when {
            target.isEmpty() -> app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("the manifest names no launcher activity")
            "://" in target -> Intent(Intent.ACTION_VIEW, Uri.parse(target)).setPackage(app.packageName)
            else -> Intent().setComponent(ComponentName.unflattenFromString(target))
        }
        System.getProperty("extras")?.takeIf { it.isNotBlank() }?.let { putExtras(intent, JsonParser.parseString(it).asJsonObject) }
        open(intent)
        System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            perform(step)
            while (activity.isFinishing && below.isNotEmpty()) activity = below.removeLast()
            follow(shadowOf(activity).nextStartedActivity)
        }
        settle()
        val root = activity.window.decorView
        val out = File(System.getProperty("out") ?: "target/screen").apply { mkdirs() }
        File(out, "view-tree.txt").writeText(buildString { describe(root, 0) })
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val requests = backend?.requests.orEmpty().joinToString("") { "$it\n" }
        File(out, "requests.txt").writeText(requests)
        println("${activity.javaClass.name}: ${out.absolutePath}\nrequests to the backend:\n$requests")
    }

    /** Starts the activity of [intent], then each activity of the app that it starts in turn. */
    private fun open(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0) ?: error("no activity of the app handles $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.activityInfo.name) as Class<out Activity>
        if (this::activity.isInitialized) below.addLast(activity)
        activity = Robolectric.buildActivity(type, intent).setup().get()
        showTabIndicators()
        follow(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Robolectric's TabHost keeps its tab specs to itself and puts no indicator in the tab widget:
     * each tab gets a text indicator there, which a tap chooses through the widget as on a device.
     */
    private fun showTabIndicators() {
        for (host in views().filterIsInstance<TabHost>().filter { it.tabWidget != null && it.tabWidget.tabCount == 0 }) {
            for (spec in tabSpecs(host)) {
                host.tabWidget.addView(TextView(host.context).apply {
                    text = Shadow.extract<ShadowTabHost.ShadowTabSpec>(spec).indicatorLabel
                    gravity = Gravity.CENTER
                })
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun tabSpecs(host: TabHost) = ShadowTabHost::class.java.getDeclaredField("tabSpecs")
        .apply { isAccessible = true }.get(Shadow.extract(host)) as List<TabHost.TabSpec>

    private fun follow(next: Intent?) {
        if (next != null && app.packageManager.resolveActivity(next, 0)?.activityInfo?.packageName == app.packageName) open(next)
    }

    private fun putExtras(intent: Intent, extras: JsonObject) {
        for ((key, value) in extras.entrySet()) {
            when {
                value.isJsonObject -> {
                    val type = Class.forName(value.asJsonObject.remove("@type").asString)
                    when (val made = Gson().fromJson(value, type)) {
                        is Parcelable -> intent.putExtra(key, made)
                        else -> intent.putExtra(key, made as Serializable)
                    }
                }
                value.isJsonArray -> intent.putStringArrayListExtra(key, ArrayList(value.asJsonArray.map { it.asString }))
                value.asJsonPrimitive.isBoolean -> intent.putExtra(key, value.asBoolean)
                value.asJsonPrimitive.isNumber -> putNumber(intent, key, value)
                else -> intent.putExtra(key, value.asString)
            }
        }
    }

    private fun putNumber(intent: Intent, key: String, value: JsonElement) {
        val number = value.asBigDecimal
        when {
            number.scale() > 0 -> intent.putExtra(key, number.toDouble())
            number.toLong() in Int.MIN_VALUE..Int.MAX_VALUE -> intent.putExtra(key, number.toInt())
            else -> intent.putExtra(key, number.toLong())
        }
    }

    private fun perform(step: String) {
        val action = step.substringBefore(':')
        val argument = step.substringAfter(':', "")
        when (action) {
            "tap" -> if (argument.startsWith("#")) view(argument.drop(1)).performClick() else tapText(argument)
            "type" -> (view(argument.drop(1).substringBefore('=')) as EditText).setText(argument.substringAfter('='))
            "tab" -> {
                val host = views().firstOrNull { it is TabHost } as? TabHost ?: error("no tab host on ${activity.javaClass.name}")
                val index = tabSpecs(host).indexOfFirst { it.tag == argument }.takeIf { it >= 0 } ?: error("no tab '$argument'")
                host.tabWidget.getChildTabViewAt(index).performClick()
            }
            "back" -> if (activity is ComponentActivity) (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                else @Suppress("DEPRECATION") activity.onBackPressed()
            "settle" -> settle()
            else -> error("unknown step '$step'")
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The views of the activity's window and of the dialog shown last, shown ones first. */
    private fun views(): List<View> {
        val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)
        val all = mutableListOf<View>()
        fun walk(view: View) {
            all += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        roots.forEach(::walk)
        return all.sortedBy { !it.isShown }
    }

    private fun view(id: String): View {
        val number = if (id.startsWith("android:")) app.resources.getIdentifier(id.removePrefix("android:"), "id", "android")
            else app.resources.getIdentifier(id, "id", app.packageName)
        return views().firstOrNull { number != 0 && it.id == number } ?: error("no view #$id on ${activity.javaClass.name}")
    }

    /** Taps the view whose text is [text] (or its clickable parent), or else the Compose node that shows it (or its clickable parent). */
    private fun tapText(text: String) {
        val shown = views()
        shown.firstOrNull { it is TextView && it.text.toString() == text }?.let { textView ->
            // As on a device, a tap on a view that is not clickable goes to its clickable parent.
            (generateSequence(textView) { it.parent as? View }.firstOrNull { it.isClickable } ?: textView).performClick()
            return
        }
        for (root in shown.filterIsInstance<RootForTest>()) {
            val node = find(root.semanticsOwner.rootSemanticsNode, text) ?: continue
            generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }
                ?.invoke() ?: error("'$text' is not clickable")
            return
        }
        error("no view or node shows '$text' on ${activity.javaClass.name}")
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { shown -> shown.text == text } }
            ?: node.children.firstNotNullOfOrNull { find(it, text) }

    /** Runs the main looper until the app's background work and the backend have been quiet a while. */
    private fun settle() {
        var quiet = 0
        var seen = -1
        repeat(100) {
            // The clock moves with the wait, as it does for a user between two taps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val count = backend?.requests?.size ?: 0
            quiet = if (count == seen && shadowOf(Looper.getMainLooper()).isIdle) quiet + 1 else 0
            seen = count
            if (quiet >= 5) return
            Thread.sleep(100)
        }
    }

    private fun StringBuilder.describe(view: View, depth: Int) {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        append("  ".repeat(depth)).append(view.javaClass.name)
        if (id != null) append(" #").append(id)
        append(" [").append(view.left).append(',').append(view.top).append(' ').append(view.width).append('x').append(view.height).append(']')
        if (view.visibility != View.VISIBLE) append(if (view.visibility == View.GONE) " gone" else " invisible")
        if (view is android.widget.TextView && view.text.isNotEmpty()) append(" \"").append(view.text).append('"')
        append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1)
    }
}
