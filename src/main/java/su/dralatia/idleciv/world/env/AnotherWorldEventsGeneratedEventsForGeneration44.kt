package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

val AnotherWorldEventsGeneratedEventsForGeneration44: (World) -> Unit = { it: World ->

}
