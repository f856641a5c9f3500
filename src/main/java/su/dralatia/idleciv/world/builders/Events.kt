package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Every event is registered when the init block runs, which happens once, on the first access to
 * this object.
 */
object Events : EventsProvider () {
    init {
        // Each callback reads EventsBehaviourEarth.commune2 only when it is called, and the id
        // string matches that member's name.
        reg {
            Event(
                "commune2",
                descrArgs = { w -> EventsBehaviourEarth.commune2.descrArgs(w) },
                condition = { w -> EventsBehaviourEarth.commune2.condition(w) },
                effect = { w -> EventsBehaviourEarth.commune2.effect(w) }
            )
        }
        // Prebuilt events and inline blocks share one sequence, each inline entry in its numbered
        // slot: commune2 is first, magic is tenth, and warEnded and noClasses are the hundredth
        // and hundred-first.
        reg(event2)
        reg(event3)
        reg(event4)
        reg(event5)
        reg(event6)
        reg(event7)
        reg(event8)
        reg(event9)
        // The tick trigger list names this event's own id, "magic".
        reg {
            Event(
                "magic",
                triggerAfterTicks = listOf("magic"),
                descrArgs = { w -> EventsBehaviourEarth.magic.descrArgs(w) },
                condition = { w -> EventsBehaviourEarth.magic.condition(w) },
                effect = { w -> EventsBehaviourEarth.magic.effect(w) }
            )
        }
        reg(event11)
        reg(event12)
        reg(event13)
        reg(event14)
        reg(event15)
        reg(event16)
        reg(event17)
        reg(event18)
        reg(event19)
        reg(event20)
        reg(event21)
        reg(event22)
        reg(event23)
        reg(event24)
        reg(event25)
        reg(event26)
        reg(event27)
        reg(event28)
        reg(event29)
        reg(event30)
        reg(event31)
        reg(event32)
        reg(event33)
        reg(event34)
        reg(event35)
        reg(event36)
        reg(event37)
        reg(event38)
        reg(event39)
        reg(event40)
        reg(event41)
        reg(event42)
        reg(event43)
        reg(event44)
        reg(event45)
        reg(event46)
        reg(event47)
        reg(event48)
        reg(event49)
        reg(event50)
        reg(event51)
        reg(event52)
        reg(event53)
        reg(event54)
        reg(event55)
        reg(event56)
        reg(event57)
        reg(event58)
        reg(event59)
        reg(event60)
        reg(event61)
        reg(event62)
        reg(event63)
        reg(event64)
        reg(event65)
        reg(event66)
        reg(event67)
        reg(event68)
        reg(event69)
        reg(event70)
        reg(event71)
        reg(event72)
        reg(event73)
        reg(event74)
        reg(event75)
        reg(event76)
        reg(event77)
        reg(event78)
        reg(event79)
        reg(event80)
        reg(event81)
        reg(event82)
        reg(event83)
        reg(event84)
        reg(event85)
        reg(event86)
        reg(event87)
        reg(event88)
        reg(event89)
        reg(event90)
        reg(event91)
        reg(event92)
        reg(event93)
        reg(event94)
        reg(event95)
        reg(event96)
        reg(event97)
        reg(event98)
        reg(event99)
        // This is the only inline event with a bare positional true and with three prerequisite
        // ids: firstSocRevo, burgWarProfit and firstSocRevoCapital.
        reg {
            Event(
                "warEnded",
                true,
                triggerAfterEventIds = listOf("firstSocRevo", "burgWarProfit", "firstSocRevoCapital"),
                descrArgs = { w -> EventsBehaviourEarth.warEnded.descrArgs(w) },
                condition = { w -> EventsBehaviourEarth.warEnded.condition(w) },
                effect = { w -> EventsBehaviourEarth.warEnded.effect(w) }
            )
        }
        // Sits between warEnded and event102, and its only prerequisite id is planet100.
        reg {
            Event(
                "noClasses",
                triggerAfterEventIds = listOf("planet100"),
                descrArgs = { w -> EventsBehaviourEarth.noClasses.descrArgs(w) },
                condition = { w -> EventsBehaviourEarth.noClasses.condition(w) },
                effect = { w -> EventsBehaviourEarth.noClasses.effect(w) }
            )
        }
        reg(event102)
        reg(event103)
        reg(event104)
        reg(event105)
        reg(event106)
        reg(event107)
        reg(event108)
        reg(event109)
        reg(event110)
        reg(event111)
        reg(event112)
        reg(event113)
        reg(event114)
        reg(event115)
        reg(event116)
        reg(event117)
        reg(event118)
        reg(event119)
        reg(event120)
        reg(event121)
        reg(event122)
        reg(event123)
        reg(event124)
        reg(event125)
        reg(event126)
        reg(event127)
        reg(event128)
        reg(event129)
        reg(event130)
        reg(event131)
    }
}
