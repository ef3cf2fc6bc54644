/*
 * Integer keys for the loading, content, empty and error states.
 */
package com.melvoto.lce.components

internal enum class LceDataViewStateKey(val key: Int) {
    LCE_LOADING(0),
    LCE_CONTENT(1),
    LCE_EMPTY(2),
    LCE_ERROR(3)
}
