/*
 * Declares one method that puts dependencies into an EditUnitLoadoutV2Fragment.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2;

public interface EditUnitLoadoutV2Fragment_GeneratedInjector {
  void injectEditUnitLoadoutV2Fragment(EditUnitLoadoutV2Fragment editUnitLoadoutV2Fragment);
}
