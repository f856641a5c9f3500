package su.dralatia.idleciv.world.builders.war

import kotlin.random.Random

/**
 * Seconds between two fights. The scout reports halfway, and a day of war passes with each step.
 */
const val STEP_TIME = 30f

/**
 * Seconds between two pieces of news from the front.
 */
const val EVENT_TIME = 20f

/**
 * The player's capital on the front line; the enemy's capital is at -MIN_FRONT. Moving past one of
 * them ends the war.
 */
const val MIN_FRONT = -10

/**
 * Damage per unit of air power in a fight, and of the air that strikes the rear.
 */
const val AIR_POWER = 0.1

/**
 * Damage per unit of ground power in a fight, and to the air defence of the side that loses ground.
 */
const val GROUND_POWER = 0.1

/**
 * Losses per unit of air defence among the air that strikes the rear.
 */
const val AD_POWER = 0.1

/**
 * Power the player's forces gain with each upgrade of their level, as formation concentration.
 */
const val FORCES_LEVEL_POWER = 0.1

/**
 * Price of an order card as a part of a card's usual price.
 */
const val ORDER_PRICE = 0.25

/**
 * The enemy's income per unit of its forces at difficulty 1, 2 and 3.
 */
val ENEMY_INCOME = doubleArrayOf(0.7, 1.0, 1.3)

/**
 * Picks the news from the front.
 */
val atmasphereRandom: Random = Random.Default

/**
 * Difficulty of the next new war, 1..3, chosen on the start screen and kept by its enemy.
 */
var warDiff = 1
