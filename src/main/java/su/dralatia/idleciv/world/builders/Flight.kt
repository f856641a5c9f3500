package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Factory lambda: each call builds a fresh Enchancement that requires fuelEngine.
 */
val Flight = {
    Enchancement(
            "flight",
            descrArgs = FlightDescrArgs,
            requires = listOf("fuelEngine"),
            condition = FlightCondition,
            effect = FlightEffect,
            back = "air.jpg",
            year = 1903.0
    )
}
