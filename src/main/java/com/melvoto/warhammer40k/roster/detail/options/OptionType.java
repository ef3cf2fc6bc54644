/*
 * Lists the four kinds of roster option this selection screen handles.
 */
package com.melvoto.warhammer40k.roster.detail.options;

public enum OptionType {
    WARLORD, RELIC, WARLORD_TRAIT, STRATAGEM
}
