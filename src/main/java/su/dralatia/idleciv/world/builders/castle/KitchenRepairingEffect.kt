/*
 * Runs as KITCHEN_REPAIRING's effect, but its empty body leaves the world untouched.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object KitchenRepairingEffect : (World) -> Unit {
  override fun invoke(w: World) {
  }
}
