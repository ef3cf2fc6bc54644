/*
 * Thrown by Biller.getSubscriptions when the SKU query returns no details.
 */
package com.melvoto.billing

class BillingServiceUnavailableError : Throwable()
