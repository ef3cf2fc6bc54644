/*
 * Holds fixed string ids, grouped into nested objects by the kind of record they name, so other
 * code can compare loaded records with known ids by plain string equality. Each const val is a
 * compile-time constant that Kotlin copies into every place that reads it, so a changed value
 * takes effect only in code compiled afterwards. Reading a const val does not start its enclosing
 * object, whereas the first read of a Helper value starts Helper and builds all of its lists and
 * maps at once. Helper assembles the constants into army bonus groupings, banner image addresses
 * per choice keyword, hidden keywords per datasheet and a few fixed id lists.
 */
package com.melvoto.warhammer40k.data.staticdata

/**
 * Contains the ids for rules, faction keywords, keywords, abilities etc. which need to be explicitly
 * referenced in code.
 */
object DatabaseID {

    /**
     * Database is the only group whose names are camelCase rather than upper case, so references
     * must spell them exactly as written.
     */
    object Database{
        /**
         * These IDs originate from the database.
         */
        const val unalignedFactionKeywordId = "8f5795fd-0a56-4900-9e86-581527b3e3de"
        /**
         * None of the three Database ids is used by a Helper collection.
         */
        const val coreRulesCodexId = "297116a2-2e52-4e2d-b37c-5793b0ad4dfc"
        const val smitePsychicPowerId = "e71c8075-ee2d-4641-b9f5-215569ef3973"

    }

    /**
     * Each value is a lowercase hyphenated UUID string. Kotlin String equality is case-sensitive,
     * so a change in case or format would make it a different id.
     */
    object FactionKeyword{
        /**
         * REGIMENT is one of the sixteen keys of Helper.CHOICE_KEYWORD_TO_BANNER_IMAGE_MAP, so a
         * get on that map with it returns the base prefix joined to its own suffix.
         */
        const val REGIMENT= "6142f99c-1563-438a-8d5e-8c22ca7f53da"
        const val IMPERIUM= "750af0be-bb22-4cac-a92e-d75c7d9844fd"
        const val ADEPTUS_ASTARTES= "cdd46945-9dab-46d4-9509-9bcf61b6cf84"
        const val ASTRA_MILITARUM= "11b63635-ea74-4843-90e1-63d1676d5c8e"
        const val BLACK_LEGION= "b12fa624-956a-4e2c-844a-ff7407106370"
        const val BLACK_TEMPLARS= "84b70162-4fba-42ce-9f1c-8901033c9a85"
        const val BROOD_BROTHERS= "93de3a3f-2514-4f87-b025-b2691519b5dc"
        const val BUTCHER_ASTARTES= "4165f02c-bc12-4d9d-94b5-1b2142b7a63a"
        const val CHAOS= "bff0089d-93a7-4f0b-836b-bb0f96fb1c67"
        const val CHAOS_UNDIVIDED= "7d0f78b5-11c2-4312-8b5e-d2bdfc0de184"
        /**
         * CHAOS_KNIGHTS and CHAOS_KNIGHTS_DREAD_HOUSEHOLD are different strings, and only the
         * second is a banner map key, so a banner get with CHAOS_KNIGHTS returns null.
         */
        const val CHAOS_KNIGHTS= "660797a9-dbde-4135-abe1-99e95ba0e98c"
        const val CHAOS_KNIGHTS_DREAD_HOUSEHOLD= "72cfdb97-993c-4a7b-bd03-11d83b100719"
        const val DARK_ANGELS= "f2900179-70d2-43dc-99c3-5b2774a51125"
        const val DEATH_GUARD= "665a0ad3-f3e6-4d5a-98bf-3651f3597fca"
        const val DEATH_WATCH= "ce0905d9-8c70-43ab-8224-a8d7d8b5ecdb"
        const val DISCIPLES_OF_THE_RED_ANGEL= "070ac23e-dfc5-484f-833b-434ddb8f1e51"
        const val EMPERORS_CHILDREN= "395e57d9-05f5-4045-8516-6747f3c09c04"
        /**
         * GENESTEALER_CULT and CULT further down are distinct ids; only CULT is a banner map key.
         */
        const val GENESTEALER_CULT= "6f4f54e3-e38e-4782-af96-bbc316e7487c"
        const val GREY_KNIGHTS= "00c1b9d2-62b2-43fe-b43e-cb4e2c4a9cc5"
        const val AGENTS_OF_THE_IMPERIUM= "52b15c00-eb28-4a9d-8aee-45c52e01de86"
        const val INQUISITION= "c0269aa7-4138-47b7-bd69-3453d8c5ce71"
        const val GREATER_THURIAN_LEAGUE= "b8571862-a69b-455e-9ce7-32d5534d037e"
        /**
         * IMPERIAL_KNIGHTS and IMPERIAL_KNIGHTS_NOBLE_HOUSEHOLD are separate ids, and the banner
         * map has an entry for the noble household one only.
         */
        const val IMPERIAL_KNIGHTS= "c8a65307-5cfe-49ad-9c87-df97a92ea009"
        const val IMPERIAL_KNIGHTS_NOBLE_HOUSEHOLD= "d4e77176-6d0f-4426-90b3-89c7adeb9714"
        /**
         * ICONOCLAST_HOUSEHOLD and INFERNAL_HOUSEHOLD share their names with the Helper lists
         * ICONOCLAST_HOUSEHOLD_ARMY_BONUS and INFERNAL_HOUSEHOLD_ARMY_BONUS, but those lists are
         * separate vals rather than map entries keyed by these ids, so code reaches each list by
         * its name.
         */
        const val ICONOCLAST_HOUSEHOLD= "9fabca07-f0f5-45d7-ad8f-9e655616499a"
        const val INFERNAL_HOUSEHOLD= "aee47c4e-d366-4e2a-b5da-49f0c82719ad"
        const val LEGIONES_DAEMONICA= "1c16c955-a5f0-4710-adcc-398e4e59504c"
        /**
         * None of the HOUSE_ constants from here to HOUSE_VULKER is a key of the banner map or of
         * any other Helper collection, so a banner get with one of them returns null.
         */
        const val HOUSE_CADMUS= "3650c726-1193-4799-b165-9a8959fa7c86"
        const val HOUSE_GRIFFITH= "7c721a30-e1d8-40f6-8e29-dee55f1ebc53"
        const val HOUSE_HAWKSHROUD= "d579c0f9-7662-4369-ac59-cae04d8d8a2b"
        const val HOUSE_HERPETRAX= "4ab06a80-a9f0-4889-a4dd-090d780d5d8f"
        const val HOUSE_KHOMENTIS= "0eb1be17-bcdf-4c8e-8672-9d918cc084da"
        const val HOUSE_KHYMERE= "df771c08-41e9-46cb-9478-c2e8c09d5711"
        const val HOUSE_KORVAX= "c41e84b9-d7ff-4617-bdc5-e8f6b7e9996c"
        const val HOUSE_KRAST= "f4e7d61b-25a5-4ac0-8908-c33a3b232d12"
        const val HOUSE_LUCARIS= "1461dafb-fe1c-4603-b73c-8893379e8da3"
        const val HOUSE_MORTAN= "258685c2-42f2-4e69-8860-ace8a3a61f6b"
        const val HOUSE_RAVEN= "69e01720-f26e-4b27-a12e-24842a38aa90"
        const val HOUSE_TARANIS= "921c61ea-a94e-4af0-8157-0a5d71bbdc15"
        const val HOUSE_VEXTRIX= "afb993cc-849f-448a-aff9-f19437dff25e"
        const val HOUSE_VULKER= "12b368c5-fed9-4c3d-9dc7-7d7ab1f913b3"
        const val THOUSAND_SONS= "69818943-440f-49b2-8bb6-e99a16656971"
        const val TRAITORES_ASTARTES= "7fb194fd-94ef-46cd-8610-b41a20dd5e12"
        const val WORLD_EATERS= "21d454a7-c2b5-4876-b08b-eedc67b8b4af"
        const val DAEMON= "0901d605-e1ff-49e7-abe9-f218dedac5aa"
        const val NURGLE= "603b32a0-f342-458c-8678-b0405240ec95"
        const val KHORNE= "05dbfdb8-7b64-4002-9e68-6f7737eafe23"
        const val SLAANESH= "167d12c1-9a17-428c-8b1f-6c50e2761eda"
        const val TZEENTCH= "c8d545af-75f3-4e34-acc7-523973443660"
        const val HERETIC_ASTARTES= "1353a2bc-1f5d-4b3f-a359-f0bf16c84356"
        /**
         * CRAFTWORLD is a banner map key, while AELDARI, ASURYANI and YNNARI below are not.
         */
        const val CRAFTWORLD= "bd9bb824-5f6a-4634-88f7-654586b1afed"
        const val AELDARI= "758d3389-91e7-4938-8ddf-b5cc86e65faf"
        const val ASURYANI= "16fda24b-e863-40a0-8075-cbf7d07021bb"
        const val YNNARI= "8a8b0578-da94-4eb5-b480-808a8f4ef941"
        const val DRUKHARI= "0a98cac5-dc67-4736-89fa-028b5e45b969"
        const val REBORN_DRUKHARI= "fa43fcbe-8bec-4ac7-a87a-9381e4a5dbec"
        const val REBORN_HARLEQUINS= "4cd450e7-76a2-4c6f-bf18-b7ee82a53ed2"
        const val REBORN_ASYRIANI= "74bdf785-7b86-47fb-9b3b-69760e49bde0"
        const val CREATIONS_Of_BILE= "d68b0bd2-30b8-4bad-9269-7820a1b2dbaa"
        /**
         * HIVE_FLEET is a banner map key; TYRANIDS is not.
         */
        const val HIVE_FLEET= "ba491fde-bc78-4f68-9dfd-686fb59424d3"
        const val TYRANIDS= "41653ab4-4bc8-476e-8080-5cbf374f953e"
        const val SPACE_WOLVES= "4de10b74-679a-4216-82fb-6b743738212d"
        const val REALSPACE_RAID= "eff15b62-9ec6-43a8-aa20-11ba30ea5f7d"
        const val OFFICIO_ASSASSINORUM= "1ed86cdb-df4a-4d25-a9db-80cc1b159316"
        const val MILITARUM_TEMPESTUS= "3b6a4e5c-aae1-4d2e-b380-b874f2f574c3"
        /**
         * DYNASTY has a banner entry, but the two Necron tier lists in Helper are plain lists of
         * ArmyBonus ids and are not keyed by it.
         */
        const val DYNASTY= "b2de84f2-e445-4f03-a175-8274b0107cc8"
        /**
         * LEGION, CHAPTER, FORGE_WORLD, SEPT and ORDER are all banner map keys, each mapped to the
         * base prefix plus a suffix of its own.
         */
        const val LEGION= "4b78c7b5-5f95-4c95-ba85-7516effb97d4"
        const val CHAPTER= "e193f7d5-ae14-4d79-adce-0849d54ea4c1"
        const val FORGE_WORLD= "d3b0eb2f-24c3-43d9-bac6-0acbdb05ea99"
        const val SEPT= "75b3b544-aba1-461f-a156-37cda376f97c"
        const val ORDER= "ff914cfd-1160-42b3-97f1-dbae6cad6fa0"
        const val VOTANN= "fe53b4d0-8983-4420-a527-1a96fa32ac0f"
        const val HARLEQUINS= "83a6656c-1b60-4cc6-90fe-9e4b132c64e1"
        /**
         * ORDO_HERETICUS through ORDO_MINORIS are ids of their own, separate from ORDO below;
         * Helper lists ORDO only, so a membership test of
         * NON_DETACHMENT_LEVEL_CHOICE_FACTION_KEYWORD_IDS with any of these four gives false.
         */
        const val ORDO_HERETICUS= "2160009c-0c45-4400-b6de-60ac6980162b"
        const val ORDO_MALLEUS= "7435a727-a929-4d48-a07b-a0615e8ed1d2"
        const val ORDO_XENOS= "e5f04999-78f8-4bcb-9cad-794e3c8d3ac0"
        const val ORDO_MINORIS= "c23fe70b-c3dc-424d-85e6-8138c620082f"
        /**
         * QUESTOR_MECHANICUS and QUESTOR_IMPERIALIS share their names with two Helper lists of six
         * army bonuses each, which are reached by name and not keyed by these ids.
         */
        const val QUESTOR_MECHANICUS= "4c021081-4840-487e-ae8f-0936c74a93a4"
        const val QUESTOR_IMPERIALIS= "c2685bd9-4a04-45df-856d-cf35e185d23d"
        const val ALLEGIANCE= "69a6abe2-989a-49b1-8ba9-60b7bebb034f"
        /**
         * ORDO and ORDER are different strings; ORDO is the single entry of
         * NON_DETACHMENT_LEVEL_CHOICE_FACTION_KEYWORD_IDS but has no banner entry, so a banner get
         * with ORDO returns null, while ORDER returns an address.
         */
        const val ORDO= "be6868ee-7c2c-4a88-a839-e688c8f59789"
        const val CULT= "38334259-3790-4944-8273-780011a00b66"
        /**
         * KABAL, HAEMONCULUS_COVEN and WYCH_CULT map to one and the same banner address, so the
         * returned string cannot tell these three apart; MASQUE has a suffix of its own.
         */
        const val KABAL= "70f7b827-7a14-4299-badc-8aebad7353be"
        const val HAEMONCULUS_COVEN= "de1393a7-a149-4059-8577-3974dc5bbe47"
        const val HOUSET_ERRYN= "dc83d67a-c81d-4170-bb75-6cb7d8b1bfa9"
        const val MASQUE= "884263bf-13c4-482f-8411-5fbb938b9783"
        const val WYCH_CULT= "2996179f-7d26-4494-a145-08cf1fa9ed79"
    }

    /**
     * Keyword ids form their own group, and a name found both here and in another group stands for
     * two different strings, so a comparison has to use the group that matches the kind of record
     * being checked.
     */
    object Keyword{
        const val APOTHECARY = "55cd1124-6027-4574-83fc-13cad4aab613"
        const val ARCHON = "ce79f86a-d764-493c-9610-ea402b605920"
        const val ASSAULT_SQUAD = "d45f77ea-0b97-4dca-928d-737fad9ceacc"
        const val ATTACHE = "a8a19210-3730-4d21-9056-a053873409b5"
        const val ATTACK_BIKE_SQUAD = "ab0e40ab-1612-4f9e-ad11-539512c593dc"
        /**
         * Keyword.BELAKOR and Datasheet.BELAKOR hold different ids; comparing a datasheet id with
         * this one never matches.
         */
        const val BELAKOR = "8510ce2b-9808-498d-8abe-ace05a9ad119"
        const val BIKE_SQUAD = "e23100ba-2d2c-4c5c-8607-d4d93cb0c3a4"
        const val BODYGUARD = "40cb14bd-5572-48c4-ad6f-18a3022fb8f1"
        const val CHARACTER = "1fa28cc4-0f31-445d-9084-c1bcfdd19960"
        const val COMMAND_SQUAD = "014bafc9-8980-4b7f-b17c-e3ea9fcebd64"
        const val CORE = "2c8f419d-f81b-4dc1-970a-6dd3dce80c44"
        const val AIRCRAFT = "ba0d24c1-8321-4452-a72b-4f8026feb523"
        const val DEVASTATOR_SQUAD = "1633a9c7-f521-4c97-9b08-4ef4e53e63a9"
        const val HAEMONCULUS = "a407dad0-fb0d-4c06-9a1c-de22367b1c38"
        /**
         * Keyword.HIGH_KAHL differs from UnitUpgrade.HIGH_KAHL, so the two cannot stand in for
         * each other.
         */
        const val HIGH_KAHL = "ca0297d6-688c-42e0-ab22-8ad59be60a7c"
        const val INFANTRY = "da649f5b-a63b-4f48-975a-85e53c80f8df"
        const val KABALITE_WARRIORS = "ab965162-f2e7-4d40-ab55-4693e5b8ea1d"
        const val LIBRARIAN = "6ae3cc58-822c-4715-9441-02e9ed5d81b0"
        const val MILITARUM_AUXILLA = "fa47184f-4f96-4525-bab5-af9764805e77"
        const val OFFICER = "482d0ea6-b892-4625-bfc2-2e0285415893"
        const val OFFICIO_PREFECTUS = "f35a7742-5384-42a3-9597-793219377980"
        const val PRIEST = "901ac39c-704c-49ea-9034-cf52d9995871"
        const val PSYKER = "56f9109e-d4c0-47b1-b9e9-08d05bdc80bb"
        const val SCOUT = "ffc5a054-d4a7-4a32-b227-ab2e855535f4"
        const val STERNGUARD_VETERAN_SQUAD = "e58eac72-1367-4a58-8c4b-bfe9c4feaf03"
        const val SUCCUBUS = "291cce0d-9302-4ebb-80d2-14c9828e9c7e"
        const val TACTICAL_SQUAD = "8bc21ebf-6d1e-417b-9d74-e0eb1effedcb"
        const val TITANIC = "c98da9cf-ea56-43e4-921f-a4b3c855ef6f"
        const val VANGUARD_VETERAN_SQUAD = "343df40e-a770-459f-9334-7a1bfb82a67d"
        const val WRACKS = "7d0d5991-eccd-47c3-8cbf-8362ac9b274c"
        const val WYCHES = "e4381fcc-dd30-442f-bfb3-f83d7f240ced"
        const val GREATER_DAEMON = "6f4f7afc-7d9e-4845-93ca-e35e1e3ae2c3" //Greater Daemon
        const val WAR_DOG_CLASS = "21ed1757-e132-4ffc-b4b1-5b61441bd7c1" // War Dog Keyword
        /**
         * The _CLASS keywords, from WAR_DOG_CLASS to ARMIGER_CLASS, are not used by any Helper
         * collection.
         */
        const val QUESTORIS_CLASS = "9cec93bf-efe6-4616-b5f0-7372951a8499"
        const val ABHORRENT_CLASS = "d7eba2b7-9c50-4f28-a34d-e7ffceee71bc"
        const val TYRANT_CLASS = "1bc5ab49-b8e4-4c3a-aee0-194ef7c92767"
        const val ARMIGER_CLASS = "56699ca4-0193-432d-b08e-c2cb366243f8"

        /**
         * Each of the three shield captain keywords is a value in Helper.HIDDEN_KEYWORDS:
         * ALLARUS_SHIELD_CAPTIAN under SHIELD_CAPTIAN_IN_ALLARUS_TERMINATOR_ARMOUR,
         * VERTUS_SHIELD_CAPTIAN under SHIELD_CAPTIAN_ON_DAWNEAGLE_JETBIKE, and
         * GUARDIAN_SHIELD_CAPTIAN under two datasheet keys.
         */
        const val ALLARUS_SHIELD_CAPTIAN = "d685d46a-1e33-4e77-8a4f-58e9b402bc5c"
        const val VERTUS_SHIELD_CAPTIAN = "da59a189-ce3f-43fe-903f-72dd57b6a87d"
        const val GUARDIAN_SHIELD_CAPTIAN = "e48de16e-75e8-4af6-8fee-eda2b9856b20"
    }

    /**
     * Several datasheet names come in pairs with distinct ids, such as NOISE_MARINES and
     * NOISE_MARINES_EMPERORS_CHILDREN or RUBRIC_MARINES and RUBRIC_MARINES_THOUSAND_SONS, so a
     * check meant to match either entry has to list both.
     */
    object Datasheet{
        const val FABIUS_BILE = "792daf7e-f58f-4136-bc2c-c214c8ac70c5"
        const val KAIROS_FATEWEAVER = "3e9d5a73-dca6-4368-a36c-feaf97908eb2"
        const val ABADDON = "31edffa3-84c6-4c03-a275-7319cefd46e4"
        const val BELAKOR = "92b43d8c-f733-4500-8bbd-3a5d0f0709e4"
        /**
         * DAEMON_PRINCE and DAEMON_PRINCE_OF_CHAOS are different ids; an equality test with one
         * does not match the other.
         */
        const val DAEMON_PRINCE = "90aa1e43-b42d-4fd2-a204-7b76313271a1"
        const val DAEMON_PRINCE_OF_CHAOS = "c1e8cdd7-8040-42a3-b3c4-6051b7b3bb1a"
        const val KHARN_THE_BETRAYER = "d7de0f41-5610-404d-90da-349af66bd557"
        const val LUCIUS_THE_ETERNAL = "6e309186-a0d2-479f-acc8-a7e4e6999077"
        const val NOISE_MARINES = "0038984b-8d61-454f-add8-cba583840091"
        const val PLAGUE_MARINES = "60b3c7d0-ef0a-4fcd-816d-8cbb0ea9e4e8"
        /**
         * NURGLING and RIPPER_SWARM are the entries of Helper.NEVER_MANDATORY_DATASHEET_IDS.
         */
        const val NURGLING = "c2444488-5338-45c7-a6d4-cd943e832af5"
        /**
         * NURGLING and RIPPER_SWARM are used only through NEVER_MANDATORY_DATASHEET_IDS within
         * Helper, so a containment test on that list with any other datasheet id, such as
         * PLAGUE_MARINES, gives false.
         */
        const val RIPPER_SWARM = "02fcbb7f-dfc4-44f6-8607-ad5939e0845b"
        const val NOISE_MARINES_EMPERORS_CHILDREN = "c33ecb48-1407-493a-ab36-c8e9b0a45ebb"
        const val PLAGUE_MARINES_DEATHGUARD = "be1e0a90-6afa-41d4-818b-fee60ffc940e"
        const val KHORNE_BERZERKERS = "fc8946f6-1186-4c36-95e9-6dd649330d75"
        const val KHORNE_BERZERKERS_WORLD_EATERS = "921120af-b7cb-46bc-8d74-c474f7959b59"
        const val ANGRON = "441449b8-05b7-4df2-a2f4-e74abdcafeb8"
        const val SIR_HEKHTUR = "b05e083a-b758-4645-8f30-d0b14084e630"
        /**
         * SHIELD_CAPTIAN and the two variants below are keys of Helper.HIDDEN_KEYWORDS, each
         * mapped to a one-element list; for example, the entry for
         * SHIELD_CAPTIAN_ON_DAWNEAGLE_JETBIKE gives a list holding only VERTUS_SHIELD_CAPTIAN,
         * while a datasheet id without an entry gives null.
         */
        const val SHIELD_CAPTIAN = "13165f5f-571a-42a7-9e43-a28d8eb6ccd7"
        const val SHIELD_CAPTIAN_ON_DAWNEAGLE_JETBIKE = "a9eea0e4-4086-4242-8618-f1684e897785"
        const val SHIELD_CAPTIAN_IN_ALLARUS_TERMINATOR_ARMOUR = "daebe160-9078-46fc-bb88-449cec2815c2"
        /**
         * The TROOPS and ELITES datasheets have different strings, so matching only one leaves the
         * other unmatched.
         */
        const val TEMPESTUS_SCIONS_TROOPS = "a84841ba-5e1b-4eaa-b576-aeb6e0d2a1ec"
        const val TEMPESTUS_SCIONS_ELITES = "62a5628a-43d3-4778-b911-f05399b00a3d"
        const val RUBRIC_MARINES = "23d7a4da-9091-4737-aa57-cf29edb558eb"
        const val RUBRIC_MARINES_THOUSAND_SONS = "6c7ab997-c9a9-4fd9-9361-70632989b8b4"
        /**
         * CANIS_REX is the only entry in Helper.LOCKED_FREEBLADE_DATASHEET_IDS.
         */
        const val CANIS_REX = "b64803ee-7cec-4ab0-af4d-538d58329eaf"
        const val VISARCH = "74cfdeb9-4926-4306-8b3e-11d088eaf3b7"
        const val YNCARNE = "19c0ec04-54fe-414c-8099-cd37278f7849"
        const val YVRAINE = "fe2a52aa-6d2f-49a6-b4e4-71facc995f0e"
        /**
         * VALERIAN is the only HIDDEN_KEYWORDS key whose name is not a SHIELD_CAPTIAN variant.
         */
        const val VALERIAN = "6a13a5f9-7c4e-4918-984a-2d6227c1010c"

    }

    /**
     * Every id in the Helper army bonus lists comes from this group.
     */
    object ArmyBonus{
        /**
         * The order of constants here has no effect; membership in a Helper collection is set only
         * by the lists there. Apart from BLADE_ARMY_BONUS_NEGATIVE_LIST and the keys of
         * ADMECH_SECONDARY_ARMY_BONUS, which repeat ids held elsewhere, no ArmyBonus id sits in
         * two Helper collections. Editing a string here changes every list that holds it once the
         * code is recompiled.
         */
        const val UNREMITTING = "8714acfa-aa39-4622-b9ee-8dcc8e3fb732"
        const val SEVERED = "c10e61fa-819c-41f5-80b7-2b24880b5a07"
        const val RAD_WREATHED = "fb8befd0-9669-45f1-bee5-5d294c6d0a50"
        const val UNYIELDING = "a3bae325-d611-420f-b89d-4ea097069c0f"
        const val BUTCHERS = "74673943-5c18-4335-a451-6b7ab55e3b58"
        const val ETERNAL_CONQUERORS = "cb272644-87df-4165-8d7f-7f5fa7fba56a"
        const val BLESSED_ARMS = "8dc72675-e376-478a-92d5-f78ce4b7f0aa"
        const val STRIKE_AND_SHIELD = "06a8bd6f-1b37-4b2f-8f15-bc8c2bcba7e8"
        const val ISOLATIONISTS = "8428354c-e1f9-4f6f-861a-1980c666179f"
        const val VASSAL_KINGDOM = "24dc9e8a-c418-4a1a-9f86-1b1ddca83b9c"
        const val MASTERS_OFT_HE_MARTIAL = "1b016bb9-5c2b-4679-9e04-ccbb36473fed"
        const val LAST_OF_THEIR_LINE = "1a23d444-ecbf-4765-b96e-4ecc8c503d7c"
        const val STEEL_SINEWED_AIM = "2b4c6594-5e3d-469c-8369-834f7fab9197"
        const val MACHINE_GODS_CHOSEN= "8fb7afef-4ab4-4e4e-b2ef-8b2eb1b96847"
        const val AUTOSAVANT_SPIRITS= "9b54822f-61a7-4661-8a41-3f30e3d6c9f0"
        const val RELENTLESSLY_EXPANSIONIST= "05c9e3f6-e0ca-4760-b337-074d1496e8e1"
        const val GHEISTS_OF_RUIN= "8f7c39a3-5333-42c1-8789-92fddbfc5219"
        const val FEALTY_TO_THE_COG= "81c72344-cf1d-4cc6-b09b-e17078724111"
        const val INFAMOUS_HEREDITY= "584f7766-a5d6-44c1-bbe0-7ce65b38b6dd"
        const val HEALTHY_PARANOIA= "521377cf-ea5a-4ea0-bdd9-d35e721cbe70"
        const val ACQUISITIVE_REACH= "06f96cdb-6282-4c8b-b4ef-a698bd09a8f3"
        const val RUGGED_EXPLORATORS= "e25afe1a-957f-4e83-9e1b-a341c8848621"
        const val INTERPLANETARY_INVADERS= "6c059778-dc3f-42b5-a4b0-5674bc04abb7"
        /**
         * ACCELERATED_ACTUATORS, RADIANT_DISCIPLES and MAGNABONDED_ALLOYS each appear twice in
         * Helper: in ADMECH_PRIMARY_ARMY_BONUS and as a key of ADMECH_SECONDARY_ARMY_BONUS.
         */
        const val ACCELERATED_ACTUATORS= "a88810de-1cce-47b4-99b9-c0f0ae570cec"
        const val RADIANT_DISCIPLES= "b78f48f1-3da8-4b1a-ab64-4e993838167f"
        const val ARISE_AGAINST_THE_INTERLOPERS= "6862f938-10fe-4ffd-8259-4694c7d4ca88"
        const val CONTEMPTUOUS_OF_THE_CODES= "864024f0-0011-4a63-b6ca-766134314d1d"
        const val SCARIFYING_WEAPONRY= "334907c5-7962-4c7d-a9ee-b12533fe8657"
        const val LUMINARY_SUFFUSION= "c79e2681-0d0f-44c9-8627-529f4380f220"
        const val BOLD_TYRANTS= "5f025c2f-9122-41f1-b9ce-6c346c6e5300"
        const val FRENZIED_INVADERS= "59a4a52d-c7f1-4ee0-9b44-dbe8ae6125f3"
        const val FRONTLINE_FIGHTERS= "b393befc-f9b4-4524-8cda-a85a10101d3b"
        const val HUNTER_OF_BEASTS= "4f94456f-51d0-4b47-8518-9a44b5a7f20d"
        const val NOBLE_COMBATANTS= "aa4ad8b1-6db9-48f2-9e0c-7476cd220240"
        const val OMNISSIAHS_SHIELD = "e4dcd0aa-ff5a-48b1-9712-c2ea6a3fdb96"
        const val PARAGONS_OF_HONOUR = "9a95e57c-245c-499c-ba80-708f4d4069f4"
        const val DOMINUS_COMMAND_NET = "3557ad61-70a3-4600-aeae-99cd39c93f9b"
        const val THE_ANCIENT_STIR = "bcf3f582-d004-431f-b466-9136b540fa60"
        const val UNHALLOWED_INSCRIPTIONS = "572bee7d-e466-4cb6-b0a3-b2f708903fcd"
        const val HELLFORGED_CONSTRUCTION = "2b46bf75-53f2-4aec-b859-27c5cd1fc6ea"
        const val WARP_VISION = "fa1309f8-10b1-46cb-bf3c-842ffb9d12b3"
        const val LEARNED_IDOLATORS = "aa858035-663f-4166-ae89-3c49eaab6413"
        const val DARK_FORGING = "ada442c7-c21d-4a47-a09e-380bf8087e0a"
        const val INHERITORS_OF_THE_PRIMARCH = "a4b6907f-5a6e-47d1-982f-0161fdaa1639"
        const val BIOMECHANICAL_FUSION = "4e05a9d6-273a-4d53-bf74-4ebc0b32166b"
        const val BOUND_VASSALS = "e7ce3fbe-05d2-4d6a-a2f7-d092d073cc6d"
        const val FORWARD_OPERATIONS = "4b7a728b-8942-4cd2-ac3f-dcd247092c1f"
        const val GLORIFIED_HISTORY = "a5f065b4-cb5d-450e-857c-216b1db47eb0"
        const val HONOURED_SACRISTANS = "77a93ef6-2bfb-406c-bb43-aa363d049ede"
        const val IMMOVABLE_PHALANX = "83d8c724-74d0-44e2-bd71-1f437c1beeea"
        const val LOPING_PREDATORS = "fef9d441-2c2d-4981-a9ef-d199b9b42bec"
        const val MACHINE_FOCUS = "037d4604-4158-4e1f-a1cd-e44fc9aa7b78"
        const val MAGNABONDED_ALLOYS = "81b503c6-4c5a-48a2-844f-cccf44801e89"
        const val MERCILESS_TORMENTORS = "900d5af9-ecc2-4882-9d86-56ba4f0e9302"
        const val MYSTERIOUS_GUARDIAN = "d52b3aaa-c424-4d57-b4c0-724291bbf2b3"
        const val MYTHIC_HERO = "b6a3d88c-ba68-48c4-a080-6894f47fb2f7"
        const val OMNITRAC_IMPELLORS = "7b9a75db-e5e8-4e11-8a0c-09433a604daf"
        const val PEERLESS_WARRIOR = "7fff7fba-c92c-473c-98cb-5a52ffb0f2d0"
        const val PITILESS_HUNTERS = "d0153cf0-e535-4dc2-b356-0a843c5321cf"
        const val PRECISION_CRUELTY = "1df2ce49-815c-46d7-a991-ec2c0f777e8a"
        const val PRIDEFUL_WRATH = "a50e332e-9b19-40d7-89c7-9b52363806e8"
        const val SERVO_FOCUSED_AUGURIES = "637939ce-c8a9-42cb-aaaa-cb76d6f0eeec"
        const val SUPERIOR_ARTISANS = "7e9f0ff6-0a0f-48e9-b476-c97685dca6d8"
        const val THE_UNMERCIFUL_HORDE = "95f981af-9dfd-4079-bed1-f1ad959ba668"
        const val TRANS_NODE_POWER_CORES = "2ddeace5-eb9d-4755-97af-76c3e32dfbd8"
        const val WARRIOR_NOBLES = "3c364963-602f-400d-9467-e742a1e593b0"
        const val WORTHY_OFFERINGS = "3606fcb8-6ac6-42e0-a25a-69de009e4c55"
    }

    object UnitUpgrade{
        const val CHAPTER_MASTER = "9f2ccb6b-853b-43d9-a736-81d8e74546b9"
        /**
         * UnitUpgrade.HIGH_KAHL is a different string from Keyword.HIGH_KAHL.
         */
        const val HIGH_KAHL = "f226dc84-5b40-4744-8cc1-fef5ebb45385"
    }

    /**
     * The Stratagem ids are not used by any Helper collection.
     */
    object Stratagem{
        const val GIFTS_OF_CHAOS = "dceb0df0-1bf1-4245-9936-4bfa5bd23900"
        const val HEROIC_SUPPORT = "019009ff-4ff0-404c-b926-6162f7ad1185"

    }

    /**
     * Each name here comes as a TROOPS and an ELITES constant with different strings, so a test
     * against one of the pair never matches the other.
     */
    object Miniature{
        /**
         * Noise Marine Miniature
         */
        const val NOISE_MARINE_TROOPS = "f9e3e41d-e1bb-4366-aed9-a58730ee7f04"
        const val NOISE_MARINE_ELITES = "d28befa7-09d2-4d76-83be-47af2712d811"
        /**
         * Khorne Berzerker Miniatures
         */
        const val KHORNE_BERZERKER_TROOPS = "fc652229-ef79-4e43-83e9-4a88425fa3bb"
        const val KHORNE_BERZERKER_ELITES = "79aeb4db-f794-4524-9471-097a07ca6330"

        const val NOISE_CHAMPION_TROOPS = "346b1509-52ad-4252-a9be-f3d30c6f3ce1"
        const val NOISE_CHAMPION_ELITES = "3db386a4-0c0e-481d-876f-b5cde76c0e9c"

        const val BERZERKER_CHAMPION_TROOPS = "d43a5109-3743-4e2d-8e90-7168939abdc7"
        const val BERZERKER_CHAMPION_ELITES = "0877a41f-f540-4d7a-bfe6-7935b8cef328"
    }

    /**
     * The Discipline ids are not used by any Helper collection.
     */
    object Discipline{
        const val PANDAEMONIAC_DISCIPLINE = "11593511-4709-4183-9470-b608906c3fa7"
        const val SOULSTAIN_DISCIPLINE = "1334619a-44df-416d-bfa0-ff2c1313d037"
        const val WARPROT_DISCIPLINE = "b46f5e19-e2d0-46c7-b6ba-31dcedf948de"
    }
    /**
     * Helper values are ordinary vals, built when Helper is first accessed rather than together
     * with DatabaseID. Lists keep their order and any duplicates, and checking membership scans
     * them in order. The two Necron tiers share no id: tier 1 holds twelve ArmyBonus ids, from
     * MASTERS_OFT_HE_MARTIAL to RAD_WREATHED, and tier 2 holds seven, from ISOLATIONISTS to
     * ARISE_AGAINST_THE_INTERLOPERS. HARDCODED_HIDDEN_UNIT_BONUS_GROUPS holds ids declared nowhere
     * else in this object. In HIDDEN_KEYWORDS both SHIELD_CAPTIAN and VALERIAN hide
     * GUARDIAN_SHIELD_CAPTIAN.
     */
    object Helper {

        /**
         * Every value of CHOICE_KEYWORD_TO_BANNER_IMAGE_MAP is this prefix followed by a suffix,
         * joined when Helper starts; the prefix ends in a slash, so the suffix is appended with no
         * separator. Changing the prefix changes all sixteen values at once, and being private
         * const, it is visible only inside Helper.
         */
        private const val SUBFACTION_BANNER_BASE_URL = "https://assets.example/factions/banner/"

        /**
         * Choice faction keywords that are not chosen at detachment level.
         */
        val NON_DETACHMENT_LEVEL_CHOICE_FACTION_KEYWORD_IDS = listOf(
            DatabaseID.FactionKeyword.ORDO
        )

        /**
         * Freeblade datasheets that are locked.
         */
        val LOCKED_FREEBLADE_DATASHEET_IDS = listOf(
            DatabaseID.Datasheet.CANIS_REX
        )
        /**
         * Dynasty army bonuses of the first tier.
         */
        val NECRON_DYNASTY_ARMY_BONUS_TIER_1 = listOf(
            DatabaseID.ArmyBonus.MASTERS_OFT_HE_MARTIAL,
            DatabaseID.ArmyBonus.VASSAL_KINGDOM,
            DatabaseID.ArmyBonus.BUTCHERS,
            DatabaseID.ArmyBonus.SUPERIOR_ARTISANS,
            DatabaseID.ArmyBonus.IMMOVABLE_PHALANX,
            DatabaseID.ArmyBonus.CONTEMPTUOUS_OF_THE_CODES,
            DatabaseID.ArmyBonus.THE_UNMERCIFUL_HORDE,
            DatabaseID.ArmyBonus.UNYIELDING,
            DatabaseID.ArmyBonus.SEVERED,
            DatabaseID.ArmyBonus.ETERNAL_CONQUERORS,
            DatabaseID.ArmyBonus.PITILESS_HUNTERS,
            DatabaseID.ArmyBonus.RAD_WREATHED
        )
        /**
         * Dynasty army bonuses of the second tier.
         */
        val NECRON_DYNASTY_ARMY_BONUS_TIER_2 = listOf(
            DatabaseID.ArmyBonus.ISOLATIONISTS,
            DatabaseID.ArmyBonus.RELENTLESSLY_EXPANSIONIST,
            DatabaseID.ArmyBonus.HEALTHY_PARANOIA,
            DatabaseID.ArmyBonus.INTERPLANETARY_INVADERS,
            DatabaseID.ArmyBonus.WARRIOR_NOBLES,
            DatabaseID.ArmyBonus.THE_ANCIENT_STIR,
            DatabaseID.ArmyBonus.ARISE_AGAINST_THE_INTERLOPERS
        )

        /**
         * The three primary ids are exactly the keys of ADMECH_SECONDARY_ARMY_BONUS, in the same
         * order, so iterating this list and getting each id from that map always yields a
         * four-element list.
         */
        val ADMECH_PRIMARY_ARMY_BONUS = listOf(
            DatabaseID.ArmyBonus.RADIANT_DISCIPLES,
            DatabaseID.ArmyBonus.ACCELERATED_ACTUATORS,
            DatabaseID.ArmyBonus.MAGNABONDED_ALLOYS
        )

        /**
         * Each key maps to four secondary ids, and no secondary id appears under two keys or in
         * the primary list; for example, ACCELERATED_ACTUATORS yields FORWARD_OPERATIONS,
         * ACQUISITIVE_REACH, RUGGED_EXPLORATORS and DOMINUS_COMMAND_NET. A get with any other id,
         * secondary ones included, returns null, and the map iterates in the order written.
         */
        val ADMECH_SECONDARY_ARMY_BONUS = mapOf(
            DatabaseID.ArmyBonus.RADIANT_DISCIPLES to listOf(
                DatabaseID.ArmyBonus.LUMINARY_SUFFUSION,
                DatabaseID.ArmyBonus.SCARIFYING_WEAPONRY,
                DatabaseID.ArmyBonus.OMNISSIAHS_SHIELD,
                DatabaseID.ArmyBonus.MACHINE_GODS_CHOSEN
            ),
            DatabaseID.ArmyBonus.ACCELERATED_ACTUATORS to listOf(
                DatabaseID.ArmyBonus.FORWARD_OPERATIONS,
                DatabaseID.ArmyBonus.ACQUISITIVE_REACH,
                DatabaseID.ArmyBonus.RUGGED_EXPLORATORS,
                DatabaseID.ArmyBonus.DOMINUS_COMMAND_NET
            ),
            DatabaseID.ArmyBonus.MAGNABONDED_ALLOYS to listOf(
                DatabaseID.ArmyBonus.OMNITRAC_IMPELLORS,
                DatabaseID.ArmyBonus.SERVO_FOCUSED_AUGURIES,
                DatabaseID.ArmyBonus.AUTOSAVANT_SPIRITS,
                DatabaseID.ArmyBonus.TRANS_NODE_POWER_CORES
            )
        )

        /**
         * Eight ids, none shared with ICONOCLAST_HOUSEHOLD_ARMY_BONUS; BOUND_VASSALS is also
         * listed in BLADE_ARMY_BONUS_NEGATIVE_LIST.
         */
        val INFERNAL_HOUSEHOLD_ARMY_BONUS = listOf(
            DatabaseID.ArmyBonus.MERCILESS_TORMENTORS,
            DatabaseID.ArmyBonus.BOUND_VASSALS,
            DatabaseID.ArmyBonus.DARK_FORGING,
            DatabaseID.ArmyBonus.GHEISTS_OF_RUIN,
            DatabaseID.ArmyBonus.HELLFORGED_CONSTRUCTION,
            DatabaseID.ArmyBonus.BIOMECHANICAL_FUSION,
            DatabaseID.ArmyBonus.UNHALLOWED_INSCRIPTIONS,
            DatabaseID.ArmyBonus.WARP_VISION
        )

        /**
         * Eight ids; INFAMOUS_HEREDITY is the one member that BLADE_ARMY_BONUS_NEGATIVE_LIST also
         * holds.
         */
        val ICONOCLAST_HOUSEHOLD_ARMY_BONUS = listOf(
            DatabaseID.ArmyBonus.BOLD_TYRANTS,
            DatabaseID.ArmyBonus.FRENZIED_INVADERS,
            DatabaseID.ArmyBonus.INFAMOUS_HEREDITY,
            DatabaseID.ArmyBonus.LEARNED_IDOLATORS,
            DatabaseID.ArmyBonus.LOPING_PREDATORS,
            DatabaseID.ArmyBonus.PRECISION_CRUELTY,
            DatabaseID.ArmyBonus.PRIDEFUL_WRATH,
            DatabaseID.ArmyBonus.WORTHY_OFFERINGS
        )

        /**
         * Six ids; GLORIFIED_HISTORY is the one member that BLADE_ARMY_BONUS_NEGATIVE_LIST also
         * holds.
         */
        val QUESTOR_IMPERIALIS_ARMY_BONUS = listOf(
            DatabaseID.ArmyBonus.FRONTLINE_FIGHTERS,
            DatabaseID.ArmyBonus.GLORIFIED_HISTORY,
            DatabaseID.ArmyBonus.HUNTER_OF_BEASTS,
            DatabaseID.ArmyBonus.NOBLE_COMBATANTS,
            DatabaseID.ArmyBonus.PARAGONS_OF_HONOUR,
            DatabaseID.ArmyBonus.STRIKE_AND_SHIELD
        )

        /**
         * Six ids; FEALTY_TO_THE_COG is the one member that BLADE_ARMY_BONUS_NEGATIVE_LIST also
         * holds.
         */
        val QUESTOR_MECHANICUS_ARMY_BONUS = listOf(
            DatabaseID.ArmyBonus.BLESSED_ARMS,
            DatabaseID.ArmyBonus.HONOURED_SACRISTANS,
            DatabaseID.ArmyBonus.FEALTY_TO_THE_COG,
            DatabaseID.ArmyBonus.MACHINE_FOCUS,
            DatabaseID.ArmyBonus.STEEL_SINEWED_AIM,
            DatabaseID.ArmyBonus.UNREMITTING
        )

        /**
         * Four ids, none of them in BLADE_ARMY_BONUS_NEGATIVE_LIST, whereas each of the four
         * household lists above has exactly one member there.
         */
        val FREEBLADE_ARMY_BONUS = listOf(
            DatabaseID.ArmyBonus.LAST_OF_THEIR_LINE,
            DatabaseID.ArmyBonus.MYSTERIOUS_GUARDIAN,
            DatabaseID.ArmyBonus.PEERLESS_WARRIOR,
            DatabaseID.ArmyBonus.MYTHIC_HERO
        )

        /**
         * Holds one id from each of the four household lists above and nothing from
         * FREEBLADE_ARMY_BONUS. For example, QUESTOR_IMPERIALIS_ARMY_BONUS minus this list leaves
         * five ids, because only GLORIFIED_HISTORY is taken out.
         */
        val BLADE_ARMY_BONUS_NEGATIVE_LIST = listOf(
            DatabaseID.ArmyBonus.INFAMOUS_HEREDITY, //Iconoclast
            DatabaseID.ArmyBonus.BOUND_VASSALS, //INFERNAL HOUSEHOLD
            DatabaseID.ArmyBonus.GLORIFIED_HISTORY, // QUESTOR IMPERIALIS
            DatabaseID.ArmyBonus.FEALTY_TO_THE_COG // QUESTOR MECHANICUS
        )
        /**
         * Mapping of choice keyword ids to a faction banner image
         */
        val CHOICE_KEYWORD_TO_BANNER_IMAGE_MAP = mapOf(
            DatabaseID.FactionKeyword.ORDER to SUBFACTION_BANNER_BASE_URL + "9e261406-9b09-4282-8828-731d398404de",
            DatabaseID.FactionKeyword.FORGE_WORLD to SUBFACTION_BANNER_BASE_URL + "882763a8-e8eb-4250-94d9-eef3d32b55e5",
            DatabaseID.FactionKeyword.REGIMENT to SUBFACTION_BANNER_BASE_URL + "93bea60f-9f5f-4591-9b57-47cc3f691ca0",
            DatabaseID.FactionKeyword.CHAOS_KNIGHTS_DREAD_HOUSEHOLD to SUBFACTION_BANNER_BASE_URL + "ed6b8ec0-394d-4b67-b787-3982b7d8854f",
            DatabaseID.FactionKeyword.LEGION to SUBFACTION_BANNER_BASE_URL + "95abc53b-2004-4cae-b3dc-acfa1cf5cdfc",
            DatabaseID.FactionKeyword.CRAFTWORLD to SUBFACTION_BANNER_BASE_URL + "6cb5778a-acf7-42f6-b51d-80bd7bb305d8",
            DatabaseID.FactionKeyword.CULT to SUBFACTION_BANNER_BASE_URL + "cf92fd02-469c-4317-a380-9d7ebd08d973",
            DatabaseID.FactionKeyword.MASQUE to SUBFACTION_BANNER_BASE_URL + "f377fb86-4c6e-400a-a33a-60a2729958e0",
            DatabaseID.FactionKeyword.IMPERIAL_KNIGHTS_NOBLE_HOUSEHOLD to SUBFACTION_BANNER_BASE_URL + "14b18ec1-fcbe-48be-befa-7b3ae4f4f022" ,
            DatabaseID.FactionKeyword.CHAPTER to SUBFACTION_BANNER_BASE_URL + "9040d6bd-e975-4999-9e61-76a73032d22d",
            DatabaseID.FactionKeyword.DYNASTY to SUBFACTION_BANNER_BASE_URL + "b0bdbb15-9649-4981-bcc9-e37a834f4059",
            DatabaseID.FactionKeyword.SEPT to SUBFACTION_BANNER_BASE_URL + "75b3b544-aba1-461f-a156-37cda376f97c",
            DatabaseID.FactionKeyword.HIVE_FLEET to SUBFACTION_BANNER_BASE_URL + "369c6c5c-7926-46c7-8a49-ac8b01c2d867",
            DatabaseID.FactionKeyword.KABAL to SUBFACTION_BANNER_BASE_URL + "91ca0b68-dca5-421c-a4a4-609bd76b85f5",
            DatabaseID.FactionKeyword.HAEMONCULUS_COVEN to SUBFACTION_BANNER_BASE_URL + "91ca0b68-dca5-421c-a4a4-609bd76b85f5",
            DatabaseID.FactionKeyword.WYCH_CULT to SUBFACTION_BANNER_BASE_URL + "91ca0b68-dca5-421c-a4a4-609bd76b85f5"
        )

        /**
         * Unit bonus groups that are always hidden.
         */
        val HARDCODED_HIDDEN_UNIT_BONUS_GROUPS = listOf(
            "581bce7b-9dcc-4a44-9e80-a0abbffa086e",
            "34c46633-3555-4c41-9e4c-3146cf998822",
            "c94568f1-d345-4582-b257-20a67198b541",
            "33806370-aaf2-4960-8468-65bc184a3d99",
            "81b094ec-0ca0-4838-abe8-41cc9935fc64"
        )
        /**
         * Datasheets that are never mandatory.
         */
        val NEVER_MANDATORY_DATASHEET_IDS = listOf(
            DatabaseID.Datasheet.NURGLING,
            DatabaseID.Datasheet.RIPPER_SWARM
        )

        /**
         * Keywords hidden for the given datasheets.
         */
        val HIDDEN_KEYWORDS = mapOf(
            DatabaseID.Datasheet.SHIELD_CAPTIAN to listOf(DatabaseID.Keyword.GUARDIAN_SHIELD_CAPTIAN),
            DatabaseID.Datasheet.SHIELD_CAPTIAN_IN_ALLARUS_TERMINATOR_ARMOUR to listOf(DatabaseID.Keyword.ALLARUS_SHIELD_CAPTIAN),
            DatabaseID.Datasheet.SHIELD_CAPTIAN_ON_DAWNEAGLE_JETBIKE to listOf(DatabaseID.Keyword.VERTUS_SHIELD_CAPTIAN),
            DatabaseID.Datasheet.VALERIAN to listOf(DatabaseID.Keyword.GUARDIAN_SHIELD_CAPTIAN)
        )

    }
}
