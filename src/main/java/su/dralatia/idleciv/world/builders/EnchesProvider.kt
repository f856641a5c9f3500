/*
 * Maps card ids to producers in registration order; reg runs a producer once for its id, and build
 * runs it anew.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

open class EnchesProvider {
    val all: LinkedHashMap<String, () -> Enchancement> = linkedMapOf()
    fun reg(enchProducer: () -> Enchancement) {
        all[enchProducer().id] = enchProducer
    }

    fun build(id: String): Enchancement {
        return all[id]!!()
    }
}
