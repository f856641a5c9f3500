/*
 * Builds the game's event catalogue by registering every event into EventsProvider from the init
 * block of a singleton. The init block runs once, the first time Events is accessed. Most entries
 * hand over a ready event object, a factory or a callable. Four events (commune2, magic, warEnded
 * and noClasses) are built inline as Event instances. Each of those forwards its description,
 * condition and effect hooks to the member of EventsBehaviourEarth with the same name. The init
 * block ends before the initial property, which lists event names as plain strings.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * As a Kotlin object there is exactly one catalogue, and its registrations happen in declaration
 * order the first time anything touches Events.
 */
object Events : EventsProvider () {
    init {
        // Inline form: the lambda returns a new Event whose three hooks take the world w and call
        // EventsBehaviourEarth.commune2. The Event itself only holds the name and this wiring, so
        // commune2's logic lives in that object.
        reg {
            Event(
                "commune2",
                descrArgs = { w -> EventsBehaviourEarth.commune2.descrArgs(w) },
                condition = { w -> EventsBehaviourEarth.commune2.condition(w) },
                effect = { w -> EventsBehaviourEarth.commune2.effect(w) }
            )
        }
        // Here an existing value is passed straight to reg, a different call shape from the lambda
        // above and from the function references further down.
        reg(AfricaLeaveEvent)
        reg(AgriIdeaEvent)
        reg(AnimismEvent)
        reg(AnotherPlanetUnlockedEventFactory)
        reg(AristWinEvent)
        // A callable reference passes Barbarians0Event itself rather than a value built at this
        // point. The matching reg overload determines how and when it is called.
        reg(::Barbarians0Event)
        reg(BarbariansAttackUsEvent)
        reg(BourgRevoLooseEvent)
        // Besides the usual three forwarded hooks, this event names "magic" in newEnchs, the same
        // string as its own name.
        reg {
            Event(
                "magic",
                newEnchs = listOf("magic"),
                descrArgs = { w -> EventsBehaviourEarth.magic.descrArgs(w) },
                condition = { w -> EventsBehaviourEarth.magic.condition(w) },
                effect = { w -> EventsBehaviourEarth.magic.effect(w) }
            )
        }
        reg(FamilyCommuneEvent)
        reg(BourgRevoWinEvent)
        reg(BowEvent)
        reg(BurgSupportEvent)
        reg(BurgWarProfitEvent)
        // Unlike reg(BurgSupportEvent) above, the object is wrapped in a lambda that returns it,
        // so the lambda overload of reg receives it.
        reg { BurgsSeparatismEvent }
        reg(CapSocWorld100)
        reg(CapWorldAgressionQuestEvent)
        reg(Barbarians01Event)
        reg(GoToSteppeOrNotEvent)
        reg(SlaveryCanceledEvent)
        reg(NoMoreLandRiverEvent)
        reg(MaterialismEvent)
        reg(IdealismEvent)
        reg(MonoteismEvent)
        reg(OldGodsEvent)
        reg(CapWorldExtensionEvent)
        reg(CapWorldLooseEvent)
        reg(CapWorldQuestUpdater)
        reg(CapWorldWinEvent)
        reg(CapitalismFormationEvent)
        // Lower-case references such as this one are passed the same way as ::Barbarians0Event, as
        // callables rather than results.
        reg(::collectivizationChoose)
        reg(::collectivizationLooseEvent)
        reg(CollectivizationNeededBuilder)
        reg(ComPartyAppearEvent)
        reg(CommuneMaxEvent)
        reg(ConcurentsAgressionEvent)
        reg(::DemosConflictEvent)
        reg(DemosLoseEvent)
        reg(DemosWinEvent)
        reg(::dicretLandEventEvent)
        reg(DicretLandLooseEvent)
        reg(DicretNeededBuilder)
        reg(::dogFriendEvent)
        reg { EcoProblemsEvent }
        reg(EcoRewardEvent)
        reg(::eightHoursEvent)
        reg(Engels1EventFactory)
        reg(FamousEvent)
        reg { FeudSeparatEvent }
        reg(FeudalMuseumEvent)
        reg { FirelightEvent }
        reg(FirstSocRevoCapitalEvent)
        reg(FirstSocRevoEvent)
        reg(GlasureEvent)
        reg(ImperialWarResultsEvent)
        reg { ImperialismEvent }
        reg(ImpireKleinWarnEvent)
        reg(::industrialisationNeededEvent)
        reg(InternetEventFactory)
        reg(LibrariOnFireEvent)
        reg(LibraryIsAliveEvent)
        reg(::nepLooseEvent)
        reg(::nepNeededEvent)
        reg(NoMoreLandGreeceEvent)
        reg(::noMoreLandSteppeEvent)
        reg(NuclearCapEvent)
        reg(NuclearEndEvent)
        reg(NuclearSocEvent)
        reg(NuclearWeaponCapWorld)
        reg(NuclearWeaponConcurentEvent)
        reg(OnlySlavesNotHappyEvent)
        reg { PeasantWarEvent }
        reg(PeasantWatReactionEvent)
        reg(::Planet100Event)
        reg(PolisCrisysEvent)
        reg(PolisIsNeededEvent)
        reg(PolisLimitEvent)
        reg(PolisLimitWarnEvent)
        reg(PoliticCrisisEvent)
        reg { PowderEvent }
        reg(PutOnFireEvent)
        reg(ReactionLooseEvent)
        reg(ReactionWinEvent)
        reg(RedChoosenEvent)
        reg(RedLooseEvent)
        reg(ScienceRevoEventFactory)
        reg(::separateRevoEvent)
        reg(SerfdomCheckEvent)
        reg(SerfdomNeedToBeCanceledEvent)
        reg { SerfdomNeededEvent }
        reg(SerfdomProblemsEvent)
        reg(ShopsystemEvent)
        reg(Slavery)
        reg(SlavesAreNeededEvent)
        reg(::SlavesNotHappyEvent)
        reg(SlavesRevolution0Event)
        reg(SocGrowEvent)
        reg(SocNewRevoEvent)
        // The positional true binds to the second parameter of Event's constructor, whose meaning
        // is defined in Event. newEvents names three further events by string.
        reg {
            Event(
                "warEnded",
                true,
                newEvents = listOf("firstSocRevo", "burgWarProfit", "firstSocRevoCapital"),
                descrArgs = { w -> EventsBehaviourEarth.warEnded.descrArgs(w) },
                condition = { w -> EventsBehaviourEarth.warEnded.condition(w) },
                effect = { w -> EventsBehaviourEarth.warEnded.effect(w) }
            )
        }
        // The newEvents list holds the single name "planet100". The hooks forward to
        // EventsBehaviourEarth.noClasses like the other inline events.
        reg {
            Event(
                "noClasses",
                newEvents = listOf("planet100"),
                descrArgs = { w -> EventsBehaviourEarth.noClasses.descrArgs(w) },
                condition = { w -> EventsBehaviourEarth.noClasses.condition(w) },
                effect = { w -> EventsBehaviourEarth.noClasses.effect(w) }
            )
        }
        // From here on the registrations return to passing values or references directly. No more
        // inline Event construction follows.
        reg(NepOkEvent)
        reg(ColonusNeededEvent)
        reg(TempleNeededEvent)
        reg(ConqureWarResultEvent)
        reg(FactoryNeedsIndustrialisationEvent)
        reg(RecycleTipEvent)
        reg(ConcurentsAppearEvent)
        reg(ConcurentsGrowEvent)
        reg(SocRevoEffectEvent)
        reg(SocVsCapEraEvent)
        reg(SocialRevoAfterPeaceEvent)
        reg(SocialRevoEventFactory)
        reg(SocialismGrownUp)
        reg(SolarCapEventFactory)
        reg(SolarSocEventFactory)
        reg(::StateNeededEvent)
        reg(::steppeConqureNeededEvent)
        reg(::steppeImpireCrashEvent)
        reg(::steppeImpireWarningEvent)
        reg(StrikeEvent)
        reg(::TimeMachineAppearEvent)
        reg(::Trading0Event)
        reg(UnionsEvent)
        reg(WhiteChoosenEvent)
        reg(WhiteWinEvent)
        reg(WorkersControl1)
        reg(WorkersControl2)
        reg(WorkersControl3)
        reg(World100Event)
        reg(WritingEvent)
    }

    /**
     * The events a new main world starts with; every other event is brought by a card or by an
     * event before it.
     */
    val initial = listOf("commune2", "communeMax", "africaLeave", "recycleTip", "glasure")
}
