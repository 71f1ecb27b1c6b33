/*
 * A click action that passes the captured loan's id to the view model's repayLoanFull.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.Loan
import com.dalroza.diguo.viewmodel.GameViewModel

internal class RepayLoanFullAction(val viewModel: GameViewModel, val loan: Loan) : Function0<Unit> {
    override fun invoke() {
        viewModel.repayLoanFull(loan.id)
    }
}
