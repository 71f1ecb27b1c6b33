/*
 * A click action that repays half of the loan's totalOwed, read at click time, so a loan owing
 * 1000 repays 500.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.Loan
import com.dalroza.diguo.viewmodel.GameViewModel

internal class RepayLoanHalfAction(val viewModel: GameViewModel, val loan: Loan) : Function0<Unit> {
    override fun invoke() {
        viewModel.repayLoan(loan.id, loan.totalOwed * 0.5)
    }
}
