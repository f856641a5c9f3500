package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Always attaches and has no end effect, with an attack weight of 99999999.0.
 */
val StableOk = {
    Enchancement(
        "STABLE_OK",
        icon ="stable.jpg",
        endAction = {},
        isAutoAttachCondition ={_ -> true},
        attackProbabilityConditionalExpression = {_ -> 99999999.0}
    )
}
