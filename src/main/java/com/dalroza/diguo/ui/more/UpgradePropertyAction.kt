/*
 * A click action that asks the view model to upgrade the captured owned property, identified by
 * its id.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.OwnedProperty
import com.dalroza.diguo.viewmodel.GameViewModel

internal class UpgradePropertyAction(val viewModel: GameViewModel, val prop: OwnedProperty) : Function0<Unit> {
    override fun invoke() {
        viewModel.upgradeProperty(prop.id)
    }
}
