package unnamed

/**
 * 执行图片请求并将结果转换为绘制状态的解析器。
 */
interface Resolver {

    /**
     * 执行请求并返回对应的绘制状态。
     *
     * @param loader 用于执行请求的现有加载器。
     * @param request 要执行的请求。
     */
    suspend fun resolve(loader: CoilImageLoader, request: coil.request.ImageRequest): androidx.compose.ui.graphics.painter.Painter.State
}
