/*
 * A factory lambda that builds a new flight Enchancement on each call, using the FlightDescrArgs,
 * FlightCondition and FlightEffect values and listing fuelEngine in requireEnches.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

val Flight = {
    Enchancement(
            "flight",
            descrArgs = FlightDescrArgs,
            requireEnches = listOf("fuelEngine"),
            condition = FlightCondition,
            effect = FlightEffect,
            imageName = "air.jpg",
            year = 1903.0
    )
}
