/*
 * Places a Compose hint bubble next to a target view by adding a full-size overlay to a root
 * ViewGroup. showHintPopupInView builds a clipping FrameLayout that holds an invisible ComposeView
 * and links the overlay to the target through view tags. It then delays placement until both the
 * target and the bubble have been laid out, using showWhenReady and the two waiter classes. Once
 * the bubble is shown, positionPopup maps the target's screen position into root coordinates and
 * runs again on every scroll in the root's view tree. Dismissal and removePopup each undo the same
 * three links: the overlay in the root, the tag on the target and the scroll listener.
 */
package com.dorrimex.android.compose.ui.util

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.compose.foundation.layout.y
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import f3.toDp
import ke.GlobalDepositActivityComponent
import ke.HintBubble
import o2.textResource
import pd.HintTexts
import pd.OnUseListener

object HintPopupUtils {

    /**
     * offsetX and offsetY are in dp. pointerPosition chooses both the horizontal alignment and
     * whether the bubble sits above or below the target.
     */
    fun showHintPopupInView(
        rootView: ViewGroup,
        targetView: View,
        containerView: View? = null,
        text: String,
        textSize: Int,
        offsetX: Int = 0,
        offsetY: Int = 0,
        textResId: Int = HintTexts.defaultHint,
        pointerPosition: GlobalDepositActivityComponent,
        pointerSize: Int,
        onDismiss: () -> Unit,
    ) {
        // Each target has at most one bubble, so any overlay already tagged on the target is
        // removed first, together with its scroll listener.
        removePopup(rootView, targetView)

        // 創建一個專用於裁切的容器，覆蓋在整個螢幕上
        val clipContainer = createContainerView(rootView, containerView)

        // 創建 PopupComponent 承載視圖
        val popupView = createComposeView(rootView.context)

        clipContainer.addView(popupView)
        // removePopup uses this tag to find the overlay that belongs to this target.
        targetView.setTag(OnUseListener.popupTag, clipContainer)

        // The overlay is appended as rootView's last child, so by default it draws above the
        // existing children.
        rootView.addView(clipContainer)

        // The listener is created here but only registered by showPopup once the bubble is first
        // shown.
        val onScrollChangedListener =
            ViewTreeObserver.OnScrollChangedListener {
                positionPopup(
                    targetView,
                    rootView,
                    popupView,
                    containerView,
                    offsetX.toFloat(),
                    offsetY.toFloat(),
                    pointerPosition
                )
            }
        // The overlay's plain tag stores the listener, so removePopup can unregister it without
        // holding any other reference.
        clipContainer.tag = onScrollChangedListener
        // 關閉邏輯：移除 clipContainer + tag + listener
        val dismissAction: () -> Unit = {
            rootView.removeView(clipContainer)
            targetView.setTag(OnUseListener.popupTag, null)
            rootView.viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
            onDismiss()
        }

        // The bubble's dismiss callback runs dismissAction, which undoes the same links as
        // removePopup and then calls onDismiss. removePopup itself never calls onDismiss.
        popupView.setContent {
            HintBubble(
                modifier = Modifier.y(textSize.toDp()),
                text = text,
                hint = textResource(textResId),
                pointerPosition = pointerPosition,
                pointerSize = pointerSize.toDp(),
                onDismiss = dismissAction,
            )
        }

        // Placement has to wait because positionPopup needs the real sizes and positions of both
        // views.
        showWhenReady(
            targetView,
            rootView,
            popupView,
            containerView,
            offsetX.toFloat(),
            offsetY.toFloat(),
            pointerPosition,
            onScrollChangedListener
        )
    }

    private fun createComposeView(context: Context): ComposeView {
        return ComposeView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The bubble stays hidden until showPopup has positioned it, so it never appears at
            // the overlay's origin first.
            visibility = View.INVISIBLE
        }
    }

    private fun createContainerView(rootView: ViewGroup, containerView: View?): FrameLayout {
        return object : FrameLayout(rootView.context) {
            // 專屬於這個 clipContainer 的垂直偏移量
            private var topOffset = 0

            init {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // A FrameLayout skips onDraw by default. This call lets the clipRect override run.
                setWillNotDraw(false)
                // Posted so that the window positions are read after the overlay has been attached
                // and has had a chance to lay out.
                post {
                    containerView?.let { targetView ->
                        val loc1 = IntArray(2)
                        targetView.getLocationInWindow(loc1)
                        val loc2 = IntArray(2)
                        getLocationInWindow(loc2)
                        // topOffset is the container's bottom edge in overlay coordinates. For
                        // example, a container at window y 100 with height 56 and an overlay at y
                        // 24 gives 132, so rows 0 to 131 are clipped. Without a container it stays
                        // 0.
                        topOffset = loc1[1] + targetView.height - loc2[1]
                        invalidate()
                    }
                }
            }

            override fun onDraw(canvas: Canvas) {
                // Clips the canvas to the area below topOffset, so the bubble seems to slide under
                // the container.
                canvas.clipRect(0, topOffset, width, height)
                super.onDraw(canvas)
            }
        }
    }

    private fun showWhenReady(
        targetView: View,
        rootView: View,
        popupView: View,
        containerView: View?,
        offsetX: Float,
        offsetY: Float,
        pointerPosition: GlobalDepositActivityComponent,
        onScrollChangedListener: ViewTreeObserver.OnScrollChangedListener,
    ) {
        // Verify targetView immediately
        if (targetView.isLaidOut && !targetView.isLayoutRequested) {
            // The target is settled at this point. If the bubble has not had its own layout pass
            // yet, a global layout listener waits for it.
            if (targetView.isLaidOut && popupView.isLaidOut) {
                showPopup(
                    targetView,
                    rootView,
                    popupView,
                    containerView,
                    offsetX,
                    offsetY,
                    pointerPosition,
                    onScrollChangedListener
                )
            } else {
                registerGlobalLayoutWaiter(
                    targetView,
                    rootView,
                    popupView,
                    containerView,
                    offsetX,
                    offsetY,
                    pointerPosition,
                    onScrollChangedListener
                )
            }
        } else {
            // A pending layout means the target may still move, so the first layout change decides
            // the next step.
            targetView.addOnLayoutChangeListener(
                LayoutChangeWaiter(
                    targetView, popupView, rootView, containerView, offsetX, offsetY, pointerPosition, onScrollChangedListener
                )
            )
        }
    }

    private fun showPopup(
        targetView: View,
        rootView: View,
        popupView: View,
        containerView: View?,
        offsetX: Float,
        offsetY: Float,
        pointerPosition: GlobalDepositActivityComponent,
        onScrollChangedListener: ViewTreeObserver.OnScrollChangedListener,
    ) {
        positionPopup(targetView, rootView, popupView, containerView, offsetX, offsetY, pointerPosition)
        popupView.visibility = View.VISIBLE

        rootView.viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener)
    }

    // 計算並更新 popup 位置，支援多種錨點
    private fun positionPopup(
        targetView: View,
        rootView: View,
        popup: View,
        containerView: View?,
        offsetX: Float,
        offsetY: Float,
        pointerPosition: GlobalDepositActivityComponent,
    ) {
        // A bubble with no size cannot be placed. This also makes scroll callbacks that arrive
        // before the first layout do nothing.
        if (popup.width == 0 || popup.height == 0) return

        val targetLocation = IntArray(2).also { targetView.getLocationOnScreen(it) }

        val rootLocation = IntArray(2).also { rootView.getLocationOnScreen(it) }

        val containerBottom = containerView?.let { container ->
            val containerLocation = IntArray(2).also {
                container.getLocationOnScreen(it)
            }
            // The container's lower edge in root coordinates, or 0 when there is no container.
            containerLocation[1] + container.height - rootLocation[1]
        } ?: 0

        val targetLeft = targetLocation[0] - rootLocation[0]
        val targetTop = targetLocation[1] - rootLocation[1]
        val targetWidth = targetView.width
        val targetHeight = targetView.height

        val density =
            rootView.context.resources.displayMetrics.density
        // The dp offsets are scaled here; for example, offsetY 8 at density 2.75 becomes 22 px.
        val offsetXPx = offsetX * density
        val offsetYPx = offsetY * density

        val x: Float
        val y: Float

        // A start-aligned bubble shares the target's left edge; otherwise the right edges line up.
        // For example, a target at 40 with width 200 and a bubble width of 120 gives x 120.
        x = if (pointerPosition.isStartAligned()) {
            (targetLeft).toFloat()
        } else {
            (targetLeft + targetWidth - popup.width).toFloat()
        }

        // Below the target, the offset pushes the bubble down from the target's bottom edge. Above
        // it, the offset pushes the bubble up from the target's top edge.
        y = if (pointerPosition.isBelowTarget()) {
            (targetTop + targetHeight + offsetYPx)
        } else {
            (targetTop - popup.height - offsetYPx)
        }

        // The clamp keeps x within the root's width. offsetXPx is added after the clamp, so the
        // offset still shifts a bubble that sits at an edge.
        popup.x = x.coerceIn(
            0f, (rootView.width - popup.width).toFloat()
        ) + offsetXPx
        popup.y = y

        // The bubble is hidden once its bottom reaches the container's bottom or goes above it, or
        // once its top reaches the root's bottom.
        popup.visibility =
            if ((y + popup.height <= containerBottom) || y >= rootView.height) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
    }

    private fun registerGlobalLayoutWaiter(
        targetView: View,
        rootView: View,
        popup: View,
        containerView: View?,
        offsetX: Float,
        offsetY: Float,
        pointerPosition: GlobalDepositActivityComponent,
        onScrollChangedListener: ViewTreeObserver.OnScrollChangedListener,
    ) {
        val globalLayoutListener = GlobalLayoutWaiter(
            targetView,
            popup,
            rootView,
            containerView,
            offsetX,
            offsetY,
            pointerPosition,
            onScrollChangedListener
        )
        // Registered on the root's tree because the bubble may be laid out in a later pass than
        // the target.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    private class GlobalLayoutWaiter(
        private val targetView: View,
        private val popupView: View,
        private val rootView: View,
        private val containerView: View?,
        private val offsetX: Float,
        private val offsetY: Float,
        private val pointerPosition: GlobalDepositActivityComponent,
        private val onScrollChangedListener: ViewTreeObserver.OnScrollChangedListener,
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Earlier passes are ignored. The listener stays registered until both views are laid
            // out, and then it removes itself before showing the bubble.
            if (targetView.isLaidOut && popupView.isLaidOut) {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                showPopup(
                    targetView,
                    rootView,
                    popupView,
                    containerView,
                    offsetX,
                    offsetY,
                    pointerPosition,
                    onScrollChangedListener
                )
            }
        }
    }

    private class LayoutChangeWaiter(
        private val targetView: View,
        private val popupView: View,
        private val rootView: View,
        private val containerView: View?,
        private val offsetX: Float,
        private val offsetY: Float,
        private val pointerPosition: GlobalDepositActivityComponent,
        private val onScrollChangedListener: ViewTreeObserver.OnScrollChangedListener,
    ) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // Removed on its first call whatever the outcome, so a later layout change cannot show
            // the bubble twice. If the bubble still lacks layout, the global layout waiter takes
            // over.
            view.removeOnLayoutChangeListener(this)
            // Double-check both views are laid out
            if (targetView.isLaidOut && popupView.isLaidOut) {
                showPopup(
                    targetView,
                    rootView,
                    popupView,
                    containerView,
                    offsetX,
                    offsetY,
                    pointerPosition,
                    onScrollChangedListener
                )
            } else {
                registerGlobalLayoutWaiter(
                    targetView,
                    rootView,
                    popupView,
                    containerView,
                    offsetX,
                    offsetY,
                    pointerPosition,
                    onScrollChangedListener
                )
            }
        }
    }

    /**
     * 手動移除 Popup（如果有的話）
     */
    fun removePopup(rootView: ViewGroup, targetView: View) {
        // The as? cast yields null when the tag is unset or not a View, and then nothing is
        // removed.
        val existingPopup = targetView.getTag(OnUseListener.popupTag) as? View
        if (existingPopup != null) {
            rootView.removeView(existingPopup)
            (existingPopup.tag as? ViewTreeObserver.OnScrollChangedListener)?.let {
                // Unregisters the scroll listener that showHintPopupInView stored in the overlay's
                // tag.
                rootView.viewTreeObserver.removeOnScrollChangedListener(it)
            }
            targetView.setTag(OnUseListener.popupTag, null)
        }
    }
}
