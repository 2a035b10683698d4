/*
 * Draws a segmented bar with one tab per WDSpinMode value and reports a tap on a tab to the caller
 * with that tab's mode. LWDModeTab applies the caller's modifier through a BoxWithConstraints and
 * passes state, selected and onClick down to LWModeTabContent, which builds one TabButton per
 * mode. The tab whose mode equals state gets white text and the rest grey; selected decides
 * whether tabs react to taps and whether the color change animates.
 */
package com.velravio.wheelanddeal.ui

import android.annotation.SuppressLint
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velravio.common.ui.toSp

/**
 * The suppression is needed because the BoxWithConstraints content never reads its constraints.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun LWDModeTab(
        modifier: Modifier,
        state: WDSpinMode,
        selected: Boolean = true,
        onClick: (WDSpinMode) -> Unit
) {
    val indicatorTransition = updateTransition(state, label = "indicatorTransition")
    BoxWithConstraints(
            modifier = modifier,
    ) {
        LWModeTabContent(
                state,
                selected,
                onClick,
        )
    }
}

@Composable
private fun LWModeTabContent(state: WDSpinMode, selected: Boolean, onClick: (WDSpinMode) -> Unit) {
    Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors().copy(containerColor = Color(0xFF1B1E25)),
            border = BorderStroke(1.dp, Color(0xFF50545F))
    ) {
        Row {
            // Tabs follow the enum's declaration order and weight(1f) splits the row equally, so
            // three modes would each get a third of the width; the title is the constant's name
            // exactly as declared.
            WDSpinMode.values().forEach { mode ->
                TabButton(
                        modifier = Modifier.weight(1f),
                        title = mode.name,
                        selected = selected,
                        enabled = state == mode,
                        onClick = { onClick(mode) }
                )
            }
        }
    }
}

@Composable
private fun TabButton(modifier: Modifier, title: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    // When state switches to this tab's mode, the target flips from false to true and the text
    // fades from grey to white over 300 ms.
    val tabTransition = updateTransition(enabled, label = "tab_color")
    // Only clickable tabs animate their text color; otherwise the grey color is fixed.
    val tabColor by if (selected) {
        tabTransition.animateColor(
                transitionSpec = { tween(durationMillis = 300) },
                label = "color"
        ) { isActive -> if (isActive) Color.White else Color(0xFF9CA0AB) }
    } else {
        mutableStateOf(Color(0xFF9CA0AB))
    }
    Box(
            modifier = modifier
                .fillMaxWidth()
                .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = Color(0xFF9CA0AB)),
                        enabled = selected,
                        onClick = onClick
                ),
            contentAlignment = Alignment.Center
    ) {
        Text(
                text = title,
                color = tabColor,
                fontSize = 12.dp.toSp(),
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center
        )
    }
}
