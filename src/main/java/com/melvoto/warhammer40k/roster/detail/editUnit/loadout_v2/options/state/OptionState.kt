package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.state

import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.LoadoutOption

/**
 * Some assignable options might have more data than just whether they're selected and how many of them might be selected.
 * This interface expresses what data *may* be wrapped by the assigned, accounting for the option possibly being unassigned at the moment.
 * If it is unassigned, we would still like to attach data to it, but since there is no option to attach it to at that time, we hold on to it here.
 */
sealed interface OptionState<out S, out U> {
    /**
     * Holds the chosen option with flags for whether it may be swapped for another or removed
     * altogether.
     */
    data class Selected<S : LoadoutOption>(val option: S, val reassignable: Boolean, val removable: Boolean) : OptionState<S, Nothing>

    /**
     * Fixing the selected type to Nothing lets any Unselected value stand in for an OptionState of
     * any selected type.
     */
    sealed interface Unselected<out U> : OptionState<Nothing, U> {
        val assignable: Boolean

        data class NoData(override val assignable: Boolean = true) : Unselected<Nothing>

        data class WithData<out U>(val data: U, override val assignable: Boolean = true) : Unselected<U>
    }

    companion object {
        /**
         * A null option calls produceUnselected with the reassignable flag, and removable is then
         * dropped.
         */
        fun <S : LoadoutOption, U> selectedIfNotNull(
            option: S?,
            reassignable: Boolean,
            removable: Boolean,
            produceUnselected: (reassignable: Boolean) -> Unselected<U>
        ): OptionState<S, U> =
            when (option) {
                null -> produceUnselected(reassignable)
                else -> Selected(option, reassignable, removable)
            }
    }
}

/**
 * Wraps the data as unselected data, and it stays assignable unless stated otherwise.
 */
fun <U> asUnselectedState(data: U, assignable: Boolean = true) = OptionState.Unselected.WithData(data, assignable)
