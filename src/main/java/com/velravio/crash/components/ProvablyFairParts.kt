package com.velravio.crash.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** One line of the fairness dialogs' text, in the given style, colour and place. */
@Composable
fun ProvablyLabel(
    text: String,
    textColor: Color,
    maxWidth: Dp,
    typography: TextStyle,
    height: Dp,
    paddingTop: Dp,
    paddingHorizontal: Dp,
    textAlign: TextAlign
) {
    Text(
        text = text,
        style = typography.copy(color = textColor, textAlign = textAlign),
        modifier = Modifier
            .fillMaxWidth()
            .widthIn(max = maxWidth)
            .height(height)
            .padding(top = paddingTop, start = paddingHorizontal, end = paddingHorizontal)
    )
}

/**
 * A seed of the fairness settings: the first ([isFirstSeed]) is the user's client seed, edited in
 * place, with the option of the twelve beside it (a tap on it steps to the next); the other shows
 * the server seed. A tap on the field calls [onClick].
 */
@Composable
fun SeedField(
    selectedOption: Int,
    serverSeed: String?,
    maxWidth: Dp,
    isFirstSeed: Boolean,
    userSeed: String?,
    onValueChange: (String) -> Unit,
    onOptionSelected: (Int) -> Unit,
    onClick: () -> Unit
) {
    val style = VelraVioTheme.typography.body3.copy(color = VelraVioTheme.colors.primaryText)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .widthIn(max = maxWidth)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(VelraVioTheme.colors.primaryWhite_Alpha15, RoundedCornerShape(4.dp))
            .clickable(onClick = onClick)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isFirstSeed) {
            BasicTextField(
                value = userSeed.orEmpty(),
                onValueChange = onValueChange,
                textStyle = style,
                cursorBrush = SolidColor(VelraVioTheme.colors.primaryText),
                modifier = Modifier.weight(1f)
            )
            Text(
                text = "›",
                style = style,
                modifier = Modifier.clickable { onOptionSelected((selectedOption + 1) % 12) }.padding(horizontal = 8.dp)
            )
        } else {
            Text(text = serverSeed.orEmpty(), style = style, modifier = Modifier.weight(1f))
        }
    }
}

/** The heading of "what is provably fair". */
@Composable
fun BoardHeader(text: String, modifier: Modifier) {
    Text(
        text = text,
        style = VelraVioTheme.typography.subTitle1Bold.copy(color = VelraVioTheme.colors.onPrimary),
        modifier = modifier.padding(horizontal = 16.dp)
    )
}

/** The paragraph under the heading of "what is provably fair". */
@Composable
fun BoardInfoText(text: String) {
    Text(
        text = text,
        style = VelraVioTheme.typography.body3.copy(color = VelraVioTheme.colors.onPrimary, textAlign = TextAlign.Center),
        modifier = Modifier.padding(horizontal = 16.dp)
    )
}

/** One point of "what is provably fair": its picture (when it has one), title and text. */
@Composable
fun WhatInfo(text: String, title: String, imageUrl: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (imageUrl.isNotEmpty()) {
            AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.size(48.dp))
        }
        Column(modifier = Modifier.padding(start = 8.dp)) {
            if (title.isNotEmpty()) Text(text = title, style = VelraVioTheme.typography.subTitle2Bold.copy(color = VelraVioTheme.colors.onPrimary))
            Text(text = text, style = VelraVioTheme.typography.body3.copy(color = VelraVioTheme.colors.onPrimary))
        }
    }
}
