package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.staticdata.DatabaseID

/**
 * Faction keyword ids the detachment keyword filters of [RosterDetachmentRepository] name.
 * The ids this app's data holds come from [DatabaseID]. The others have no faction keyword in
 * this app's data; they are left empty, so the filters that name them match no keyword.
 */
object Faction {
    const val SPACE_MARINES_ID = ""
    const val ADEPTUS_ASTARTES_ID = DatabaseID.FactionKeyword.ADEPTUS_ASTARTES
    const val CHAOS_SPACE_MARINES_ID = ""
    const val HERETIC_ASTARTES_ID = DatabaseID.FactionKeyword.HERETIC_ASTARTES
    const val FLESHERMOBS_ID = ""
    const val CHAOS_ID = DatabaseID.FactionKeyword.CHAOS
    const val CHAOS_LEGIONES_DAEMON_ID = DatabaseID.FactionKeyword.LEGIONES_DAEMONICA
    const val CHAOS_DAEMONS_ID = DatabaseID.FactionKeyword.DAEMON
    const val EMPEROTS_CHILDREN_ID = DatabaseID.FactionKeyword.EMPERORS_CHILDREN
    const val HERETIC_SERVITORS_ID = ""
    const val CULTS_ID = ""
    const val ADEPTUS_MECHANICUS_ID = ""
    const val ADEPTUS_CUSTODES_ID = ""
    const val IMPERIUM_ID = DatabaseID.FactionKeyword.IMPERIUM
    const val AGENTS_OF_THE_IMPERIUM_ID = DatabaseID.FactionKeyword.AGENTS_OF_THE_IMPERIUM
    const val SOMNUS_KEYWORD_ID = ""
}
