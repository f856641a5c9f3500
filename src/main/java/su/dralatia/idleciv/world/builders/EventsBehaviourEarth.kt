/*
 * Defines what each main-world event does as an EarthEvent value held in a property of one object:
 * a condition tested against the World, a producer of description arguments and an effect.
 * Conditions read the formation's concentration, the calendar year, production levels and which
 * cards are ACHIVED, through small private World extensions. Effects change the shared World in a
 * few ways: boost multiplies baseProduction and recomputes production, loseProduct cuts accum, and
 * changeFormation records a milestone and builds the next formation. addOrRechargeEvent and
 * events.remove steer which events stay queued, and socWorldShare turns concentration into the
 * socialist world's share of the planet for the cold-war events.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.checkSocWorldAchievements
import su.dralatia.idleciv.log.Achievement
import su.dralatia.idleciv.toYearString
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Enchancement
import su.dralatia.idleciv.world.builders.ProductionType.AGRICULTURE
import su.dralatia.idleciv.world.builders.ProductionType.HUNT
import su.dralatia.idleciv.world.builders.ProductionType.MANUFACTURE
import su.dralatia.idleciv.world.serialization.MilestoneType

/**
 * What an event of the main world does: when it fires, the arguments of its description and its
 * effect. The event's builder adds its lists, warnings and choices after the effect. T is the
 * element type the builder's files take the description arguments as.
 */
class EarthEvent<T>(
    val condition: (World) -> Boolean,
    val descrArgs: (World) -> Array<T>,
    val effect: (World) -> Unit
)

/**
 * An event without description arguments.
 */
private fun event(condition: (World) -> Boolean, effect: (World) -> Unit = {}) =
    EarthEvent(condition, { arrayOf<Any>() }, effect)

/**
 * The same for the events whose builders take the arguments as Array<Any?>.
 */
private fun eventOfNullables(condition: (World) -> Boolean, effect: (World) -> Unit = {}) =
    EarthEvent(condition, { arrayOf<Any?>() }, effect)

// Years of the stone-age events; the calendar runs fastest in the stone age, so they come early.
private const val FIRELIGHT_YEAR = -500000.0
/**
 * The years rise down this list, and every test is a strict year > constant, so these events
 * become possible in this order as the calendar advances; engels1 comes 410000 years after
 * firelight.
 */
private const val ENGELS_YEAR = -90000.0
private const val AFRICA_LEAVE_YEAR = -70000.0
private const val BOW_YEAR = -60000.0
private const val MAGIC_YEAR = -50000.0
private const val DOG_YEAR = -40000.0
private const val AGRI_IDEA_YEAR = -15000.0
private const val ANIMISM_YEAR = -12000.0
private const val SHOP_YEAR = -8000.0
private const val TRADING_YEAR = -6000.0
/**
 * glasure also needs the pottery card ACHIVED, so it can come well after this year.
 */
private const val GLASURE_YEAR = -4000.0
private const val WRITING_YEAR = -3000.0

/**
 * The demos must have won its land by this year, or the aristocrats take it.
 */
private const val DEMOS_DEADLINE_YEAR = -322.0

/**
 * Bow hunting brings this many times the prey.
 */
private const val BOW_FACTOR = 1.5

/**
 * Concentrations of the later events that have no limit of their own in Limits.kt.
 */
private const val PUT_ON_FIRE = 0.25
/**
 * Several of these share a value, e.g. collectivizationNeeded and concurentsAppear both wait for
 * concentration above 0.43; only the formation test separates them, since concurentsAppear also
 * needs CAPITALISM.
 */
private const val COLLECTIVIZATION_NEEDED = 0.43
private const val CONCURENTS_APPEAR = 0.43
private const val ECO_PROBLEMS = 0.44
private const val INDUSTRIALISATION_NEEDED = 0.44
private const val CONCURENTS_GROW = 0.455
private const val COM_PARTY_APPEAR = 0.46
private const val CONCURENTS_AGRESSION = 0.465
private const val SEPARATE_REVO = 0.48
private const val CAP_WORLD_EXTENSION = 0.48
/**
 * Shared by nuclearWeaponConcurent and nuclearWeaponCapWorld, and both add the nuclearWar card
 * once concentration passes 0.485.
 */
private const val NUCLEAR_WEAPON_CONCURENT = 0.485
private const val SOC_GROW = 0.5
private const val CAP_WORLD_AGRESSION = 0.5
private const val SOCIALISM_GROWN_UP = 0.51
private const val SOC_NEW_REVO = 0.52
/**
 * Once concentration passes 0.65, planet100 checks achievements as if the socialist world held the
 * whole planet.
 */
private const val PLANET_100 = 0.65

/**
 * Levels of manufacture at which the burghers win the king's support, and at which the factories
 * need an industry of their own.
 */
private const val BURG_SUPPORT_LEVEL = 10
/**
 * Both levels are tested with >=, so level 10 itself brings burgSupport and level 100 itself
 * brings factoryNeedsIndustrialisation.
 */
private const val FACTORY_INDUSTR_LEVEL = 100

/**
 * Shares of the product lost to raids, revolts and competitors.
 */
private const val RAID_LOSS = 0.2
/**
 * Both losses scale accum by one minus the share: a raid leaves 800 of 1000, a revolt 700.
 */
private const val REVOLT_LOSS = 0.3

/**
 * Concentration of the current formation; almost every threshold test below compares it with a
 * strict >.
 */
private fun World.conc() = formation().concentration

/**
 * True only when the current formation's type equals the one given.
 */
private fun World.isFormation(type: FormationType) = formation().type == type


/**
 * Counts a card only in the ACHIVED state; a card present in any other state doesn't satisfy a
 * condition.
 */
private fun World.achieved(id: String) = hasEnch(id, Enchancement.State.ACHIVED)

/**
 * The calendar year kept by newsEngine, which the stone-age events compare with their negative
 * constants.
 */
private fun World.year() = newsEngine.year

/**
 * Multiplies what each next level of these productions adds, of every production with no kinds.
 */
private fun World.boost(factor: Double, vararg types: ProductionType) {
    // An empty types list selects every production. For example, boost(1.5, HUNT) turns a hunt
    // baseProduction of 10 into 15 and leaves the other productions alone. updateProduction runs
    // once, after all the bases have changed.
    productions.values.filter { types.isEmpty() || it.type in types }.forEach { it.baseProduction *= factor }
    updateProduction()
}

/**
 * The product lost to a raid or a revolt.
 */
private fun World.loseProduct(share: Double) {
    // accum keeps 1 - share of its value, e.g. share 0.2 turns 500 into 400; a share above 1 would
    // make accum negative.
    accum *= 1 - share
}

/**
 * A new formation: its milestone, the formation built anew with the concentration kept, and every
 * production adding twice as much per level.
 */
private fun World.changeFormation(type: FormationType, milestone: MilestoneType) {
    // Order: the milestone first, then the new formation built from this world, and last every
    // production's base doubled by boost(2.0) with no types.
    addMilestone(milestone)
    newFormation = type.build(this)
    boost(2.0)
}

/**
 * The share of the planet the socialist world holds in the cold war: a sixth when the era begins,
 * all of it once the people reach communism.
 */
internal fun socWorldShare(w: World): Double {
    // progress is 0 at CAP_VS_SOCIAL and 1 at COMMUNISM; it is negative below that span and above
    // 1 past it.
    val progress = (w.conc() - CAP_VS_SOCIAL) / (COMMUNISM - CAP_VS_SOCIAL)
    // Share = (1 + 5 * progress) / 6: progress 0 gives 1/6, progress 0.4 gives exactly 0.5 and
    // progress 1 gives 1. The clamp bounds values outside that span, e.g. progress 2 would give
    // 11/6 and is cut to 1.
    return ((1 + 5 * progress) / 6).coerceIn(0.0, 1.0)
}

/**
 * A game finished with the time machine counts once, and a second finished game counts again.
 */
internal fun countFinishedGame(w: World) {
    // The first finished game achieves GAME_FINISHED_1; every later one, once that is recorded,
    // achieves GAME_FINISHED_2 instead.
    w.achieve(if (w.isAchAchieved(Achievement.GAME_FINISHED_1)) Achievement.GAME_FINISHED_2 else Achievement.GAME_FINISHED_1)
}

/**
 * The behaviour of every main-world event, by the event's id, in the order of history. Most
 * events wait for the concentration of the people (Limits.kt); the stone age waits for the years,
 * the productions for their levels, and the answers to a choice for the card chosen. An event
 * that blocks until a card is bought doesn't come once that card is bought already.
 */
object EventsBehaviourEarth {
    // The primitive commune.
    val commune2 = event({ it.conc() > COMMUNE_APPEAR }) {
        // Renames the formation and replaces its description id; the commune formation itself is
        // kept, not rebuilt.
        it.formation().setTitleId("ev_commune2_new_title")
        it.formation().descrId = "ev_commune2_new_descr"
    }
    /**
     * With no effect block, event() supplies an effect that does nothing and an empty description
     * array, so only firing matters.
     */
    val communeMax = event({ it.conc() > COMMUNE_MAX_SIZE })
    /**
     * The commune splits into families; the people involved fall back a little.
     */
    val familyCommune = event({ it.conc() > FAMILY_COMMUNE }) {
        // Concentration falls by 0.005 before the title changes, e.g. from 0.100 to 0.095.
        it.addConcentration(-0.005)
        it.formation().setTitleId("ev_familyCommune_new_title")
    }
    val famous = event({ it.conc() > FAMOUS_APPERAR })
    val firelight = event({ it.year() > FIRELIGHT_YEAR })
    val engels1 = eventOfNullables({ it.year() > ENGELS_YEAR })
    /**
     * New lands hold more game.
     */
    val africaLeave = event({ it.year() > AFRICA_LEAVE_YEAR }) { it.boost(1.5, HUNT) }
    /**
     * Its description shows the gain of the hunt in percent.
     */
    val bow = EarthEvent({ it.year() > BOW_YEAR }, { arrayOf<Any>(((BOW_FACTOR - 1) * 100).toInt()) }) {
        // Multiplies hunt baseProduction by 1.5; the description's ((1.5 - 1) * 100).toInt() shows
        // 50.
        it.boost(BOW_FACTOR, HUNT)
    }
    val magic = event({ it.year() > MAGIC_YEAR })
    val dogFriend = event({ it.year() > DOG_YEAR })
    val agriIdea = event({ it.year() > AGRI_IDEA_YEAR })
    val animism = event({ it.year() > ANIMISM_YEAR })
    val shopsystem = event({ it.year() > SHOP_YEAR })
    val trading0 = event({ it.year() > TRADING_YEAR })
    /**
     * Needs the pottery card ACHIVED as well as the year, so it can come later than the other
     * stone-age events.
     */
    val glasure = event({ it.achieved("pottery") && it.year() > GLASURE_YEAR })
    val writing = event({ it.year() > WRITING_YEAR })
    /**
     * Shown once some production has grown dearer than its output repays.
     */
    val recycleTip = event({ w -> w.productions.values.any { it.recycleButton.hasParent() } })

    // The commune crisis: by sea to Greece, or up the river, where the steppe waits.
    val goToSteppeOrNot = event({ it.conc() > COMMUNE_CRISIS })
    /**
     * Its description shows the level farming stops at.
     */
    val noMoreLandRiver = EarthEvent(
        { !it.achieved("irrigat") && it.level(AGRICULTURE) >= RIVER_LAND_LIMIT },
        { arrayOf<Any>(RIVER_LAND_LIMIT) },
        {}
    )
    /**
     * Its condition turns false once the temple card is ACHIVED; until then it comes when
     * concentration passes SLAVERY_MAX.
     */
    val templeNeeded = event({ !it.achieved("temple") && it.conc() > SLAVERY_MAX })
    /**
     * Unlike noMoreLandRiver, no card cancels it: only farming's level against STEPPE_LAND_LIMIT
     * counts, and that limit is also its one description argument.
     */
    val noMoreLandSteppe = EarthEvent({ it.level(AGRICULTURE) >= STEPPE_LAND_LIMIT }, { arrayOf<Any>(STEPPE_LAND_LIMIT) }) {}
    /**
     * steppeConqureNeeded and conqureWarResult share the STEPPE_CONQURE_NEEDED threshold and split
     * on whether conqureWar is ACHIVED, so at most one of them holds at a time.
     */
    val steppeConqureNeeded = event({ !it.achieved("conqureWar") && it.conc() > STEPPE_CONQURE_NEEDED })
    val conqureWarResult = event({ it.achieved("conqureWar") && it.conc() > STEPPE_CONQURE_NEEDED })
    /**
     * Needs tribute, one of the two choices conqureWarResult's builder offers after the war.
     */
    val steppeImpireWarning = event({ it.achieved("tribute") && it.conc() > STEPPE_IMPIRE_WARN })
    /**
     * The steppe empire falls apart and its herds are lost with it. It comes once the steppe has
     * stopped the fields, whose limit it lifts.
     */
    val steppeImpireCrash = event({ w ->
        w.achieved("tribute") && w.productions[AGRICULTURE]?.hasWarn("steppe_agri_warn") == true && w.conc() > STEPPE_IMPIRE_LIMIT
    }) { it.loseProduct(REVOLT_LOSS) }

    // Slavery.
    /**
     * Herds and fields make people worth owning: the commune becomes slavery, once.
     */
    val slavery = event({ it.isFormation(FormationType.COMMUNE) && it.conc() > SLAVERY_APPEAR }) {
        // The condition requires COMMUNE, so the commune can only become slavery, and a world
        // already past it never passes the test.
        it.changeFormation(FormationType.SLAVERY, MilestoneType.SLAVERY_DEFAULT)
    }
    /**
     * Both wait for STATE_REQ: slavesNotHappy also needs the SLAVERY formation, while stateNeeded
     * needs only that the state card isn't ACHIVED.
     */
    val slavesNotHappy = event({ it.isFormation(FormationType.SLAVERY) && it.conc() > STATE_REQ })
    val stateNeeded = event({ !it.achieved("state") && it.conc() > STATE_REQ })
    /**
     * The faith and the thought the state chose, as the card chosen tells.
     */
    val materialism = event({ it.achieved("materialism") })
    val idealism = event({ it.achieved("idealism") })
    val monoteism = event({ it.achieved("monoteism") })
    val oldGods = event({ it.achieved("oldGods") })
    /**
     * Its description tells the level farming must reach for the demos and the year it has.
     */
    val demosConflict = EarthEvent(
        { it.conc() > DEMOS_VS_ARIST_CONC },
        { arrayOf<Any>(DEMOS_VS_ARIST_LAND_LIMIT, DEMOS_DEADLINE_YEAR.toYearString()) },
        {}
    )
    /**
     * The demos wins once its farms reach the land limit.
     */
    val demosWin = event({ it.level(AGRICULTURE) >= DEMOS_VS_ARIST_LAND_LIMIT }) { it.boost(1.5, AGRICULTURE) }
    /**
     * The demos loses when the year passes with its land still small.
     */
    val demosLose = event({ it.year() > DEMOS_DEADLINE_YEAR && it.level(AGRICULTURE) < DEMOS_VS_ARIST_LAND_LIMIT })
    /**
     * aristWin depends on concentration alone; unlike demosWin and demosLose it doesn't look at
     * farming.
     */
    val aristWin = event({ it.conc() > ARIST_POWER_LIMIT })
    val slavesAreNeeded = event({ it.conc() > SLAVE_NEEDED })
    /**
     * Only polisIsNeeded stops once its card, polis, is ACHIVED; the other polis events test
     * concentration alone.
     */
    val polisIsNeeded = event({ !it.achieved("polis") && it.conc() > POLIS_REQ })
    val polisCrisys = event({ it.conc() > POLIS_CRISYS })
    val polisLimitWarn = event({ it.conc() > POLIS_LIMIT_WARN })
    val polisLimit = event({ it.conc() > POLIS_LIMIT })
    /**
     * Farming at COLONIZATION_NEEDED or above triggers it, and that same value is its only
     * description argument.
     */
    val noMoreLandGreece = EarthEvent({ it.level(AGRICULTURE) >= COLONIZATION_NEEDED }, { arrayOf<Any>(COLONIZATION_NEEDED) }) {}
    /**
     * onlySlavesNotHappy and slavesRevolution0 share the SLAVES_STRIKE threshold; only the
     * revolution costs anything, leaving 70% of accum.
     */
    val onlySlavesNotHappy = event({ it.conc() > SLAVES_STRIKE })
    val slavesRevolution0 = event({ it.conc() > SLAVES_STRIKE }) { it.loseProduct(REVOLT_LOSS) }
    val impireKleinWarn = event({ it.conc() > KLEIN_WARN_ANTIQ })
    /**
     * The first raid keeps 80% of accum, e.g. 1000 becomes 800; barbarians01 waits for its own
     * BARBAR_GIFTS threshold and changes nothing here.
     */
    val barbarians0 = event({ it.conc() > BARBAR_ATTACK_1 }) { it.loseProduct(RAID_LOSS) }
    val barbarians01 = event({ it.conc() > BARBAR_GIFTS })
    /**
     * Possible only after barbariansWar is ACHIVED, at the same BARBAR_ATTACK_1 threshold and with
     * the same 20% loss as barbarians0.
     */
    val barbariansAttackUs = event({ it.achieved("barbariansWar") && it.conc() > BARBAR_ATTACK_1 }) {
        it.loseProduct(RAID_LOSS)
    }
    /**
     * Without the colonus the slaves' work comes to its end. Not once the colonus is there.
     */
    val colonusNeeded = event({ !it.achieved("colonus") && it.conc() > SLAVERY_MAX })
    /**
     * Slavery gives way to feudalism, once.
     */
    val slaveryCanceled = event({ it.isFormation(FormationType.SLAVERY) && it.conc() > FEUDAL_NEEDED }) {
        // Needs SLAVERY as the current formation, so a commune can't pass straight to feudalism.
        it.changeFormation(FormationType.FEUDALISM, MilestoneType.FEUD_YOUNG)
    }

    // Feudalism.
    val serfdomNeeded = eventOfNullables({ !it.achieved("serfdom") && it.conc() > SERFDOM_NEEDED })
    /**
     * The lords pull apart and the people involved fall back a little.
     */
    val feudSeparat = event({ it.conc() > FEUD_SEPARATE }) { it.addConcentration(-0.01) }
    val burgsSeparatism = event({ it.conc() > INDEPEND_TOWNS })
    val putOnFireEvent = event({ it.conc() > PUT_ON_FIRE })
    /**
     * These two answer putOnFireEvent: burning costs a fifth of accum, while sparing the library
     * multiplies every base by 1.2, e.g. 10 becomes 12.
     */
    val librariOnFire = event({ it.achieved("putOnFire_yes") }) { it.loseProduct(RAID_LOSS) }
    val libraryIsAlive = event({ it.achieved("putOnFire_no") }) { it.boost(1.2) }
    val powder = event({ it.conc() > POWDER })
    val serfdomProblems = event({ it.conc() > SERFDOM_PROBLEMS }) { it.loseProduct(RAID_LOSS) }
    val serfdomCheck = event({ it.conc() > SERFDOM_CHECK })
    /**
     * The burghers' manufactures win the king's support.
     */
    val burgSupport = event({ it.level(MANUFACTURE) >= BURG_SUPPORT_LEVEL }) { it.boost(1.5, MANUFACTURE) }
    /**
     * Manufacture can't grow past its feudal limit, or past the concentration before serfdom
     * falls.
     */
    val serfdomNeedToBeCanceled = event({ w ->
        w.level(MANUFACTURE) >= MANUFACT_MAX_LEVEL_FEUD || (MANUFACTURE in w.productions && w.conc() > BEFORE_SERFDOM_CANCEL)
    })
    /**
     * The description shows MANUFACT_STRIKE, the manufacture level whose reaching (>=) fires it.
     */
    val strike = EarthEvent({ it.level(MANUFACTURE) >= MANUFACT_STRIKE }, { arrayOf<Any>(MANUFACT_STRIKE) }) {}
    val peasantWar = event({ it.conc() > PEASANT_WAR })
    val peasantWatReaction = event({ it.conc() > FEUDAL_MAX })
    /**
     * Where serfdom fell and the fields were enclosed, the bourgeois revolution wins; where it
     * stayed, the reaction does.
     */
    val bourgRevoWin = event({ !it.achieved("serfdomNOTCancel") })
    /**
     * All four outcomes split on one card. With serfdomNOTCancel ACHIVED, bourgRevoLoose and
     * reactionWin hold; without it, bourgRevoWin and reactionLoose hold. Each pair therefore has
     * exactly one true member.
     */
    val bourgRevoLoose = event({ it.achieved("serfdomNOTCancel") })
    val reactionWin = event({ it.achieved("serfdomNOTCancel") })
    val reactionLoose = event({ !it.achieved("serfdomNOTCancel") })
    /**
     * The enclosure card also queues unions; this concentration test decides when it fires.
     */
    val unions = event({ it.conc() > UNIONS })

    // Capitalism.
    /**
     * The bourgeoisie takes power, unless the formation already passed feudalism; the feudal cards
     * still unbought go either way.
     */
    val capitalismFormation = event({ !it.isFormation(FormationType.CAPITALISM) }) {
        // Any formation but CAPITALISM passes the test, but only a FEUDALISM one changes; from any
        // other formation the effect does nothing.
        if (it.isFormation(FormationType.FEUDALISM)) it.changeFormation(FormationType.CAPITALISM, MilestoneType.BURG_DEFAULT)
    }
    /**
     * Queued by burgBoost1, it then waits until the formation is CAPITALISM.
     */
    val feudalMuseum = event({ it.isFormation(FormationType.CAPITALISM) })
    val imperialism = event({ it.conc() > IMPERIALISM_CONC })
    val imperialWarResults = event({ it.achieved("imperialWar") })
    /**
     * After the world war the revolution comes: in a feudal country or in a capitalist one, which
     * also profits from the war. The one that comes drops the others.
     */
    val warEnded = event({ it.achieved("war") })
    /**
     * In a feudal country, drops both capitalist branches, firstSocRevoCapital and burgWarProfit,
     * from events.
     */
    val firstSocRevo = event({ it.isFormation(FormationType.FEUDALISM) }) {
        it.events.remove("firstSocRevoCapital")
        it.events.remove("burgWarProfit")
    }
    /**
     * The mirror case drops only firstSocRevo, leaving burgWarProfit in place to multiply every
     * base by 1.5.
     */
    val firstSocRevoCapital = event({ it.isFormation(FormationType.CAPITALISM) }) { it.events.remove("firstSocRevo") }
    val burgWarProfit = event({ it.isFormation(FormationType.CAPITALISM) }) { it.boost(1.5) }
    /**
     * The reds win the civil war in a feudal country, the whites in a capitalist one.
     */
    val redChoosen = event({ !it.isFormation(FormationType.CAPITALISM) }) {
        it.changeFormation(FormationType.SOCIALISM, MilestoneType.SOCIAL_DEFAULT)
    }
    /**
     * Of the four civil-war outcomes, redLoose and whiteWin hold only for CAPITALISM, while
     * redChoosen and whiteChoosen hold for every other formation.
     */
    val redLoose = event({ it.isFormation(FormationType.CAPITALISM) })
    val whiteChoosen = event({ !it.isFormation(FormationType.CAPITALISM) })
    val whiteWin = event({ it.isFormation(FormationType.CAPITALISM) })
    /**
     * The world is shared out; the political crisis comes with it.
     */
    val world100 = event({ it.conc() > POLIT_CRISIS }) { it.addOrRechargeEvent("politicCrisis") }
    /**
     * It shares world100's POLIT_CRISIS threshold, so its condition already holds when world100
     * re-queues it.
     */
    val politicCrisis = event({ it.conc() > POLIT_CRISIS })
    /**
     * The competitor events need CAPITALISM and climb through 0.43, 0.455 and 0.465; only the
     * aggression costs a fifth of accum.
     */
    val concurentsAppear = event({ it.isFormation(FormationType.CAPITALISM) && it.conc() > CONCURENTS_APPEAR })
    val concurentsGrow = event({ it.isFormation(FormationType.CAPITALISM) && it.conc() > CONCURENTS_GROW })
    val concurentsAgression = event({ it.isFormation(FormationType.CAPITALISM) && it.conc() > CONCURENTS_AGRESSION }) {
        it.loseProduct(RAID_LOSS)
    }
    /**
     * A rival power with the bomb leaves the red button within reach.
     */
    val nuclearWeaponConcurent = event({ it.conc() > NUCLEAR_WEAPON_CONCURENT }) { it.addNewEnhes(listOf("nuclearWar")) }
    /**
     * Dirty production costs a fifth of every next level until ecology is taken up.
     */
    val ecoProblems = event({ it.isFormation(FormationType.CAPITALISM) && it.conc() > ECO_PROBLEMS }) { it.boost(0.8) }
    /**
     * Answers ecoProblems: 0.8 and then 1.5 take a base of 10 to 8 and then to 12.
     */
    val ecoReward = event({ it.achieved("eco") }) { it.boost(1.5) }
    val eightHours = event({ it.isFormation(FormationType.CAPITALISM) && it.conc() > EIGHT_HOUR })
    val comPartyAppear = event({ it.isFormation(FormationType.CAPITALISM) && it.conc() > COM_PARTY_APPEAR })
    val separateRevo = eventOfNullables({ it.isFormation(FormationType.CAPITALISM) && it.conc() > SEPARATE_REVO })
    val socGrow = event({ it.conc() > SOC_GROW })
    val socNewRevo = event({ it.conc() > SOC_NEW_REVO })
    /**
     * Unlike socNewRevo and socGrow, it needs a capitalist formation, and it waits for
     * CAPITALISM_LIMIT.
     */
    val socialRevo = eventOfNullables({ it.isFormation(FormationType.CAPITALISM) && it.conc() > CAPITALISM_LIMIT })
    val socialRevoAfterPeace = event({ it.achieved("socdem") })
    /**
     * Socialism is built, once.
     */
    val socRevoEffect = event({ !it.isFormation(FormationType.SOCIALISM) }) {
        // This test only checks that the formation isn't SOCIALISM already, so, unlike slavery's
        // and slaveryCanceled's tests, it can start from any other formation.
        it.changeFormation(FormationType.SOCIALISM, MilestoneType.SOCIAL_DEFAULT)
    }

    // Socialism after the civil war: land, trade, collective farms and industry.
    val dicretNeeded = event({ it.isFormation(FormationType.SOCIALISM) })
    /**
     * Each accepted reform multiplies bases by 1.5 (land only for dicretLand, all productions for
     * NEP); the refusals change nothing here.
     */
    val dicretLandEvent = event({ it.achieved("dicretLand") }) { it.boost(1.5, AGRICULTURE) }
    val dicretLand_loose = event({ it.achieved("dicretLand_no") })
    val nepNeeded = event({ it.conc() > NEP_NEEDED })
    val NEP_ok = event({ it.achieved("NEP") }) { it.boost(1.5) }
    val NEP_loose = event({ it.achieved("noNEP") })
    val collectivizationNeeded = eventOfNullables({ it.conc() > COLLECTIVIZATION_NEEDED })
    val collectChooseEvent = event({ it.achieved("collectivization") })
    /**
     * Follows the collectivizationVar2 card, which also lists collectivizationLoose in its
     * newEvents.
     */
    val collectivizationLoose = event({ it.achieved("collectivizationVar2") })
    /**
     * Both stop once industrialisation is ACHIVED; one waits for concentration above 0.44, the
     * other for manufacture level 100.
     */
    val industrialisationNeeded = event({ !it.achieved("industrialisation") && it.conc() > INDUSTRIALISATION_NEEDED })
    val factoryNeedsIndustrialisation = event({ w ->
        !w.achieved("industrialisation") && w.level(MANUFACTURE) >= FACTORY_INDUSTR_LEVEL
    })
    /**
     * Same threshold as nuclearWeaponConcurent but only under SOCIALISM; both offer nuclearWar
     * through addNewEnhes.
     */
    val nuclearWeaponCapWorld = event({ it.isFormation(FormationType.SOCIALISM) && it.conc() > NUCLEAR_WEAPON_CONCURENT }) {
        it.addNewEnhes(listOf("nuclearWar"))
    }
    val nuclearEnd = event({ it.achieved("nuclearWar") })

    // The socialist world against the capitalist one.
    /**
     * The cold war begins; its two ends wait from now on.
     */
    val socVsCapEra = event({ it.conc() > CAP_VS_SOCIAL }) {
        // Both endings are queued here and then wait for their cards, privatiztion or
        // evolveToCommunism.
        it.addOrRechargeEvent("capWorldWin")
        it.addOrRechargeEvent("capWorldLoose")
    }
    /**
     * The capitalist world spreads; the warning stays until the cold war ends.
     */
    val capWorldExtension = event({ it.conc() > CAP_WORLD_EXTENSION }) {
        // warnWithoutDisabling leaves concentrating possible, unlike the warnAndDisable of the
        // next event.
        it.formation().warnWithoutDisabling("capWorldWarn")
    }
    /**
     * The capitalist world arms: concentrating waits until the weapons answer it.
     */
    val capWorldAgressionQuest = event({ it.conc() > CAP_WORLD_AGRESSION }) {
        // Concentrating is disabled first, then increaseWeapon is offered; capWorldQuestUpdater
        // lifts this warning once that card is ACHIVED.
        it.formation().warnAndDisable("capWorldAggrQuestWarn")
        it.addNewEnhes(listOf("increaseWeapon"))
    }
    /**
     * Each answer in the arms race frees concentrating, counts the socialist world's share of the
     * planet and brings the next round: the weapons card anew and this event again.
     */
    val capWorldQuestUpdater = EarthEvent({ it.achieved("increaseWeapon") }, { arrayOf<Any?>() }) {
        // The disabling warning is lifted before a non-disabling one is set, so concentrating
        // resumes while a warning still shows the arms race.
        it.formation().notWarn("capWorldAggrQuestWarn")
        it.formation().warnWithoutDisabling("capWorldAggrQuestWarn_powers")
        // Achievements are checked against the share at this moment, e.g. 1/6 right at
        // CAP_VS_SOCIAL.
        it.checkSocWorldAchievements(socWorldShare(it))
        it.removeEnch("increaseWeapon")
        it.addEnch("increaseWeapon")
        it.addOrRechargeEvent("capWorldQuestUpdater")
    }
    /**
     * Its description shows the socialist world's share in percent.
     */
    val capSocWorld100 = EarthEvent({ socWorldShare(it) >= 0.5 }, { arrayOf<Any>((socWorldShare(it) * 100).toInt()) }) {
        // The share reaches 0.5 at 40% of the way from CAP_VS_SOCIAL to COMMUNISM; at the midpoint
        // the share is 3.5/6 and the description shows 58.
        it.checkSocWorldAchievements(socWorldShare(it))
    }
    /**
     * Capitalism brought back ends the socialist history.
     */
    val capWorldWin = event({ it.achieved("privatiztion") })
    /**
     * On the way to communism the capitalist world loses the cold war.
     */
    val capWorldLoose = event({ it.achieved("evolveToCommunism") }) {
        // The cold war is left first, then achievements are checked as if the socialist world held
        // the whole planet.
        it.exitColdWar()
        it.checkSocWorldAchievements(1.0)
    }
    /**
     * socialismGrownUp and workersControl1 share one test, so both become possible at the same
     * moment.
     */
    val socialismGrownUp = event({ it.isFormation(FormationType.SOCIALISM) && it.conc() > SOCIALISM_GROWN_UP })
    val workersControl1 = event({ it.isFormation(FormationType.SOCIALISM) && it.conc() > SOCIALISM_GROWN_UP })
    /**
     * Each later workers-control step follows either answer, plus or minus, of the step before it.
     */
    val workersControl2 = event({ it.achieved("workersControl1_plus") || it.achieved("workersControl1_minus") })
    val workersControl3 = event({ it.achieved("workersControl2_plus") || it.achieved("workersControl2_minus") })
    /**
     * COMMUNISM is also where socWorldShare reaches 1.
     */
    val noClasses = event({ it.conc() > COMMUNISM })
    /**
     * Checks achievements at a share of 1.0 directly, without calling socWorldShare.
     */
    val planet100 = event({ it.conc() > PLANET_100 }) { it.checkSocWorldAchievements(1.0) }

    // The technologies of both worlds.
    val nuclear_cap = event({ it.isFormation(FormationType.CAPITALISM) }) { it.boost(1.5) }
    /**
     * Any non-capitalist world gains 2.0 here instead of the 1.5 of the capitalist variant; the
     * solar pair below splits the same way.
     */
    val nuclear_soc = event({ !it.isFormation(FormationType.CAPITALISM) }) { it.boost(2.0) }
    val solar_cap = eventOfNullables({ it.isFormation(FormationType.CAPITALISM) }) { it.boost(1.5) }
    val solar_soc = eventOfNullables({ !it.isFormation(FormationType.CAPITALISM) }) { it.boost(2.0) }
    /**
     * internet and scienceRevo follow their cards, computer and semiconductor, whatever the
     * formation.
     */
    val internet = eventOfNullables({ it.achieved("computer") }) { it.boost(1.5) }
    val scienceRevo = eventOfNullables({ it.achieved("semiconductor") }) { it.boost(2.0) }
    /**
     * Space is reached: another planet opens as a world of its own, for every game from now on.
     */
    val anotherPlanetUnlocked = eventOfNullables({ !it.gameState.anotherPlanetUnlocked }) {
        // The flag is set before save, so the saved state already marks the planet as unlocked,
        // and after that the condition stays false.
        it.gameState.anotherPlanetUnlocked = true
        it.gameState.save()
    }
}
