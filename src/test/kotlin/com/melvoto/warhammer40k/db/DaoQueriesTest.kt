/*
 * Pulls SQL out of the Room-generated Java sources with regular expressions and compiles each
 * string on the live database. queries collects two shapes: _sql assignments built from one or
 * more concatenated literals, and queries assembled in a StringBuilder. In the builder shape, any
 * append that is not a literal becomes a single placeholder. All compile errors are collected with
 * their file name and reported in one assertion.
 */
package com.melvoto.warhammer40k.db

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.melvoto.warhammer40k.db.di.DatabaseModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * Every SQL string of the DAO `_Impl` classes is prepared against the version-42 schema that
 * AppDatabase_Impl creates, so a query naming a table or column of another schema fails here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaoQueriesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Opened at construction, once per test instance, then closed with its file deleted after the
     * test.
     */
    private val database = DatabaseModule().provideAppDatabase(context)

    @After
    fun closeDatabase() {
        database.close()
        context.deleteDatabase("app_database")
    }

    /**
     * Matches one double-quoted Java literal; group 1 is the text between the quotes with escapes
     * still in, and the possessive quantifiers stop backtracking on long strings.
     */
    private val literal = Regex("\"((?:[^\"\\\\]++|\\\\.)*+)\"")

    /**
     * Turns \n and \t into their characters and any other escaped character into itself, so \"
     * becomes a quote and \\ a single backslash.
     */
    private fun unescape(text: String) = text.replace(Regex("\\\\(.)")) {
        when (val c = it.groupValues[1]) { "n" -> "\n"; "t" -> "\t"; else -> c }
    }

    /** The `_sql` strings of one `_Impl`, with each IN-list placeholder expansion as one `?`. */
    private fun queries(source: String): List<String> {
        // Each assignment's literals are unescaped and joined: _sql = "SELECT * " + "FROM a";
        // yields SELECT * FROM a.
        val plain = Regex("String _sql = ((?:\\s*\\+?\\s*\"(?:[^\"\\\\]++|\\\\.)*+\")++);").findAll(source).map { match ->
            literal.findAll(match.groupValues[1]).joinToString("") { unescape(it.groupValues[1]) }
        }
        // The lazy match runs from one builder's creation to its toString, so two builders in one
        // method are taken apart. Literal appends keep their text; any other append and each
        // appendPlaceholders call becomes one ?, so an IN list compiles as IN (?).
        val built = Regex("StringUtil\\.newStringBuilder\\(\\);(.*?)_stringBuilder\\.toString\\(\\)", RegexOption.DOT_MATCHES_ALL)
            .findAll(source).map { match ->
                Regex("_stringBuilder\\.append\\(([^;]*)\\);|appendPlaceholders").findAll(match.groupValues[1]).joinToString("") { part ->
                    val argument = part.groupValues[1]
                    if (argument.startsWith("\"")) literal.findAll(argument).joinToString("") { unescape(it.groupValues[1]) } else "?"
                }
            }
        return (plain + built).toList()
    }

    @Test
    fun everyDaoQueryPreparesOnTheSchema() {
        val db = database.openHelper.writableDatabase
        // The path is relative, so it resolves against the working directory; both Dao and DAO
        // spellings of the generated file names are scanned.
        val failures = File("src/main/java/com/melvoto/warhammer40k/db").walk()
            .filter { it.name.endsWith("Dao_Impl.java") || it.name.endsWith("DAO_Impl.java") }
            .flatMap { file -> queries(file.readText()).map { file.name to it } }
            .mapNotNull { (file, sql) ->
                runCatching { db.compileStatement(sql).close() }.exceptionOrNull()?.let { "$file: ${it.message}" }
            }
            .toList()
        // The message lists every failing file and error, so one run shows all of them.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
