/*
 * Declares module-internal const values. Most are Double fractions between 0 and 1, and a few are
 * plain Int counts, so each name's unit depends on where it is read. As const vals, they are
 * inlined at every use site within the module, so any change takes effect only where the module is
 * rebuilt.
 */
package su.dralatia.idleciv.world.builders

internal const val COMMUNE_APPEAR = 0.04
internal const val FAMILY_COMMUNE = 0.08
internal const val SLAVERY_APPEAR = 0.085
internal const val FAMOUS_APPERAR = 0.095
internal const val UNIONS = 0.39
internal const val PEASANT_WAR = 0.33
internal const val COMMUNISM = 0.6
internal const val FEUDAL_NEEDED = 0.215
internal const val INDEPEND_TOWNS = 0.24
internal const val DEMOS_VS_ARIST_CONC = 0.12
internal const val STATE_REQ = 0.135
internal const val POLIS_REQ = 0.14
internal const val SERFDOM_NEEDED = 0.230
/**
 * With the values shown, each _WARN value sits just below its matching limit: POLIS_LIMIT_WARN
 * 0.17 against POLIS_LIMIT 0.18, and STEPPE_IMPIRE_WARN 0.2 against STEPPE_IMPIRE_LIMIT 0.21.
 */
internal const val POLIS_LIMIT_WARN = 0.17
internal const val POLIS_CRISYS = 0.15
internal const val COMMUNE_CRISIS = 0.11
internal const val IMPERIALISM_CONC = 0.41500000000000004
internal const val CAPITAL_CRISIS_PLANET = 0.535
internal const val SLAVE_NEEDED = 0.13
internal const val SERFDOM_CHECK = 0.325
internal const val EIGHT_HOUR = 0.45000000000000007
internal const val COMMUNE_CRISIS_PLANET = 0.075
internal const val COMMUNE_MAX_SIZE = 0.065
internal const val SLAVES_CRISIS_PLANET = 0.165
internal const val FEUD_CRISIS_PLANET = 0.365
/**
 * FEUD_SEPARATE repeats INDEPEND_TOWNS (0.24), and FEUDAL_MAX repeats FEUD_CRISIS_PLANET (0.365);
 * these are separate constants, so editing one leaves the other unchanged.
 */
internal const val FEUD_SEPARATE = 0.24
internal const val SLAVES_STRIKE = 0.16
internal const val POLIS_LIMIT = 0.18
internal const val STEPPE_IMPIRE_WARN = 0.2
internal const val STEPPE_IMPIRE_LIMIT = 0.21000000000000002
internal const val CAPITALISM_LIMIT = 0.4950000000000001
internal const val FEUDAL_MAX = 0.365
internal const val SLAVERY_MAX = 0.2
internal const val KLEIN_WARN_ANTIQ = 0.18
internal const val BEFORE_SERFDOM_CANCEL = 0.33
/**
 * This is an Int, unlike the Double fractions around it, and so are STEPPE_LAND_LIMIT,
 * DEMOS_VS_ARIST_LAND_LIMIT, IRRIGAT_AGRI_NEEDED, MANUFACT_STRIKE, COLONIZATION_NEEDED and
 * MANUFACT_MAX_LEVEL_FEUD.
 */
internal const val RIVER_LAND_LIMIT = 38
internal const val STEPPE_LAND_LIMIT = 30
internal const val STEPPE_GREAT_CONQURE_REQ = 0.18
internal const val SERFDOM_PROBLEMS = 0.3
internal const val STEPPE_CONQURE_NEEDED = 0.16
internal const val DEMOS_VS_ARIST_LAND_LIMIT = 12
internal const val ARIST_POWER_LIMIT = 0.125
internal const val IRRIGAT_NEEDED = 0.13
internal const val NEP_NEEDED = 0.41
internal const val IRRIGAT_AGRI_NEEDED = 35
internal const val CAP_VS_SOCIAL = 0.4700000000000001
internal const val POLIT_CRISIS = 0.42500000000000004
internal const val MANUFACT_STRIKE = 83
internal const val COLONIZATION_NEEDED = 50
internal const val POWDER = 0.27
internal const val BARBAR_GIFTS = 0.19
internal const val MANUFACT_MAX_LEVEL_FEUD = 20
internal const val AGRI_MACH = 0.49
internal const val BARBAR_ATTACK_1 = 0.18
