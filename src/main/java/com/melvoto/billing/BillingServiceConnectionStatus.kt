/*
 * The states that Biller.connectionStatus reports for the billing connection.
 */
package com.melvoto.billing

enum class BillingServiceConnectionStatus {
    Retry,
    FailedConnection,
    SuccessfulConnection
}
