/*
 * Strips a trailing bracketed part from a title: "A (b) (c)" becomes "A", since the greedy match
 * runs to the last parenthesis.
 */
@file:JvmName("PlayStoreSubscriptionKt")

package com.melvoto.billing

import com.android.billingclient.api.SkuDetails

internal fun SkuDetails.getName(): String {
    return title.replace(Regex(" +\\(.+\\)$"), "")
}
