/*
 * Rebuilds and creates SQLite tables during schema migrations from raw column definitions, foreign
 * key clauses and index statements. redefineTable creates a temporary new_ table through
 * createTable, copies the kept columns from the old table, drops the old table, renames the copy
 * and only then runs the index statements. getColumnName trims each definition to its bare name
 * for the copy.
 */
package com.melvoto.warhammer40k.db.migration

import androidx.sqlite.db.SupportSQLiteDatabase

object MigrationHelper {
    fun redefineTable(
        database: SupportSQLiteDatabase,
        tableName: String,
        column: List<Pair<String, Boolean>>,
        foreignKeys: List<String> = emptyList(),
        indices: List<String> = emptyList()
    ) {
        // These are the full definitions, such as "name TEXT NOT NULL", for the new table; the
        // copy below uses only the names.
        val columnNames = column.map { (column, _) -> column }
        // Columns flagged true are not copied over from the old table
        val oldColumnNames: List<String> = column
            .filterNot { it.second }
            .map { it.first }

        createTable(
            database = database,
            tableName = "new_$tableName",
            columns = columnNames,
            foreignKeys = foreignKeys
        )

        database.execSQL(
            """
                INSERT INTO new_$tableName (
                    ${oldColumnNames.map { getColumnName(it) }.joinToString(",") { it }}
                )
                SELECT ${
                oldColumnNames.map { getColumnName(it) }.joinToString(",") { it }
            }
                FROM $tableName
            """
        )

        // The old table must be dropped before the rename, or the target name would still be
        // taken.
        database.execSQL("DROP TABLE $tableName")
        database.execSQL("ALTER TABLE new_$tableName RENAME TO $tableName")

        addIndices(database, indices)
    }

    fun createTable(
        database: SupportSQLiteDatabase,
        tableName: String,
        columns: List<String>,
        foreignKeys: List<String> = emptyList(),
        indices: List<String> = emptyList()
    ) {
        // The comma appears only when foreign keys follow, so an empty list leaves no trailing
        // comma.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS $tableName (
                    ${columns.joinToString(",") { it }}
                    ${if (foreignKeys.isNotEmpty()) "," else ""}
                    ${foreignKeys.joinToString(",") { it }}
                )
            """
        )
        addIndices(database, indices)
    }

    fun createJoinTable(
        database: SupportSQLiteDatabase,
        tableName: String,
        columns: List<String>,
        foreignKeys: List<String> = emptyList(),
        primaryKeys: List<String>
    ) {
        // With no foreign keys that line is empty, and the comma after the columns leads straight
        // into PRIMARY KEY.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS $tableName (
                    ${columns.joinToString(",") { it }},
                    ${foreignKeys.joinToString(",") { it }}${if (foreignKeys.isNotEmpty()) "," else ""}
                    PRIMARY KEY (${primaryKeys.joinToString(",")})
                );
            """
        )
    }

    private fun addIndices(
        database: SupportSQLiteDatabase,
        indicesQueries: List<String>
    ) {
        // Each statement runs as given, in list order; an empty list runs nothing.
        indicesQueries.forEach { database.execSQL(it) }
    }

    // A column definition starts with the column name, followed by its type and constraints
    private fun getColumnName(column: String) = column.substringBefore(" ")
}
