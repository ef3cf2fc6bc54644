/*
 * Renders one row of a lazy subscription list. It looks up the subscription at the index and shows
 * it as a SubscriptionRow, marked selected when its id matches the current choice. Every row
 * except the last gets a 16 dp transparent gap below it. The selection and the radio-button
 * handler are read through Ref.ObjectRef holders, so each row picks up their current values when
 * it is composed.
 */
package com.melvoto.subscriptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.melvoto.billing.PlayStoreSubscription

import kotlin.jvm.internal.Ref

private class SubscriptionItemContent(
    private val items: List<PlayStoreSubscription>,
    private val subscriptions: List<PlayStoreSubscription>,
    private val selectedRadioButton: Ref.ObjectRef<PlayStoreSubscription>,
    private val onRadioButtonSelected: Ref.ObjectRef<(PlayStoreSubscription) -> Unit>,
    private val onSubscriptionSelected: (PlayStoreSubscription) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        val itemData =
            items[index]

        SubscriptionRow(
            subscription = itemData,
            selected = itemData.id == selectedRadioButton.element.id,
            onSubscriptionSelected = onSubscriptionSelected,
            onRadioButtonSelected = onRadioButtonSelected.element
        )

        // Spacer between rows, left out after the last one
        if (index < subscriptions.size - 1) {
            // With 3 subscriptions, indexes 0 and 1 get the gap and index 2 does not. The count
            // comes from subscriptions, not from items.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color.Transparent)
            )
        }
    }
}
