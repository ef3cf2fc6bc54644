/*
 * Empty marker interface: implementers share only a common supertype, with no members.
 */
package com.melvoto.warhammer40k.data

interface SeedEntity {}
