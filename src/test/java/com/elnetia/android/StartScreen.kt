package com.elnetia.android

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TabHost
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.recyclerview.widget.RecyclerView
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
 * the action of `-Daction` (if any) and the extras of `-Dextras` (a JSON object; an object value with an `@type` is made into that
 * Parcelable or Serializable class), follows the activities it starts in turn, does the `-Dsteps`
 * one after the other (separated by `;`: `tap:#id` (`#id[n]`: the n-th view with that id), `tap:Text` (a view's or a Compose node's text; a tap
 * on a view that is hidden or disabled fails the run), `type:#id=text`, `tab:TAG`, `back`, `settle`,
 * `push:/topic/x=FILE`: the backend's file FILE as a message of that socket topic, `link:URI` (routed by
 * the app's router)), lets the app settle, and writes what the last
 * activity shows to `-Dout` (default target/screen): the view tree as text, the window as a PNG (a dialog
 * shown over it follows its views and is drawn over it), and the requests that the backend got
 * (`requests.txt`, also printed).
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
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

    @Test
    fun start() {
        // -Dframes=paused: frames come only as the clock moves (settle moves it), for a screen that
        // animates without end (the crash games'), which would otherwise keep the looper busy for ever.
        if (System.getProperty("frames") == "paused") org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val target = System.getProperty("start").orEmpty()
        val intent = when {
            target.isEmpty() -> app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("the manifest names no launcher activity")
            "://" in target -> Intent(Intent.ACTION_VIEW, Uri.parse(target)).setPackage(app.packageName)
            else -> Intent().setComponent(ComponentName.unflattenFromString(target))
        }
        System.getProperty("extras")?.takeIf { it.isNotBlank() }?.let { putExtras(intent, JsonParser.parseString(it).asJsonObject) }
        System.getProperty("action")?.takeIf { it.isNotBlank() }?.let { intent.action = it }
        open(intent)
        System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            perform(step)
            follow(shadowOf(activity).nextStartedActivity)
            if (activity.isFinishing) opened.apply { removeAll { it.get().isFinishing } }.lastOrNull()?.let { activity = it.pause().resume().get() }
        }
        settle()
        val root = activity.window.decorView
        // A dialog shown over the activity is a window of its own: it follows, and is drawn over the activity's.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        val out = File(System.getProperty("out") ?: "target/screen").apply { mkdirs() }
        File(out, "view-tree.txt").writeText(buildString { describe(root, 0); dialog?.let { describe(it, 0) } })
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        dialog?.let { val at = IntArray(2).also(it::getLocationOnScreen); it.draw(Canvas(bitmap).apply { translate(at[0].toFloat(), at[1].toFloat()) }) }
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
        activity = Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()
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
            "tap" -> if (argument.startsWith("#")) tap(view(argument.drop(1))) else tapText(argument)
            "type" -> (view(argument.drop(1).substringBefore('=')) as EditText).setText(argument.substringAfter('='))
            // A swipe through a shown list (or scroll view) to its end, as a finger does, so its last rows are laid out.
            "scroll" -> view(argument.drop(1)).let { check(it.isShown) { "can't scroll #${argument.drop(1)}: it is not shown" }; it.scrollBy(0, 10_000) }
            "tab" -> {
                val host = views().firstOrNull { it is TabHost } as? TabHost ?: error("no tab host on ${activity.javaClass.name}")
                val index = tabSpecs(host).indexOfFirst { it.tag == argument }.takeIf { it >= 0 } ?: error("no tab '$argument'")
                tap(host.tabWidget.getChildTabViewAt(index), "tab $argument")
            }
            "back" -> if (activity is ComponentActivity) (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                else @Suppress("DEPRECATION") activity.onBackPressed()
            "settle" -> settle()
            "push" -> check(backend?.push(argument.substringBefore('='), argument.substringAfter('=')) == true) { "no subscriber of ${argument.substringBefore('=')}" }
            "link" -> {
                // A link routed as the app's pages route one (the router starts its page from the
                // application, once what it waits on has come).
                unnamed.ServiceLocator2.uiRouterManager.routeUri(Uri.parse(argument), null, com.elnetia.android.router.Sender.UNKNOWN)
                settle()
                follow(shadowOf(app).nextStartedActivity)
            }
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

    /** The view with the id ([id] `name`, or `name[n]`: the n-th of them, from 1, as in a list's rows). */
    private fun view(id: String): View {
        val nth = Regex("""(.*)\[(\d+)]""").matchEntire(id)
        val name = nth?.groupValues?.get(1) ?: id
        val number = if (name.startsWith("android:")) app.resources.getIdentifier(name.removePrefix("android:"), "id", "android")
            else app.resources.getIdentifier(name, "id", app.packageName)
        return views().filter { number != 0 && it.id == number }.getOrNull((nth?.groupValues?.get(2)?.toInt() ?: 1) - 1)
            ?: error("no view #$id on ${activity.javaClass.name}")
    }

    /** Taps [view] as a user's finger does: a view that is not shown or is disabled can't be tapped, and the run fails. */
    private fun tap(view: View, name: String? = null) {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val what = "${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${name?.let { " ($it)" } ?: ""} on ${activity.javaClass.name}"
        check(view.isShown) { "can't tap $what: it is not shown" }
        check(view.isEnabled) { "can't tap $what: it is disabled" }
        view.performClick()
    }

    /**
     * Taps the view whose text is [text] where a finger on it lands: its clickable parent, or, in a list's item
     * that is not clickable around the text, the item's clickable view that the finger hits (see [itemTarget]);
     * else the Compose node that shows it (or its clickable parent).
     */
    private fun tapText(text: String) {
        val shown = views()
        shown.firstOrNull { it is TextView && it.text.toString() == text }?.let { textView ->
            val parents = generateSequence(textView) { it.parent as? View }.toList()
            val item = parents.firstOrNull { (it.parent as? View)?.let { list -> list is RecyclerView || list is AdapterView<*> } == true }
            val within = if (item == null) parents else parents.subList(0, parents.indexOf(item) + 1)
            val target = within.firstOrNull { it.isClickable }
                ?: item?.let { itemTarget(it, textView) }
                ?: parents.firstOrNull { it.isClickable } ?: textView
            tap(target, "'$text'")
            return
        }
        for (root in shown.filterIsInstance<RootForTest>()) {
            val node = find(root.semanticsOwner.rootSemanticsNode, text) ?: continue
            val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
                ?: error("'$text' is not clickable")
            check(SemanticsProperties.Disabled !in clickable.config) { "can't tap '$text' on ${activity.javaClass.name}: it is disabled" }
            clickable.config[SemanticsActions.OnClick].action?.invoke()
            return
        }
        error("no view or node shows '$text' on ${activity.javaClass.name}")
    }

    /**
     * The view in the list's [item] that a finger on [textView] hits: the topmost shown, clickable view under the
     * text's centre, or else the item's largest clickable view (its tile, rather than a small button beside it).
     */
    private fun itemTarget(item: View, textView: View): View? {
        val inside = mutableListOf<View>()
        fun walk(view: View) {
            if (view.isClickable && view.isShown) inside += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(item)
        fun bounds(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        val text = bounds(textView)
        return inside.lastOrNull { bounds(it).contains(text.centerX(), text.centerY()) }
            ?: inside.maxByOrNull { it.width.toLong() * it.height }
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
            // No frame is drawn under Robolectric: a drawer's slide moves on where a frame's draw would move it.
            views().filterIsInstance<androidx.drawerlayout.widget.DrawerLayout>().forEach { it.computeScroll() }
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
