/*
 * Holds the random-event table of each formation and plays one event on demand. generate looks up
 * the entries for the world's current formation type and picks one entry uniformly. It then picks
 * one of that entry's options uniformly and passes it to the entry's text lambda. The result is
 * shown in a popup, after which the entry's effect runs and production is recomputed. A formation
 * type with no key in the table gets no event at all. The word pools below feed several entries
 * each, so editing a pool changes every event that draws from it.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.infoPopup
import su.dralatia.idleciv.random
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.FormationType

/**
 * Seconds between two random events.
 */
const val EVENT_GEN_PERIOD = 60f

/**
 * The random events of each formation: a title, the texts one of which is put into the story,
 * the story and the effect on the world.
 */
object EventGeneratorLegacy {
    /**
     * One event entry. options may be empty, in which case text receives an empty string. text
     * only builds the message; effect is the part that changes the world, and it always runs after
     * the message is built and shown.
     */
    class EventGenData(
        val title: String,
        val options: List<String>,
        val text: (String) -> String,
        val effect: (World) -> Unit
    )

    /**
     * Word pool shared by the price-fall and price-rise entries, so both draw from the same items.
     */
    private val prices = listOf(
        "правые ботшверы", "моноклитцы", "рамки для созерцания", "пулговитцы", "перо калибратора", "каменную шу",
        "треугольную брамфель", "ножи для разрезания сууля", "скобы больше 35 ногтей в длину", "зелёное грт",
        "фиолетовое грт", "красную хлопчатую швель", "щищи мелкой фракции", "игнат чай", "икиворобы", "тонкие щферные бж"
    )
    /**
     * Word pool shared by the plan-overfulfilled and sabotage entries.
     */
    private val plan = listOf(
        "наручных цейнмеров", "детских гнёзд", "шариковых радиальных керамических однорядных подшипников",
        "роликовых упорных гибридных двухрядных подшипников", "конических зубчатых колёс", "реечных передач",
        "червяных бриллиантовых фрез", "стеклянных болтов с потайной головкой", "многолапчатых стеклянных шайб",
        "призматических угольных шпонок", "керамических шкивов для приводных клиновых ремней нормальных сечений",
        "кровельных деревянных гвоздей"
    )
    /**
     * Word pool shared by the sanctions and new-factory entries.
     */
    private val materials = listOf(
        "глину", "боксцуты", "азуручную муку", "лолово", "яосные хлопья", "жердкротчевый пух", "бриллианты", "нефть",
        "слизняковый жир", "цурилонокурьятцовую нить", "яосовые волокна", "елёковый ус", "азурч-крахмал"
    )

    /**
     * The options are what the text puts in.
     */
    val eventsForGeneration: Map<FormationType, List<EventGenData>> = mapOf(
        FormationType.COMMUNE to listOf(
            EventGenData("Метеорит", listOf("пробил крышу вашего зумкердца", "повредил вам улоф", "испугал ваших зилотосцов"), MeteoriteEventText, ReduceAccum),
            EventGenData("Удачная охота", listOf("сура", "пещерного евглодта", "два жмыха", "кикиратоса", "жердкротча"), events_for_3, events_for_4),
            EventGenData("Кровная месть", listOf("двоих", "троих", "четверых"), bloodFeudText, FormationConcentrationDownA)
        ),
        FormationType.SLAVERY to listOf(
            EventGenData("Кража", listOf("сундук с атенами", "вороку", "коллекцию лулеч", "сло-сло", "слизника"), ThiefMessage, AccumLossByConcentration),
            EventGenData("Пленники", listOf(), CaptivesMessage, FormationConcentrationUp),
            EventGenData("Спор", listOf(), WiseManDebateRightText, NoEffectWorldA),
            EventGenData("Спор", listOf(), WiseManDebateWrongText, NoEffectWorldB),
            EventGenData("Засуха", listOf(), HungerWarningText, FormationConcentrationDownB),
            EventGenData("Торговец", listOf(), MerchantSurpriseTextA, NoEffectWorldC)
        ),
        FormationType.FEUDALISM to listOf(
            EventGenData("Неудачная охота", listOf("юр", "дикий олёнок", "молодой триас", "гигантский ситирикат", "царь-слизняк"), HuntInjuryText, NoEffectWorldD),
            EventGenData("Удачная осада замка", listOf(), LockLostText, ShrinkConcentration),
            EventGenData("Торговец", listOf(), MerchantSurpriseTextB, NoEffectWorldE),
            EventGenData("Засуха", listOf(), events_for_25, events_for_26),
            EventGenData("Наследство", listOf("5 цевонов, оленёка и шлем", "2 крупных триаса, 3 бочки рутцавы", "рукавицы из чешуи кикиратоса", "ящик жемчи"), events_for_27, events_for_28),
            EventGenData("Кража", listOf("герб зилотосцев", "запас сло-сло на следующий сезон", "осадную шабаньку", "половину члгды улоса"), events_for_29, events_for_30),
            EventGenData("Хороший урожай", listOf("яоса", "азуруки", "жмых-травы", "полевого огурца", "морских ягод"), events_for_31, events_for_32),
            EventGenData("Досада", listOf(), events_for_33, events_for_34),
            EventGenData("Эпидемия", listOf("чесаться", "чихать", "насвистывать", "сквернословить", "упрямиться"), events_for_35, events_for_36)
        ),
        FormationType.CAPITALISM to listOf(
            EventGenData("Кража", listOf("билеты в тюль-лем", "дорогой набор ферритцев", "парадный муль-шлем", "золотую клетку с кикиратосом"), events_for_37, events_for_38),
            EventGenData("Возвращённый долг", listOf(), events_for_39, events_for_40),
            EventGenData("Падение цен", prices, priceFallText, priceFallEffect),
            EventGenData("Эпидемия", listOf("чесаться", "чихать", "насвистывать", "сквернословить", "прихрамывать на левую ногу"), capitalistEpidemicText, capitalistEpidemicEffect),
            EventGenData("Рост цен", prices, priceRiseText, priceRiseEffect),
            EventGenData(
                "Срыв поставок",
                listOf(
                    "щищи мелкой фракции", "триасова молока", "греб-жемчи", "молотого птце", "скоб 344 реснички в длину",
                    "лутцового бревна", "стружечных и фанерных кряжей", "луднурых бочек", "пуха жердкротча"
                ),
                supplyDisruptionText,
                supplyDisruptionEffect
            )
        ),
        FormationType.SOCIALISM to listOf(
            EventGenData("Перевыполнен план", plan, planOverfulfilledText, planOverfulfilledEffect),
            EventGenData("Диверсия на производстве", plan, sabotageText, sabotageEffect),
            EventGenData("Экономические санкции", materials, sanctionsText, sanctionsEffect),
            EventGenData("Новый завод", materials, newFactoryText, GrowConcentration)
        )
    )

    /**
     * Shows a random event of the world's formation and applies its effect.
     */
    fun generate(world: World) {
        // The current formation's type is the key. When the map has no list for it, the method
        // returns before showing anything, so no popup, effect or production update happens.
        val list = eventsForGeneration[world.formation().type] ?: return
        // Every entry in a list is equally likely. With the six SLAVERY entries each has a chance
        // of 1/6, so the title that appears twice is shown with a chance of 2/6. Each list here
        // has at least one entry, so the bound is positive.
        val data = list[random.nextInt(list.size)]
        // The emptiness check keeps nextInt from getting a zero bound; entries without options get
        // an empty string instead.
        val option = if (data.options.isEmpty()) "" else data.options[random.nextInt(data.options.size)]
        // The message is built and shown before the effect runs, so its text cannot reflect the
        // effect's result.
        infoPopup(data.title, data.text(option)).show(world)
        data.effect(world)
        // Production is recomputed after the effect, so changes the effect made to accum or
        // concentration are taken into account.
        world.updateProduction()
    }
}
