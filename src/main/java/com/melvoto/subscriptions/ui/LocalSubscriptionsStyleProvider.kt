package com.melvoto.subscriptions.ui

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Styles of the subscriptions screen, which the app provides (WarhammerStyleProvider); the defaults
 * keep the screen readable on its black background when nothing is provided.
 */
object LocalSubscriptionsStyleProvider {
    val localSubscriptionPagerHeaderTextStyleProvider =
        compositionLocalOf { TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold) }
    val localSubscriptionPagerTextStyleProvider = compositionLocalOf { TextStyle(fontSize = 16.sp) }
    val localSubscriptionRowTextStyleProvider = compositionLocalOf { TextStyle(fontSize = 14.sp, color = Color.White) }
    val localSubscriptionRowSelectedColorProvider = compositionLocalOf { Color.Black }
    val localSubscriptionRowUnselectedColorProvider = compositionLocalOf { Color.Black }
    val localSubscriptionRowUnselectedBorderColorProvider = compositionLocalOf { Color.Gray }
    val localSubscriptionRowSelectedBorderColorProvider = compositionLocalOf { Color.White }
}
