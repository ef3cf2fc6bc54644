/*
 * Renders the debug menu's scrolling body as a composable that takes padding values. It reads
 * Compose State holders passed in at construction, so a change to any of them recomposes the body
 * with fresh values. One list entry stacks the auth section, wired to the fragment's login and
 * logout, with the subscription section, separated by dividers. The entitlement section follows.
 */
package com.melvoto.warhammer40k.debugMenu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvoto.warhammer40k.data.entities.Codex
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository

/**
 * Holds State references rather than snapshots, so one instance built once still shows current
 * values on each recomposition.
 */
internal class DebugMenuScaffoldContent(
    private val fragment: DebugMenuFragment,
    private val isAuthenticated: State<Boolean>,
    private val isSubscriber: State<Boolean>,
    private val subscriberOverrideMode: State<SubscriptionRepository.Debug?>,
    private val codices: State<List<Codex>>,
    private val isExpanded: State<Boolean>,
    private val overriddenCodices: State<List<String>>
)  : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)) {

            // The auth and subscription sections share a single list entry, so they scroll as one
            // block.
            item {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    fragment.AuthSection(
                        isAuthenticated.value,
                        { fragment.login() },
                        { fragment.logout() }
                    )
                    Divider(modifier = Modifier.padding(vertical = 16.dp))
                    fragment.SubscriptionSection(isSubscriber.value, subscriberOverrideMode.value)
                    Divider(modifier = Modifier.padding(vertical = 16.dp))
                }
            }

            // with(fragment) lets EntitlementSection be called at list scope, outside item, so it
            // is not wrapped into the first entry.
            with(fragment) {
                EntitlementSection(
                    codices.value,
                    isExpanded.value,
                    overriddenCodices.value
                )
            }
        }
    }
}
