/*
 * Holds the values LoginActivity passes to the Auth0 login and logout builders.
 */
package com.melvoto.auth.model

data class AuthSettings(
    val scheme: String,
    val scope: String,
    val audience: String
)
