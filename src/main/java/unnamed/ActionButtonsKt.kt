/*
 * Builds a full-width row holding a confirm button and a cancel button, each 48dp tall and of
 * equal width. Each button is a clickable Box with a background color read from the current theme
 * colors and a centered bold label taken from string resources. The two buttons differ only in
 * their background color and label. The buttons set no size of their own; ActionButtonRow passes
 * in the modifier that sizes them.
 */
@file:JvmName("ActionButtonsKt")

package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * 确认按钮组件
 *
 * @param onClick 点击事件处理函数
 * @param modifier 修饰符
 */
@Composable
fun ConfirmButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so its size wraps both the background and the click area.
    // The background is applied before clickable, so the colored area and the touch target are the
    // same box.
    Box(
        modifier = modifier
            .background(Color(ThemeColors2.localColors.current.x0.toULong()))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.confirm),
            color = Color(ThemeColors2.localColors.current.o.toULong()),
            style = LocalAppTypography.current.body1Bold
        )
    }
}

/**
 * 取消按钮组件
 *
 * @param onClick 点击事件处理函数
 * @param modifier 修饰符
 */
@Composable
fun CancelButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Same structure as ConfirmButton; only the theme color used for the background and the label
    // resource differ.
    Box(
        modifier = modifier
            .background(Color(ThemeColors2.localColors.current.A0.toULong()))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.cancel),
            color = Color(ThemeColors2.localColors.current.o.toULong()),
            style = LocalAppTypography.current.body1Bold
        )
    }
}

/**
 * 按钮行组件
 *
 * @param onConfirm 确认按钮点击处理函数
 * @param onCancel 取消按钮点击处理函数
 */
@Composable
fun ActionButtonRow(
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Both children use weight(1f), so the row's width is split evenly between them; for
        // example, a 360dp-wide row gives each button 180dp.
        ConfirmButton(
            onClick = onConfirm,
            modifier = Modifier
                .height(48.dp)
                .weight(1f)
        )
        
        CancelButton(
            onClick = onCancel,
            modifier = Modifier
                .height(48.dp)
                .weight(1f)
        )
    }
}
