/*
 * Extension helpers that decide whether a login screen state counts as logged in and map
 * subscription results onto screen states.
 */
@file:JvmName("LoginScreenStatusKt")

package com.melvoto.login.ui

import com.melvoto.billing.domain.ActiveSubscriptionInteractor

/**
 * Only the two ready states count as logged in. Every other state gives false, including
 * Subscriber.
 */
val LoginScreenStatus.loggedIn: Boolean get() =
    when (this) {
        LoginScreenStatus.ReadyToContinue -> true
        LoginScreenStatus.ReadyToSubscribe -> true
        else -> false
    }

/**
 * Each subscription result maps to one screen state, with an error shown as ConnectionError.
 */
fun ActiveSubscriptionInteractor.ActiveSubscriptionStatus.toLoginScreenStatus(): LoginScreenStatus =
    when (this) {
        is ActiveSubscriptionInteractor.ActiveSubscriptionStatus.Subscribed -> LoginScreenStatus.Subscriber
        is ActiveSubscriptionInteractor.ActiveSubscriptionStatus.NotSubscribed -> LoginScreenStatus.NoSubscription
        is ActiveSubscriptionInteractor.ActiveSubscriptionStatus.SubscribedError -> LoginScreenStatus.ConnectionError
    }
