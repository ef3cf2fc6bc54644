/*
 * Checks the Moshi setup that reads the data dump. A Moshi built with the Kotlin reflection
 * factory and the app's date, edition and role adapters parses the version info with its
 * timestamp. The same Moshi reads enum values from their JSON form.
 */
package com.melvoto.warhammer40k.data

import android.app.Application
import com.melvoto.warhammer40k.common.core.moshi.MoshiTimestampDateAdapter
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.Edition
import com.melvoto.warhammer40k.data.moshi.MoshiEditionAdapter
import com.melvoto.warhammer40k.data.moshi.MoshiRoleAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DumpEncodingTest {
    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(MoshiTimestampDateAdapter())
        .add(MoshiEditionAdapter())
        .add(MoshiRoleAdapter())
        .build()

    @Test
    fun versionInfoReadsTheDumpTimestampAsGmt() {
        val json = """{"version_info":[{"id":"v1","minAppVersion":"2.52.0","schemaVersion":42,
            "dataVersion":3,"updatedAt":"2024-01-02T03:04:05.006Z"}]}"""
        // The JSON wraps the rows in a version_info array, and single() requires exactly one row.
        val info = moshi.adapter(ParsedVersionInfo::class.java).fromJson(json)!!.versionInfos.single()
        assertEquals(3, info.dataVersion)
        // The expected millis are the instant of the string's Z-suffixed time, so reading the time
        // in the device's zone would shift the value by that zone's offset.
        assertEquals(1704164645006L, info.updatedAt.time)
    }

    @Test
    fun enumsAreReadByTheirValue() {
        // JSON values differ from constant names: the role is read from its camel-case string, the
        // edition from a bare number.
        assertEquals(BattlefieldRole.HeavySupport, moshi.adapter(BattlefieldRole::class.java).fromJson("\"heavySupport\""))
        assertEquals(Edition.Ninth, moshi.adapter(Edition::class.java).fromJson("9"))
        // An edition number with no matching constant reads as null instead of throwing.
        assertNull(moshi.adapter(Edition::class.java).fromJson("7"))
    }
}
