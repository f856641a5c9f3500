/*
 * Runs the castle-defence scenario by keeping one CastleObject per CastleObjectType, each with a
 * CastleState. regenCastle turns each type and state pair into an enhancement shown in the world's
 * upgrades table. triggerEnemyEvent picks enemy events that the current states allow. initialize
 * resets the list and installs the castle providers, starting events and productions, and postInit
 * reshapes the world UI before restoring saved states and rebuilding the enhancements. States
 * persist in the world variable CASTLE as comma-separated names in enum order. castleObject and
 * possibleEvents live in this singleton, so every World that calls in shares them.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.random
import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.resources.MusicPlayer
import su.dralatia.idleciv.world.EarthProvider
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.EnchesProvider
import su.dralatia.idleciv.world.builders.EventsProvider
import su.dralatia.idleciv.world.builders.FormationType
import su.dralatia.idleciv.world.builders.ProductionType
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable

object CastleDefScenario {

    class CastleObject(
        val type: CastleObjectType,
        var state:CastleState
    ){
        /**
         * False only for DAMAGED and ATTACKED, so a tower's "Damaged" event is offered in every
         * other state, including REPAIRING and DEFENDING.
         */
        fun canBeDamaged():Boolean{
            return state != CastleState.DAMAGED && state != CastleState.ATTACKED
        }
    }
    /**
     * Always filled in CastleObjectType.values() order, by both initialize and loadCastleState.
     * Save and load match states to objects purely by this position.
     */
    val castleObject:MutableList<CastleObject> = mutableListOf()
    fun initialize(world: World){
        castleObject.clear()
        CastleObjectType.values().forEach {
            castleObject += CastleObject(it,CastleState.OK )
        }
        // POTERNE starts READY rather than OK, which matches its nameId and the registered
        // PoterneReadyEnchancement, since no PoterneOk enhancement is registered.
        findObject(CastleObjectType.POTERNE).state =  CastleState.READY
        world.eventsProvider = CastleEvents()
        world.enchesProvider = CastleEnchancements()
        world.addEvent("castleStartEvent")
        world.addEvent("outOfProduct")
        world.addEvent("triggerEvent")
        world.addEvent("days90")

        world.newFormation = FormationType.COMMUNE.build(world)
        world.accum = 100.0
        world.addProduction(ProductionType.GARRISON.build(world))
        world.addProduction(ProductionType.KITCHEN.build(world))

        // Runs after both productions are added, so the recalculation sees them.
        world.updateProduction()
    }

    /**
     * Expects castleObject and the castle providers to be set up, since it ends by loading states
     * and rebuilding enhancements.
     */
    fun postInit(world: World){
        world.defaultModelType = EarthProvider.ModelType.TREBUCHET
        world.earthProvider.model = EarthProvider.ModelType.TREBUCHET
        world.formation().let {
            it.compact(true)
            it.descrId ="none"
            it.concentration = 1.0
            it.imageName = "war.jpg"

            it.involvedLabel.remove()
            it.title = ""
            it.rightPartTable.removeActor(it.buttomTable)
        }
        world.newsEngine.events.clear()
        world.newsEngine.historyEventsLog.clear()

        world.formation().isVisible = false
        world.newsEngine.yearIncrementer =   CastleYearIncrementer
        world.newsEngine.events.clear()
        // Steps the news engine once with CastleYearIncrementer already installed and the event
        // list emptied. That incrementer's invoke does nothing.
        world.newsEngine.act(1.0f)
        world.newsEngine.title = GameAssetManager.i18n("war_day")

        world.histGraph.isVisible = false
        world.histTable.invalidate()
        world.balance.image.drawable = TextureRegionDrawable(GameAssetManager.textureAsset("barrel.png"))
        world.productTitle.setText(GameAssetManager.i18n("castle_product_name"))

        world.worldBottomPanel.prodButton.label.setText(GameAssetManager.i18n("castle_but1"))
        world.worldBottomPanel.enchButton.label.setText(GameAssetManager.i18n("castle_but2"))
        world.worldBottomPanel.histLogButton.label.setText(GameAssetManager.i18n("castle_but3"))

        // Loading must come before regenCastle, because regenCastle saves. In the reverse order
        // the current in-memory states would overwrite the stored ones.
        loadCastleState(world)
        regenCastle(world)
    }

    /**
     * Discards any open enhancement dialog and all enhancements, then adds one per object whose id
     * is type and state joined by an underscore. For example, GATES in ATTACKED gives
     * "GATES_ATTACKED", which must match an enhancement registered in CastleEnchancements. The
     * table is rebuilt and the states are saved on every call.
     */
    fun regenCastle(w: World) {
        w.enchDialog?.hide()
        w.enchDialog = null
        w.enchs.clear()
        w.upgradesTable.clear()
        castleObject.forEach {
            val ench = w.addEnch( "${it.type}_${it.state}",true)
            System.err.println("e=${it.type}_${it.state}")
            // objects in a non-clickable state are shown as already done
            if (!it.state.isClickable) ench.achieveSilently()
        }
        w.reformEnchTable()
        saveCastleState(w)
    }

    /**
     * Writes each state name followed by a comma, for example "OK,DAMAGED,OK,...,READY,". The
     * trailing comma leaves an empty last piece that loadCastleState treats as the end.
     */
    fun saveCastleState(w:World){
        val sb = StringBuilder()
        castleObject.forEach {
            sb.append("${it.state},")
        }
        w.putVariable(VariableId.CASTLE,sb)
    }

    fun loadCastleState(w:World){
        // A world loaded before any initialize in this run finds the list empty, so it first gets
        // one object per type, whose states the saved string then sets.
        if (castleObject.isEmpty()) {
            CastleObjectType.values().forEach { castleObject += CastleObject(it, CastleState.OK) }
        }
        var i =0
        // With "OK,READY," the split gives "OK", "READY" and "". With an empty variable it gives
        // just "", so no state changes.
        w.variable(VariableId.CASTLE).split(",").forEach {
            // forEach is inline, so this return leaves loadCastleState itself, not just the
            // current piece.
            if(it.isEmpty()) return
            // valueOf throws IllegalArgumentException on an unknown name. An index past the list's
            // end throws as well.
            castleObject[i].state = CastleState.valueOf(it)
            i++

        }

    }
    /**
     * Reused scratch set, cleared at the start of each triggerEnemyEvent.
     */
    val possibleEvents = mutableSetOf<String>()

    /**
     * Collects every enemy event id the current states permit, then adds or recharges one of them
     * at random. If none qualify, no event is added.
     */
    fun triggerEnemyEvent(w:World){
        possibleEvents.clear()
        // The four trebuchet events stay possible as long as the gates are not DAMAGED.
        if(findObject(CastleObjectType.GATES).state != CastleState.DAMAGED){
            possibleEvents.add("trebuchetMissed1")
            possibleEvents.add("trebuchetMissed2")
            possibleEvents.add("trebuchetMinus1")
            possibleEvents.add("trebuchetMinus2")
        }
        // A storm on a damaged tower is offered only while no object at all is ATTACKED.
        val isAttackedPresent = castleObject.any { it.state == CastleState.ATTACKED  }
        if(findObject(CastleObjectType.TOWER_NORTH).canBeDamaged()) possibleEvents.add("northTowerDamaged")
        if(!isAttackedPresent &&findObject(CastleObjectType.TOWER_NORTH).state == CastleState.DAMAGED) possibleEvents.add("northTowerStorm")
        if(findObject(CastleObjectType.TOWER_SOUTH).canBeDamaged()) possibleEvents.add("southTowerDamaged")
        if(!isAttackedPresent &&findObject(CastleObjectType.TOWER_SOUTH).state == CastleState.DAMAGED) possibleEvents.add("southTowerStorm")
        if(findObject(CastleObjectType.TOWER_WEST).canBeDamaged()) possibleEvents.add("westTowerDamaged")
        if(!isAttackedPresent && findObject(CastleObjectType.TOWER_WEST).state == CastleState.DAMAGED) possibleEvents.add("westTowerStorm")
        if(findObject(CastleObjectType.POTERNE).state != CastleState.DAMAGED) possibleEvents.add("poternDamaged")
        if(findObject(CastleObjectType.STABLE).state != CastleState.DAMAGED) possibleEvents.add("stableDamaged")
        if(findObject(CastleObjectType.KITCHEN).state != CastleState.DAMAGED) possibleEvents.add("kitchenDamaged")
        if(findObject(CastleObjectType.SMITHY).state != CastleState.DAMAGED) possibleEvents.add("smithyDamaged")
        if(findObject(CastleObjectType.GATES).state == CastleState.ATTACKED) possibleEvents.add("gatesStormSuccess")
        // Counts towers not in OK. For example, north DAMAGED, west REPAIRING and south OK give 2,
        // which offers gatesStorm if the gates are still OK.
        var totalDamaged=0
        if(findObject(CastleObjectType.TOWER_NORTH).state != CastleState.OK) totalDamaged++
        if(findObject(CastleObjectType.TOWER_SOUTH).state != CastleState.OK) totalDamaged++
        if(findObject(CastleObjectType.TOWER_WEST).state != CastleState.OK) totalDamaged++
        if(totalDamaged>=2 && findObject(CastleObjectType.GATES).state == CastleState.OK){
            possibleEvents.add("gatesStorm")
        }
        if((findObject(CastleObjectType.TOWER_WEST).state == CastleState.ATTACKED ||
                findObject(CastleObjectType.TOWER_NORTH).state == CastleState.ATTACKED ||
                findObject(CastleObjectType.TOWER_SOUTH).state == CastleState.ATTACKED)
            && findObject(CastleObjectType.GATES).state == CastleState.OK){
            possibleEvents.add("gatesStorm2")
        }
        // The donjon becomes a target only once the gates are DAMAGED and the donjon itself is
        // still OK.
        if(findObject(CastleObjectType.GATES).state == CastleState.DAMAGED && findObject(CastleObjectType.DONJON).state == CastleState.OK){
            possibleEvents.add("donjonAttacked")
        }
        if(findObject(CastleObjectType.DONJON).state == CastleState.ATTACKED){
            possibleEvents.add("castleLost")
        }

        if(possibleEvents.isNotEmpty()){
            // Kotlin's Collection.random() picks uniformly among the collected ids.
            w.addOrRechargeEvent(possibleEvents.random())
        }


    }

    /**
     * The !! throws NullPointerException if the list lacks the type, for example before initialize
     * or loadCastleState has filled it.
     */
    fun findObject(type: CastleObjectType): CastleObject {
        return castleObject.firstOrNull { it.type == type }!!
    }

    /**
     * Entry order fixes the list order and thus the saved string's order. Reordering or inserting
     * entries shifts how existing CASTLE values load.
     */
    enum class CastleObjectType(val nameId:String = "*???") {
        KITCHEN("KITCHEN_OK_title"),
        TOWER_NORTH("TOWER_NORTH_OK_title"),
        STABLE("STABLE_OK_title"),
        TOWER_WEST("TOWER_WEST_OK_title"),
        DONJON("DONJON_OK_title"),
        SMITHY("SMITHY_OK_title"),
        TOWER_SOUTH("TOWER_SOUTH_OK_title"),
        GATES("GATES_OK_title"),
        POTERNE("POTERNE_READY_title");
    }

    /**
     * regenCastle silently marks enhancements for non-clickable states as achieved. Only DAMAGED,
     * ATTACKED and READY stay actionable.
     */
    enum class CastleState(val isClickable:Boolean) {
        OK(false),DAMAGED(true),REPAIRING(false),ATTACKED(true),READY(true), DEFENDING(false), IN_PROC(false)
    }

    /**
     * True only when no object is REPAIRING and the SMITHY is OK, so at most one repair runs at a
     * time and none runs while the smithy is damaged or repairing.
     */
    fun repairCond(): Boolean {
        if(castleObject.none { it.state == CastleState.REPAIRING }){
            if(findObject(CastleObjectType.SMITHY).state == CastleState.OK) return true
        }
        return false
    }

    fun defendObj(type: CastleObjectType,w:World){
        findObject(type).state = CastleState.DEFENDING
        w.addOrRechargeEvent("defended")
        // The defence deadline is the current year plus 1.5 plus 0.4 times random.nextFloat(). For
        // example, year 10 with a draw of 0.5 gives 11.7.
        w.putVariable(VariableId.DEFEND_TIME,w.newsEngine.year +1.5 + random.nextFloat()*0.4)
        // Rebuilds the enhancements so the object shows its DEFENDING entry, and saves the new
        // state.
        regenCastle(w)
        MusicPlayer.playSound("fight.mp3")
    }


    fun damageObj(w: World, type: CastleObjectType) {
        val obj = findObject(type)
        // Removes the single world-wide "repaired" event id when the hit object was being
        // repaired. repairCond allows only one such repair at a time.
        if(obj.state == CastleState.REPAIRING){
            w.events.remove("repaired")
        }
        obj.state = CastleState.DAMAGED
        regenCastle(w)
    }

    /**
     * Registers the enhancements whose ids regenCastle builds from type and state pairs. A pair
     * without a registered entry here has no matching enhancement.
     */
    class CastleEnchancements: EnchesProvider(){
        init {
            reg(KitchenOkEnchancement)
            reg(KitchenDamagedEnchancement)
            reg(KitchenRepairingEnchancement)
            reg(TowerNorthOkEnchancement)
            reg(TowerNorthDamaged)
            reg(TowerNorthRepairing)
            reg(TowerNorthAttacked)
            reg(TowerNorthDefending)
            reg(StableOk)
            reg(StableDamaged)
            reg(StableRepairingEnchancement)
            reg(TowerWestOkEnchancement)
            reg(TowerWestDamagedEnchancement)
            reg(TowerWestRepairingEnchancement)
            reg(TowerWestAttackedEnchancement)
            reg(TowerWestDefendingEnchancement)
            reg(DonjonOkEnchancement)
            reg(DonjonAttackedEnchancement)
            reg(DonjonDefendingEnchancement)
            reg(SmithyOkEnchancement)
            reg(SmithyDamagedEnchancement)
            reg(SmithyRepairingEnchancement)
            reg(TowerSouthOkEnchancement)
            reg(TowerSouthDamagedEnchancement)
            reg(TowerSouthRepairingEnchancement)
            reg(TowerSouthAttackedEnchancement)
            reg(TowerSouthDefendingEnchancement)
            reg(GatesOkEnchancement)
            reg(GatesDamagedEnchancement)
            reg(GatesAttackedEnchancement)
            reg(GatesDefendingEnchancement)
            reg(PoterneReadyEnchancement)
            reg(PoterneDamagedEnchancement)
            reg(PoterneRepairingEnchancement)
            reg(PoterneInProcEnchancement)


        }
    }

    /**
     * Registers the events added by initialize, those picked by triggerEnemyEvent, and "defended"
     * from defendObj, plus "repaired" and sortie finishing.
     */
    class CastleEvents : EventsProvider() {

        init {
            reg(CastleStartEvent)
            reg(OutOfProductEvent)
            reg(TriggerEvent)
            reg(Days90Event)
            reg(TrebuchetMissed1Event)
            reg(TrebuchetMissed2Event)
            reg(TrebuchetMinus1Event)
            reg(TrebuchetMinus2Event)
            reg(NorthTowerDamagedEvent)
            reg(NorthTowerStormEvent)
            reg(SouthTowerDamagedEvent)
            reg(SouthTowerStormEvent)
            reg(WestTowerDamagedEvent)
            reg(WestTowerStormEvent)
            reg(PoternDamagedEvent)
            reg(StableDamagedEvent)
            reg(KitchenDamagedEvent)
            reg(SmithyDamagedEvent)
            reg(GatesStormSuccessEvent)
            reg(GatesStormEvent)
            reg(GatesStorm2Event)
            reg(DonjonAttackedEvent)
            reg(CastleLostEvent)
            reg(DefendedEvent)
            reg(RepairedEvent)
            reg(SortieFinishedEvent)
        }
    }

}
