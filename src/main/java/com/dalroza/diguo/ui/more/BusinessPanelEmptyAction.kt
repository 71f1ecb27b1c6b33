/*
 * A click action that changes no state when invoked.
 */
package com.dalroza.diguo.ui.more

internal object BusinessPanelEmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
