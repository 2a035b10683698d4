package com.elnetia.android

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start command runs it (`-Dtest=StartScreen`). It starts the application,
 * then the activity that `-Dstart` names (a component `package/class`, or a URI the app handles;
 * empty: the launcher), follows the activities it starts in turn, and writes what the last one
 * shows to `-Dout` (default target/screen): the view tree as text and the window as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val target = System.getProperty("start").orEmpty()
        var intent: Intent? = when {
            target.isEmpty() -> app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("the manifest names no launcher activity")
            "://" in target -> Intent(Intent.ACTION_VIEW, Uri.parse(target)).setPackage(app.packageName)
            else -> Intent().setComponent(ComponentName.unflattenFromString(target))
        }
        var activity: Activity? = null
        while (intent != null) {
            val info = app.packageManager.resolveActivity(intent, 0)
                ?: error("no activity of the app handles $intent")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.activityInfo.name) as Class<out Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            intent = shadowOf(activity).nextStartedActivity
                ?.takeIf { app.packageManager.resolveActivity(it, 0)?.activityInfo?.packageName == app.packageName }
        }
        val root = activity!!.window.decorView
        val out = File(System.getProperty("out") ?: "target/screen").apply { mkdirs() }
        File(out, "view-tree.txt").writeText(buildString { describe(root, 0) })
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.name}: ${out.absolutePath}")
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
