package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Enchancement
import su.dralatia.idleciv.world.productions.Event

/*
 * The factories CastleDefScenario.CastleEvents and CastleEnchancements register, one per id.
 * The numbers carry no meaning: the registries key every factory by the id it builds.
 */

val CastleEvent1: () -> Event = CastleStartEvent
val CastleEvent2: () -> Event = OutOfProductEvent
val CastleEvent3: () -> Event = TriggerEvent
val CastleEvent4: () -> Event = Days90Event
val CastleEvent5: () -> Event = TrebuchetMissed1Event
val CastleEvent6: () -> Event = TrebuchetMissed2Event
val CastleEvent7: () -> Event = TrebuchetMinus1Event
val CastleEvent8: () -> Event = TrebuchetMinus2Event
val CastleEvent9: () -> Event = NorthTowerDamagedEvent
val CastleEvent10: () -> Event = NorthTowerStormEvent
val CastleEvent11: () -> Event = SouthTowerDamagedEvent
val CastleEvent12: () -> Event = SouthTowerStormEvent
val CastleEvent13: () -> Event = WestTowerDamagedEvent
val CastleEvent14: () -> Event = WestTowerStormEvent
val CastleEvent15: () -> Event = PoternDamagedEvent
val CastleEvent16: () -> Event = StableDamagedEvent
val CastleEvent17: () -> Event = KitchenDamagedEvent
val CastleEvent18: () -> Event = SmithyDamagedEvent
val CastleEvent19: () -> Event = GatesStormSuccessEvent
val CastleEvent20: () -> Event = GatesStormEvent
val CastleEvent21: () -> Event = GatesStorm2Event
val CastleEvent22: () -> Event = DonjonAttackedEvent
val CastleEvent23: () -> Event = CastleLostEvent
val CastleEvent24: () -> Event = DefendedEvent
val CastleEvent25: () -> Event = RepairedEvent
val CastleEvent26: () -> Event = SortieFinishedEvent

val CastleEnchancement1: () -> Enchancement = KitchenOkEnchancement
val CastleEnchancement2: () -> Enchancement = KitchenDamagedEnchancement
val CastleEnchancement3: () -> Enchancement = KitchenRepairingEnchancement
val CastleEnchancement4: () -> Enchancement = TowerNorthOkEnchancement
val CastleEnchancement5: () -> Enchancement = TowerNorthDamaged
val CastleEnchancement6: () -> Enchancement = TowerNorthRepairing
val CastleEnchancement7: () -> Enchancement = TowerNorthAttacked
val CastleEnchancement8: () -> Enchancement = TowerNorthDefending
val CastleEnchancement9: () -> Enchancement = StableOk
val CastleEnchancement10: () -> Enchancement = StableDamaged
val CastleEnchancement11: () -> Enchancement = StableRepairingEnchancement
val CastleEnchancement12: () -> Enchancement = TowerWestOkEnchancement
val CastleEnchancement13: () -> Enchancement = TowerWestDamagedEnchancement
val CastleEnchancement14: () -> Enchancement = TowerWestRepairingEnchancement
val CastleEnchancement15: () -> Enchancement = TowerWestAttackedEnchancement
val CastleEnchancement16: () -> Enchancement = TowerWestDefendingEnchancement
val CastleEnchancement17: () -> Enchancement = DonjonOkEnchancement
val CastleEnchancement18: () -> Enchancement = DonjonAttackedEnchancement
val CastleEnchancement19: () -> Enchancement = DonjonDefendingEnchancement
val CastleEnchancement20: () -> Enchancement = SmithyOkEnchancement
val CastleEnchancement21: () -> Enchancement = SmithyDamagedEnchancement
val CastleEnchancement22: () -> Enchancement = SmithyRepairingEnchancement
val CastleEnchancement23: () -> Enchancement = TowerSouthOkEnchancement
val CastleEnchancement24: () -> Enchancement = TowerSouthDamagedEnchancement
val CastleEnchancement25: () -> Enchancement = TowerSouthRepairingEnchancement
val CastleEnchancement26: () -> Enchancement = TowerSouthAttackedEnchancement
val CastleEnchancement27: () -> Enchancement = TowerSouthDefendingEnchancement
val CastleEnchancement28: () -> Enchancement = GatesOkEnchancement
val CastleEnchancement29: () -> Enchancement = GatesDamagedEnchancement
val CastleEnchancement30: () -> Enchancement = GatesAttackedEnchancement
val CastleEnchancement31: () -> Enchancement = GatesDefendingEnchancement
val CastleEnchancement32: () -> Enchancement = PoterneReadyEnchancement
val CastleEnchancement33: () -> Enchancement = PoterneDamagedEnchancement
val CastleEnchancement34: () -> Enchancement = PoterneRepairingEnchancement
val CastleEnchancement35: () -> Enchancement = PoterneInProcEnchancement

/*
 * Pieces that their cards and events name differently from where they stand.
 */

val KitchenOkCondition: (World) -> Boolean = CastleEnchancement1Condition
val KitchenOkAction: (World) -> Unit = CastleEnchancement1Action
val KitchenOkValue: (World, Double) -> Double = CastleEnchancement1Cost

val DefendedFirst: (World) -> Array<out Any?> = DefendArgs
val DefendedSecond: (World) -> Boolean = DefendCondition

val CastleLostArgs: (World) -> Array<out Any?> = CastleRecordAmounts
val CastleLostCondition: (World) -> Boolean = CastleRecordCondition
val CastleLostEffect: (World) -> Unit = CastleRecordEffect
