/*
 * Turns two unrelated callbacks into one function, chosen by kind. When kind is 0, the argument is
 * a Uri: the code logs an analytics event with a short label for it, then routes the notification
 * center activity to it. Any other kind ignores the argument and may show a confirmation dialog
 * from the fragment. The target is cast to the type its branch needs, so a mismatched target and
 * kind throws ClassCastException.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.net.Uri
import com.elnetia.feature.notificationcenter.NotificationCenterActivity
import com.velravio.commons.components.ConfirmDialogFragment
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function1

class ActionHandler3(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val act = target as NotificationCenterActivity
                val u = p1 as Uri
                val s0: String = run {
                    val sc = u.scheme
                    when (sc) {
                        "elnetia" -> {
                            val sb = StringBuilder()
                            sb.append(u.host ?: "")
                            u.encodedQuery?.let { q ->
                                if (sb.isNotEmpty()) sb.append("?")
                                sb.append(q)
                            }
                            sb.toString()
                        }
                        "http", "https" -> {
                            val sb = StringBuilder()
                            sb.append(u.lastPathSegment ?: "")
                            u.encodedQuery?.let { q ->
                                if (sb.isNotEmpty()) sb.append("?")
                                sb.append(q)
                            }
                            sb.toString()
                        }
                        else -> u.schemeSpecificPart
                    }
                }

                // An empty label is logged as null rather than an empty string, for example for an
                // https Uri with no path and no query.
                val s1: String? = if (s0.isEmpty()) null else s0
                AnalyticsTracker.logEvent(
                    "notif_center_redirect_detail",
                    mapOf(Pair("data", s1)),
                    false
                )
                act.router.navigate(u, null)

                return Unit
            }

            else -> {
                val f = target as Spin2WinFragment
                run {
                    // If the fragment has no context, the string lookup yields null and the whole
                    // dialog step is skipped.
                    val ctx = f.context
                    val v = ctx?.getString(2132024372)
                    val sec = v
                    sec?.let { s ->
                        val ctx2 = f.context
                        if (ctx2 == null) return@let
                        // Only this first lookup uses the string read above as its second
                        // argument; the other two labels take both arguments from fragment
                        // resources.
                        val leftBtn = CMSUpdate.findValue(
                            f.getString(2132020802),
                            s,
                            null
                        )
                        val rightBtn = CMSUpdate.findValue(
                            f.getString(2132025345),
                            f.getString(2132025343),
                            null
                        )
                        val center = CMSUpdate.findValue(
                            f.getString(2132021420),
                            f.getString(2132021417),
                            null
                        )
                        val dlg = ConfirmDialogFragment.newInstance(
                            "Spin2Win",
                            "one tap bet",
                            leftBtn,
                            "",
                            rightBtn,
                            center,
                            ConfirmAction(f),
                            DialogAction(2),
                            ctx2.getColor(2131101416),
                            ctx2.getColor(2131101417)
                        )
                        val fm = f.activity?.supportFragmentManager
                        // Nothing is added while the container already holds a
                        // ConfirmDialogFragment or the fragment's dialogFragment is visible, so a
                        // repeat call while a dialog is up has no effect.
                        if (fm?.findFragmentById(2131363833) is ConfirmDialogFragment) return@let
                        val altDlg = f.dialogFragment
                        if (altDlg != null && altDlg.isVisible) return@let
                        // Without an activity there is no fragment manager, and the built dialog
                        // is dropped unshown.
                        if (fm != null) {
                            val tx = androidx.fragment.app.a(fm)
                            tx.f(2131363833, dlg, null)
                            tx.c("CONFIRM_DIALOG_FRAGMENT")
                            tx.d()
                        }
                    }
                }
                return Unit
            }
        }
    }
}
