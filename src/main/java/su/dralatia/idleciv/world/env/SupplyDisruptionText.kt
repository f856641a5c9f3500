package su.dralatia.idleciv.world.env

/**
 * Inserts the given string into a Russian supply-disruption message announcing a product loss.
 */
val supplyDisruptionText: (String) -> String = { it ->
    "На нашем производстве срыв поставок $it. Часть производственных мощностей простаивает\n\nЭффект: -продукт"
}
