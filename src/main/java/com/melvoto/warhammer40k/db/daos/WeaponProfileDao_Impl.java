/*
 * Serves a single Flow that lists weapons with their profile and cost, one row per weapon, profile
 * and cost combination, sorted by weapon name. Columns are mapped by fixed position into
 * WeaponsListReference, and Room re-runs the query whenever weapon, weapon_profile or weapon_cost
 * changes.
 */
package com.melvoto.warhammer40k.db.daos;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.melvoto.warhammer40k.data.entities.WeaponsListReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeaponProfileDao_Impl implements WeaponProfileDao {
  private final RoomDatabase __db;

  public WeaponProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // The inner joins drop any weapon that lacks a profile or a cost row, and a weapon with two
  // profiles and one cost appears twice.
  @Override
  public Flow<List<WeaponsListReference>> getAll() {
    final String _sql = "\n"
            + "select weapon.name, weapon.blurb, \n"
            + "       weapon_profile.range, weapon_profile.type, weapon_profile.strength, weapon_profile.armourPenetration, weapon_profile.damage, weapon_profile.abilities, \n"
            + "       weapon_cost.cost FROM weapon INNER JOIN weapon_profile ON weapon.id = weapon_profile.weaponId  \n"
            + "\t\t\t\t\t\t\t\t\t            INNER JOIN weapon_cost ON weapon.id = weapon_cost.weaponId ORDER BY weapon.name ASC\n"
            + "";
    // No arguments are bound, so the same statement is reused on every re-run; it is released only
    // when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"weapon", "weapon_profile",
        "weapon_cost"}, new Callable<List<WeaponsListReference>>() {
      @Override
      public List<WeaponsListReference> call() throws Exception {
        // The read runs inside a transaction that is marked successful only after all rows are
        // mapped; endTransaction in the outer finally runs even if mapping throws.
        __db.beginTransaction();
        try {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WeaponsListReference> _result = new ArrayList<WeaponsListReference>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeaponsListReference _item;
            final String _tmpWeapon;
            // Indices follow the select list: name is 0, blurb is 1, range through abilities are 2
            // to 7, and cost is 8. Cost is read with getString like every other column here.
            if (_cursor.isNull(0)) {
              _tmpWeapon = null;
            } else {
              _tmpWeapon = _cursor.getString(0);
            }
            final String _tmpBlurb;
            if (_cursor.isNull(1)) {
              _tmpBlurb = null;
            } else {
              _tmpBlurb = _cursor.getString(1);
            }
            final String _tmpRange;
            if (_cursor.isNull(2)) {
              _tmpRange = null;
            } else {
              _tmpRange = _cursor.getString(2);
            }
            final String _tmpType;
            if (_cursor.isNull(3)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(3);
            }
            final String _tmpStrength;
            if (_cursor.isNull(4)) {
              _tmpStrength = null;
            } else {
              _tmpStrength = _cursor.getString(4);
            }
            final String _tmpArmourPenetration;
            if (_cursor.isNull(5)) {
              _tmpArmourPenetration = null;
            } else {
              _tmpArmourPenetration = _cursor.getString(5);
            }
            final String _tmpDamage;
            if (_cursor.isNull(6)) {
              _tmpDamage = null;
            } else {
              _tmpDamage = _cursor.getString(6);
            }
            final String _tmpAbilities;
            if (_cursor.isNull(7)) {
              _tmpAbilities = null;
            } else {
              _tmpAbilities = _cursor.getString(7);
            }
            final String _tmpCost;
            if (_cursor.isNull(8)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getString(8);
            }
            _item = new WeaponsListReference(_tmpWeapon,_tmpBlurb,_tmpRange,_tmpType,_tmpStrength,_tmpArmourPenetration,_tmpDamage,_tmpAbilities,_tmpCost);
            _result.add(_item);
          }
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
        }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Declares no converter classes needed by this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
