/*
 * tick adds each frame's delta; once the sum reaches period, it resets the sum to zero and runs
 * the action once, so any surplus time is dropped.
 */
package su.dralatia.idleciv

/**
 * Runs an action at most once per period of accumulated frame time.
 */
class PerTime(val period: Float) {
    private var time = 0f

    fun tick(delta: Float, action: () -> Unit) {
        time += delta
        if (time >= period) {
            time = 0f
            action()
        }
    }
}
