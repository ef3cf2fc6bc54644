/*
 * Declares an empty marker interface, implemented by the keyword-upgrade and linked-unit option
 * classes.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

interface LoadoutOption
