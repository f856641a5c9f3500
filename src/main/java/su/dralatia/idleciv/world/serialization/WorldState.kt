/*
 * Holds a snapshot of one world's progress as plain fields, reads it back from JSON stored in
 * preferences, and applies it to a live World. loadByName parses the stored string into a
 * temporary WorldState and copies each field into this instance, and load uses the world type's id
 * as the key. toWorld must come after loading: it pushes the fields into the World's news,
 * enchancements, events, productions, formation, history and war, merges vars, rejects some old
 * saves, and refreshes the dependent views.
 */
package su.dralatia.idleciv.world.serialization

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue
import java.io.IOException
import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.builders.war.STEP_TIME
import su.dralatia.idleciv.world.productions.Enchancement
import su.dralatia.idleciv.world.productions.Formation
import su.dralatia.idleciv.world.serialization.WorldSerializer.mapper
import su.dralatia.idleciv.world.serialization.WorldSerializer.prefs
import su.dralatia.idleciv.world.serialization.WorldSerializer.updateFromDate

/**
 * The default values describe an empty world, and an instance keeps them when no save exists for
 * the key.
 */
class WorldState(
    var balance: Double = 0.0,
    var played: Double = 0.0,
    var yearInWorld: Double = 0.0,
    var invokedEventsIds: List<String> = emptyList(),
    var enchancements: List<EnchancementData> = emptyList(),
    var productions: List<ProductionData> = emptyList(),
    var formation: FormationData? = null,
    var historyLog: LinkedHashMap<String, String> = linkedMapOf(),
    var histMilestones: LinkedHashMap<MilestoneType, Double> = linkedMapOf(),
    var warData: WarData? = null,
    var timeBeforeLeave: Long = 0,
    var vars: MutableMap<String, Any> = mutableMapOf()
) {

    @Throws(JsonProcessingException::class)
    fun load(type: WorldType) {
        loadByName(type.id)
    }

    @Throws(JsonProcessingException::class)
    fun loadByName(name: String) {
        // A missing key is not an error: the method returns and every field keeps its current
        // value.
        if (!prefs.contains(name)) return

        // A parse failure throws here, before any assignment, so a bad string leaves this state
        // unchanged.
        val state: WorldState = mapper.readValue<WorldState>(prefs.getString(name))

        balance = state.balance
        played = state.played
        yearInWorld = state.yearInWorld
        invokedEventsIds = state.invokedEventsIds
        enchancements = state.enchancements
        productions = state.productions
        formation = state.formation
        historyLog = state.historyLog
        histMilestones = state.histMilestones
        warData = state.warData
        timeBeforeLeave = state.timeBeforeLeave
        vars = state.vars
    }

    @Throws(IOException::class)
    fun toWorld(world: World) {
        //load accum
        world.setAccum(balance)

        world.getNewsEngine().apply {
            reset()
            setMinutesPlayed(played)
            setYear(yearInWorld)
            skipTill()
        }

        //load enchancements
        world.getEnchs().clear()
        // A non-null choiceId marks a pair of mutually exclusive enchancements stored in one
        // record.
        enchancements.forEach {
            //load usual ench
            if (it.choiceId == null) loadSingleEnch(world, it)
            //load ench with choice
            else loadChoiseEnch(world, it)
        }

        //load events
        world.getEvents().clear()
        invokedEventsIds.forEach { world.addEvent(it) }

        //load productions
        world.getProductions().clear()
        // Each stored production is turned back into a live production against this world before
        // being added.
        productions
            .map { it.fillFrom(world) }
            .forEach(world::addProduction)

        //load formation
        formation?.let { data ->
            val formation: Formation = data.type.build(world)
            formation.level = data.level
            formation.warns.putAll(data.warnings)
            formation.processWarns()
            data.titileId?.let(formation::setTitleId)
            data.descriptionId?.let { formation.descrId = it }
            data.upgradeNameId?.let { formation.upgradeNameId = it }
            data.imageNameD?.let { formation.imageName = it }
            formation.upgradeSoundName = data.soundName

            world.setNewFormation(formation)
            // Concentration is set through world.formation() after setNewFormation, so it lands on
            // the formation just installed.
            world.formation().concentration = data.concentration
            formation.classesWidget.classes.putAll(data.classesState)
            formation.classesWidget.redraw()
            formation.cost = data.cost
        }

        world.setHistoryLog(historyLog)
        world.setHistMilestones(histMilestones)

        // War data is applied only if the world currently has a war object; otherwise the saved
        // war state is dropped.
        warData?.let { data ->
            world.getWar()?.also { war ->
                war.playerForcesLevel = data.playerTechLevel

                war.battleConter = data.fightCount
                war.timeTillStep = data.timeFromLastBattle
                // If less than half of STEP_TIME remains before the next step, the scout flag is
                // set; a value at or above STEP_TIME / 2 leaves it untouched.
                if (war.timeTillStep < STEP_TIME / 2)
                    war.wasScout = true

                war.enemy.apply {
                    accum = data.enemyAccum
                    setForces(data.enemyForces_data.mapValues { it.value.fillFrom(world) }.toMutableMap())
                    diffLevel = data.differLevel
                }
                war.front = data.frontPos
                war.playerOrder = data.playerOrder

            }
        }
        // Saved vars are merged, not substituted: saved keys overwrite matching keys, and other
        // keys already in the world stay.
        world.getWorldState().vars.putAll(vars)

        // This runs after the world has been filled, so when it throws, the world already holds
        // the loaded data.
        backwarCompCheck(world)

        world.updateProduction()
        world.reformEnchTable()
        world.scrollUpgPaneDown()
    }

    @Throws(IOException::class)
    private fun backwarCompCheck(world: World) {
        // For example, a save with chooseRed achieved and VERSION 0.8 throws, while the same save
        // at 0.9, or one with neither choice achieved, passes.
        if (
            (world.hasEnch("chooseRed", Enchancement.State.ACHIVED) ||
                world.hasEnch("chooseWhite", Enchancement.State.ACHIVED)) &&
            world.variable<Number>(VariableId.VERSION).toDouble() < 0.9
        ) {
            //reject old save data
            throw IOException("old save file")
        }

    }

    private fun loadSingleEnch(world: World, enchData: EnchancementData) {
        val ench: Enchancement = world.getType().buildEnch(enchData.id)
        updateFromDate(ench, enchData)

        world.addEnch(ench)
    }

    /**
     * Both enchancements take their state from the same record, and only the second gets
     * choiceCost when it is present.
     */
    private fun loadChoiseEnch(world: World, enchData: EnchancementData) {
        val ench1: Enchancement = world.getType().buildEnch(enchData.id)
        updateFromDate(ench1, enchData)

        // The caller takes this branch only when choiceId is non-null, so the assertion holds.
        val ench2: Enchancement = world.getType().buildEnch(enchData.choiceId!!)
        updateFromDate(ench2, enchData)
        enchData.choiceCost?.let { ench2.cost = it }

        world.addEnchChoice(ench1, ench2)
    }
}
