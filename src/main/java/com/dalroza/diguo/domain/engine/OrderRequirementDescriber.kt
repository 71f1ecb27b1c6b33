/*
 * Formats a requirement as quantity, 个, then display name; quantity 3 gives "3个" plus the name.
 */
package com.dalroza.diguo.domain.engine

import com.dalroza.diguo.data.model.OrderRequirement

/**
 * 订单需求的文字描述，格式为「数量个废料名」
 */
internal object OrderRequirementDescriber : (OrderRequirement) -> CharSequence {
    /**
     * Implementing the function type lets this object be passed directly wherever a
     * requirement-to-text lambda is expected.
     */
    override fun invoke(it: OrderRequirement): CharSequence =
        "${it.quantity}个${it.scrapType.displayName}"
}
