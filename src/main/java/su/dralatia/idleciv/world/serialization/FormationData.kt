/*
 * Data holder for a formation's saved state: type, level, concentration, optional texts and their
 * ids, warning flags, cost and sound. The classesState map pairs each SocClass with its
 * ClassState.
 */
package su.dralatia.idleciv.world.serialization

import su.dralatia.idleciv.world.builders.FormationType
import su.dralatia.idleciv.world.productions.classes.ClassState
import su.dralatia.idleciv.world.productions.classes.SocClass

data class FormationData(
    var type: FormationType,
    var level: Int,
    var concentration: Double,
    var titile: String?,
    var titileId: String?,
    var upgradeNameId: String?,
    var imageNameD: String?,
    var description: String?,
    var descriptionId: String?,
    var warnings: Map<String, Boolean>,
    var cost: Double,
    var soundName: String,
    var classesState: Map<SocClass, ClassState>
)
