package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

//#region communeMax /////////////////////
internal val CommuneMaxDescrArgs: (World) -> Array<Any?> = {w -> EventsBehaviourEarth.communeMax.descrArgs.invoke(w) as Array<Any?>}

//#endregion
