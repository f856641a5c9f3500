/*
 * Runs a timed war between the player and an enemy on the world's clock, and it is added to the
 * scene as a group holding the enemy actor. Each frame, act counts down to ambient flavour news, a
 * single scouting report halfway to the next battle, and then a battle. A battle runs four steps
 * in a fixed order on one Fight record: air, ground, front movement, then air strikes. Each step
 * reads what the earlier ones wrote, subtracts losses from the player's productions or the enemy's
 * forces, and moves the front toward a win or a loss. The battle's results become a world event
 * and a history log entry, and the player's order is then reset.
 */
package su.dralatia.idleciv.world.builders.war

import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table

import kotlin.math.abs
import kotlin.math.min

import su.dralatia.idleciv.PerTime
import su.dralatia.idleciv.asCostString
import su.dralatia.idleciv.toCalendar
import su.dralatia.idleciv.toDayString
import su.dralatia.idleciv.log.CustEvent
import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.resources.FontManager.Companion.adaptiveSize
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.resources.GameAssetManager.Companion.i18n
import su.dralatia.idleciv.resources.GameAssetManager.Companion.textureAsset
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.ProductionType
import su.dralatia.idleciv.world.productions.Event
import su.dralatia.idleciv.world.ui.Label_

class War(val world : World) : Group() {
    /**
     * Holds the outcome of one battle; fight creates a fresh one, each step fills its part, and
     * genEventText turns it into the report.
     */
    data class Fight(
        var playerAirLost: Double = 0.0,
        var enemyAirLost: Double = 0.0,
        var airSupportPower: Double = 0.0,
        var playerGroundLost: Double = 0.0,
        var enemyGroundLost: Double = 0.0,
        var groundOverall: Double = 0.0,
        var frontMovement: Int = 0, // -1 enemy 1 player
        var ADLost: Double = 0.0,
        var playerAirFromADLost: Double = 0.0,
        var enemyAirFromADLost: Double = 0.0,
        var airStrikeDamage: Double = 0.0
    )

    /**
     * Links each branch of the enemy's forces to the player production that plays the same role,
     * plus the picture shown in the enemy table.
     */
    enum class ForcesType(val prodType: ProductionType, val imageName: String = "war.jpg") {
        GROUND(ProductionType.GROUND_FORCES, "tank.jpg"),
        AIR(ProductionType.AIR_FORCES, "air.jpg"),
        AIR_DEF(ProductionType.AIR_DEFENCE, "AD.jpg"),
        REAR(ProductionType.REAR, "industrial.jpg");
        /**
         * Keys are built from the enum name, so GROUND looks up war_GROUND_title and
         * war_GROUND_descr.
         */
        fun title() = GameAssetManager.i18n("war_${name}_title")
        fun descr() = GameAssetManager.i18n("war_${name}_descr")
    }

    /**
     * Only ATTACK and DEFEND change the combat maths; BACKOFF and NO behave the same except in the
     * report text.
     */
    enum class Order {
        ATTACK, DEFEND, BACKOFF, NO
    }

    /**
     * Positive values are inside enemy land and negative values inside the player's land; the game
     * ends when it passes MIN_FRONT or -MIN_FRONT.
     */
    var front = 0
    /**
     * Set by scout and cleared by fight, so there is at most one scouting report per battle cycle.
     */
    var wasScout = false

    val eventLogger: EventLogger by lazy { EventLogger() }

    var enemy = Enemy(world)
    /**
     * Starts at 1 and is raised at the start of each fight, so the first battle is numbered 1 in
     * its log line while its event id uses 2.
     */
    var battleConter : Int = 1
    var playerForcesLevel = 1

    /**
     * Read by every battle step and by the report, then reset to NO after each battle, so an order
     * covers only one battle.
     */
    var playerOrder: Order = Order.NO

    var timeTillStep = STEP_TIME
    /**
     * The first ambient phrase comes after 6 time units; later ones use EVENT_TIME.
     */
    var timeTillEvent = 6f
    val perTimeEnemyGrade = PerTime(0.5f)

    init {
        addActor(enemy)
    }

    /**
     * The bounds are checked on every call, even with a step of 0.
     */
    fun moveFront(step: Int) {
        front += step
        if (front < MIN_FRONT) {
            playerLose()
        } else if (front > - MIN_FRONT) {
            playerWin()
        }
    }

    /**
     * The event's condition is always true, and its effect writes the defeat banner to the war
     * log.
     */
    private fun playerLose() {
        eventLogger.log(CustEvent.WAR_LOOSE)
        world.addEvent(Event(
                "looseWarEvent", title = GameAssetManager.i18n(
                "war_ev_loose"
        ), descrId = "war_ev_loose_descr",
                condition = { true },
                effect = { logWar("\n=== ${i18n("war_ev_loose")} ===\n\n") },
                notSerializable = true, looseEvent = true))
    }

    fun playerWin() {
        eventLogger.log(CustEvent.WAR_WIN)
        world.addEvent(Event("winWarEvent", notSerializable = true, looseEvent = true, descrId = "war_ev_win_descr",
                title = GameAssetManager.i18n("war_ev_win"),
                condition = { true },
                effect = { logWar("\n=== ${i18n("war_ev_win")} ===\n\n") }))
    }



    /**
     * The order matters: airFight sets airSupportPower for groundFight and airStrike, and
     * groundFight sets groundOverall for frontMovementAndRear.
     */
    fun fight() {
        battleConter += 1
        timeTillStep = STEP_TIME
        wasScout = false
        val fightObj = Fight()
        airFight(fightObj)
        groundFight(fightObj)
        frontMovementAndRear(fightObj)
        airStrike(fightObj)

        // The text must be built before playerOrder is reset below, because the report names the
        // order used.
        val text = genEventText(fightObj)
        // battleConter was already raised above, so subtracting 1 gives this battle's ordinal.
        val fightNumber = battleConter - 1

        world.addEvent(
                Event("GenStepEvent$battleConter", notSerializable = true,
                        title = i18n("war_ev_results"), descrId = "empty",
                        descrArgs = { arrayOf(text) },
                        condition = { true },
                        effect = { logWar("\n=== ${i18n("war_ev_results_fight")} №$fightNumber ===\n\n$text")  }
                ))
        playerOrder = Order.NO
        WarEnchancements.genEnchesPage(world)
    }

    fun logWar(fightText: String) {
        // The key is the in-game date, a war-day label and the text; the value is unused.
        world.historyLog[toDayString(world.newsEngine.year) + " ${i18n("war_day_of_war")}: " +fightText] = ""
        world.updateLogTable()
        world.worldBottomPanel.histLogButton.badge(true)
    }

    private fun airStrike(fightObj: Fight) {
        val playerAirDefPower = playerForcesPower(ProductionType.AIR_DEFENCE)
        val enemyAirDefPower = enemy.getForce(ForcesType.AIR_DEF)
        // The player strikes only with air superiority and an ATTACK order; the enemy strikes with
        // its own superiority whenever the player is not attacking.
        if ( fightObj.airSupportPower > 0 && playerOrder == Order.ATTACK) {
            // The attacker's air is first worn down by the defender's air defence, and its
            // strength is read again only after that loss.
            fightObj.playerAirFromADLost = playerLosts(ProductionType.AIR_FORCES, AD_POWER * enemyAirDefPower)
            val playerAirPower = playerForcesPower(ProductionType.AIR_FORCES)
            // The strike lands only if the surviving air power exceeds 40% of the defender's air
            // defence. For example, 50 against 100 air defence hits the rear for 50 * AIR_POWER,
            // but 30 does nothing.
            if (playerAirPower > enemyAirDefPower * 0.4) {
                fightObj.airStrikeDamage = playerAirPower * AIR_POWER
                enemyLosts(ForcesType.REAR, fightObj.airStrikeDamage )
            }
        } else if ( fightObj.airSupportPower < 0 && playerOrder != Order.ATTACK) {
            fightObj.enemyAirFromADLost = enemyLosts(ForcesType.AIR, AD_POWER * playerAirDefPower)
            val enemyAirPower = enemy.getForce(ForcesType.AIR)
            if (enemyAirPower > playerAirDefPower * 0.4) {
                fightObj.airStrikeDamage = enemyAirPower * AIR_POWER
                playerLosts(ProductionType.REAR, fightObj.airStrikeDamage)
            }
        }
    }

    /**
     * The loss is capped at the current production, so it never goes negative, and a missing
     * production takes no loss.
     */
    private fun playerLosts(forcesType: ProductionType, enemyPower: Double): Double {
        val lost = min(enemyPower, world.productions[forcesType]?.curProduction ?: 0.0)
        world.productions[forcesType]?.let{ it.curProduction -= lost }
        return lost
    }

    /**
     * The same cap applies to the enemy side: the loss is never more than the force it has left.
     */
    private fun enemyLosts(forcesType : ForcesType, enemyPower: Double) : Double {
        val lost = min(enemyPower, enemy.getForce(forcesType))
        enemy.setForces(forcesType, enemy.getForce(forcesType) - lost)
        return lost
    }

    /**
     * Both sides' powers are read before any losses, so the exchange is simultaneous.
     */
    fun airFight(fightObj: Fight) {
        val playerAirPower = playerForcesPower(ProductionType.AIR_FORCES)
        val enemyAirPower = enemy.getForce(ForcesType.AIR)
        fightObj.playerAirLost = playerLosts(ProductionType.AIR_FORCES, enemyAirPower * AIR_POWER)
        fightObj.enemyAirLost = min(playerAirPower * AIR_POWER, enemy.getForce(ForcesType.AIR))
        enemy.setForces(ForcesType.AIR, enemy.getForce(ForcesType.AIR) - fightObj.enemyAirLost)
        // Superiority is what is left of the player's air minus what is left of the enemy's air.
        fightObj.airSupportPower = playerForcesPower(ProductionType.AIR_FORCES) - enemy.getForce(ForcesType.AIR)
        // The enemy needs a margin of (defence bonus + 0.2) times the player's air. For example,
        // 50 against 80 gives -30, which beats 10 normally but not 20 under DEFEND. The player
        // needs more than 20% of the enemy's remaining air, and anything smaller counts as 0.
        if (fightObj.airSupportPower < 0 && abs(fightObj.airSupportPower) > (playerDefEffect() + 0.2) * (playerForcesPower(ProductionType.AIR_FORCES))) {
            fightObj.airSupportPower = fightObj.airSupportPower * AIR_POWER
        } else if ( fightObj.airSupportPower > 0 && fightObj.airSupportPower  > enemy.getForce(ForcesType.AIR) * 0.2 ) {
            fightObj.airSupportPower = fightObj.airSupportPower * AIR_POWER
        } else {
            fightObj.airSupportPower = 0.0
        }
    }

    private fun playerDefEffect(): Double {
        return if (playerOrder == Order.DEFEND) 0.2 else 0.0
    }

    fun groundFight(fightObj: Fight) {
        val playerGroundPower = playerForcesPower(ProductionType.GROUND_FORCES)
        val enemyGroundPower = enemy.getForce(ForcesType.GROUND)

        // Whichever side holds the air adds its superiority to the ground damage it deals.
        val enemyAirStrike = if (fightObj.airSupportPower < 0) abs(fightObj.airSupportPower)  else 0.0
        val playerAirStrike = if (fightObj.airSupportPower > 0) fightObj.airSupportPower  else 0.0

        val enemyGroundDamage =  enemyGroundPower * GROUND_POWER + enemyAirStrike
        fightObj.playerGroundLost = min(enemyGroundDamage, world.productions[ProductionType.GROUND_FORCES]?.curProduction ?: 0.0)
        world.productions[ProductionType.GROUND_FORCES]?.let { it.curProduction -= fightObj.playerGroundLost }

        fightObj.enemyGroundLost = min(playerGroundPower * GROUND_POWER + playerAirStrike, enemy.getForce(ForcesType.GROUND))
        enemy.setForces(ForcesType.GROUND, enemy.getForce(ForcesType.GROUND) - fightObj.enemyGroundLost)

        fightObj.groundOverall = playerForcesPower(ProductionType.GROUND_FORCES) - enemy.getForce(ForcesType.GROUND)
        // Without an ATTACK order, a ground surplus is dropped, so the player cannot push the
        // front forward.
        if (playerOrder != Order.ATTACK && fightObj.groundOverall > 0) {
            fightObj.groundOverall = 0.0
        }
    }

    fun frontMovementAndRear(fightObj: Fight) {
        val playerGroundPower = playerForcesPower(ProductionType.GROUND_FORCES)
        val enemyGroundPower = enemy.getForce(ForcesType.GROUND)
        // The margins match airFight. When the enemy breaks through, the player's AIR_DEFENCE
        // production takes damage; when the player breaks through, the enemy's AIR_DEF force does.
        // The strengths used here are those left after groundFight's losses.
        if (fightObj.groundOverall < 0 && abs(fightObj.groundOverall) > ((playerDefEffect() + 0.2) * (playerGroundPower))) {
            fightObj.frontMovement = -1
            fightObj.ADLost = min(enemyGroundPower * GROUND_POWER, world.productions[ProductionType.AIR_DEFENCE]?.curProduction ?: 0.0)
            world.productions[ProductionType.AIR_DEFENCE]?.let{ it.curProduction -= fightObj.ADLost}
        } else if ( fightObj.groundOverall > 0 && fightObj.groundOverall  > enemyGroundPower * 0.2 ) {
            fightObj.frontMovement = 1
            fightObj.ADLost = min(playerGroundPower * GROUND_POWER, enemy.getForce(ForcesType.AIR_DEF))
            enemy.setForces(ForcesType.AIR_DEF, enemy.getForce(ForcesType.AIR_DEF) - fightObj.ADLost)
        }
        moveFront(fightObj.frontMovement)
    }

    private fun playerForcesPower(type : ProductionType ): Double {
        return world.productions[type]?.concentratedProduction() ?: 0.0
    }

    private fun genEventText(fightObj: Fight): String {
        val sb = StringBuilder()
        sb.append(when(playerOrder) {
            Order.DEFEND -> i18n("war_order_defend")
            Order.ATTACK -> i18n("war_order_attack")
            Order.NO -> i18n("war_order_no")
            Order.BACKOFF -> i18n("war_order_backoff")
        })
        sb.append("\n\n")

        // An airSupportPower of exactly 0 means neither side reached its margin in airFight.
        if (fightObj.airSupportPower == 0.0) {
            sb.append("${i18n("war_fight_balance_air")}\n")
        } else {
            sb.append("${i18n("war_fight_air_prefix")}${if (fightObj.airSupportPower > 0) " ${i18n("war_fight_air_win")}" else " ${i18n("war_fight_air_loose")}"}")
        }
        sb.append("\n${i18n("war_fight_air_looses_our", fightObj.playerAirLost.asCostString())}\n")
        sb.append(i18n("war_fight_air_looses_enemy", fightObj.enemyAirLost.asCostString()))
        sb.append("\n\n")

        // The wording follows whether the front moved; the sign of groundOverall then says who
        // advanced.
        if (fightObj.frontMovement == 0) {
            sb.append("${i18n("war_fight_ground_save")}\n")
        } else {
            sb.append(if(fightObj.groundOverall > 0) i18n("war_fight_ground_strike_our") else i18n("war_fight_ground_loose"))
            sb.append("${if(fightObj.ADLost > 0) " ${i18n("war_lose_air_def", fightObj.ADLost.asCostString())}." else "."}")
        }
        sb.append("\n${i18n("war_fight_all_ground_looses", fightObj.playerGroundLost.asCostString(), fightObj.enemyGroundLost.asCostString())}")

        // The strike paragraph appears only for the side that holds the air and only if something
        // happened in airStrike.
        if ( fightObj.airSupportPower > 0 && (fightObj.playerAirFromADLost > 0 || fightObj.airStrikeDamage > 0)) {
            sb.append("\n\n${i18n("war_fight_our_airstrike", fightObj.playerAirFromADLost.asCostString(), fightObj.airStrikeDamage.asCostString())}")
        } else if (fightObj.airSupportPower < 0 && (fightObj.enemyAirFromADLost > 0 || fightObj.airStrikeDamage > 0)) {
            sb.append("\n\n${i18n("war_fight_enemy_airstrike", fightObj.enemyAirFromADLost.asCostString(), fightObj.airStrikeDamage.asCostString())}")
        }
        return sb.toString()
    }

    fun gentWarStateText(): String {
        // Branches are tried top to bottom, so 0 and both capitals are matched before the inner
        // ranges. Other positive values show front out of -MIN_FRONT, and negative values show
        // their magnitude.
        return when (front) {
            0 -> i18n("war_position_border")
            -MIN_FRONT -> i18n("war_position_enemy_capital")
            in 1..99 -> i18n("war_position_rear_enemy", "$front/${-MIN_FRONT}")
            MIN_FRONT -> i18n("war_position_our_capital")
            else -> i18n("war_position_rear_our", "${-front}/${-MIN_FRONT}")
        }
    }

    override fun act(delta: Float) {
        // The war stands still while the world's calendar is paused.
        if (world.calendarWidget?.paused == true) return
        // This ambient timer runs on its own, apart from the battle timer.
        timeTillEvent -= delta
        if (timeTillEvent <= 0) {
            timeTillEvent = EVENT_TIME
            // The phrase is queued with a fixed calendar stamp, not the current date.
            world.newsEngine.events.push(
                Pair(toCalendar("11.11.111111 BC"), atmaspherePrhases().random(atmasphereRandom)))
        }

        // scouting happens once, halfway to the next fight
        timeTillStep -= delta
        // The wasScout flag keeps the report from repeating on every frame below the halfway mark.
        if (timeTillStep <= STEP_TIME / 2 && !wasScout) {
            scout()
        }
        if (timeTillStep <= 0) {
            fight()
        }
        // On difficulty 2 or lower, the enemy table is rebuilt on the perTimeEnemyGrade tick.
        // Above that, the enemy's strengths are hidden behind a description.
        if (enemy.diffLevel <= 2) {
            perTimeEnemyGrade.tick(delta) {
                val enemyTable = Table().apply {
                    ForcesType.values().forEach {
                        add(Label_(it.title())).right()
                        // With libGDX's u, v, u2, v2 constructor, this crops the picture to its
                        // vertical band from 0.2 to 0.8.
                        add(Image(TextureRegion(textureAsset(it.imageName), 0.0f, 0.2f, 1f, 0.8f)))
                            .size(40.adaptiveSize(), 15.adaptiveSize())
                        add(Label_(": ${i18n("war_about")} ${ enemy.forces[it]?.curProduction?.asCostString()}")).left().row()
                    }
                }
                world.formation().centerTabel.clearChildren()
                world.formation().centerTabel.add(enemyTable)
            }
        } else {
            world.formation().descrId = "war_descr_enemy3"
        }
        // The early return on pause above also skips this call, so the enemy child is frozen too.
        super.act(delta)
    }

    private fun atmaspherePrhases(): List<String> {
        val mList: MutableList<String> = mutableListOf()
        var i = 1
        // Keys are collected from 1 up to the first missing one and never past 99. act's random
        // pick needs at least war_rand_event1 to exist.
        while (i < 100 && GameAssetManager.hasI18nKey("war_rand_event$i")) {
            mList.add(i18n("war_rand_event$i"))
            i++
        }
        return mList
    }

    private fun scout() {
        // This is set first so that act does not scout again before the battle resets it.
        wasScout = true
        // The new priority is a random pick each time, and the report tells the player which one
        // it is.
        enemy.priority = ForcesType.values().random()
        val sb = StringBuilder()
        sb.append("${i18n("war_scout")} ${enemy.priority.title()}\n\n")
        ForcesType.values().forEach {
            sb.append("${it.title()}: ${i18n("war_about")} ${ enemy.forces[it]?.curProduction?.asCostString()}\n")
        }

        world.addEvent(
                Event("scoutEvent$battleConter", notSerializable = true,
                        title = i18n("war_scout_report"),
                        descrId = "empty",
                        descrArgs = { arrayOf(sb.toString()) },
                        condition = { true },
                        effect = { }
                ))
        // The same report goes both to the event and to the war log.
        logWar("\n=== ${i18n("war_scout_report")} ===\n\n${sb}")
    }
}
