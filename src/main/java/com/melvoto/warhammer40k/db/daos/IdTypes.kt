package com.melvoto.warhammer40k.db.daos

// Ids are UUID strings; these names only say which table an id belongs to.
typealias CodexId = String
typealias FactionKeywordId = String
typealias RelicId = String
typealias RosterId = String
typealias RosterUnitMiniatureId = String
typealias StratagemId = String
typealias UnitMiniatureId = String
typealias WarlordTraitId = String
typealias WeaponProfileId = String
