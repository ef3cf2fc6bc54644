/*
 * Writes wargear-choice rows into a Room-managed SQLite database, with one suspend insert for each
 * of ten entity types. The constructor builds one insertion adapter per type. Each adapter pairs
 * an INSERT OR REPLACE statement with a bind method that copies the entity's getters into the
 * statement's positional parameters. Each insert method gives a Callable to
 * CoroutinesRoom.execute. That callable opens a transaction, runs the matching adapter, marks
 * success and then ends the transaction in a finally block. The database handle and the adapters
 * built from it are the only shared state, and all are final and set once in the constructor.
 */
package com.melvoto.warhammer40k.db.daos;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvoto.warhammer40k.data.entities.AddGroup;
import com.melvoto.warhammer40k.data.entities.AddGroupMiniature;
import com.melvoto.warhammer40k.data.entities.RemoveGroup;
import com.melvoto.warhammer40k.data.entities.RemoveGroupMiniature;
import com.melvoto.warhammer40k.data.entities.WargearChoice;
import com.melvoto.warhammer40k.data.entities.WargearChoiceGroup;
import com.melvoto.warhammer40k.data.entities.WargearCost;
import com.melvoto.warhammer40k.data.entities.WargearLimit;
import com.melvoto.warhammer40k.data.entities.WeaponCost;
import com.melvoto.warhammer40k.data.relations.WargearMiniature;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WargearChoiceDao_Impl implements WargearChoiceDao {
  /**
   * The adapters are built against this handle, and every insert method uses it to begin and end
   * its transaction.
   */
  private final RoomDatabase db;

  /**
   * Each adapter reuses one prepared statement across inserts instead of preparing its SQL text on
   * every call.
   */
  private final EntityInsertionAdapter<AddGroup> __insertionAdapterOfAddGroup;

  private final EntityInsertionAdapter<AddGroupMiniature> __insertionAdapterOfAddGroupMiniature;

  private final EntityInsertionAdapter<RemoveGroup> __insertionAdapterOfRemoveGroup;

  private final EntityInsertionAdapter<RemoveGroupMiniature> __insertionAdapterOfRemoveGroupMiniature;

  private final EntityInsertionAdapter<WargearChoice> __insertionAdapterOfWargearChoice;

  private final EntityInsertionAdapter<WargearChoiceGroup> __insertionAdapterOfWargearChoiceGroup;

  private final EntityInsertionAdapter<WargearCost> __insertionAdapterOfWargearCost;

  private final EntityInsertionAdapter<WargearLimit> __insertionAdapterOfWargearLimit;

  private final EntityInsertionAdapter<WeaponCost> __insertionAdapterOfWeaponCost;

  private final EntityInsertionAdapter<WargearMiniature> __insertionAdapterOfWargearMiniature;

  public WargearChoiceDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfAddGroup = new EntityInsertionAdapter<AddGroup>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose key already exists is replaced rather than failing the
        // insert, so inserting an entity with an existing id overwrites the stored row.
        return "INSERT OR REPLACE INTO `add_group` (`id`,`addingAtOnce`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddGroup value) {
        // Parameter indexes start at 1 and must follow the column order in createQuery. A null id
        // goes through bindNull and is never passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The count is bound with bindLong, SQLite's integer binding, so an int value such as 2 is
        // widened to 2L.
        stmt.bindLong(2, value.getAddingAtOnce());
      }
    };
    this.__insertionAdapterOfAddGroupMiniature = new EntityInsertionAdapter<AddGroupMiniature>(__db) {
      @Override
      public String createQuery() {
        // Link rows tie an add group to a miniature. The pair of ids is the only content, so both
        // columns are bound in the order listed.
        return "INSERT OR REPLACE INTO `add_group_miniatures_miniature` (`addGroupId`,`miniatureId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddGroupMiniature value) {
        if (value.getAddGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddGroupId());
        }
        // The miniature id gets its own null check, independent of the group id, so a row with
        // either column NULL is still sent to SQLite.
        if (value.getMiniatureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMiniatureId());
        }
      }
    };
    this.__insertionAdapterOfRemoveGroup = new EntityInsertionAdapter<RemoveGroup>(__db) {
      @Override
      public String createQuery() {
        // Mirrors the add_group statement, with the removal count as the second column.
        return "INSERT OR REPLACE INTO `remove_group` (`id`,`removingAtOnce`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoveGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The removal count is widened to long exactly like addingAtOnce above.
        stmt.bindLong(2, value.getRemovingAtOnce());
      }
    };
    this.__insertionAdapterOfRemoveGroupMiniature = new EntityInsertionAdapter<RemoveGroupMiniature>(__db) {
      @Override
      public String createQuery() {
        // Same two-id link shape as add_group_miniatures_miniature, keyed by the remove group
        // instead.
        return "INSERT OR REPLACE INTO `remove_group_miniatures_miniature` (`removeGroupId`,`miniatureId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoveGroupMiniature value) {
        if (value.getRemoveGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemoveGroupId());
        }
        if (value.getMiniatureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMiniatureId());
        }
      }
    };
    this.__insertionAdapterOfWargearChoice = new EntityInsertionAdapter<WargearChoice>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders, bound below in this exact order. Positions 4 to 6 carry the ids of the
        // owning group, add group and remove group.
        return "INSERT OR REPLACE INTO `wargear_choice` (`id`,`slots`,`allModels`,`wargearChoiceGroupId`,`addGroupId`,`removeGroupId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WargearChoice value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Slots is an integer column and goes through bindLong.
        stmt.bindLong(2, value.getSlots());
        // The boolean is stored as an SQLite integer: true becomes 1 and false becomes 0. Anything
        // reading allModels back has to map those integers to a boolean again.
        final int _tmp = value.getAllModels() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // The three reference ids that follow may each be null, and each null is written as SQL
        // NULL.
        if (value.getWargearChoiceGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWargearChoiceGroupId());
        }
        if (value.getAddGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddGroupId());
        }
        if (value.getRemoveGroupId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemoveGroupId());
        }
      }
    };
    this.__insertionAdapterOfWargearChoiceGroup = new EntityInsertionAdapter<WargearChoiceGroup>(__db) {
      @Override
      public String createQuery() {
        // Ties a choice group to a datasheet by id. Both columns are strings that may be null.
        return "INSERT OR REPLACE INTO `wargear_choice_group` (`id`,`datasheetId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WargearChoiceGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDatasheetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatasheetId());
        }
      }
    };
    this.__insertionAdapterOfWargearCost = new EntityInsertionAdapter<WargearCost>(__db) {
      @Override
      public String createQuery() {
        // Cost is an integer column, while wargearInfoId and datasheetId are nullable string
        // references.
        return "INSERT OR REPLACE INTO `wargear_cost` (`id`,`cost`,`wargearInfoId`,`datasheetId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WargearCost value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The cost is bound as a long at position 2, between the id and the two references.
        stmt.bindLong(2, value.getCost());
        if (value.getWargearInfoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWargearInfoId());
        }
        if (value.getDatasheetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDatasheetId());
        }
      }
    };
    this.__insertionAdapterOfWargearLimit = new EntityInsertionAdapter<WargearLimit>(__db) {
      @Override
      public String createQuery() {
        // Two integer columns sit between the id and the owning wargearChoiceId.
        return "INSERT OR REPLACE INTO `wargear_limit` (`id`,`modelThreshold`,`choiceModifier`,`wargearChoiceId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WargearLimit value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Both numbers are bound with bindLong at positions 2 and 3, in the same order as
        // modelThreshold and choiceModifier appear in the column list.
        stmt.bindLong(2, value.getModelThreshold());
        stmt.bindLong(3, value.getChoiceModifier());
        if (value.getWargearChoiceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWargearChoiceId());
        }
      }
    };
    this.__insertionAdapterOfWeaponCost = new EntityInsertionAdapter<WeaponCost>(__db) {
      @Override
      public String createQuery() {
        // Same layout as wargear_cost, except the third column references a weapon.
        return "INSERT OR REPLACE INTO `weapon_cost` (`id`,`cost`,`weaponId`,`datasheetId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeaponCost value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getCost());
        if (value.getWeaponId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeaponId());
        }
        if (value.getDatasheetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDatasheetId());
        }
      }
    };
    this.__insertionAdapterOfWargearMiniature = new EntityInsertionAdapter<WargearMiniature>(__db) {
      @Override
      public String createQuery() {
        // Link rows pair a wargear choice id with a miniature id, in that order.
        return "INSERT OR REPLACE INTO `wargear_choice_wargear_miniatures_miniature` (`wargearChoiceId`,`miniatureId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WargearMiniature value) {
        if (value.getWargearChoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWargearChoiceId());
        }
        if (value.getMiniatureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMiniatureId());
        }
      }
    };
  }

  /**
   * Returns whatever CoroutinesRoom.execute returns. When Java calls a Kotlin suspend function,
   * the result is either the finished value or a marker saying the coroutine suspended.
   */
  @Override
  public Object insert(final AddGroup addGroup, Continuation<? super Unit> continuation) {
    // Passing true asks Room to run the Callable in its transaction context.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction begins before the try block, so the finally block only ends a
        // transaction that really started.
        db.beginTransaction();
        try {
          __insertionAdapterOfAddGroup.insert(addGroup);
          // endTransaction rolls back unless this call ran first. It is reached only when the
          // insert threw nothing, so a failed insert leaves no row behind and its exception goes
          // back to the awaiting coroutine.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending in finally releases the transaction on both success and failure, which keeps
          // later transactions on this database from being blocked.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same transaction pattern, storing a single add-group-to-miniature link row.
   */
  @Override
  public Object insert(final AddGroupMiniature addGroup, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfAddGroupMiniature.insert(addGroup);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same pattern for a remove group. Its removingAtOnce count is written alongside the id.
   */
  @Override
  public Object insert(final RemoveGroup removeGroup, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfRemoveGroup.insert(removeGroup);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Stores one remove-group-to-miniature link in its own transaction.
   */
  @Override
  public Object insert(final RemoveGroupMiniature removeGroup, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfRemoveGroupMiniature.insert(removeGroup);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes one wargear_choice row in its own transaction. Because of OR REPLACE, an existing id
   * overwrites that choice's slots, flag and references.
   */
  @Override
  public Object insert(final WargearChoice wargearChoice, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfWargearChoice.insert(wargearChoice);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Stores one choice group and its datasheet reference.
   */
  @Override
  public Object insert(final WargearChoiceGroup wargearChoiceGroup, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfWargearChoiceGroup.insert(wargearChoiceGroup);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Stores one wargear cost row. A repeated id replaces the earlier cost.
   */
  @Override
  public Object insert(final WargearCost wargearCost, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfWargearCost.insert(wargearCost);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The parameter is a WargearLimit even though it is called weaponReplace. It is written to
   * wargear_limit by its adapter.
   */
  @Override
  public Object insert(final WargearLimit weaponReplace, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfWargearLimit.insert(weaponReplace);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Stores one weapon cost row with the same replace-on-key behaviour as the wargear costs.
   */
  @Override
  public Object insert(final WeaponCost weaponCost, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfWeaponCost.insert(weaponCost);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Stores one wargear-choice-to-miniature link row in its own transaction.
   */
  @Override
  public Object insert(final WargearMiniature wargearMiniature, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfWargearMiniature.insert(wargearMiniature);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Lists the type converter classes this data access object needs. The list is empty because
   * every value bound above is a String, an integer, or a boolean mapped to 1 or 0 directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
