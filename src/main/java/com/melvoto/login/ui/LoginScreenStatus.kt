/*
 * States the login screen moves through, from loading to the two hand-offs.
 */
package com.melvoto.login.ui

enum class LoginScreenStatus {
    Loading,
    Initial,
    FetchingSubscriptionStatus,
    Subscriber,
    NoSubscription,
    ConnectionError,
    ReadyToContinue,
    ReadyToSubscribe
}
