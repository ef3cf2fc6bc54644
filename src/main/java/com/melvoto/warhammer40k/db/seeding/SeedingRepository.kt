/*
 * Decides whether the bundled dump.json asset should be imported and, if so, inserts it through
 * SeedDao. getSeedData parses the asset with Moshi and compares the dump's version with the
 * versions stored through VersionInfoDao. seedIfNeeded runs that check and the insert on the IO
 * dispatcher. The deprecated withSeedingStatus instead passes the result, as a SeedingStatus, to a
 * caller's transaction together with this repository, and that transaction may call seedData.
 */
package com.melvoto.warhammer40k.db.seeding

import android.content.Context
import com.melvoto.warhammer40k.common.core.buildfeatures.BuildFeatures
import com.melvoto.warhammer40k.data.ParsedDump
import com.melvoto.warhammer40k.data.entities.VersionInfo
import com.melvoto.warhammer40k.db.daos.SeedDao
import com.melvoto.warhammer40k.db.daos.VersionInfoDao
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source

class SeedingRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val seedDao: SeedDao,
    private val versionInfoDao: VersionInfoDao,
    private val buildFeatures: BuildFeatures,
    moshi: Moshi
) : SeedingRepositoryCompat {

    private val parsedDumpAdapter = moshi.adapter(ParsedDump::class.java)

    /**
     * Seeds the database from the bundled dump if it is newer than the imported data
     */
    suspend fun seedIfNeeded() {
        withContext(Dispatchers.IO) {
            val data = getSeedData()
            data?.let { seedDao.insertSeedData(it) }
        }
    }

    @Deprecated("This is a compatibility API. Please use SeedingRepository's new APIs instead.")
    suspend fun withSeedingStatus(
        transaction: suspend (SeedingRepositoryCompat, SeedingStatus) -> Unit
    ) {
        val data = getSeedData()
        // A null result means the dump is not newer, so no data is attached.
        val status = if (data == null) SeedingStatus.NoSeedingRequired else SeedingStatus.SeedingRequired(data)
        transaction(this, status)
    }

    override suspend fun seedData(data: ParsedDump) {
        seedDao.insertSeedData(data)

        buildFeatures.shouldPopulateDummyData
    }

    private suspend fun getSeedData(): ParsedDump? {
        // Read the bundled data-dump
        val stream = context.assets.open("dump.json")
        // use closes the buffered source, and the asset stream under it, after parsing; a JSON
        // null makes requireNotNull throw.
        val dataDump = stream.source().buffer().use { requireNotNull(parsedDumpAdapter.fromJson(JsonReader.of(it))) }
        val alreadyImportedVersions = versionInfoDao.getAll()
        val latestVersion = dataDump.versionInfos.firstVersionOrNull()

        // The dump is only entered when it is newer than every imported version
        val shouldEnterDump = if (latestVersion != null){
            // The dump must be strictly newer: with imported versions 3 and 5, a dump at 5 is
            // skipped and one at 6 is seeded, and an empty table always passes.
            alreadyImportedVersions.all { it.dataVersion < latestVersion }
        } else {
            false
        }

        return if (shouldEnterDump) dataDump else null
    }

    /**
     * Only the first entry counts as the dump's version; later entries are ignored.
     */
    private fun List<VersionInfo>.firstVersionOrNull() =
        firstOrNull()?.dataVersion
}
