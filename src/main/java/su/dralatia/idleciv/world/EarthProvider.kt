/*
 * Holds which model a world shows, starting as EARTH.
 */
package su.dralatia.idleciv.world

/**
 * Which model the world shows.
 */
class EarthProvider {
    enum class ModelType { EARTH, TREBUCHET }

    var model = ModelType.EARTH
}
