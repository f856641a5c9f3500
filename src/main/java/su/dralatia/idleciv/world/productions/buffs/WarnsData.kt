/*
 * Describes how each production warning is drawn. WarnMeta pairs a picture, a text colour and an
 * optional function that computes the text's arguments from the world. WarnsData maps warning keys
 * to such metas. For every key it does not list, it hands out a single shared default with
 * agression.jpg, darkRed and no arguments. Entries that give only a picture keep the darkRed
 * colour.
 */
package su.dralatia.idleciv.world.productions.buffs

import com.badlogic.gdx.graphics.Color

import su.dralatia.idleciv.darkRed
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.COLONIZATION_NEEDED
import su.dralatia.idleciv.world.builders.MANUFACT_MAX_LEVEL_FEUD
import su.dralatia.idleciv.world.builders.MANUFACT_STRIKE
import su.dralatia.idleciv.world.builders.RIVER_LAND_LIMIT
import su.dralatia.idleciv.world.builders.STEPPE_LAND_LIMIT
import su.dralatia.idleciv.world.builders.socWorldShare

/**
 * How a warning shows: its picture, its text colour and the arguments of its text.
 */
class WarnMeta(
    val imageName: String = "agression.jpg",
    val textColor: Color = darkRed,
    val calcArgs: ((World) -> List<Any>)? = null
)

/**
 * The warnings whose look differs from the default one.
 */
object WarnsData {
    /**
     * One shared instance, returned for every key missing from metas.
     */
    private val default = WarnMeta()
    /**
     * Keys are matched exactly, case included, and in mapOf a repeated key keeps only its last
     * value. Entries that give no calcArgs keep it null. The socialist share is recomputed on
     * every call and truncated by toInt, so 0.237 becomes 23.
     */
    private val metas = mapOf(
        // The land limits show the level a production stops at.
        "noMoreLandRiver_warn" to WarnMeta("corn.jpg", calcArgs = { listOf(RIVER_LAND_LIMIT) }),
        "steppe_agri_warn" to WarnMeta("horse.jpg", calcArgs = { listOf(STEPPE_LAND_LIMIT) }),
        "noMoreLandGreece_warn" to WarnMeta("ship.jpg", calcArgs = { listOf(COLONIZATION_NEEDED) }),
        "pr_manufacture_warn" to WarnMeta("feudal.jpg", calcArgs = { listOf(MANUFACT_MAX_LEVEL_FEUD) }),
        "ev_strike_warn" to WarnMeta("incSpot-1.jpg", calcArgs = { listOf(MANUFACT_STRIKE) }),
        // The arms race shows the socialist world's share of the planet in percent.
        "capWorldAggrQuestWarn_powers" to WarnMeta("rocket.jpg", calcArgs = { w -> listOf((socWorldShare(w) * 100).toInt()) }),
        "capWorldAggrQuestWarn" to WarnMeta("rocket.jpg"),
        "capWorldWarn" to WarnMeta("capitalist.jpg"),
        "communeMax_warn" to WarnMeta("twohands.jpg"),
        "goToSteppeOrNot_warn" to WarnMeta("horse.jpg"),
        "templeNeededBlock" to WarnMeta("relig.jpg"),
        "steppeConqureNeeded_warn" to WarnMeta("warr.jpg"),
        "conqureChoice_warn" to WarnMeta("warr.jpg"),
        "demosConflict_warn" to WarnMeta("kleinburger.jpg"),
        "slavesAreNeeded_warn" to WarnMeta("slaves.jpg"),
        "slavesNotHappy_warn" to WarnMeta("slaves.jpg"),
        "stateNeeded_warn" to WarnMeta("slavemaster.jpg"),
        "polisNeeded_warn" to WarnMeta("mone.jpg"),
        "barbariansChoice_warn" to WarnMeta("warr.jpg"),
        "colonusNeededBlock" to WarnMeta("slaves.jpg"),
        "serfdomNeeded_warn" to WarnMeta("plug.jpg"),
        "serfdomNeedToBeCanceled_warn" to WarnMeta("plug.jpg"),
        "ev_peasantWar_warn" to WarnMeta("feudal.jpg"),
        "feudalLandsBlock" to WarnMeta("feudal.jpg"),
        "museumChoice" to WarnMeta("crown.jpg"),
        "ev_imperialism_warn" to WarnMeta("war.jpg"),
        "prod_warn_civil_war" to WarnMeta("revo.jpg"),
        "prod_warn_trade_problems" to WarnMeta("coin.jpg"),
        "industrBlock" to WarnMeta("industrial2.jpg"),
        "factoryIndustrBlock" to WarnMeta("industrial2.jpg"),
        "collectivizationBlock" to WarnMeta("agriMachines.jpg"),
        "ev_politicCrisis_warn" to WarnMeta("revo.jpg"),
        "world100_warn" to WarnMeta("war.jpg"),
        "workersControlChoisWarn" to WarnMeta("twohands.jpg")
    )

    /**
     * Never returns null: an unknown key gets the default meta instead, so "foo" gives
     * agression.jpg in darkRed.
     */
    operator fun get(key: String) = metas[key] ?: default
}
