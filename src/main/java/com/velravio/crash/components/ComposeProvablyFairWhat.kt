/*
 * Shows a full-width dialog that explains provably fair play. ComposeProvablyFairWhat opens the
 * dialog and removes the window dim and the parent margins. DialogContent sizes a translucent
 * frame from the screen configuration. Board fills a card with a header, a description and three
 * WhatInfo entries. Those entries come from CMS content parsed by CMSUpdate, and bundled strings
 * take their place when that content is short. The same onClose callback reaches both the
 * back-press dismissal and the round close button, so the caller decides what closing does.
 */
package com.velravio.crash.components

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.Window
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.setMargins

import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate

@Composable
fun ComposeProvablyFairWhat(
    onClose: () -> Unit
) {
    // Back press dismisses through onClose, but taps outside do not. The platform default width is
    // off, so the 90% width set in DialogContent applies.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // getDialogWindow yields null when the view's parent is not a DialogWindowProvider, which
        // is why the dim call below uses a safe call.
        val window  = getDialogWindow()
        val parentView = LocalView.current.parent as View
        // SideEffect runs after every successful composition, so the zero dim and the zeroed
        // margins on all four sides are applied again on each recomposition.
        SideEffect {
            window?.setDimAmount(0f)
            val composeViewParent = parentView

            (composeViewParent.layoutParams as MarginLayoutParams)
                .setMargins(0)
        }

        // Content below that reads LocalContentColor defaults to the theme's onPrimary colour.
        CompositionLocalProvider(
            LocalContentColor provides VelraVioTheme.colors.onPrimary
        ) {
            DialogContent(onClose = onClose)
        }
    }
}

@Composable
private fun getDialogWindow(): Window? {
    val view = LocalView.current
    return (view.parent as? DialogWindowProvider)?.window
}

@Composable
private fun DialogContent(onClose: () -> Unit) {
    // screenWidthDp and screenHeightDp are Ints, while dialogWidth becomes a Double: a 360dp width
    // gives 324.0dp.
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp
    val screenWidth = configuration.screenWidthDp
    val dialogWidth = screenWidth * 0.9
    // Screen height in dp divided by 50, used as dp: 800dp gives 16dp of top padding.
    val fillerHeight = screenHeight / 50f

    Box(modifier = Modifier
        .width(dialogWidth.dp)
        .background(Color.Black.copy(alpha = 0.2f))
        // Swallows taps on the dialog area
        .pointerInput(Unit){
            // The empty handler still consumes taps inside the frame, so they end here.
            detectTapGestures {
            }
        },
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(top = fillerHeight.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Board(onClose = onClose)
        }
    }
}

@Composable
private fun CloseButton(modifier: Modifier, onClose: () -> Unit) {
    // The clip comes before clickable, so the touch area and ripple follow the circle; the 52dp
    // target wraps a 24.8dp icon.
    Box(
        modifier = modifier
            .size(52.dp)
            .clip(CircleShape)
            .clickable(onClick = onClose)
            .background(
                color = Color.Transparent,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.close_icon_white),
            contentDescription = "close",
            modifier = Modifier.size(24.8.dp)
        )
    }
}

@Composable
private fun Board(onClose: () -> Unit) {

    // The pair's first list holds texts and its second holds image URLs; both are cleared and
    // refilled below, so they must be mutable lists.
    val contentList = CMSUpdate.getTextImageData(stringResource(id = R.string.what_is_provably_fair_message_android_cms))
    val textList = contentList.first
    val imageUrls = contentList.second

    // Fall back to the bundled texts when the CMS content is incomplete
    if(textList.size<3 || imageUrls.size<3) {
        // Both lists are cleared, not just the short one, so text and image indices stay paired.
        // For example, three CMS texts with only two images still yields three bundled texts and
        // three empty URLs.
        textList.clear()
        imageUrls.clear()
        textList.add(0,stringResource(id = R.string.what_provably_1))
        textList.add(1,stringResource(id = R.string.what_provably_2))
        textList.add(2,stringResource(id = R.string.what_provably_3))
        // Each bundled text gets an empty image entry, so indices 0 to 2 exist in both lists.
        imageUrls.add(0, "")
        imageUrls.add(1, "")
        imageUrls.add(2, "")
    }

   // The fallback above always leaves at least three entries in each list; the first three
   // are shown.
   if(textList.size>=3 && imageUrls.size>=3) {
       Box(
           modifier = Modifier.fillMaxSize()
       ) {

           val configuration = LocalConfiguration.current
           val density = LocalDensity.current.density
           // 90% of the screen width in dp: 360dp gives 324dp.
           val backgroundWidth = configuration.screenWidthDp * 90f / 100
           // This uses integer arithmetic: an 800dp height gives 560dp, and 801dp also gives 560dp
           // because 56070 / 100 truncates.
           val backgroundHeight = configuration.screenHeightDp * 70/100

           // Whole Board
           Card(
               shape = RoundedCornerShape(16.dp)
           ) {
               Column(
                   modifier = Modifier.width(backgroundWidth.dp).height(backgroundHeight.dp).background(VelraVioTheme.colors.primary),
                   horizontalAlignment = Alignment.CenterHorizontally,
                   verticalArrangement = Arrangement.Center
               ) {
                   // Static Text

                       BoardHeader(
                           text = stringResource(id = R.string.what_is_provably_fair_android),
                           modifier = Modifier.align(Alignment.CenterHorizontally)
                       )


                   Spacer(modifier = Modifier.height(8.dp))

                   BoardInfoText(text = stringResource(id = R.string.what_is_provably_fair_android_desc))
                   Spacer(modifier = Modifier.height(16.dp))

                   // What 1
                   WhatInfo(textList[0],"",imageUrls[0])
                   Spacer(modifier = Modifier.height(8.dp))

                   // What 2
                   WhatInfo(textList[1],"",imageUrls[1])

                   Spacer(modifier = Modifier.height(8.dp))

                   // What 3
                   WhatInfo(textList[2],"",imageUrls[2])


               }
           }
           // The height is converted to pixels and then back with toDp, so the bottom padding is a
           // tenth of the screen height in dp: 800dp gives 80dp.
           val screenHeightPx = configuration.screenHeightDp * density
           // It is placed after the Card in the same Box, so it draws above the card wherever the
           // two overlap.
           CloseButton(
               modifier = Modifier
                   .padding(
                       bottom = with(LocalDensity.current) { (screenHeightPx / 10).toDp() }
                   )
                   .align(Alignment.BottomCenter),
               onClose = onClose
           )
       }
   }

}
