/*
 * Stores and reads psychic powers in a Room database for the PsychicPowerDao interface. The two
 * insert methods write a power or a datasheet link through prebuilt insertion adapters, each
 * inside its own transaction. Flow-returning queries re-run their SQL whenever a listed table
 * changes, while Continuation-taking queries run once as suspend calls. Queries that return a
 * power together with its discipline or weapon read the cursor twice: the first pass collects
 * foreign keys into ArrayMaps, private fetch helpers fill those maps with related rows, and the
 * second pass builds the results from them. The weapon helper calls the weapon-profile helper
 * itself, so weapon relations load two levels deep.
 */
package com.melvoto.warhammer40k.db.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvoto.warhammer40k.data.entities.Discipline;
import com.melvoto.warhammer40k.data.entities.PsychicPower;
import com.melvoto.warhammer40k.data.entities.PsychicPowerWithDiscipline;
import com.melvoto.warhammer40k.data.entities.PsychicPowerWithProfileAndDiscipline;
import com.melvoto.warhammer40k.data.entities.Weapon;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile;
import com.melvoto.warhammer40k.data.relations.DatasheetAndPsychicPowersJoin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Keeps no mutable fields of its own; all state lives in the database passed to the constructor
 * and in the two adapters built from it there.
 */
public final class PsychicPowerDao_Impl implements PsychicPowerDao {
  /**
   * Every query, transaction and insertion adapter in this class goes through this one database
   * handle, so all of them share its connection pool and invalidation tracking.
   */
  private final RoomDatabase __db;

  /**
   * Writes one PsychicPower row per insert call, binding ten columns in the order of the column
   * list in its INSERT statement.
   */
  private final EntityInsertionAdapter<PsychicPower> __insertionAdapterOfPsychicPower;

  /**
   * Writes one row into the datasheet-to-power link table, binding the datasheet id and the power
   * id.
   */
  private final EntityInsertionAdapter<DatasheetAndPsychicPowersJoin> __insertionAdapterOfDatasheetAndPsychicPowersJoin;

  /**
   * Both adapters are built once here and reused by every insert call, so their SQL text and bind
   * logic are set up only once per DAO instance.
   */
  public PsychicPowerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPsychicPower = new EntityInsertionAdapter<PsychicPower>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, PsychicPower value) {
        // Bind positions 1 to 10 must match the order of the column list in createQuery below;
        // moving one field without the other would store values in the wrong columns. Each null
        // getter binds SQL NULL, so a power with no weapon stores NULL at position 7.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getRoll() == null) {
          statement.bindNull(3);
        } else {
          // Roll is a nullable Integer, bound as a long when present; a null roll is stored as
          // NULL, not as 0, which the read paths below turn back into null.
          statement.bindLong(3, value.getRoll());
        }
        if (value.getLore() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLore());
        }
        if (value.getBlurb() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getBlurb());
        }
        if (value.getCodexId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCodexId());
        }
        if (value.getHasWeaponId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getHasWeaponId());
        }
        if (value.getDisciplineId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDisciplineId());
        }
        if (value.getFactionKeywordId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getFactionKeywordId());
        }
        if (value.getArmyMustContainKeywordId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getArmyMustContainKeywordId());
        }
      }

      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a conflicting row on a unique or primary key be deleted and the
        // new one written, so inserting the same power twice updates it instead of throwing a
        // constraint error.
        return "INSERT OR REPLACE INTO `psychic_power` (`id`,`name`,`roll`,`lore`,`blurb`,`codexId`,`hasWeaponId`,`disciplineId`,`factionKeywordId`,`armyMustContainKeywordId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfDatasheetAndPsychicPowersJoin = new EntityInsertionAdapter<DatasheetAndPsychicPowersJoin>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement,
          DatasheetAndPsychicPowersJoin value) {
        // Position 1 is the datasheet id and position 2 the power id, in the order of the column
        // list in the INSERT statement below.
        if (value.getDatasheetId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getDatasheetId());
        }
        if (value.getPsychicPowerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPsychicPowerId());
        }
      }

      @Override
      protected String createQuery() {
        // With OR REPLACE, inserting a link that conflicts with an existing row replaces it
        // instead of failing, so repeated inserts of the same pair do not throw.
        return "INSERT OR REPLACE INTO `datasheet_psychic_powers_psychic_power` (`datasheetId`,`psychicPowerId`) VALUES (?,?)";
      }
    };
  }

  @Override
  public Object insert(final PsychicPower psychicPower, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds the power through the bind method above and executes the INSERT OR
          // REPLACE statement once.
          __insertionAdapterOfPsychicPower.insert(psychicPower);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same transaction pattern as the power insert: begin, insert, mark successful, and always end
   * in finally so a failed insert leaves no partial write.
   */
  @Override
  public Object insert(final DatasheetAndPsychicPowersJoin datasheetPsychicPowerJoin,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatasheetAndPsychicPowersJoin.insert(datasheetPsychicPowerJoin);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Emits the whole psychic_power table as a list, with no ORDER BY, and re-emits whenever
   * psychic_power changes; an empty table yields an empty list, not null.
   */
  @Override
  public Flow<List<PsychicPower>> getAll() {
    final String _sql = "SELECT * FROM psychic_power";
    // Zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction; the table array is what Room watches,
    // so only writes to psychic_power trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"psychic_power"}, new Callable<List<PsychicPower>>() {
      @Override
      public List<PsychicPower> call() throws Exception {
        // The copy flag is false here because this method walks the cursor only once; the
        // relation-loading queries below pass true.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run, before the row loop, and
          // getColumnIndexOrThrow fails fast if a column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfArmyMustContainKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyMustContainKeywordId");
          // The list is presized to the row count so the loop adds without growing the backing
          // array.
          final List<PsychicPower> _result = new ArrayList<PsychicPower>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PsychicPower _item;
            final String _tmpId;
            // Each column is checked with isNull before reading, so a SQL NULL becomes a Java null
            // field rather than an empty string.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              // The isNull check matters for roll: reading a NULL with getInt returns 0, so
              // without it a missing roll would become the value 0.
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final String _tmpLore;
            if (_cursor.isNull(_cursorIndexOfLore)) {
              _tmpLore = null;
            } else {
              _tmpLore = _cursor.getString(_cursorIndexOfLore);
            }
            final String _tmpBlurb;
            if (_cursor.isNull(_cursorIndexOfBlurb)) {
              _tmpBlurb = null;
            } else {
              _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
            }
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            final String _tmpHasWeaponId;
            if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              _tmpHasWeaponId = null;
            } else {
              _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
            }
            final String _tmpDisciplineId;
            if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
              _tmpDisciplineId = null;
            } else {
              _tmpDisciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
            }
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpArmyMustContainKeywordId;
            if (_cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
              _tmpArmyMustContainKeywordId = null;
            } else {
              _tmpArmyMustContainKeywordId = _cursor.getString(_cursorIndexOfArmyMustContainKeywordId);
            }
            // Constructor arguments follow the same ten-column order as the adapter bind, from id
            // to armyMustContainKeywordId.
            _item = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so an exception while building entities does not leak
          // it.
          _cursor.close();
        }
      }

      // The statement cannot be released after one run because the flow re-runs this callable on
      // each table change with the same bound statement; release is left to when the callable
      // itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the codex's powers sorted by name, each with its weapon and discipline attached; a
   * null codexId binds NULL, and codexId = NULL is never true in SQL, so that case yields an empty
   * list.
   */
  @Override
  public Flow<List<PsychicPowerWithProfileAndDiscipline>> getPsychicPowersForCodex(String codexId) {
    final String _sql = "\n        SELECT psychic_power.* FROM psychic_power\n        WHERE psychic_power.codexId = ?\n        ORDER BY psychic_power.name ASC\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // Watching weapon_profile, weapon and discipline as well as psychic_power means an edit to a
    // weapon profile or discipline name also re-emits this list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weapon_profile","weapon","discipline","psychic_power"}, new Callable<List<PsychicPowerWithProfileAndDiscipline>>() {
      @Override
      public List<PsychicPowerWithProfileAndDiscipline> call() throws Exception {
        // Copy flag true because the cursor is walked twice: once to collect keys and once to
        // build results.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfArmyMustContainKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyMustContainKeywordId");
          // Keys are weapon and discipline ids; values start as null placeholders that the fetch
          // helpers replace. Duplicate ids collapse, so ten powers sharing one discipline produce
          // one key and one lookup row.
          final ArrayMap<String, WeaponWithProfile> _collectionHasWeapon = new ArrayMap<String, WeaponWithProfile>();
          final ArrayMap<String, Discipline> _collectionDiscipline = new ArrayMap<String, Discipline>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfHasWeaponId);
              _collectionHasWeapon.put(_tmpKey, null);
            }
            if (!_cursor.isNull(_cursorIndexOfDisciplineId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDisciplineId);
              _collectionDiscipline.put(_tmpKey_1, null);
            }
          }
          // Rewinding to position -1 is required so that the second loop's first moveToNext lands
          // on row 0 again.
          _cursor.moveToPosition(-1);
          // The helpers must run before the second pass, since that pass reads the filled maps;
          // called after it, every weapon and discipline would come out null.
          __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeaponWithProfile(_collectionHasWeapon);
          __fetchRelationshipdisciplineAscomMelvotoWarhammer40kDataEntitiesDiscipline(_collectionDiscipline);
          final List<PsychicPowerWithProfileAndDiscipline> _result = new ArrayList<PsychicPowerWithProfileAndDiscipline>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PsychicPowerWithProfileAndDiscipline _item;
            final PsychicPower _tmpPsychicPower;
            // The power object is null only when all ten columns are NULL; any single non-null
            // column produces a PsychicPower with the other fields null.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRoll) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfHasWeaponId) && _cursor.isNull(_cursorIndexOfDisciplineId) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
              _tmpPsychicPower = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Integer _tmpRoll;
              if (_cursor.isNull(_cursorIndexOfRoll)) {
                _tmpRoll = null;
              } else {
                _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
              }
              final String _tmpLore;
              if (_cursor.isNull(_cursorIndexOfLore)) {
                _tmpLore = null;
              } else {
                _tmpLore = _cursor.getString(_cursorIndexOfLore);
              }
              final String _tmpBlurb;
              if (_cursor.isNull(_cursorIndexOfBlurb)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
              }
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpHasWeaponId;
              if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                _tmpHasWeaponId = null;
              } else {
                _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
              }
              final String _tmpDisciplineId;
              if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
                _tmpDisciplineId = null;
              } else {
                _tmpDisciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
              }
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              final String _tmpArmyMustContainKeywordId;
              if (_cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
                _tmpArmyMustContainKeywordId = null;
              } else {
                _tmpArmyMustContainKeywordId = _cursor.getString(_cursorIndexOfArmyMustContainKeywordId);
              }
              _tmpPsychicPower = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
            }
            // A power with a weapon id whose weapon row no longer exists still reads the null
            // placeholder from the map, so it gets a null weapon rather than an error.
            final WeaponWithProfile _tmpHasWeapon;
            if (!_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfHasWeaponId);
              _tmpHasWeapon = _collectionHasWeapon.get(_tmpKey_2);
            } else {
              _tmpHasWeapon = null;
            }
            // The discipline is taken from the map filled by the helper, so powers sharing a
            // discipline id receive the same Discipline instance.
            final Discipline _tmpDiscipline;
            if (!_cursor.isNull(_cursorIndexOfDisciplineId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfDisciplineId);
              _tmpDiscipline = _collectionDiscipline.get(_tmpKey_3);
            } else {
              _tmpDiscipline = null;
            }
            // Each result pairs the power with its looked-up weapon and discipline; the list keeps
            // the query's name order.
            _item = new PsychicPowerWithProfileAndDiscipline(_tmpPsychicPower,_tmpHasWeapon,_tmpDiscipline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Unions three selects: powers whose faction keyword is one of the unit's detachment subfaction
   * keywords, powers for the selected faction when the detachment has that same faction keyword,
   * and powers for faction keywords granted to the unit. UNION drops duplicate rows, so a power
   * matched by two branches appears once.
   */
  @Override
  public Flow<List<PsychicPowerWithDiscipline>> getAvailableSubfactionAndYnnariPsychicPowersForRosterUnit(
      String rosterUnitId, String selectedFactionId) {
    // The join to codex in each branch is a LEFT JOIN, so a power whose codexId matches no codex
    // row is still kept when its faction keyword matches.
    final String _sql = "\n             SELECT\n                    psychic_power.*\n                FROM\n                    psychic_power\n                    LEFT JOIN codex ON codex.id = psychic_power.codexId\n                    JOIN roster_unit ON roster_unit.id = ?\n                    JOIN roster_detachment ON roster_detachment.id == roster_unit.rosterDetachmentId\n                    JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id\n                WHERE\n                    psychic_power.factionKeywordId = roster_detachment_subfactions_faction_keyword.subFactionKeywordId\n                UNION\n                  SELECT\n                    psychic_power.*\n                FROM\n                    psychic_power\n                    LEFT JOIN codex ON codex.id = psychic_power.codexId\n                    JOIN roster_unit ON roster_unit.id = ?\n                    JOIN roster_detachment ON roster_detachment.id = roster_unit.rosterDetachmentId\n                    JOIN faction_keyword ON faction_keyword.id = roster_detachment.factionKeywordId\n                WHERE\n                    psychic_power.factionKeywordId = ?\n                    AND roster_detachment.factionKeywordId = ?\n                UNION\n                  SELECT\n                    psychic_power.*\n                FROM\n                    psychic_power\n                    LEFT JOIN codex ON codex.id = psychic_power.codexId\n                    JOIN roster_unit ON roster_unit.id = ?\n                    JOIN roster_unit_granted_faction_keywords ON roster_unit.id = roster_unit_granted_faction_keywords.rosterUnitId\n                WHERE\n                    psychic_power.factionKeywordId = roster_unit_granted_faction_keywords.factionKeywordId\n    ";
    // Five placeholders in total: the roster unit id is used in three branches and the selected
    // faction id twice, each needing its own bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Placeholder order is rosterUnitId, rosterUnitId, selectedFactionId, selectedFactionId,
    // rosterUnitId, matching the order in which the ? marks appear across the three branches.
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    // Each index is set explicitly rather than incremented, so the binds line up with the
    // placeholder order above.
    _argIndex = 2;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    _argIndex = 3;
    if (selectedFactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedFactionId);
    }
    _argIndex = 4;
    if (selectedFactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedFactionId);
    }
    // The fifth placeholder belongs to the third branch, the one that joins the unit's granted
    // faction keywords.
    _argIndex = 5;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    // The transaction flag is true because the callable opens a transaction around both the main
    // query and the discipline lookup, so both reads see the same database state; the table list
    // covers every table any branch reads.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"discipline","psychic_power","codex","roster_unit","roster_detachment","roster_detachment_subfactions_faction_keyword","faction_keyword","roster_unit_granted_faction_keywords"}, new Callable<List<PsychicPowerWithDiscipline>>() {
      @Override
      public List<PsychicPowerWithDiscipline> call() throws Exception {
        // The transaction starts before the query runs and ends in the outer finally, after the
        // cursor has already been closed by the inner finally.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
            final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final int _cursorIndexOfArmyMustContainKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyMustContainKeywordId");
            // Only disciplines are loaded here; this result type has no weapon, so hasWeaponId is
            // read into the power but never looked up.
            final ArrayMap<String, Discipline> _collectionDiscipline = new ArrayMap<String, Discipline>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfDisciplineId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfDisciplineId);
                _collectionDiscipline.put(_tmpKey, null);
              }
            }
            // Rewind so that the second loop starts again from the first row.
            _cursor.moveToPosition(-1);
            // Fills the discipline map before the result loop reads from it.
            __fetchRelationshipdisciplineAscomMelvotoWarhammer40kDataEntitiesDiscipline(_collectionDiscipline);
            final List<PsychicPowerWithDiscipline> _result = new ArrayList<PsychicPowerWithDiscipline>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PsychicPowerWithDiscipline _item;
              final PsychicPower _tmpPsychicPower;
              // A power is left null only when all ten of its columns are NULL.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRoll) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfHasWeaponId) && _cursor.isNull(_cursorIndexOfDisciplineId) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
                _tmpPsychicPower = null;
              } else {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final Integer _tmpRoll;
                if (_cursor.isNull(_cursorIndexOfRoll)) {
                  _tmpRoll = null;
                } else {
                  _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
                }
                final String _tmpLore;
                if (_cursor.isNull(_cursorIndexOfLore)) {
                  _tmpLore = null;
                } else {
                  _tmpLore = _cursor.getString(_cursorIndexOfLore);
                }
                final String _tmpBlurb;
                if (_cursor.isNull(_cursorIndexOfBlurb)) {
                  _tmpBlurb = null;
                } else {
                  _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
                }
                final String _tmpCodexId;
                if (_cursor.isNull(_cursorIndexOfCodexId)) {
                  _tmpCodexId = null;
                } else {
                  _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
                }
                final String _tmpHasWeaponId;
                if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                  _tmpHasWeaponId = null;
                } else {
                  _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
                }
                final String _tmpDisciplineId;
                if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
                  _tmpDisciplineId = null;
                } else {
                  _tmpDisciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
                }
                final String _tmpFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                  _tmpFactionKeywordId = null;
                } else {
                  _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
                }
                final String _tmpArmyMustContainKeywordId;
                if (_cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
                  _tmpArmyMustContainKeywordId = null;
                } else {
                  _tmpArmyMustContainKeywordId = _cursor.getString(_cursorIndexOfArmyMustContainKeywordId);
                }
                _tmpPsychicPower = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
              }
              final Discipline _tmpDiscipline;
              if (!_cursor.isNull(_cursorIndexOfDisciplineId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDisciplineId);
                // Disciplines missing from the discipline table leave the null placeholder, so the
                // power is returned with a null discipline.
                _tmpDiscipline = _collectionDiscipline.get(_tmpKey_1);
              } else {
                _tmpDiscipline = null;
              }
              _item = new PsychicPowerWithDiscipline(_tmpPsychicPower,_tmpDiscipline);
              _result.add(_item);
            }
            // Marked successful only after the whole list is built; an exception skips this line
            // and endTransaction rolls back. Nothing is written, so this only matters for closing
            // the transaction.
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

  /**
   * Returns every power whose factionKeywordId equals the argument, with no ordering in the SQL; a
   * null id matches nothing because = NULL is never true.
   */
  @Override
  public Flow<List<PsychicPower>> getAvailablePsychicPowersForFactionKeyword(
      String selectedFactionKeywordId) {
    final String _sql = "\n             SELECT\n                 *\n                FROM\n                    psychic_power\n                WHERE\n                  factionKeywordId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (selectedFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedFactionKeywordId);
    }
    // Only psychic_power is watched, so changes to faction keywords alone do not re-emit.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"psychic_power"}, new Callable<List<PsychicPower>>() {
      @Override
      public List<PsychicPower> call() throws Exception {
        // Single pass over the cursor, so no copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfArmyMustContainKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyMustContainKeywordId");
          final List<PsychicPower> _result = new ArrayList<PsychicPower>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PsychicPower _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final String _tmpLore;
            if (_cursor.isNull(_cursorIndexOfLore)) {
              _tmpLore = null;
            } else {
              _tmpLore = _cursor.getString(_cursorIndexOfLore);
            }
            final String _tmpBlurb;
            if (_cursor.isNull(_cursorIndexOfBlurb)) {
              _tmpBlurb = null;
            } else {
              _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
            }
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            final String _tmpHasWeaponId;
            if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              _tmpHasWeaponId = null;
            } else {
              _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
            }
            final String _tmpDisciplineId;
            if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
              _tmpDisciplineId = null;
            } else {
              _tmpDisciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
            }
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpArmyMustContainKeywordId;
            if (_cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
              _tmpArmyMustContainKeywordId = null;
            } else {
              _tmpArmyMustContainKeywordId = _cursor.getString(_cursorIndexOfArmyMustContainKeywordId);
            }
            // Builds one PsychicPower per row with the same null-preserving field reads as the
            // other list queries.
            _item = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Selects powers whose id appears among the unit's rows in roster_unit_psychic_power, sorted by
   * name; IN means a power linked to the unit twice still appears once. Lines starting with dashes
   * are SQL line comments and take no part in the query, so only one argument is bound.
   */
  @Override
  public Flow<List<PsychicPower>> getPsychicPowersForRosterUnit(String rosterUnitId) {
    final String _sql = "\n        SELECT psychic_power.* FROM psychic_power\n        WHERE psychic_power.id IN\n        (SELECT psychicPowerId FROM roster_unit_psychic_power WHERE rosterUnitId = ?)\n        \n---        INNER JOIN roster_unit_psychic_power ON roster_unit_psychic_power.psychicPowerId = psychic_power.id AND roster_unit_psychic_power.rosterUnitId = :rosterUnitId\n---        UNION SELECT psychic_power.* FROM psychic_power\n---        INNER JOIN roster_unit ON roster_unit.warlordTraitPsychicPowerId = psychic_power.id AND roster_unit.id = :rosterUnitId\n---        UNION SELECT psychic_power.* FROM psychic_power\n---        INNER JOIN roster_unit ON roster_unit.optionalPsychicPowerId = psychic_power.id AND roster_unit.id = :rosterUnitId\n---        UNION SELECT psychic_power.* FROM psychic_power\n---       INNER JOIN roster_unit ON roster_unit.stratagemPsychicPowerId = psychic_power.id AND roster_unit.id = :rosterUnitId\n        ORDER BY psychic_power.name ASC\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    // Both the power table and the link table are watched, so adding or removing a link re-emits
    // the list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"psychic_power","roster_unit_psychic_power"}, new Callable<List<PsychicPower>>() {
      @Override
      public List<PsychicPower> call() throws Exception {
        // Single pass, so the cursor is not copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfArmyMustContainKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyMustContainKeywordId");
          final List<PsychicPower> _result = new ArrayList<PsychicPower>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PsychicPower _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final String _tmpLore;
            if (_cursor.isNull(_cursorIndexOfLore)) {
              _tmpLore = null;
            } else {
              _tmpLore = _cursor.getString(_cursorIndexOfLore);
            }
            final String _tmpBlurb;
            if (_cursor.isNull(_cursorIndexOfBlurb)) {
              _tmpBlurb = null;
            } else {
              _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
            }
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            final String _tmpHasWeaponId;
            if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              _tmpHasWeaponId = null;
            } else {
              _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
            }
            final String _tmpDisciplineId;
            if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
              _tmpDisciplineId = null;
            } else {
              _tmpDisciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
            }
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpArmyMustContainKeywordId;
            if (_cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
              _tmpArmyMustContainKeywordId = null;
            } else {
              _tmpArmyMustContainKeywordId = _cursor.getString(_cursorIndexOfArmyMustContainKeywordId);
            }
            // Rows arrive already sorted by name from the SQL, and the list keeps that order.
            _item = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * COUNT(id) > 0 yields 1 or 0; for a codex with three powers COUNT gives 3, the comparison gives
   * 1, and the flow emits true. COUNT skips NULL ids, so rows without an id do not count.
   */
  @Override
  public Flow<Boolean> displayPsychicPowersForCodex(String codexId) {
    final String _sql = "SELECT COUNT(id) > 0 FROM psychic_power WHERE codexId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // Watches only psychic_power, so the boolean updates as powers are added to or removed from
    // the codex.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"psychic_power"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // An aggregate query returns one row even when nothing matches, so the else branch is a
          // fallback that emits false.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 is the only column, the comparison result; any nonzero value maps to true.
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The pattern is passed to LIKE as given, so the caller adds its own wildcards: "%smite%" finds
   * names containing "smite", while "smite" alone matches only that exact name. SQLite LIKE
   * ignores ASCII case by default.
   */
  @Override
  public Flow<List<PsychicPower>> findPsychicPowersWithName(String pattern) {
    final String _sql = "SELECT * FROM psychic_power WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"psychic_power"}, new Callable<List<PsychicPower>>() {
      @Override
      public List<PsychicPower> call() throws Exception {
        // Single pass, so the cursor is not copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfArmyMustContainKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyMustContainKeywordId");
          final List<PsychicPower> _result = new ArrayList<PsychicPower>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PsychicPower _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final String _tmpLore;
            if (_cursor.isNull(_cursorIndexOfLore)) {
              _tmpLore = null;
            } else {
              _tmpLore = _cursor.getString(_cursorIndexOfLore);
            }
            final String _tmpBlurb;
            if (_cursor.isNull(_cursorIndexOfBlurb)) {
              _tmpBlurb = null;
            } else {
              _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
            }
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            final String _tmpHasWeaponId;
            if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              _tmpHasWeaponId = null;
            } else {
              _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
            }
            final String _tmpDisciplineId;
            if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
              _tmpDisciplineId = null;
            } else {
              _tmpDisciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
            }
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpArmyMustContainKeywordId;
            if (_cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
              _tmpArmyMustContainKeywordId = null;
            } else {
              _tmpArmyMustContainKeywordId = _cursor.getString(_cursorIndexOfArmyMustContainKeywordId);
            }
            // Each matching row becomes a PsychicPower; the SQL sets no order.
            _item = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the single power with this id, or null when no row matches; the flow re-emits on any
   * psychic_power change, including edits to other powers.
   */
  @Override
  public Flow<PsychicPower> findPsychicPowerWithId(String id) {
    final String _sql = "SELECT * FROM psychic_power WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"psychic_power"}, new Callable<PsychicPower>() {
      @Override
      public PsychicPower call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfArmyMustContainKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyMustContainKeywordId");
          final PsychicPower _result;
          // moveToFirst returns false for an empty result, which leads to the null result in the
          // else branch.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final String _tmpLore;
            if (_cursor.isNull(_cursorIndexOfLore)) {
              _tmpLore = null;
            } else {
              _tmpLore = _cursor.getString(_cursorIndexOfLore);
            }
            final String _tmpBlurb;
            if (_cursor.isNull(_cursorIndexOfBlurb)) {
              _tmpBlurb = null;
            } else {
              _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
            }
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            final String _tmpHasWeaponId;
            if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              _tmpHasWeaponId = null;
            } else {
              _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
            }
            final String _tmpDisciplineId;
            if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
              _tmpDisciplineId = null;
            } else {
              _tmpDisciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
            }
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpArmyMustContainKeywordId;
            if (_cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
              _tmpArmyMustContainKeywordId = null;
            } else {
              _tmpArmyMustContainKeywordId = _cursor.getString(_cursorIndexOfArmyMustContainKeywordId);
            }
            // Unlike the relation queries, the power here is always built from the row, even if
            // all its columns are NULL.
            _result = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs once as a suspend call and returns the power with its discipline, or null when the id is
   * not found.
   */
  @Override
  public Object synchronousFindPsychicPowerWithId(String id,
      Continuation<? super PsychicPowerWithDiscipline> continuation) {
    // The id is matched exactly, and LIMIT 1 keeps only the first match.
    final String _sql = "SELECT * FROM psychic_power WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cancellation signal lets Room abort the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The transaction flag is false and no transaction is opened, so the power read and the
    // discipline lookup run as separate statements.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PsychicPowerWithDiscipline>() {
      @Override
      public PsychicPowerWithDiscipline call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfArmyMustContainKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyMustContainKeywordId");
          // With LIMIT 1 the first loop sees at most one row, so this map holds at most one
          // discipline id.
          final ArrayMap<String, Discipline> _collectionDiscipline = new ArrayMap<String, Discipline>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfDisciplineId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfDisciplineId);
              _collectionDiscipline.put(_tmpKey, null);
            }
          }
          // Rewind after the key pass; moveToFirst below then reads the same single row.
          _cursor.moveToPosition(-1);
          __fetchRelationshipdisciplineAscomMelvotoWarhammer40kDataEntitiesDiscipline(_collectionDiscipline);
          final PsychicPowerWithDiscipline _result;
          // The first row is read directly rather than looped over, because LIMIT 1 gives at most
          // one row.
          if (_cursor.moveToFirst()) {
            final PsychicPower _tmpPsychicPower;
            // A row with all ten columns NULL yields a null power inside a non-null wrapper.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRoll) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfHasWeaponId) && _cursor.isNull(_cursorIndexOfDisciplineId) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
              _tmpPsychicPower = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Integer _tmpRoll;
              if (_cursor.isNull(_cursorIndexOfRoll)) {
                _tmpRoll = null;
              } else {
                _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
              }
              final String _tmpLore;
              if (_cursor.isNull(_cursorIndexOfLore)) {
                _tmpLore = null;
              } else {
                _tmpLore = _cursor.getString(_cursorIndexOfLore);
              }
              final String _tmpBlurb;
              if (_cursor.isNull(_cursorIndexOfBlurb)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
              }
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpHasWeaponId;
              if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                _tmpHasWeaponId = null;
              } else {
                _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
              }
              final String _tmpDisciplineId;
              if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
                _tmpDisciplineId = null;
              } else {
                _tmpDisciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
              }
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              final String _tmpArmyMustContainKeywordId;
              if (_cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
                _tmpArmyMustContainKeywordId = null;
              } else {
                _tmpArmyMustContainKeywordId = _cursor.getString(_cursorIndexOfArmyMustContainKeywordId);
              }
              _tmpPsychicPower = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
            }
            final Discipline _tmpDiscipline;
            if (!_cursor.isNull(_cursorIndexOfDisciplineId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDisciplineId);
              // Returns the helper's Discipline, or null if the discipline row was not found.
              _tmpDiscipline = _collectionDiscipline.get(_tmpKey_1);
            } else {
              _tmpDiscipline = null;
            }
            // The wrapper is built only when a row exists; otherwise the result is null rather
            // than a wrapper holding nulls.
            _result = new PsychicPowerWithDiscipline(_tmpPsychicPower,_tmpDiscipline);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released in finally right after the single run, since nothing will
          // reuse it, unlike the flow queries that defer release to finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Emits the power with this id together with its weapon and its discipline, or null when no row
   * matches; the flow also re-emits on weapon, profile and discipline changes.
   */
  @Override
  public Flow<PsychicPowerWithProfileAndDiscipline> findPsychicPowerWithProfileWithId(String id) {
    final String _sql = "SELECT * FROM psychic_power WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weapon_profile","weapon","discipline","psychic_power"}, new Callable<PsychicPowerWithProfileAndDiscipline>() {
      @Override
      public PsychicPowerWithProfileAndDiscipline call() throws Exception {
        // The cursor is walked twice, first for keys and then to build the result, so the copy
        // flag is true.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfArmyMustContainKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyMustContainKeywordId");
          // With LIMIT 1 each map holds at most one key, so each helper issues at most one small
          // IN query.
          final ArrayMap<String, WeaponWithProfile> _collectionHasWeapon = new ArrayMap<String, WeaponWithProfile>();
          final ArrayMap<String, Discipline> _collectionDiscipline = new ArrayMap<String, Discipline>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfHasWeaponId);
              _collectionHasWeapon.put(_tmpKey, null);
            }
            if (!_cursor.isNull(_cursorIndexOfDisciplineId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDisciplineId);
              _collectionDiscipline.put(_tmpKey_1, null);
            }
          }
          // Rewind so moveToFirst below re-reads the row after the key pass.
          _cursor.moveToPosition(-1);
          // Loads the weapon first; that helper in turn loads the weapon's profiles, so the weapon
          // arrives with its full profile list.
          __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeaponWithProfile(_collectionHasWeapon);
          __fetchRelationshipdisciplineAscomMelvotoWarhammer40kDataEntitiesDiscipline(_collectionDiscipline);
          final PsychicPowerWithProfileAndDiscipline _result;
          if (_cursor.moveToFirst()) {
            final PsychicPower _tmpPsychicPower;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRoll) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfHasWeaponId) && _cursor.isNull(_cursorIndexOfDisciplineId) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
              _tmpPsychicPower = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Integer _tmpRoll;
              if (_cursor.isNull(_cursorIndexOfRoll)) {
                _tmpRoll = null;
              } else {
                _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
              }
              final String _tmpLore;
              if (_cursor.isNull(_cursorIndexOfLore)) {
                _tmpLore = null;
              } else {
                _tmpLore = _cursor.getString(_cursorIndexOfLore);
              }
              final String _tmpBlurb;
              if (_cursor.isNull(_cursorIndexOfBlurb)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
              }
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpHasWeaponId;
              if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                _tmpHasWeaponId = null;
              } else {
                _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
              }
              final String _tmpDisciplineId;
              if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
                _tmpDisciplineId = null;
              } else {
                _tmpDisciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
              }
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              final String _tmpArmyMustContainKeywordId;
              if (_cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
                _tmpArmyMustContainKeywordId = null;
              } else {
                _tmpArmyMustContainKeywordId = _cursor.getString(_cursorIndexOfArmyMustContainKeywordId);
              }
              _tmpPsychicPower = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
            }
            final WeaponWithProfile _tmpHasWeapon;
            if (!_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfHasWeaponId);
              // A missing weapon row leaves the null placeholder, giving a null weapon on the
              // result.
              _tmpHasWeapon = _collectionHasWeapon.get(_tmpKey_2);
            } else {
              _tmpHasWeapon = null;
            }
            final Discipline _tmpDiscipline;
            if (!_cursor.isNull(_cursorIndexOfDisciplineId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfDisciplineId);
              _tmpDiscipline = _collectionDiscipline.get(_tmpKey_3);
            } else {
              _tmpDiscipline = null;
            }
            // Wrapper holds the power, its weapon with profiles, and its discipline, each possibly
            // null.
            _result = new PsychicPowerWithProfileAndDiscipline(_tmpPsychicPower,_tmpHasWeapon,_tmpDiscipline);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot version of getAll: reads the whole table once and returns a list, empty when the
   * table is empty.
   */
  @Override
  public Object synchronousGetAll(Continuation<? super List<PsychicPower>> continuation) {
    final String _sql = "SELECT * FROM psychic_power";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancellation of the calling coroutine cancels the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PsychicPower>>() {
      @Override
      public List<PsychicPower> call() throws Exception {
        // Single pass, so no cursor copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfArmyMustContainKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyMustContainKeywordId");
          final List<PsychicPower> _result = new ArrayList<PsychicPower>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PsychicPower _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final String _tmpLore;
            if (_cursor.isNull(_cursorIndexOfLore)) {
              _tmpLore = null;
            } else {
              _tmpLore = _cursor.getString(_cursorIndexOfLore);
            }
            final String _tmpBlurb;
            if (_cursor.isNull(_cursorIndexOfBlurb)) {
              _tmpBlurb = null;
            } else {
              _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
            }
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            final String _tmpHasWeaponId;
            if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              _tmpHasWeaponId = null;
            } else {
              _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
            }
            final String _tmpDisciplineId;
            if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
              _tmpDisciplineId = null;
            } else {
              _tmpDisciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
            }
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpArmyMustContainKeywordId;
            if (_cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
              _tmpArmyMustContainKeywordId = null;
            } else {
              _tmpArmyMustContainKeywordId = _cursor.getString(_cursorIndexOfArmyMustContainKeywordId);
            }
            _item = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, since the statement is not reused.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns all powers in one discipline, each paired with that discipline; every row shares the
   * same disciplineId, so the map ends with at most one key and one lookup. A null id matches no
   * rows.
   */
  @Override
  public Object synchronousFindPsychicPowersByDisciplineId(String disciplineId,
      Continuation<? super List<PsychicPowerWithDiscipline>> continuation) {
    final String _sql = "SELECT * FROM psychic_power WHERE disciplineId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (disciplineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disciplineId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PsychicPowerWithDiscipline>>() {
      @Override
      public List<PsychicPowerWithDiscipline> call() throws Exception {
        // Two passes over the cursor, so the copy flag is true.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfArmyMustContainKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyMustContainKeywordId");
          // Even with many matching powers, this map gets a single key, because every row has the
          // disciplineId that was bound.
          final ArrayMap<String, Discipline> _collectionDiscipline = new ArrayMap<String, Discipline>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfDisciplineId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfDisciplineId);
              _collectionDiscipline.put(_tmpKey, null);
            }
          }
          // Rewind before the result pass.
          _cursor.moveToPosition(-1);
          // One lookup fills the single discipline entry shared by every result.
          __fetchRelationshipdisciplineAscomMelvotoWarhammer40kDataEntitiesDiscipline(_collectionDiscipline);
          final List<PsychicPowerWithDiscipline> _result = new ArrayList<PsychicPowerWithDiscipline>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PsychicPowerWithDiscipline _item;
            final PsychicPower _tmpPsychicPower;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRoll) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfHasWeaponId) && _cursor.isNull(_cursorIndexOfDisciplineId) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
              _tmpPsychicPower = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Integer _tmpRoll;
              if (_cursor.isNull(_cursorIndexOfRoll)) {
                _tmpRoll = null;
              } else {
                _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
              }
              final String _tmpLore;
              if (_cursor.isNull(_cursorIndexOfLore)) {
                _tmpLore = null;
              } else {
                _tmpLore = _cursor.getString(_cursorIndexOfLore);
              }
              final String _tmpBlurb;
              if (_cursor.isNull(_cursorIndexOfBlurb)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
              }
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpHasWeaponId;
              if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                _tmpHasWeaponId = null;
              } else {
                _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
              }
              final String _tmpDisciplineId;
              if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
                _tmpDisciplineId = null;
              } else {
                _tmpDisciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
              }
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              final String _tmpArmyMustContainKeywordId;
              if (_cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
                _tmpArmyMustContainKeywordId = null;
              } else {
                _tmpArmyMustContainKeywordId = _cursor.getString(_cursorIndexOfArmyMustContainKeywordId);
              }
              _tmpPsychicPower = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
            }
            final Discipline _tmpDiscipline;
            if (!_cursor.isNull(_cursorIndexOfDisciplineId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDisciplineId);
              // Every result in this list receives the same Discipline instance from the map.
              _tmpDiscipline = _collectionDiscipline.get(_tmpKey_1);
            } else {
              _tmpDiscipline = null;
            }
            _item = new PsychicPowerWithDiscipline(_tmpPsychicPower,_tmpDiscipline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor and statement are both released once the single run finishes.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The WITH clause builds the distinct set of keyword ids carried by any unit in the roster
   * through its datasheet's keyword groups; the outer query returns powers whose
   * armyMustContainKeywordId is in that set. If two units both carry keyword K, K appears once and
   * a power requiring K is returned once.
   */
  @Override
  public Flow<List<PsychicPower>> getPsychicPowersAvailableThroughUnitInArmyWithKeyword(
      String rosterId) {
    // Powers with a NULL armyMustContainKeywordId are excluded explicitly, so powers without a
    // keyword requirement never appear here.
    final String _sql = "\n            WITH\n                roster_unit_keywords AS (\n                    SELECT DISTINCT keyword_group_keywords_keyword.keywordId\n                    FROM roster_unit\n                    INNER JOIN keyword_group\n                        ON keyword_group.datasheetId = roster_unit.datasheetId\n                    INNER JOIN keyword_group_keywords_keyword\n                        ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n                    WHERE roster_unit.rosterId = ?\n                )\n            SELECT *\n            FROM psychic_power\n            WHERE \n                psychic_power.armyMustContainKeywordId IS NOT NULL\n                AND psychic_power.armyMustContainKeywordId IN (\n                    SELECT roster_unit_keywords.keywordId FROM roster_unit_keywords\n                )\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Watching the roster and keyword tables means adding a unit with a new keyword to the roster
    // re-emits the list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit","keyword_group","keyword_group_keywords_keyword","psychic_power"}, new Callable<List<PsychicPower>>() {
      @Override
      public List<PsychicPower> call() throws Exception {
        // Single pass, so no cursor copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfArmyMustContainKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyMustContainKeywordId");
          final List<PsychicPower> _result = new ArrayList<PsychicPower>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PsychicPower _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final String _tmpLore;
            if (_cursor.isNull(_cursorIndexOfLore)) {
              _tmpLore = null;
            } else {
              _tmpLore = _cursor.getString(_cursorIndexOfLore);
            }
            final String _tmpBlurb;
            if (_cursor.isNull(_cursorIndexOfBlurb)) {
              _tmpBlurb = null;
            } else {
              _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
            }
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            final String _tmpHasWeaponId;
            if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              _tmpHasWeaponId = null;
            } else {
              _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
            }
            final String _tmpDisciplineId;
            if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
              _tmpDisciplineId = null;
            } else {
              _tmpDisciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
            }
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpArmyMustContainKeywordId;
            if (_cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
              _tmpArmyMustContainKeywordId = null;
            } else {
              _tmpArmyMustContainKeywordId = _cursor.getString(_cursorIndexOfArmyMustContainKeywordId);
            }
            // Only plain PsychicPower objects are built; no discipline or weapon is loaded for
            // this query.
            _item = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: every column read or written here maps directly to String, Integer or
   * boolean, with no custom type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Appends profiles into the caller's lists, keyed by weapon id; it never creates lists of its
   * own, so a key with no profile rows keeps the empty list it came with.
   */
  private void __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(
      final ArrayMap<String, ArrayList<WeaponProfile>> _map) {
    // An empty key set returns at once, which also avoids building an IN () clause with no
    // placeholders.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters, so larger key sets are fetched in batches of 999.
    if (_map.size() > 999) {
      // The existing list objects are copied into each batch, so the recursive calls append into
      // the caller's lists and no merge back is needed. For 2000 keys the batches hold 999, 999
      // and 2 keys.
      ArrayMap<String, ArrayList<WeaponProfile>> _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponProfile>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is sent and replaced with a fresh map so the next batch starts empty.
        if (_tmpIndex == 999) {
          __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponProfile>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder smaller than 999; it is skipped when the key count is an exact
      // multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list order fixes the result indices 0 to 8 used below.
    _stringBuilder.append("SELECT `id`,`name`,`range`,`type`,`strength`,`armourPenetration`,`damage`,`abilities`,`weaponId` FROM `weapon_profile` WHERE `weaponId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one ? per key, comma separated, so three keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the key count because the statement has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, one per placeholder, starting at index 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is absent, and then the
      // lists are left unfilled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "weaponId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indices are valid because the SELECT names its columns explicitly in this order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfRange = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfStrength = 4;
      final int _cursorIndexOfArmourPenetration = 5;
      final int _cursorIndexOfDamage = 6;
      final int _cursorIndexOfAbilities = 7;
      final int _cursorIndexOfWeaponId = 8;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose weapon id has no list in the map are skipped rather than added.
        final ArrayList<WeaponProfile> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WeaponProfile _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpRange;
          if (_cursor.isNull(_cursorIndexOfRange)) {
            _tmpRange = null;
          } else {
            _tmpRange = _cursor.getString(_cursorIndexOfRange);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpStrength;
          if (_cursor.isNull(_cursorIndexOfStrength)) {
            _tmpStrength = null;
          } else {
            _tmpStrength = _cursor.getString(_cursorIndexOfStrength);
          }
          final String _tmpArmourPenetration;
          if (_cursor.isNull(_cursorIndexOfArmourPenetration)) {
            _tmpArmourPenetration = null;
          } else {
            _tmpArmourPenetration = _cursor.getString(_cursorIndexOfArmourPenetration);
          }
          final String _tmpDamage;
          if (_cursor.isNull(_cursorIndexOfDamage)) {
            _tmpDamage = null;
          } else {
            _tmpDamage = _cursor.getString(_cursorIndexOfDamage);
          }
          final String _tmpAbilities;
          if (_cursor.isNull(_cursorIndexOfAbilities)) {
            _tmpAbilities = null;
          } else {
            _tmpAbilities = _cursor.getString(_cursorIndexOfAbilities);
          }
          final String _tmpWeaponId;
          if (_cursor.isNull(_cursorIndexOfWeaponId)) {
            _tmpWeaponId = null;
          } else {
            _tmpWeaponId = _cursor.getString(_cursorIndexOfWeaponId);
          }
          _item_1 = new WeaponProfile(_tmpId,_tmpName,_tmpRange,_tmpType,_tmpStrength,_tmpArmourPenetration,_tmpDamage,_tmpAbilities,_tmpWeaponId);
          // Profiles are appended in cursor order, so a weapon's list follows the order SQLite
          // returns the rows in, which the SQL does not specify.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces each null placeholder in the map with a WeaponWithProfile built from the weapon row
   * and its profiles; ids with no weapon row keep their null value.
   */
  private void __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeaponWithProfile(
      final ArrayMap<String, WeaponWithProfile> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters, so larger key sets are fetched in batches of 999.
    if (_map.size() > 999) {
      // Batches get null placeholders, and the recursive call fills them with new objects; putAll
      // then copies those back into the caller's map, because unlike the profile lists they are
      // not shared.
      ArrayMap<String, WeaponWithProfile> _tmpInnerMap = new ArrayMap<String, WeaponWithProfile>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeaponWithProfile(_tmpInnerMap);
          // Copies this batch's filled entries into the caller's map before the batch map is
          // replaced.
          _map.putAll((Map<String, WeaponWithProfile>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, WeaponWithProfile>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeaponWithProfile(_tmpInnerMap);
        // Copies back the results of the final partial batch.
        _map.putAll((Map<String, WeaponWithProfile>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column order fixes indices 0 to 3 below.
    _stringBuilder.append("SELECT `id`,`name`,`blurb`,`hiddenInReference` FROM `weapon` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The copy flag is true because this cursor is walked twice: once to collect weapon ids, then
    // to build each WeaponWithProfile.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfBlurb = 2;
      final int _cursorIndexOfHiddenInReference = 3;
      // Gives each weapon id one empty list for the profile helper to append into.
      final ArrayMap<String, ArrayList<WeaponProfile>> _collectionProfiles = new ArrayMap<String, ArrayList<WeaponProfile>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        ArrayList<WeaponProfile> _tmpProfilesCollection = _collectionProfiles.get(_tmpKey);
        // A repeated weapon id reuses its existing list instead of creating a second one.
        if (_tmpProfilesCollection == null) {
          _tmpProfilesCollection = new ArrayList<WeaponProfile>();
          _collectionProfiles.put(_tmpKey, _tmpProfilesCollection);
        }
      }
      // Rewind so that the building pass starts from the first weapon row.
      _cursor.moveToPosition(-1);
      // Must run before the building pass so that each list already holds its profiles when it is
      // wrapped.
      __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(_collectionProfiles);
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
          // Only ids the caller asked for are filled; other rows are ignored.
          if (_map.containsKey(_tmpKey_1)) {
            final WeaponWithProfile _item_1;
            final Weapon _tmpWeapon;
            // The weapon is null only when all four columns are NULL.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfHiddenInReference)) {
              _tmpWeapon = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpBlurb;
              if (_cursor.isNull(_cursorIndexOfBlurb)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
              }
              final boolean _tmpHiddenInReference;
              final int _tmp;
              // hiddenInReference is stored as an integer: 0 means false and any other value true.
              // A NULL reads as 0, so it becomes false.
              _tmp = _cursor.getInt(_cursorIndexOfHiddenInReference);
              _tmpHiddenInReference = _tmp != 0;
              _tmpWeapon = new Weapon(_tmpId,_tmpName,_tmpBlurb,_tmpHiddenInReference);
            }
            // If no list exists for this id, a new empty list is used, so a WeaponWithProfile
            // never holds a null profile list.
            ArrayList<WeaponProfile> _tmpWeaponProfilesCollection = _collectionProfiles.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpWeaponProfilesCollection == null) {
              _tmpWeaponProfilesCollection = new ArrayList<WeaponProfile>();
            }
            _item_1 = new WeaponWithProfile(_tmpWeapon,_tmpWeaponProfilesCollection);
            // Overwrites the null placeholder for this weapon id with the built object.
            _map.put(_tmpKey_1, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces null placeholders in the map with Discipline objects read from the discipline table;
   * ids with no row keep null.
   */
  private void __fetchRelationshipdisciplineAscomMelvotoWarhammer40kDataEntitiesDiscipline(
      final ArrayMap<String, Discipline> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters, so larger key sets are fetched in batches of 999.
    if (_map.size() > 999) {
      // Each batch holds null placeholders; the results are copied back into the caller's map with
      // putAll after each recursive call.
      ArrayMap<String, Discipline> _tmpInnerMap = new ArrayMap<String, Discipline>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipdisciplineAscomMelvotoWarhammer40kDataEntitiesDiscipline(_tmpInnerMap);
          // Merges this batch's filled entries back into the caller's map.
          _map.putAll((Map<String, Discipline>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Discipline>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdisciplineAscomMelvotoWarhammer40kDataEntitiesDiscipline(_tmpInnerMap);
        _map.putAll((Map<String, Discipline>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects id then name, which fixes indices 0 and 1 below.
    _stringBuilder.append("SELECT `id`,`name` FROM `discipline` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Single pass over the discipline rows, so no cursor copy.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing id column returns early and leaves every placeholder null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows for ids not present in the map are skipped.
          if (_map.containsKey(_tmpKey)) {
            final Discipline _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1 = new Discipline(_tmpId,_tmpName);
            // Overwrites the null placeholder, so callers find the Discipline under the same id
            // they collected.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
