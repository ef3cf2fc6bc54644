/*
 * Six die faces, each pairing its pip value from 1 to 6 with a drawable icon.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.R

enum class Dice(val roll: Int, val imageRes: Int) {
    D1(1, R.drawable.ic_dice_1), D2(2, R.drawable.ic_dice_2), D3(3, R.drawable.ic_dice_3), D4(4, R.drawable.ic_dice_4), D5(5, R.drawable.ic_dice_5), D6(6, R.drawable.ic_dice_6);
}
