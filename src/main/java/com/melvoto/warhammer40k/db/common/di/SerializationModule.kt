/*
 * Dagger module that supplies the Moshi instance used for JSON, built with reflection-based Kotlin
 * class support and custom adapters for timestamps and for domain types such as edition, role,
 * slot effect, detachment type and objective categories.
 */
package com.melvoto.warhammer40k.db.common.di

import com.melvoto.warhammer40k.common.core.moshi.MoshiTimestampDateAdapter
import com.melvoto.warhammer40k.data.moshi.MoshiDetachmentTypeAdapter
import com.melvoto.warhammer40k.data.moshi.MoshiEditionAdapter
import com.melvoto.warhammer40k.data.moshi.MoshiObjectiveScoringTypeAdapter
import com.melvoto.warhammer40k.data.moshi.MoshiRoleAdapter
import com.melvoto.warhammer40k.data.moshi.MoshiSecondaryObjectiveCategoryAdapter
import com.melvoto.warhammer40k.data.moshi.MoshiSecondaryObjectiveCategoryTypeAdapter
import com.melvoto.warhammer40k.data.moshi.MoshiSlotEffectAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

@Module
class SerializationModule {
    @Suppress("ComplexMethod")
    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(MoshiTimestampDateAdapter())
        .add(MoshiEditionAdapter())
        .add(MoshiRoleAdapter())
        .add(MoshiSlotEffectAdapter())
        .add(MoshiDetachmentTypeAdapter())
        .add(MoshiObjectiveScoringTypeAdapter())
        .add(MoshiSecondaryObjectiveCategoryTypeAdapter())
        .add(MoshiSecondaryObjectiveCategoryAdapter())
        .build()
}
