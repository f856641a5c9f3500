/*
 * Registers the main world's enchantment cards by handing each one to the reg overloads inherited
 * from EnchesProvider. Most cards are prebuilt values or functions defined elsewhere. A few are
 * written inline as Enchancement instances whose description arguments, condition and effect each
 * call the matching entry of EnchancementsBehaviorEarth. The field initial lists the ids of the
 * starting cards.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * As a Kotlin object this registry exists once. Its init block runs a single time, when the object
 * is first used, and makes the reg calls in the order they are written.
 */
object Enchancements : EnchesProvider() {

  init {
    // The cards in the order history reaches them, from the stone age to the time machine.
    reg(Stick0Enchancement)
    reg {
      // costModif ignores its first argument and divides the second by 2.5, so a cost of 10
      // becomes 4. The year -2e6 is two million years before zero, the earliest year among the
      // inline cards.
      Enchancement(
          id = "stone0",
          descrArgs = { EnchancementsBehaviorEarth.stone0.descrArgs(it) as Array<Any> },
          imageName = "stone.jpg",
          newEnchs = listOf("prismStone"),
          condition = { EnchancementsBehaviorEarth.stone0.condition(it) },
          effect = { EnchancementsBehaviorEarth.stone0.effect(it) },
          costModif = { _, d -> d / 2.5 },
          year = -2e6
      )
    }
    reg(Hunting)
    reg(Postpone)
    reg(PrismStoneBuilder)
    reg(fire)
    reg(FishingEnchancement)
    reg(BoneCraft)
    reg(DogEnchancement)
    reg(Magic)
    reg(BoatEnchancement)
    reg(AnimalsEnchancement)
    // This card halves the cost, so 10 becomes 5. It lists prismStone in requireEnches, and
    // prismStone is also the one id that the stone0 card above names in newEnchs.
    reg {
      // The ids in newEnchs, newEvents and requireEnches are plain strings the compiler does not
      // check. Renaming an id elsewhere leaves these unchanged.
      Enchancement(
          id = "hoe",
          descrArgs = { EnchancementsBehaviorEarth.hoe.descrArgs(it) as Array<Any> },
          imageName = "agri.jpg",
          newEnchs = listOf("woodenPlow", "craftUnlock"),
          newEvents = listOf("slavery", "trading0"),
          requireEnches = listOf("prismStone"),
          condition = { EnchancementsBehaviorEarth.hoe.condition(it) },
          effect = { EnchancementsBehaviorEarth.hoe.effect(it) },
          costModif = { _, d -> d * 0.5 },
          year = -12e3
      )
    }
    reg(CraftUnlockEnchancement)
    reg(PotteryEnchancement)
    reg(StillEnchancement)
    reg(WoodenPlowEnchancement)
    reg(PlowEnchancement)
    reg(BigPlowEnchancement)
    reg(GornEnchancement)
    reg(NewCulturesEnchancement)
    reg(WritingEnchancement)
    reg(CoinsEnchancement)
    reg(Boat2Enchancement)
    reg(MoveCommuneEnchancement)
    reg(moveCommune__2)
    reg(IrrigatEnchancement)
    reg(SteppeEnchancement)
    reg(StayRiverEnchancement)
    reg(HorsesEnchancement)
    reg(NomadismEnchancement)
    reg(HorseArcherEnchancement)
    reg(TempleEnchancement)
    reg(SquadEnchancement)
    reg(StateEnchancement)
    reg(ArmyEnchancement)
    reg(MathEnchancement)
    reg(MaterialismEnchancement)
    reg(Idealism)
    reg(ReligionEnchancement)
    reg(Monoteism)
    reg(OldGods)
    reg(Watermill)
    reg(ConqureWarEnchancement)
    reg(TributeEnchancement)
    reg(StayHereEnchancement)
    reg(GreatConqureWar)
    // forArist and the three barbarian cards below are passed inside a block that returns them
    // rather than passed directly, so here reg receives the block, not the card.
    reg { forArist }
    reg(ForDemos)
    reg(MoreSlaves)
    reg(Polis)
    reg(PolisWar)
    reg(PolisWhiteFlag)
    reg(GreekColonozation)
    reg { barbariansWar }
    reg { barbariansPeace }
    reg { destroyBarbarians }
    reg { colonus }
    reg(SerfdomEnchancement)
    reg(CrownEnchancement)
    reg(papa)
    reg(manarch)
    // The :: form passes a function reference, so reg receives the function manarchPower itself,
    // not the result of a call to it. religWar, war, chooseWhite, chooseRed and eco are registered
    // the same way.
    reg(::manarchPower)
    reg(PutOnFireYes)
    reg(PutOnFireNo)
    reg(::religWar)
    reg(MedivalTownEnchancement)
    reg(ManufactureEnchancement)
    reg(MetallurgyEnchancement)
    reg(SpinMachineEnchancement)
    reg(ChildrenEnchancement)
    reg(SteamEnchancement)
    reg(Streikbrecher)
    reg(ApplyNeedsEnchancement)
    reg(DiamatEnchancement)
    reg(SerfdomCancelEnchancement)
    reg(SerfdomNOTCancelEnchancement)
    reg(SerfdomManufacture)
    reg(EnclosureEnchancement)
    reg(burgBoost2)
    reg(FeudReactionEnchancement)
    reg(bourgeoisRevolution)
    reg(burgBoost1)
    reg(FeudalMuseusYes)
    reg(FeudalMuseusNoEnchancement)
    reg(ImperialWarEnchancement)
    reg(TelegraphEnchancement)
    reg(FuelEngineEnchancement)
    reg(AgriMachines)
    reg(Radio)
    reg(Flight)
    reg(::war)
    reg(ElectricEnchancement)
    reg(Tv)
    reg(::chooseWhite)
    reg(::chooseRed)
    reg(::eco)
    reg(FasioEnchancement)
    reg(SocdemEnchancement)
    reg(NuclearWeaponEnchancement)
    reg(NuclearWarEnchancement)
    reg(IncreaseWeaponBuilder)
    reg(DicretLandEnchancement)
    reg(DicretLandNoEnchancement)
    reg(GUELROEnchancement)
    reg(EightHoursDayEnchancement)
    reg(NepEnchancement)
    reg(NoNEPEnchancement)
    reg(CollectivizationEnchancement)
    reg(CollectivizationVar1Enchancement)
    reg(CollectivizationVar2Enchancement)
    reg(NationalisationEnchancement)
    reg(PlanEconomicEnchancement)
    reg(IndustrialisationEnchancement)
    reg(ogas)
    reg(workersControl1_plus)
    reg(workersControl1_minus)
    reg(workersControl2_plus)
    reg(workersControl2_minus)
    reg(WorkersControl3PlusBuilder)
    reg(WorkersControl3MinusBuilder)
    reg(PerestroykaEnchancement)
    reg(PrivatiztionBuilder)
    reg(EvolveToCommunismEnchancement)
    reg(ConveyorEnchancement)
    reg(RocketEnchancement)
    reg(PlasticEnchancement)
    reg(SemiconductorEnchancement)
    reg(ComputerEnchancement)
    // This is the last card built inline, and unlike stone0 and hoe it has no newEnchs, newEvents
    // or requireEnches arguments.
    reg {
      // Doubles the second argument, so 8 becomes 16. Unlike the other inline entries, the year
      // here is AD.
      Enchancement(
          id = "robots",
          descrArgs = { EnchancementsBehaviorEarth.robots.descrArgs(it) as Array<Any> },
          imageName = "robots.jpg",
          condition = { EnchancementsBehaviorEarth.robots.condition(it) },
          effect = { EnchancementsBehaviorEarth.robots.effect(it) },
          costModif = { _, d -> d * 2.0 },
          year = 2031.0
      )
    }
    reg(SpaceTrueEnchancement)
    reg(nonComScience)
    reg(NuclearEnchancement)
    reg(SolarEnchancement)
    reg(TimeMachineEnchancement)
    // The time machine car is the last reg call, which closes the sequence described in the
    // comment at the top of init.
    reg(TimeMachineCarEnchancement)
  }

  /**
   * The cards a new main world starts with: the digging stick, and behind it the hunt and the
   * food put aside for later. Every other card is brought by the cards and events before it.
   */
  val initial = listOf("stick0", "hunting", "postpone")
}
