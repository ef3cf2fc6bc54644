package com.melvoto.warhammer40k.db.rules

/**
 * Interface for applying a rule to a list of elements of type [E].
 *
 * @param E The type of elements the rule applies to.
 */
interface Rule<E> {
    /**
     * Applies the rule to a list of elements.
     *
     * @param list The list of elements to apply the rule to.
     * @return A new list containing the elements that satisfy the rule.
     */
    fun applyRule(list: List<E>): List<E>
}
