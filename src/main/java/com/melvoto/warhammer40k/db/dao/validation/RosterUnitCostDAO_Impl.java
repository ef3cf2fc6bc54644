/*
 * Computes points costs for the units and miniatures of one roster by running two SQLite queries
 * through Room, each exposed as a Flow that re-runs when a table it reads changes. Each query
 * works out one kind of cost per common table expression, stacks them with UNION ALL so each kind
 * fills its own column with zeros in the others, and sums them per unit or per miniature. Both
 * methods bind arguments in the exact order of the ? placeholders in the SQL text. They then hand
 * the prepared statement to a Callable that turns cursor rows into RosterUnitCost or
 * RosterUnitMiniatureCost objects. The statement is kept for the Callable's lifetime and reused on
 * every re-run.
 */
package com.melvoto.warhammer40k.db.dao.validation;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melvoto.warhammer40k.data.models.MarkOfChaos;
import com.melvoto.warhammer40k.db.Converters;
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterUnitCost;
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterUnitMiniatureCost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements RosterUnitCostDAO with hand-bound SQL, so any change to a query's placeholders must
 * be matched by the binding code below it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RosterUnitCostDAO_Impl implements RosterUnitCostDAO {
  // Database that both queries run against. Its invalidation tracking is what makes each returned
  // Flow emit again after writes to the listed tables.
  private final RoomDatabase __db;

  // Turns MarkOfChaos values into the strings stored in roster_unit.markOfChaos, so that excluded
  // marks compare against that column as text.
  private final Converters __converters = new Converters();

  // Keeps the database for later queries. Nothing is run here, so construction does no I/O.
  public RosterUnitCostDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Produces one RosterUnitCost per roster unit, summing four parts: base cost, wargear cost, unit
  // upgrade cost and mark of chaos cost. The six datasheet ids and two marks only affect the mark
  // of chaos part. A unit whose datasheet is in the list, or whose mark is one of the two excluded
  // marks, gets 0 for that part. A null rosterId is bound as NULL, and roster_unit.rosterId = NULL
  // is never true in SQL, so the list is then empty.
  @Override
  public Flow<List<RosterUnitCost>> fetchRosterUnitCosts(String rosterId, String datasheetId,
      String datasheetId_1, String datasheetId_2, String datasheetId_3, String datasheetId_4,
      String datasheetId_5, MarkOfChaos excludedMarkOfChaos1, MarkOfChaos excludedMarkOfChaos2) {
    // The base cost of a unit is datasheet.baseCost, plus unitCostAdjustment from the adjustment
    // CTE when that CTE yields a row for the unit. The adjustment CTE joins every miniature of the
    // unit with each required weapon or wargear count of the datasheet's cost_adjustment. It
    // counts combinations where the miniature lacks that item at exactly that count, and HAVING
    // keeps only units with zero such gaps. Example: base 100 and adjustment 20 on a unit whose
    // models all match gives 120. If one model lacks the item, only 100 remains.
    final String _sql = "\n"
            + "            WITH\n"
            + "            baseCosts AS (\n"
            + "                SELECT\n"
            + "                    roster_unit.id AS rosterUnitId,\n"
            + "                    roster_unit.rosterDetachmentId,\n"
            + "                    datasheet.baseCost AS baseCost\n"
            + "                FROM roster_unit\n"
            + "                INNER JOIN datasheet\n"
            + "                    ON datasheet.id = roster_unit.datasheetId\n"
            + "                WHERE roster_unit.rosterId = ?\n"
            + "            ),\n"
            + "            adjustedBaseCostsBasedOnModelLoadouts AS (\n"
            + "                SELECT\n"
            + "                    roster_unit.id AS rosterUnitId,\n"
            + "                    roster_unit.rosterDetachmentId,\n"
            + "                    cost_adjustment.unitCostAdjustment AS baseCost,\n"
            + "                    SUM(CASE\n"
            + "                        WHEN (\n"
            + "                            weapon_count.id IS NOT NULL\n"
            + "                            AND matching_weapon_on_model.weaponId IS NULL\n"
            + "                        ) OR (\n"
            + "                            wargear_info_count.id IS NOT NULL\n"
            + "                            AND matching_wargear_info_on_model.wargearInfoId IS NULL\n"
            + "                        )\n"
            + "                        THEN 1\n"
            + "                        ELSE 0\n"
            + "                    END) as numMissingWargearItems\n"
            + "                FROM roster_unit\n"
            + "                INNER JOIN roster_unit_miniature\n"
            + "                    ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
            + "                INNER JOIN cost_adjustment\n"
            + "                    ON cost_adjustment.datasheetId = roster_unit.datasheetId\n"
            + "                LEFT JOIN weapon_count\n"
            + "                    ON weapon_count.costAdjustmentId = cost_adjustment.id\n"
            + "                LEFT JOIN wargear_info_count\n"
            + "                    ON wargear_info_count.costAdjustmentId = cost_adjustment.id\n"
            + "                LEFT JOIN roster_unit_miniature_weapon AS matching_weapon_on_model\n"
            + "                    ON matching_weapon_on_model.weaponId = weapon_count.weaponId\n"
            + "                    AND matching_weapon_on_model.\"count\" = weapon_count.\"count\"\n"
            + "                    AND matching_weapon_on_model.rosterUnitMiniatureId = roster_unit_miniature.id\n"
            + "                LEFT JOIN roster_unit_miniature_wargear_info AS matching_wargear_info_on_model\n"
            + "                    ON matching_wargear_info_on_model.wargearInfoId = wargear_info_count.wargearInfoId\n"
            + "                    AND matching_wargear_info_on_model.\"count\" = wargear_info_count.\"count\"\n"
            + "                    AND matching_wargear_info_on_model.rosterUnitMiniatureId = roster_unit_miniature.id\n"
            + "                WHERE roster_unit.rosterId = ?\n"
            + "                GROUP BY roster_unit.id\n"
            + "                HAVING numMissingWargearItems = 0\n"
            + "            ),\n"
            + "            weaponCosts AS (\n"
            + "                SELECT\n"
            + "                    roster_unit.id AS rosterUnitId,\n"
            + "                    roster_unit.rosterDetachmentId,\n"
            + "                    (weapon_cost.\"cost\" * roster_unit_weapon.\"count\") AS wargearCost\n"
            + "                FROM roster_unit\n"
            + "                LEFT JOIN roster_unit_weapon\n"
            + "                    ON roster_unit_weapon.rosterUnitId = roster_unit.id\n"
            + "                    AND roster_unit_weapon.forAllModels = 0\n"
            + "                LEFT JOIN weapon_cost\n"
            + "                    ON weapon_cost.weaponId = roster_unit_weapon.weaponId\n"
            + "                    AND weapon_cost.datasheetId = roster_unit.datasheetId\n"
            + "                WHERE roster_unit.rosterId = ?\n"
            + "            ),\n"
            + "            wargearInfoCosts AS (\n"
            + "                SELECT\n"
            + "                    roster_unit.id AS rosterUnitId,\n"
            + "                    roster_unit.rosterDetachmentId,\n"
            + "                    (wargear_cost.\"cost\" * roster_unit_wargear_info.\"count\") AS wargearCost\n"
            + "                FROM roster_unit\n"
            + "                LEFT JOIN roster_unit_wargear_info\n"
            + "                    ON roster_unit_wargear_info.rosterUnitId = roster_unit.id\n"
            + "                    AND roster_unit_wargear_info.forAllModels = 0\n"
            + "                LEFT JOIN wargear_cost\n"
            + "                    ON wargear_cost.wargearInfoId = roster_unit_wargear_info.wargearInfoId\n"
            + "                    AND wargear_cost.datasheetId = roster_unit.datasheetId\n"
            + "                WHERE roster_unit.rosterId = ?\n"
            + "            ),\n"
            + "            modelCount AS (\n"
            + "                SELECT\n"
            + "                    roster_unit.id AS rosterUnitId,\n"
            + "                    COUNT(roster_unit_miniature.id) AS modelCount\n"
            + "                FROM roster_unit\n"
            + "                LEFT JOIN roster_unit_miniature\n"
            + "                    ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
            + "                WHERE roster_unit.rosterId = ?\n"
            + "                GROUP BY roster_unit.id\n"
            + "            ),\n"
            + "            unitUpgradeCosts AS (\n"
            + "                SELECT\n"
            + "                    roster_unit.id AS rosterUnitId,\n"
            + "                    roster_unit.rosterDetachmentId,\n"
            + "                    CASE\n"
            + "                        WHEN unit_upgrade.isCostPerModel\n"
            + "                        THEN unit_upgrade.pointsCost * modelCount.modelCount\n"
            + "                        ELSE unit_upgrade.pointsCost\n"
            + "                    END AS unitUpgradeCost\n"
            + "                FROM roster_unit\n"
            + "                LEFT JOIN datasheet\n"
            + "                    ON datasheet.id = roster_unit.datasheetId\n"
            + "                LEFT JOIN unit_upgrade\n"
            + "                    ON unit_upgrade.id = roster_unit.unitUpgradeId\n"
            + "                LEFT JOIN modelCount\n"
            + "                    ON modelCount.rosterUnitId = roster_unit.id\n"
            + "                WHERE roster_unit.rosterId = ?\n"
            + "            ),\n"
            + "            markOfChaosCosts AS (\n"
            + "                SELECT\n"
            + "                    roster_unit.id AS rosterUnitId,\n"
            + "                    roster_unit.rosterDetachmentId,\n"
            + "                    CASE\n"
            + "                        WHEN roster_unit.datasheetId NOT IN (\n"
            + "                            ?,\n"
            + "                            ?,\n"
            + "                            ?,\n"
            + "                            ?,\n"
            + "                            ?,\n"
            + "                            ?\n"
            + "                        )\n"
            + "                        AND roster_unit.markOfChaos IS NOT NULL\n"
            + "                        AND roster_unit.markOfChaos NOT IN (\n"
            + "                            ?,\n"
            + "                            ?\n"
            + "                        )\n"
            + "                        THEN 15\n"
            + "                        ELSE 0\n"
            + "                    END AS markOfChaosCost\n"
            + "                FROM roster_unit\n"
            + "                WHERE roster_unit.rosterId = ?\n"
            + "            )\n"
            + "            SELECT\n"
            + "                rosterUnitId,\n"
            + "                rosterDetachmentId,\n"
            + "                SUM(baseCost) AS baseCost,\n"
            + "                SUM(wargearCost) AS wargearCost,\n"
            + "                SUM(unitUpgradeCost) AS unitUpgradeCost,\n"
            + "                SUM(markOfChaosCost) AS markOfChaosCost\n"
            + "            FROM (\n"
            + "                SELECT \n"
            + "                    baseCosts.*,\n"
            + "                    0 AS wargearCost,\n"
            + "                    0 AS unitUpgradeCost,\n"
            + "                    0 AS markOfChaosCost\n"
            + "                FROM baseCosts\n"
            + "                UNION ALL\n"
            + "                SELECT\n"
            + "                    rosterUnitId,\n"
            + "                    rosterDetachmentId,\n"
            + "                    baseCost,\n"
            + "                    0 AS wargearCost,\n"
            + "                    0 AS unitUpgradeCost,\n"
            + "                    0 AS markOfChaosCost               \n"
            + "                FROM adjustedBaseCostsBasedOnModelLoadouts\n"
            + "                UNION ALL\n"
            + "                SELECT\n"
            + "                    rosterUnitId,\n"
            + "                    rosterDetachmentId,\n"
            + "                    0 AS baseCost,\n"
            + "                    wargearCost,\n"
            + "                    0 AS unitUpgradeCost,\n"
            + "                    0 AS markOfChaosCost\n"
            + "                FROM weaponCosts\n"
            + "                UNION ALL\n"
            + "                SELECT\n"
            + "                    rosterUnitId,\n"
            + "                    rosterDetachmentId,\n"
            + "                    0 AS baseCost,\n"
            + "                    wargearCost,\n"
            + "                    0 AS unitUpgradeCost,\n"
            + "                    0 AS markOfChaosCost\n"
            + "                FROM wargearInfoCosts\n"
            + "                UNION ALL\n"
            + "                SELECT\n"
            + "                    rosterUnitId,\n"
            + "                    rosterDetachmentId,\n"
            + "                    0 AS baseCost,\n"
            + "                    0 AS wargearCost,\n"
            + "                    unitUpgradeCost,\n"
            + "                    0 AS markOfChaosCost\n"
            + "                FROM unitUpgradeCosts\n"
            + "                UNION ALL\n"
            + "                SELECT\n"
            + "                    rosterUnitId,\n"
            + "                    rosterDetachmentId,\n"
            + "                    0 AS baseCost,\n"
            + "                    0 AS wargearCost,\n"
            + "                    0 AS unitUpgradeCost,\n"
            + "                    markOfChaosCost\n"
            + "                FROM markOfChaosCosts\n"
            + "            )\n"
            + "            GROUP BY rosterUnitId\n"
            + "        ";
    // There are 15 placeholders. Positions 1 to 6 are rosterId for the first six CTEs in text
    // order, 7 to 12 are the datasheet ids, 13 and 14 are the excluded marks, and 15 is rosterId
    // again for markOfChaosCosts.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    // SQLite placeholder indexes start at 1. Each later block sets the index explicitly, so
    // reordering the blocks without reordering the SQL would bind values to the wrong ?.
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 3;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 4;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 5;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 6;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // These six ids fill the datasheet NOT IN list. If any of them is null, NOT IN evaluates to
    // NULL rather than true for every datasheet not in the list. The CASE then takes ELSE, so the
    // mark of chaos cost becomes 0 for the whole roster.
    _argIndex = 7;
    if (datasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId);
    }
    _argIndex = 8;
    if (datasheetId_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId_1);
    }
    _argIndex = 9;
    if (datasheetId_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId_2);
    }
    _argIndex = 10;
    if (datasheetId_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId_3);
    }
    _argIndex = 11;
    if (datasheetId_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId_4);
    }
    _argIndex = 12;
    if (datasheetId_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId_5);
    }
    // The two excluded marks share a NULL rule with the datasheet ids. If either converts to null,
    // markOfChaos NOT IN (...) can never be true, and no unit is charged the 15 points.
    _argIndex = 13;
    // The enum is bound as its converted string rather than its Java name, so the comparison
    // matches how the mark is stored in roster_unit.
    final String _tmp = __converters.markOfChaosToString(excludedMarkOfChaos1);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 14;
    final String _tmp_1 = __converters.markOfChaosToString(excludedMarkOfChaos2);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // The last placeholder in the SQL text is the rosterId filter of markOfChaosCosts. It comes
    // after the mark list, which is why rosterId is bound here again rather than with positions 1
    // to 6.
    _argIndex = 15;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // The Flow runs the Callable once on collection and again whenever Room reports a change to
    // any table in this array. A table read by the query but left out of the array would not
    // trigger a refresh. The false argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit",
        "datasheet",
        "roster_unit_miniature",
        "cost_adjustment",
        "weapon_count",
        "wargear_info_count",
        "roster_unit_miniature_weapon",
        "roster_unit_miniature_wargear_info",
        "roster_unit_weapon",
        "weapon_cost",
        "roster_unit_wargear_info",
        "wargear_cost",
        "unit_upgrade"}, new Callable<List<RosterUnitCost>>() {
      // Runs on every emission and re-executes the same bound statement, so the returned list
      // always reflects the tables at that moment.
      @Override
      public List<RosterUnitCost> call() throws Exception {
        // The statement is executed without a cancellation signal. The cursor is closed in the
        // finally block, so an exception while mapping rows still frees it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by alias, so these names must match the aliases in the outer
          // SELECT. A missing alias throws here rather than returning wrong data.
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRosterDetachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterDetachmentId");
          final int _cursorIndexOfBaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCost");
          final int _cursorIndexOfWargearCost = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearCost");
          final int _cursorIndexOfUnitUpgradeCost = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeCost");
          final int _cursorIndexOfMarkOfChaosCost = CursorUtil.getColumnIndexOrThrow(_cursor, "markOfChaosCost");
          // The list is sized from the row count. The outer GROUP BY rosterUnitId means there is
          // one entry per roster unit with a datasheet row, or any cost row, in this roster.
          final List<RosterUnitCost> _result = new ArrayList<RosterUnitCost>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitCost _item;
            final String _tmpRosterUnitId;
            // Null ids map to null Strings. The two cost paths only produce units from
            // roster_unit.id, so in practice these come back filled.
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterDetachmentId;
            if (_cursor.isNull(_cursorIndexOfRosterDetachmentId)) {
              _tmpRosterDetachmentId = null;
            } else {
              _tmpRosterDetachmentId = _cursor.getString(_cursorIndexOfRosterDetachmentId);
            }
            // Each cost column is a SUM. SUM skips the NULLs that the LEFT JOIN branches produce,
            // such as a unit with no weapons. Because the baseCosts branch adds an explicit 0 to
            // every cost column, a unit with only a base cost sums to 0 rather than NULL in the
            // other columns.
            final int _tmpBaseCost;
            _tmpBaseCost = _cursor.getInt(_cursorIndexOfBaseCost);
            final int _tmpWargearCost;
            _tmpWargearCost = _cursor.getInt(_cursorIndexOfWargearCost);
            final int _tmpUnitUpgradeCost;
            _tmpUnitUpgradeCost = _cursor.getInt(_cursorIndexOfUnitUpgradeCost);
            final int _tmpMarkOfChaosCost;
            _tmpMarkOfChaosCost = _cursor.getInt(_cursorIndexOfMarkOfChaosCost);
            // The constructor takes markOfChaosCost third, before baseCost, which differs from the
            // column order in the query. Swapping these arguments would compile but assign the
            // wrong costs.
            _item = new RosterUnitCost(_tmpRosterUnitId,_tmpRosterDetachmentId,_tmpMarkOfChaosCost,_tmpBaseCost,_tmpWargearCost,_tmpUnitUpgradeCost);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on each re-run of the query, so it cannot be released after the
      // first call. It returns to RoomSQLiteQuery's pool only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Produces one RosterUnitMiniatureCost per miniature in the roster's units, splitting cost into
  // base, wargear and unit upgrade parts. The base part is miniature.pointsCost. The wargear part
  // adds the miniature's own weapons and wargear, plus every forAllModels = 1 item of its unit,
  // charged once per miniature. The upgrade part uses the miniature's own unitUpgradeId, not the
  // unit's. A null rosterId is bound as NULL and matches no rows.
  @Override
  public Flow<List<RosterUnitMiniatureCost>> fetchRosterUnitMiniatureCosts(String rosterId) {
    // Every CTE selects the same five columns in the same order. This matters because the outer
    // query combines them with SELECT * and UNION ALL, which match columns by position, not by
    // name. In allModelWeaponCosts the unit-level weapon row joins once per miniature, so cost 2
    // times count 1 on a three-model unit adds 2 to each miniature, 6 in total. For upgrades: with
    // pointsCost 10 and powerIncreasedPointsCost 15, powerRating 12 gives 15 while powerRating 8
    // gives 10.
    final String _sql =
        "\n"
            + "            WITH\n"
            + "            baseCosts AS (\n"
            + "                SELECT\n"
            + "                    roster_unit_miniature.id AS rosterUnitMiniatureId,\n"
            + "                    roster_unit.id AS rosterUnitId,\n"
            + "                    miniature.pointsCost AS baseCost,\n"
            + "                    0 AS wargearCost,\n"
            + "                    0 AS unitUpgradeCost\n"
            + "                FROM roster_unit_miniature\n"
            + "                INNER JOIN roster_unit\n"
            + "                    ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
            + "                INNER JOIN miniature\n"
            + "                    ON miniature.id = roster_unit_miniature.miniatureId\n"
            + "                WHERE roster_unit.rosterId = ?\n"
            + "            ),\n"
            + "            weaponCosts AS (\n"
            + "                SELECT\n"
            + "                    roster_unit_miniature.id AS rosterUnitMiniatureId,\n"
            + "                    roster_unit.id AS rosterUnitId,\n"
            + "                    0 AS baseCost,\n"
            + "                    (weapon_cost.\"cost\" * roster_unit_miniature_weapon.\"count\") AS wargearCost,\n"
            + "                    0 AS unitUpgradeCost\n"
            + "                FROM roster_unit_miniature\n"
            + "                INNER JOIN roster_unit\n"
            + "                    ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
            + "                INNER JOIN roster_unit_miniature_weapon\n"
            + "                    ON roster_unit_miniature_weapon.rosterUnitMiniatureId = roster_unit_miniature.id\n"
            + "                INNER JOIN weapon_cost\n"
            + "                    ON weapon_cost.weaponId = roster_unit_miniature_weapon.weaponId\n"
            + "                    AND weapon_cost.datasheetId = roster_unit.datasheetId\n"
            + "                WHERE roster_unit.rosterId = ?\n"
            + "            ),\n"
            + "            wargearInfoCosts AS (\n"
            + "                SELECT\n"
            + "                    roster_unit_miniature.id AS rosterUnitMiniatureId,\n"
            + "                    roster_unit.id AS rosterUnitId,\n"
            + "                    0 AS baseCost,\n"
            + "                    (wargear_cost.\"cost\" * roster_unit_miniature_wargear_info.\"count\") AS wargearCost,\n"
            + "                    0 AS unitUpgradeCost\n"
            + "                FROM roster_unit_miniature\n"
            + "                INNER JOIN roster_unit\n"
            + "                    ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
            + "                INNER JOIN roster_unit_miniature_wargear_info\n"
            + "                    ON roster_unit_miniature_wargear_info.rosterUnitMiniatureId = roster_unit_miniature.id\n"
            + "                INNER JOIN wargear_cost\n"
            + "                    ON wargear_cost.wargearInfoId = roster_unit_miniature_wargear_info.wargearInfoId\n"
            + "                AND wargear_cost.datasheetId = roster_unit.datasheetId\n"
            + "                WHERE roster_unit.rosterId = ?\n"
            + "            ),\n"
            + "            allModelWeaponCosts AS (\n"
            + "                SELECT\n"
            + "                    roster_unit_miniature.id AS rosterUnitMiniatureId,\n"
            + "                    roster_unit.id AS rosterUnitId,\n"
            + "                    0 AS baseCost,\n"
            + "                    (weapon_cost.\"cost\" * roster_unit_weapon.\"count\") AS wargearCost,\n"
            + "                    0 AS unitUpgradeCost\n"
            + "                FROM roster_unit_miniature\n"
            + "                INNER JOIN roster_unit\n"
            + "                    ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
            + "                INNER JOIN roster_unit_weapon\n"
            + "                    ON roster_unit_weapon.rosterUnitId = roster_unit.id\n"
            + "                    AND roster_unit_weapon.forAllModels = 1\n"
            + "                INNER JOIN weapon_cost\n"
            + "                    ON weapon_cost.weaponId = roster_unit_weapon.weaponId\n"
            + "                    AND weapon_cost.datasheetId = roster_unit.datasheetId\n"
            + "                WHERE roster_unit.rosterId = ?\n"
            + "            ),\n"
            + "            allModelWargearInfoCosts AS (\n"
            + "                SELECT\n"
            + "                    roster_unit_miniature.id AS rosterUnitMiniatureId,\n"
            + "                    roster_unit.id AS rosterUnitId,\n"
            + "                    0 AS baseCost,\n"
            + "                    (wargear_cost.\"cost\" * roster_unit_wargear_info.\"count\") AS wargearCost,\n"
            + "                    0 AS unitUpgradeCost\n"
            + "                FROM roster_unit_miniature\n"
            + "                INNER JOIN roster_unit\n"
            + "                    ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
            + "                INNER JOIN roster_unit_wargear_info\n"
            + "                    ON roster_unit_wargear_info.rosterUnitId = roster_unit.id\n"
            + "                    AND roster_unit_wargear_info.forAllModels = 1\n"
            + "                INNER JOIN wargear_cost\n"
            + "                    ON wargear_cost.wargearInfoId = roster_unit_wargear_info.wargearInfoId\n"
            + "                    AND wargear_cost.datasheetId = roster_unit.datasheetId\n"
            + "                WHERE roster_unit.rosterId = ?\n"
            + "            ),\n"
            + "            unitUpgradeCosts AS (\n"
            + "                SELECT\n"
            + "                    roster_unit_miniature.id AS rosterUnitMiniatureId,\n"
            + "                    roster_unit.id AS rosterUnitId,\n"
            + "                    0 AS baseCost,\n"
            + "                    0 AS wargearCost,\n"
            + "                    -- Orks have a few miniature based unit upgrades that have a different points\n"
            + "                    -- cost above a powerlevel of 10\n"
            + "                    CASE\n"
            + "                        -- Since this powerRating logic applies only to Orks, other unit upgrades \n"
            + "                        -- should ignore it and use normal pointsCost instead of powerIncreasedPointsCost\n"
            + "                        -- which is NULL for all non-Ork upgrades\n"
            + "                        WHEN datasheet.powerRating < 10 OR unit_upgrade.powerIncreasedPointsCost IS NULL\n"
            + "                        THEN unit_upgrade.pointsCost\n"
            + "                        ELSE unit_upgrade.powerIncreasedPointsCost\n"
            + "                    END AS unitUpgradeCost\n"
            + "                FROM roster_unit_miniature\n"
            + "                INNER JOIN roster_unit\n"
            + "                    ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
            + "                INNER JOIN datasheet\n"
            + "                    ON datasheet.id = roster_unit.datasheetId\n"
            + "                INNER JOIN unit_upgrade\n"
            + "                    ON unit_upgrade.id = roster_unit_miniature.unitUpgradeId\n"
            + "                WHERE roster_unit.rosterId = ?\n"
            + "            )\n"
            + "            SELECT\n"
            + "                rosterUnitMiniatureId,\n"
            + "                rosterUnitId,\n"
            + "                SUM(baseCost) AS baseCost,\n"
            + "                SUM(wargearCost) AS wargearCost,\n"
            + "                SUM(unitUpgradeCost) AS unitUpgradeCost\n"
            + "            FROM (\n"
            + "                SELECT * FROM baseCosts\n"
            + "                UNION ALL\n"
            + "                SELECT * FROM weaponCosts\n"
            + "                UNION ALL\n"
            + "                SELECT * FROM wargearInfoCosts\n"
            + "                UNION ALL\n"
            + "                SELECT * FROM allModelWeaponCosts\n"
            + "                UNION ALL\n"
            + "                SELECT * FROM allModelWargearInfoCosts\n"
            + "                UNION ALL\n"
            + "                SELECT * FROM unitUpgradeCosts\n"
            + "            )\n"
            + "            GROUP BY rosterUnitMiniatureId\n"
            + "        ";
    // There are six placeholders, all rosterId, one per CTE in text order. Adding a CTE with its
    // own filter means raising this count and adding a binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // All six positions take the same value. The blocks are kept separate so that each index lines
    // up with one ? in the SQL text.
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 3;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 4;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 5;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 6;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // A refresh is triggered by writes to any of these tables, including miniature and datasheet,
    // whose pointsCost and powerRating feed the sums.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit_miniature",
        "roster_unit",
        "miniature",
        "roster_unit_miniature_weapon",
        "weapon_cost",
        "roster_unit_miniature_wargear_info",
        "wargear_cost",
        "roster_unit_weapon",
        "roster_unit_wargear_info",
        "datasheet",
        "unit_upgrade"}, new Callable<List<RosterUnitMiniatureCost>>() {
      // Re-runs the same bound statement each time the Flow is invalidated and builds a new list
      // from the current rows.
      @Override
      public List<RosterUnitMiniatureCost> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // There is one row per miniature id, from GROUP BY rosterUnitMiniatureId. A miniature
          // whose miniature row is missing can still appear through its wargear or upgrade rows,
          // with a base cost of 0.
          final List<RosterUnitMiniatureCost> _result = new ArrayList<RosterUnitMiniatureCost>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitMiniatureCost _item;
            final String _tmpRosterUnitMiniatureId;
            // Columns are read by position here. Index 0 to 4 follow the outer SELECT order:
            // miniature id, unit id, base, wargear and upgrade cost. Reordering that SELECT
            // changes what each index reads.
            if (_cursor.isNull(0)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(0);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(1)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(1);
            }
            // Every row has at least one non-NULL part, since each CTE uses INNER JOINs and fills
            // the other cost columns with 0. The sums here are therefore numbers.
            final int _tmpBaseCost;
            _tmpBaseCost = _cursor.getInt(2);
            final int _tmpWargearCost;
            _tmpWargearCost = _cursor.getInt(3);
            final int _tmpUnitUpgradeCost;
            _tmpUnitUpgradeCost = _cursor.getInt(4);
            // The constructor argument order here matches the column order, unlike the unit-cost
            // mapping above.
            _item = new RosterUnitMiniatureCost(_tmpRosterUnitMiniatureId,_tmpRosterUnitId,_tmpBaseCost,_tmpWargearCost,_tmpUnitUpgradeCost);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the unit query, the shared statement goes back to the pool only when this Callable
      // is finalized, since every emission reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list. The Converters instance used for binding is created by this class
  // itself rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
