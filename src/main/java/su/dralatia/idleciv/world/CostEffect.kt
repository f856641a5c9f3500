package su.dralatia.idleciv.world

/**
 * Changes a price in a world.
 */
typealias CostEffect = (World, Double) -> Double
