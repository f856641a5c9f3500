/*
 * Lists the playable worlds and builds the current one, either restored from its save or set up
 * fresh. Each constant carries providers for its cards and events plus three hooks: prepare runs
 * during binding, newWorld fills a fresh world, and postInit runs after a load or a fresh setup.
 * Both build paths go through bind, which disposes the previous world and registers the new one in
 * GameContext before any hook runs.
 */
package su.dralatia.idleciv.world.builders

import com.badlogic.gdx.scenes.scene2d.Stage
import java.io.IOException

import su.dralatia.idleciv.GAME_VERSION
import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.infoPopup
import su.dralatia.idleciv.resources.GameAssetManager.Companion.i18n
import su.dralatia.idleciv.safeBindSingleton
import su.dralatia.idleciv.tools.WarningListener
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.castle.CastleDefScenario
import su.dralatia.idleciv.world.builders.castle.NewsYearUpdate
import su.dralatia.idleciv.world.builders.war.WarEnchancements
import su.dralatia.idleciv.world.builders.war.WarScenario
import su.dralatia.idleciv.world.productions.Enchancement
import su.dralatia.idleciv.world.serialization.BackupSaver
import su.dralatia.idleciv.world.serialization.WorldSerializer
import su.dralatia.idleciv.world.serialization.WorldState

/**
 * The worlds a player can play, each with its save key, its cards and events, the setup of a new
 * world and what it does once its screen exists.
 */
enum class WorldType(
    val id: String,
    val enchesProvider: () -> EnchesProvider,
    val eventsProvider: () -> EventsProvider,
    private val newWorld: (World) -> Unit,
    private val postInit: (World) -> Unit = {},
    private val prepare: (World) -> Unit = {}
) {
    // The main world starts with hunting already upgraded once, plus the Earth set's initial cards
    // and events.
    MAIN_WORLD("main_world", { Enchancements }, { Events }, { w ->
        w.addProduction(ProductionType.HUNT.build(w).apply { upgrade() })
        w.addNewEnhes(Enchancements.initial)
        Events.initial.forEach { w.addEvent(it) }
    }),
    WAR_NEW(
        "war_new", { WarEnchancements }, { EventsProvider() },
        WarScenario::initialize,
        WarScenario::postInit,
        WarScenario::addWar
    ),
    CASTLE_NEW(
        "castle_new",
        { CastleDefScenario.CastleEnchancements() },
        { CastleDefScenario.CastleEvents() },
        { w -> CastleDefScenario.initialize(w) },
        { w ->
            // The castle's year is its day, counted from the time played; set before postInit,
            // whose first tick of the clock already shows the day.
            w.newsEngine.yearUpdate = NewsYearUpdate
            CastleDefScenario.postInit(w)
        }
    ),
    ANOTHER_PLANET("another_planet", { AnotherPlanetEnchancements }, { AnotherPlanetEvents }, { w ->
        w.addProduction(ProductionType.HUNT.build(w).apply { upgrade() })
        AnotherPlanetEvents.initial.forEach { w.addEvent(it) }
    });

    // CASTLE_NEW's provider lambda constructs a new CastleEnchancements on every call.
    fun buildEnch(id: String): Enchancement = enchesProvider().build(id)

    /**
     * The saved world, with the product its productions made while the game was closed, or a new
     * one when none is saved. A save too old to load is reported on the stage and replaced by a
     * new world.
     */
    fun buildInContext(stage: Stage? = null): World {
        // The world of this type in play is saved first, so it is rebuilt as it stands.
        if (GameContext.contains<World>()) GameContext.inject<World>().takeIf { it.type == this }?.save()
        // With nothing saved under this type's id, a fresh world is built instead of a loaded one.
        if (!WorldSerializer.prefs.contains(id)) return buildNewInContext()
        // bind runs before loading, so prepare (addWar for WAR_NEW) attaches the war before the
        // saved state is applied.
        val world = bind(World(this))
        try {
            val state = WorldState().apply { loadByName(id) }
            state.toWorld(world)
            world.earnTimeAway(state.timeBeforeLeave)
        } catch (e: IOException) {
            stage?.let { infoPopup(i18n("old_save_title"), i18n("old_save_text")).show(it) }
            return buildNewInContext()
        }
        // postInit is reached only after a successful load, so scenario hooks see the restored
        // state.
        postInit(world)
        return world
    }

    /**
     * A new world, saved at once.
     */
    fun buildNewInContext(): World {
        val world = bind(World(this))
        world.putVariable(VariableId.VERSION, GAME_VERSION)
        newWorld(world)
        postInit(world)
        // The new world has played no minute yet, so every backup of the one it replaces is later.
        BackupSaver.checkOld(world)
        world.save()
        return world
    }

    /**
     * The world in play until now is let go, with what it holds for drawing.
     */
    private fun bind(world: World): World {
        // The identity check stops a world that is already bound from disposing itself.
        if (GameContext.contains<World>()) GameContext.inject<World>().takeIf { it !== world }?.dispose()
        GameContext.safeBindSingleton<World>(world)
        GameContext.safeBindSingleton<WarningListener>(world)
        // prepare runs after both bindings, so the hook can inject the new world.
        prepare(world)
        return world
    }
}
