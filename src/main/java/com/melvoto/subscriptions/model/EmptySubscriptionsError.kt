/*
 * Defines a Throwable subclass that carries no message or cause.
 */
package com.melvoto.subscriptions.model

class EmptySubscriptionsError : Throwable()
