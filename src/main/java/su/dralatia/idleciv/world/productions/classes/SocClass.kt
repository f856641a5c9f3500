package su.dralatia.idleciv.world.productions.classes

/**
 * The social classes a formation can show.
 */
enum class SocClass
