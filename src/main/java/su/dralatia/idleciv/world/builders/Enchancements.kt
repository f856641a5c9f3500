package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Kotlin runs this object's init once, on first access, so every entry below is registered in one
 * pass, in the order written.
 */
object Enchancements : EnchesProvider() {

  init {
    reg {
      // The casts in descrArgs and condition are unchecked until invoked. A behavior returning
      // another type fails with ClassCastException when the lambda runs, not at registration.
      Enchancement(
          id = "stone0",
          descrArgs = { EnchancementsBehaviorEarth.stone0.descrArgs(it) as Array<Any> },
          img = "stone.jpg",
          unlocks = listOf("prismStone"),
          condition = { EnchancementsBehaviorEarth.stone0.condition(it) as Boolean },
          effect = { EnchancementsBehaviorEarth.stone0.effect(it) },
          effectSpeed = { _, d -> d / 2.5 },
          cost = -2e6
      )
    }
    // Numbered entries are separate classes. The inline entries take the places of 1, 10 and 100
    // in the sequence.
    reg(Enchancements2())
    reg(Enchancements3())
    reg(Enchancements4())
    reg(Enchancements5())
    reg(Enchancements6())
    reg(Enchancements7())
    reg(Enchancements8())
    reg(Enchancements9())
    reg {
      // The ids in unlocks, bonussesFor and countNumsBy are plain strings the compiler does not
      // check. Renaming an id elsewhere leaves these unchanged.
      Enchancement(
          id = "hoe",
          descrArgs = { EnchancementsBehaviorEarth.hoe.descrArgs(it) as Array<Any> },
          img = "agri.jpg",
          unlocks = listOf("woodenPlow", "craftUnlock"),
          bonussesFor = listOf("slavery", "trading0"),
          countNumsBy = listOf("prismStone"),
          condition = { EnchancementsBehaviorEarth.hoe.condition(it) as Boolean },
          effect = { EnchancementsBehaviorEarth.hoe.effect(it) },
          effectSpeed = { _, d -> d * 0.5 },
          cost = -12e3
      )
    }
    reg(Enchancements11())
    reg(Enchancements12())
    reg(Enchancements13())
    reg(Enchancements14())
    reg(Enchancements15())
    reg(Enchancements16())
    reg(Enchancements17())
    reg(Enchancements18())
    reg(Enchancements19())
    reg(Enchancements20())
    reg(Enchancements21())
    reg(Enchancements22())
    reg(Enchancements23())
    reg(Enchancements24())
    reg(Enchancements25())
    reg(Enchancements26())
    reg(Enchancements27())
    reg(Enchancements28())
    reg(Enchancements29())
    reg(Enchancements30())
    reg(Enchancements31())
    reg(Enchancements32())
    reg(Enchancements33())
    reg(Enchancements34())
    reg(Enchancements35())
    reg(Enchancements36())
    reg(Enchancements37())
    reg(Enchancements38())
    reg(Enchancements39())
    reg(Enchancements40())
    reg(Enchancements41())
    reg(Enchancements42())
    reg(Enchancements43())
    reg(Enchancements44())
    reg(Enchancements45())
    reg(Enchancements46())
    reg(Enchancements47())
    reg(Enchancements48())
    reg(Enchancements49())
    reg(Enchancements50())
    reg(Enchancements51())
    reg(Enchancements52())
    reg(Enchancements53())
    reg(Enchancements54())
    reg(Enchancements55())
    reg(Enchancements56())
    reg(Enchancements57())
    reg(Enchancements58())
    reg(Enchancements59())
    reg(Enchancements60())
    reg(Enchancements61())
    reg(Enchancements62())
    reg(Enchancements63())
    reg(Enchancements64())
    reg(Enchancements65())
    reg(Enchancements66())
    reg(Enchancements67())
    reg(Enchancements68())
    reg(Enchancements69())
    reg(Enchancements70())
    reg(Enchancements71())
    reg(Enchancements72())
    reg(Enchancements73())
    reg(Enchancements74())
    reg(Enchancements75())
    reg(Enchancements76())
    reg(Enchancements77())
    reg(Enchancements78())
    reg(Enchancements79())
    reg(Enchancements80())
    reg(Enchancements81())
    reg(Enchancements82())
    reg(Enchancements83())
    reg(Enchancements84())
    reg(Enchancements85())
    reg(Enchancements86())
    reg(Enchancements87())
    reg(Enchancements88())
    reg(Enchancements89())
    reg(Enchancements90())
    reg(Enchancements91())
    reg(Enchancements92())
    reg(Enchancements93())
    reg(Enchancements94())
    reg(Enchancements95())
    reg(Enchancements96())
    reg(Enchancements97())
    reg(Enchancements98())
    reg(Enchancements99())
    reg {
      // Doubles the second argument, so 8 becomes 16. Unlike the other inline entries, cost here
      // is positive.
      Enchancement(
          id = "robots",
          descrArgs = { EnchancementsBehaviorEarth.robots.descrArgs(it) as Array<Any> },
          img = "robots.jpg",
          condition = { EnchancementsBehaviorEarth.robots.condition(it) as Boolean },
          effect = { EnchancementsBehaviorEarth.robots.effect(it) },
          effectSpeed = { _, d -> d * 2.0 },
          cost = 2031.0
      )
    }
    reg(Enchancements101())
    reg(Enchancements102())
    reg(Enchancements103())
    reg(Enchancements104())
    reg(Enchancements105())
    reg(Enchancements106())
    reg(Enchancements107())
    reg(Enchancements108())
    reg(Enchancements109())
    reg(Enchancements110())
    reg(Enchancements111())
    reg(Enchancements112())
    reg(Enchancements113())
    reg(Enchancements114())
    reg(Enchancements115())
    reg(Enchancements116())
    reg(Enchancements117())
    reg(Enchancements118())
    reg(Enchancements119())
    reg(Enchancements120())
    reg(Enchancements121())
    reg(Enchancements122())
    reg(Enchancements123())
    reg(Enchancements124())
    reg(Enchancements125())
    reg(Enchancements126())
    reg(Enchancements127())
    reg(Enchancements128())
    reg(Enchancements129())
    reg(Enchancements130())
    reg(Enchancements131())
    reg(Enchancements132())
    reg(Enchancements133())
    reg(Enchancements134())
    reg(Enchancements135())
    reg(Enchancements136())
  }
}
