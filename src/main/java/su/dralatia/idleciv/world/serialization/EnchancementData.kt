/*
 * Data holder for saving an Enchancement: its id, invoked flag, state, cost, optional choice id
 * and cost, and urgency.
 */
package su.dralatia.idleciv.world.serialization

import su.dralatia.idleciv.world.productions.Enchancement

data class EnchancementData(
    val id: String,
    var wasInvoked: Boolean,
    var state: Enchancement.State?,
    var cost: Double,
    var choiceId: String? = null,
    var choiceCost: Double? = null,
    var urgent: Boolean
)
