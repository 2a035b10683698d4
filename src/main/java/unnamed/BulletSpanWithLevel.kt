package unnamed

/**
 * 项目符号及其缩进级别
 *
 * @property bullet 项目符号
 * @property indentationLevel 缩进级别
 * @property start 起始位置
 */
data class BulletSpanWithLevel(
    val bullet: Bullet,
    val indentationLevel: Int,
    val start: Int,
)
