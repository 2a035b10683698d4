package unnamed

/**
 * TG_ANIMATION 界面更新状态
 */
data class TGAnimationUIState(
    // 洞口索引
    val caveIndex: Int = 0,
    // 最高倍率
    val maxMultiplier: String = "",
    // 当前命中率
    val hitRate: String = "",
    // 是否被锁定
    val isLocked: Boolean = false,
    // 是否有收集
    val hasCollection: Boolean = false,
    // 洞口切换是否可用
    val caveSwitchEnable: Boolean = true,
    // 最终的结果
    val result: TGAnimationResult = TGAnimationResult.Initial,
)
