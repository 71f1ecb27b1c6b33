/*
 * A click action that sets the shared showSellConfirm state to true, which recomposes whatever
 * reads it.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.runtime.MutableState

internal class SellConfirmAction(val showSellConfirm: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showSellConfirm.value = true
    }
}
