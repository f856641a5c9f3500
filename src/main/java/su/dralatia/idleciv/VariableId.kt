/*
 * Keys a world's saved variables. World.variable looks an object up by its simple class name in
 * WorldState.vars and falls back to the object's default; putVariable writes under the same name.
 */
package su.dralatia.idleciv

/**
 * Keys of a world's saved variables, each with its value type and the value it has before it is
 * first set.
 */
sealed class VariableId<T : Any>(val default: T) {
    /**
     * One castle object state per CastleObjectType, in order, e.g. "OK,OK,READY,".
     */
    object CASTLE : VariableId<String>("")
    object DAVOS : VariableId<Boolean>(false)

    /**
     * Absolute years of the castle's deadlines.
     */
    object DEFEND_TIME : VariableId<Double>(0.0)
    object KING_TIME : VariableId<Double>(90.0)
    object NEXT_CASTLE_EVENT_TIME : VariableId<Double>(0.0)
    object REPAIR_TIME : VariableId<Double>(0.0)
    object SORTIE_TIME : VariableId<Double>(0.0)
    object TIME_CANS_LEFT : VariableId<Int>(0)

    /**
     * The version of the game that began the world; a new world takes GAME_VERSION.
     */
    object VERSION : VariableId<Double>(0.0)

    /**
     * The key is the object's class name, such as KING_TIME, so renaming an object leaves values
     * saved under the old name unread.
     */
    val name: String get() = javaClass.simpleName
}

const val GAME_VERSION = 0.924
