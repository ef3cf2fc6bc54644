/*
 * Reads missions, mission groups and their primary objectives from a Room database, and exposes
 * each query as a Kotlin Flow that runs again whenever one of its listed tables changes. Every
 * public query binds a single string argument. It then maps cursor rows into entity objects,
 * turning stored longs into Date and stored strings into ObjectiveScoringType through one shared
 * Converters instance. The mission queries load in two stages inside one transaction: a first pass
 * over the mission cursor gathers mission ids and group ids, the two private fetch helpers fill
 * those maps with batched IN queries, and a second pass builds the combined results from the maps.
 * Each flow keeps its prepared statement for all of its re-runs and releases it only when the
 * callable is finalized.
 */
package com.melvoto.warhammer40k.db.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.melvoto.warhammer40k.data.entities.Mission;
import com.melvoto.warhammer40k.data.entities.MissionGroup;
import com.melvoto.warhammer40k.data.entities.MissionWithMissionGroupAndObjectives;
import com.melvoto.warhammer40k.data.entities.PrimaryObjective;
import com.melvoto.warhammer40k.data.enums.ObjectiveScoringType;
import com.melvoto.warhammer40k.db.Converters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MissionDAO_Impl implements MissionDAO {
  // Database that every query and transaction in this class runs against; each Flow built here
  // watches this database for changes to the tables it names.
  private final RoomDatabase __db;

  // Single converter instance shared by every row mapper. fromTimestamp turns stored long values
  // into Date, and stringToObjectiveScoringType turns stored text into the enum; a NULL column is
  // passed in as null.
  private final Converters __converters = new Converters();

  // Only stores the database that owns this DAO, so one instance serves all the flows created
  // below.
  public MissionDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits the mission groups whose codexId matches, sorted by name, and emits again whenever
  // mission_group changes. A null codexId is bound as SQL NULL; because codexId = NULL is never
  // true in SQL, that gives an empty list, not the groups that have no codex.
  @Override
  public Flow<List<MissionGroup>> readMissionGroupsForCodex(final String codexId) {
    final String _sql = "SELECT * FROM mission_group WHERE codexId = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // The second argument runs the callable inside a transaction. Only mission_group is observed,
    // so changes to other tables do not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"mission_group"}, new Callable<List<MissionGroup>>() {
      @Override
      public List<MissionGroup> call() throws Exception {
        // The explicit transaction brackets the read. setTransactionSuccessful is reached only
        // after the list is complete, and endTransaction in the outer finally closes the
        // transaction even when mapping throws.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run, not once per row.
            // getColumnIndexOrThrow fails at once if the result lacks any of these columns, so a
            // renamed column shows up here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            // Sized from the row count so the list does not need to grow; no matching rows gives
            // an empty list, never null.
            final List<MissionGroup> _result = new ArrayList<MissionGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MissionGroup _item;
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
              final Date _tmpCreatedAt;
              // Timestamps are read into a nullable Long so that a NULL column reaches the
              // converter as null instead of being read as 0.
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __converters.fromTimestamp(_tmp);
              final Date _tmpUpdatedAt;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              // Argument order must match the MissionGroup constructor: id, name, createdAt,
              // updatedAt, codexId.
              _item = new MissionGroup(_tmpId,_tmpName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCodexId);
              _result.add(_item);
            }
            // Marking success before returning lets endTransaction commit; the read itself writes
            // nothing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Every re-run of this flow reuses the statement, so it cannot be released after the first
      // query. It goes back to the RoomSQLiteQuery pool only when the callable itself is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every mission in one group, ordered by name, each paired with its primary objectives and
  // its mission group. A null missionGroupId matches no rows and gives an empty list.
  @Override
  public Flow<List<MissionWithMissionGroupAndObjectives>> readMissionsForMissionGroup(final String missionGroupId) {
    final String _sql = "SELECT * FROM mission WHERE missionGroupId = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (missionGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, missionGroupId);
    }
    // All three tables are observed because the emitted items carry data from all three, so
    // editing an objective or renaming a group also re-emits the list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"mission", "primary_objective", "mission_group"}, new Callable<List<MissionWithMissionGroupAndObjectives>>() {
      @Override
      public List<MissionWithMissionGroupAndObjectives> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is walked twice below, once for keys and once for rows. The relation
          // queries run while this transaction is still open, so all three reads see the same
          // data.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBriefing = CursorUtil.getColumnIndexOrThrow(_cursor, "briefing");
            final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfImageCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCaption");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfMissionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionGroupId");
            // Keyed by mission id. Each value starts as an empty list that the objective fetch
            // appends to, so a mission with no objectives ends up with an empty list, not null.
            final ArrayMap<String, ArrayList<PrimaryObjective>> _collectionPrimaryObjectives = new ArrayMap<String, ArrayList<PrimaryObjective>>();
            // Keyed by missionGroupId with null placeholders. The group fetch replaces a
            // placeholder only when a matching mission_group row exists, so a group id with no row
            // stays mapped to null.
            final ArrayMap<String, MissionGroup> _collectionMissionGroup = new ArrayMap<String, MissionGroup>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                // The containsKey check keeps one list per id, so two rows sharing an id would
                // share one list instead of each getting its own.
                if (!_collectionPrimaryObjectives.containsKey(_tmpKey)) {
                  _collectionPrimaryObjectives.put(_tmpKey, new ArrayList<PrimaryObjective>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMissionGroupId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMissionGroupId);
                // Putting the same group id again only overwrites null with null, so ten missions
                // in one group still produce a single key in the IN query.
                _collectionMissionGroup.put(_tmpKey_1, null);
              }
            }
            // Rewinds to before the first row so that the first moveToNext of the second loop
            // lands on row 0. Without this the loop would find the cursor already used up and
            // return an empty list.
            _cursor.moveToPosition(-1);
            // Both relation maps must be filled before the second pass, which only reads from
            // them. The fetches add no new keys; they only append objectives or replace
            // placeholders.
            __fetchRelationshipprimary_objectiveAscommelvotowarhammer40kdataentitiesPrimaryObjective(_collectionPrimaryObjectives);
            __fetchRelationshipmission_groupAscommelvotowarhammer40kdataentitiesMissionGroupSingle(_collectionMissionGroup);
            final List<MissionWithMissionGroupAndObjectives> _result = new ArrayList<MissionWithMissionGroupAndObjectives>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MissionWithMissionGroupAndObjectives _item;
              final Mission _tmpMission;
              // A Mission is built unless every one of the nine columns checked here is NULL. A
              // row with even one non-null column, such as only a name, still gets a Mission with
              // nulls in its other fields.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBriefing) && _cursor.isNull(_cursorIndexOfRules) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageCaption) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfMissionGroupId))) {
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
                final String _tmpBriefing;
                if (_cursor.isNull(_cursorIndexOfBriefing)) {
                  _tmpBriefing = null;
                } else {
                  _tmpBriefing = _cursor.getString(_cursorIndexOfBriefing);
                }
                final String _tmpRules;
                if (_cursor.isNull(_cursorIndexOfRules)) {
                  _tmpRules = null;
                } else {
                  _tmpRules = _cursor.getString(_cursorIndexOfRules);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpImageCaption;
                if (_cursor.isNull(_cursorIndexOfImageCaption)) {
                  _tmpImageCaption = null;
                } else {
                  _tmpImageCaption = _cursor.getString(_cursorIndexOfImageCaption);
                }
                final Date _tmpCreatedAt;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = __converters.fromTimestamp(_tmp);
                final Date _tmpUpdatedAt;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
                final String _tmpMissionGroupId;
                if (_cursor.isNull(_cursorIndexOfMissionGroupId)) {
                  _tmpMissionGroupId = null;
                } else {
                  _tmpMissionGroupId = _cursor.getString(_cursorIndexOfMissionGroupId);
                }
                _tmpMission = new Mission(_tmpId,_tmpName,_tmpBriefing,_tmpRules,_tmpImageUrl,_tmpImageCaption,_tmpCreatedAt,_tmpUpdatedAt,_tmpMissionGroupId);
              } else {
                _tmpMission = null;
              }
              final ArrayList<PrimaryObjective> _tmpPrimaryObjectives;
              // Looks up the list filled by the objective fetch. A row with a null id never got a
              // map entry, so it gets a fresh empty list instead.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _tmpPrimaryObjectives = _collectionPrimaryObjectives.get(_tmpKey_2);
              } else {
                _tmpPrimaryObjectives = new ArrayList<PrimaryObjective>();
              }
              final MissionGroup _tmpMissionGroup;
              // A null missionGroupId and a group id with no matching mission_group row both give
              // a null group.
              if (!_cursor.isNull(_cursorIndexOfMissionGroupId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfMissionGroupId);
                _tmpMissionGroup = _collectionMissionGroup.get(_tmpKey_3);
              } else {
                _tmpMissionGroup = null;
              }
              // Result order follows the cursor, which the query sorts by name; each objective
              // list keeps the order in which its rows came back from the relation query.
              _item = new MissionWithMissionGroupAndObjectives(_tmpMission,_tmpPrimaryObjectives,_tmpMissionGroup);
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

  // Emits the mission with the given id together with its objectives and group, or null when no
  // row matches. It emits again whenever any of the three observed tables changes.
  @Override
  public Flow<MissionWithMissionGroupAndObjectives> findMissionWithId(final String id) {
    final String _sql = "SELECT * FROM mission WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"mission", "primary_objective", "mission_group"}, new Callable<MissionWithMissionGroupAndObjectives>() {
      @Override
      public MissionWithMissionGroupAndObjectives call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBriefing = CursorUtil.getColumnIndexOrThrow(_cursor, "briefing");
            final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfImageCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCaption");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfMissionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionGroupId");
            final ArrayMap<String, ArrayList<PrimaryObjective>> _collectionPrimaryObjectives = new ArrayMap<String, ArrayList<PrimaryObjective>>();
            final ArrayMap<String, MissionGroup> _collectionMissionGroup = new ArrayMap<String, MissionGroup>();
            // This key pass collects keys from every row, even though only the first row is turned
            // into a result below.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionPrimaryObjectives.containsKey(_tmpKey)) {
                  _collectionPrimaryObjectives.put(_tmpKey, new ArrayList<PrimaryObjective>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMissionGroupId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMissionGroupId);
                _collectionMissionGroup.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipprimary_objectiveAscommelvotowarhammer40kdataentitiesPrimaryObjective(_collectionPrimaryObjectives);
            __fetchRelationshipmission_groupAscommelvotowarhammer40kdataentitiesMissionGroupSingle(_collectionMissionGroup);
            final MissionWithMissionGroupAndObjectives _result;
            // moveToFirst picks the first matching row. When nothing matched it returns false, and
            // the flow emits null instead of throwing.
            if (_cursor.moveToFirst()) {
              final MissionWithMissionGroupAndObjectives _item;
              final Mission _tmpMission;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBriefing) && _cursor.isNull(_cursorIndexOfRules) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageCaption) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfMissionGroupId))) {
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
                final String _tmpBriefing;
                if (_cursor.isNull(_cursorIndexOfBriefing)) {
                  _tmpBriefing = null;
                } else {
                  _tmpBriefing = _cursor.getString(_cursorIndexOfBriefing);
                }
                final String _tmpRules;
                if (_cursor.isNull(_cursorIndexOfRules)) {
                  _tmpRules = null;
                } else {
                  _tmpRules = _cursor.getString(_cursorIndexOfRules);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpImageCaption;
                if (_cursor.isNull(_cursorIndexOfImageCaption)) {
                  _tmpImageCaption = null;
                } else {
                  _tmpImageCaption = _cursor.getString(_cursorIndexOfImageCaption);
                }
                final Date _tmpCreatedAt;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = __converters.fromTimestamp(_tmp);
                final Date _tmpUpdatedAt;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
                final String _tmpMissionGroupId;
                if (_cursor.isNull(_cursorIndexOfMissionGroupId)) {
                  _tmpMissionGroupId = null;
                } else {
                  _tmpMissionGroupId = _cursor.getString(_cursorIndexOfMissionGroupId);
                }
                _tmpMission = new Mission(_tmpId,_tmpName,_tmpBriefing,_tmpRules,_tmpImageUrl,_tmpImageCaption,_tmpCreatedAt,_tmpUpdatedAt,_tmpMissionGroupId);
              } else {
                _tmpMission = null;
              }
              final ArrayList<PrimaryObjective> _tmpPrimaryObjectives;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _tmpPrimaryObjectives = _collectionPrimaryObjectives.get(_tmpKey_2);
              } else {
                _tmpPrimaryObjectives = new ArrayList<PrimaryObjective>();
              }
              final MissionGroup _tmpMissionGroup;
              if (!_cursor.isNull(_cursorIndexOfMissionGroupId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfMissionGroupId);
                _tmpMissionGroup = _collectionMissionGroup.get(_tmpKey_3);
              } else {
                _tmpMissionGroup = null;
              }
              _item = new MissionWithMissionGroupAndObjectives(_tmpMission,_tmpPrimaryObjectives,_tmpMissionGroup);
              _result = _item;
            } else {
              // No match means the flow emits null, so collectors must handle a missing mission.
              _result = null;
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

  // Emits missions whose name matches the term under SQL LIKE, ordered by name, with objectives
  // and group attached. The term is bound unchanged, so the caller supplies any wildcards:
  // "%raid%" matches any name containing raid, while "raid" matches only that whole name, ignoring
  // ASCII letter case as SQLite's LIKE does by default. A null term matches nothing.
  @Override
  public Flow<List<MissionWithMissionGroupAndObjectives>> findMissionWithName(final String term) {
    final String _sql = "SELECT * FROM mission WHERE name LIKE ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"mission", "primary_objective", "mission_group"}, new Callable<List<MissionWithMissionGroupAndObjectives>>() {
      @Override
      public List<MissionWithMissionGroupAndObjectives> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBriefing = CursorUtil.getColumnIndexOrThrow(_cursor, "briefing");
            final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfImageCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCaption");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfMissionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionGroupId");
            final ArrayMap<String, ArrayList<PrimaryObjective>> _collectionPrimaryObjectives = new ArrayMap<String, ArrayList<PrimaryObjective>>();
            final ArrayMap<String, MissionGroup> _collectionMissionGroup = new ArrayMap<String, MissionGroup>();
            // Same two-pass scheme as readMissionsForMissionGroup; this pass only gathers the keys
            // for the batched relation fetches.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionPrimaryObjectives.containsKey(_tmpKey)) {
                  _collectionPrimaryObjectives.put(_tmpKey, new ArrayList<PrimaryObjective>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMissionGroupId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMissionGroupId);
                _collectionMissionGroup.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipprimary_objectiveAscommelvotowarhammer40kdataentitiesPrimaryObjective(_collectionPrimaryObjectives);
            __fetchRelationshipmission_groupAscommelvotowarhammer40kdataentitiesMissionGroupSingle(_collectionMissionGroup);
            final List<MissionWithMissionGroupAndObjectives> _result = new ArrayList<MissionWithMissionGroupAndObjectives>(_cursor.getCount());
            // Each matching row becomes one item. A row whose id was collected above always finds
            // its list here, because the fetch never removes keys.
            while (_cursor.moveToNext()) {
              final MissionWithMissionGroupAndObjectives _item;
              final Mission _tmpMission;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBriefing) && _cursor.isNull(_cursorIndexOfRules) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageCaption) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfMissionGroupId))) {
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
                final String _tmpBriefing;
                if (_cursor.isNull(_cursorIndexOfBriefing)) {
                  _tmpBriefing = null;
                } else {
                  _tmpBriefing = _cursor.getString(_cursorIndexOfBriefing);
                }
                final String _tmpRules;
                if (_cursor.isNull(_cursorIndexOfRules)) {
                  _tmpRules = null;
                } else {
                  _tmpRules = _cursor.getString(_cursorIndexOfRules);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpImageCaption;
                if (_cursor.isNull(_cursorIndexOfImageCaption)) {
                  _tmpImageCaption = null;
                } else {
                  _tmpImageCaption = _cursor.getString(_cursorIndexOfImageCaption);
                }
                final Date _tmpCreatedAt;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = __converters.fromTimestamp(_tmp);
                final Date _tmpUpdatedAt;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
                final String _tmpMissionGroupId;
                if (_cursor.isNull(_cursorIndexOfMissionGroupId)) {
                  _tmpMissionGroupId = null;
                } else {
                  _tmpMissionGroupId = _cursor.getString(_cursorIndexOfMissionGroupId);
                }
                _tmpMission = new Mission(_tmpId,_tmpName,_tmpBriefing,_tmpRules,_tmpImageUrl,_tmpImageCaption,_tmpCreatedAt,_tmpUpdatedAt,_tmpMissionGroupId);
              } else {
                _tmpMission = null;
              }
              final ArrayList<PrimaryObjective> _tmpPrimaryObjectives;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _tmpPrimaryObjectives = _collectionPrimaryObjectives.get(_tmpKey_2);
              } else {
                _tmpPrimaryObjectives = new ArrayList<PrimaryObjective>();
              }
              final MissionGroup _tmpMissionGroup;
              if (!_cursor.isNull(_cursorIndexOfMissionGroupId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfMissionGroupId);
                _tmpMissionGroup = _collectionMissionGroup.get(_tmpKey_3);
              } else {
                _tmpMissionGroup = null;
              }
              _item = new MissionWithMissionGroupAndObjectives(_tmpMission,_tmpPrimaryObjectives,_tmpMissionGroup);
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

  // Emits true when at least one mission group belongs to the codex and false otherwise. It checks
  // again on each change to mission_group only and never reads the mission table.
  @Override
  public Flow<Boolean> displayMissionsForCodex(final String codexId) {
    // The comparison turns the count into 1 or 0. For example, a codex with three groups gives
    // COUNT 3, 3 > 0 gives 1, and the flow emits true.
    final String _sql = "SELECT COUNT(id) > 0 FROM mission_group WHERE codexId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"mission_group"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        __db.beginTransaction();
        try {
          // There are no relations here, so the cursor is read once and needs no rewinding.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Boolean _result;
            // An aggregate without GROUP BY returns one row even when nothing matches, so the
            // false branch is only a fallback for a cursor with no rows.
            if (_cursor.moveToFirst()) {
              final int _tmp;
              // Column 0 is the single unnamed expression column, and any non-zero value maps to
              // true.
              _tmp = _cursor.getInt(0);
              _result = _tmp != 0;
            } else {
              _result = false;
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

  // Lists the converter classes that must be supplied from outside for this DAO. It returns none,
  // since Converters is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the primary_objective rows whose missionId equals that list's
  // key, and ignores rows whose missionId is not a key. The lists are shared with the caller, so
  // results reach it through mutation and nothing is returned.
  private void __fetchRelationshipprimary_objectiveAscommelvotowarhammer40kdataentitiesPrimaryObjective(final ArrayMap<String, ArrayList<PrimaryObjective>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query at all, which also avoids building an IN () clause with zero
    // placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many ? parameters one statement may bind, so larger maps are split. Keys
    // are copied into sub-maps of at most MAX_BIND_PARAMETER_CNT entries, and each sub-map is
    // fetched recursively; had the limit been 3, seven keys would go as batches of 3, 3 and 1.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<PrimaryObjective>> _tmpInnerMap = new ArrayMap<String, ArrayList<PrimaryObjective>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The value copied is the same list object, so objectives added while fetching a sub-map
        // already land in the caller's map and nothing needs to be copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipprimary_objectiveAscommelvotowarhammer40kdataentitiesPrimaryObjective(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PrimaryObjective>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. When the size is an exact multiple of the limit, _tmpIndex
      // is 0 here and no empty query is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipprimary_objectiveAscommelvotowarhammer40kdataentitiesPrimaryObjective(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The relation key is added as an extra aliased column after all the table columns, which is
    // why its position is later taken as the last column.
    _stringBuilder.append("SELECT *,`missionId` AS `__relationKey` FROM `primary_objective` WHERE `missionId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key; with three keys the statement ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Parameters are numbered from 1 in key-set order, the same order the binding loop walks.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Opens no transaction of its own; the mission queries call it from inside their open
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The last column is the __relationKey alias added in the query, not a table column.
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfScoringType = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringType");
      final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionId");
      while (_cursor.moveToNext()) {
        // A row with a NULL relation key cannot belong to any requested mission and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A null lookup means the row's missionId is not among the requested keys, and the row is
        // dropped.
        final ArrayList<PrimaryObjective> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PrimaryObjective _item_1;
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
          final ObjectiveScoringType _tmpScoringType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfScoringType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfScoringType);
          }
          // The scoring type is stored as text and turned into the enum by the shared converter; a
          // NULL column passes null in.
          _tmpScoringType = __converters.stringToObjectiveScoringType(_tmp);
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
          final Date _tmpCreatedAt;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __converters.fromTimestamp(_tmp_1);
          final Date _tmpUpdatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_2);
          final String _tmpMissionId;
          if (_cursor.isNull(_cursorIndexOfMissionId)) {
            _tmpMissionId = null;
          } else {
            _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
          }
          _item_1 = new PrimaryObjective(_tmpId,_tmpName,_tmpScoringType,_tmpLore,_tmpBlurb,_tmpCreatedAt,_tmpUpdatedAt,_tmpMissionId);
          // Objectives are appended in cursor order, which this query does not sort, so callers
          // who need a fixed order must sort the list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each null placeholder in _map with the mission_group row whose id equals that key.
  // Keys with no matching row keep their null value, which the caller then passes on as a missing
  // group.
  private void __fetchRelationshipmission_groupAscommelvotowarhammer40kdataentitiesMissionGroupSingle(final ArrayMap<String, MissionGroup> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits oversized key sets in the same way as the objective fetch, but here the map values
    // are replaced, not mutated.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, MissionGroup> _tmpInnerMap = new ArrayMap<String, MissionGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each sub-map gets fresh null placeholders, not the caller's values.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmission_groupAscommelvotowarhammer40kdataentitiesMissionGroupSingle(_tmpInnerMap);
          // Copies the groups found for this batch back into the caller's map; without this, the
          // replacements made in the sub-map would be lost and every group would stay null.
          _map.putAll((java.util.Map<String, MissionGroup>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, MissionGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmission_groupAscommelvotowarhammer40kdataentitiesMissionGroupSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, MissionGroup>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches groups by id and repeats id as the trailing __relationKey column used for lookup.
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `mission_group` WHERE `id` IN (");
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
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Position of the __relationKey alias, which sits after all the mission_group columns.
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only keys the caller asked for are filled. containsKey is used because the placeholder
        // values are null, so get alone could not tell a requested key from an unknown one.
        if (_map.containsKey(_tmpKey)) {
          final MissionGroup _item_1;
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
          final Date _tmpCreatedAt;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __converters.fromTimestamp(_tmp);
          final Date _tmpUpdatedAt;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
          final String _tmpCodexId;
          if (_cursor.isNull(_cursorIndexOfCodexId)) {
            _tmpCodexId = null;
          } else {
            _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
          }
          _item_1 = new MissionGroup(_tmpId,_tmpName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCodexId);
          // Overwrites the placeholder; if the id matched several rows, the last one read would
          // win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
