/*
 * Builds a fixed table that groups event generator entries by FormationType. Each entry pairs a
 * name, an always-true predicate, an optional list of strings and a builder lambda. Most builders
 * read the argument's index and return either null or a copy of the argument whose choice is a
 * deferred lambda. Nothing inside a choice runs until that lambda is invoked, so each random
 * amount or count is drawn anew on every call. The commune meteorite entry differs: its builder
 * changes the population component at once and returns an EventEffect directly. Every chance comes
 * from Random.nextFloat(), which draws from 0 inclusive up to 1 exclusive.
 */
package su.dralatia.idleciv.world.env

import kotlin.random.Random
import su.dralatia.idleciv.world.builders.FormationType

/**
 * A Kotlin object, so the map below is built once, on first access to the object, and every caller
 * shares it.
 */
object AnotherWorldEventsGenerated {
    /**
     * mapOf keeps insertion order, so formations and their entries iterate in the order written. A
     * name can repeat within one list, as the two slavery Спор entries show.
     */
    val eventsForGeneration = mapOf(
        FormationType.COMMUNE to listOf(
            EventGeneratorLegacy.EventGenData(
                "Метеорит",
                { true },
                listOf("пробил крышу вашего зумкердца", "повредил вам улоф", "испугал ваших зилотосцов"),
                {
                    // Takes the first numeric component whose type is POPULATION. When none
                    // exists, the !! on the next line throws NullPointerException, so every
                    // argument this builder receives must carry one.
                    val population = it.components.filterIsInstance<World.NumericComponent>()
                        .find { c -> c.type == World.NumericComponentType.POPULATION }
                    // nextInt(value + 1) returns 0 up to value inclusive, so the whole population
                    // can die: with 5 people, casualties range from 0 to 5. The bound must be
                    // positive, so a negative value makes nextInt throw IllegalArgumentException.
                    val casualties = Random.nextInt(population!!.value + 1)
                    // The population drops here, while the builder itself runs, not inside a
                    // deferred choice as in the other entries.
                    population.value -= casualties
                    // The description is picked by the casualty count rather than by index. A
                    // count of 0 gives the first text, exactly 1 gives the second, and 2 or more
                    // give the third. The attached effect object declares no members of its own.
                    EventEffect(
                        description = when (casualties) {
                            0 -> "пробил крышу вашего зумкердца"
                            1 -> "повредил вам улоф"
                            else -> "испугал ваших зилотосцов"
                        },
                        object : World.WorldEffect {}
                    )
                }
            ),
            EventGeneratorLegacy.EventGenData(
                "Удачная охота",
                { true },
                listOf("сура", "пещерного евглодта", "два жмыха", "кикиратоса", "жердкротча"),
                {
                    // In each branch the outer braces are the when block and the inner braces are
                    // a lambda, so choice holds a function to call later, not its result. Indexes
                    // 0 to 4 match in number the five listed strings.
                    val choice = when (it.index) {
                        0 -> { { World.ResourceCost(World.SuraRes(1f)) } }
                        1 -> { { World.ResourceCost(World.EvgRes(1f)) } }
                        // Index 2 wraps its cost in an EventEffect with its own description, and
                        // its cost is 2f instead of 1f.
                        2 -> { { EventEffect(
                            description = "Ричивы имеют наглость рассчитывать, что на одного вы кормите два жмыха",
                            World.ResourceCost(World.SuraRes(2f))
                        ) } }
                        3 -> { { World.ResourceCost(World.KikRes(1f)) } }
                        4 -> { { World.ResourceCost(World.JerdRes(1f)) } }
                        else -> { { null } }
                    }
                    // A copy is returned for every index. An index outside 0..4 still yields a
                    // copy, but its choice returns null.
                    it.copy(
                        choice = choice
                    )
                }
            ),
            EventGeneratorLegacy.EventGenData(
                "Кровная месть",
                { true },
                listOf("двоих", "троих", "четверых"),
                {
                    // There are three branches for the three listed strings. Each removes a person
                    // and they differ only in description. Any other index gets a choice that
                    // returns null.
                    val choice = when (it.index) {
                        0 -> {
                            {
                                EventEffect(
                                    description = "Со времён Шоя, когда было много войн - остались невыбранными'",
                                    World.RemovePerson()
                                )
                            }
                        }

                        1 -> {
                            {
                                EventEffect(
                                    description = "Поддерживать двоих, особенно на слабость, вам показалось дёшево",
                                    World.RemovePerson()
                                )
                            }
                        }

                        2 -> {
                            {
                                EventEffect(
                                    description = "Всего-то навсего",
                                    World.RemovePerson()
                                )
                            }
                        }

                        else -> { { null } }
                    }
                    // As with the hunt, the copy is returned whatever the index.
                    it.copy(
                        choice = choice
                    )
                }
            )
        ),

        FormationType.SLAVERY to listOf(
            EventGeneratorLegacy.EventGenData(
                "Кража",
                { true },
                listOf("сундук с атенами", "вороку", "коллекцию лулеч", "сло-сло", "слизника"),
                {
                    // Unlike the commune builders, this one can itself return null. Index 0 always
                    // does. The other indexes keep a copy only when the draw is at or under their
                    // threshold, because a draw above it returns null.
                    when (it.index) {
                        0 -> null
                        // The copy is kept for a draw of 0.3 or less, about 30% of calls. For
                        // example, a draw of 0.25 bans CasRes, while 0.31 yields null.
                        1 -> if (Random.nextFloat() > 0.3f) null else it.copy(choice = { -> World.BanRes(World.CasRes::class) })
                        // About 90% of calls keep the copy, but its choice returns null, so the
                        // kept copy's choice produces nothing.
                        2 -> if (Random.nextFloat() > 0.9f) null else it.copy(choice = { -> null })
                        3 -> if (Random.nextFloat() > 0.9f) null else it.copy(choice = { -> World.BanRes(World.CasRes::class) })
                        4 -> if (Random.nextFloat() > 0.9f) null else it.copy(choice = { -> World.BanRes(World.MakterRes::class) })
                        else -> null
                    }
                }
            ),
            EventGeneratorLegacy.EventGenData(
                "Пленники",
                { true }
            ) {
                // The builder does not read index. About 40% of calls keep a copy whose choice
                // adds a person.
                if (Random.nextFloat() > 0.4f) null else it.copy(choice = { -> World.IncrementPerson() })
            },
            EventGeneratorLegacy.EventGenData(
                "Спор",
                { true }
            ) {
                // This entry and the next Спор entry share a name and an effect. They keep a copy
                // in about 10% and 20% of calls respectively.
                if (Random.nextFloat() > 0.9f) null else it.copy(choice = { -> World.BanRes(World.CasRes::class) })
            },
            EventGeneratorLegacy.EventGenData(
                "Спор",
                { true }
            ) {
                // A draw of 0.2 or less keeps the CasRes ban, so 0.15 keeps it and 0.25 yields
                // null.
                if (Random.nextFloat() > 0.2f) null else it.copy(choice = { -> World.BanRes(World.CasRes::class) })
            },
            EventGeneratorLegacy.EventGenData(
                "Засуха",
                { true }
            ) {
                // A closed float range includes both ends, so draws from 0 to 0.4 ban CasRes,
                // about 40% of calls.
                when (Random.nextFloat()) {
                    in 0f..0.4f -> it.copy(choice = { -> World.BanRes(World.CasRes::class) })
                    else -> null
                }
            },
            EventGeneratorLegacy.EventGenData(
                "Торговец",
                { true }
            ) {
                // when takes the first branch that matches, so draws from 0.7 to 0.8 fall into the
                // MakterRes branch. CasRes is banned only for draws above 0.8 up to 0.9. That
                // gives about 80% for MakterRes, 10% for CasRes and 10% for null.
                when (Random.nextFloat()) {
                    in 0f..0.8f -> it.copy(choice = { -> World.BanRes(World.MakterRes::class) })
                    in 0.7f..0.9f -> it.copy(choice = { -> World.BanRes(World.CasRes::class) })
                    else -> null
                }
            }
        ),

        FormationType.FEUDALISM to listOf(
            EventGeneratorLegacy.EventGenData(
                "Неудачная охота",
                { true },
                listOf(
                    "юр", "дикий олёнок", "молодой триас", "гигантский ситирикат", "царь-слизняк"
                ),
                {
                    // The test is reversed here: a draw above the threshold keeps the copy, so the
                    // chance is one minus the threshold. Index 0 keeps about 10%, index 1 about
                    // 80%, index 2 about 90%, index 3 about 40% and index 4 about 3%, all banning
                    // EvgRes.
                    when (it.index) {
                        0 -> if (Random.nextFloat() > 0.9f) it.copy(choice = { -> World.BanRes(World.EvgRes::class) }) else null
                        1 -> if (Random.nextFloat() > 0.2f) it.copy(choice = { -> World.BanRes(World.EvgRes::class) }) else null
                        2 -> if (Random.nextFloat() > 0.1f) it.copy(choice = { -> World.BanRes(World.EvgRes::class) }) else null
                        3 -> if (Random.nextFloat() > 0.6f) it.copy(choice = { -> World.BanRes(World.EvgRes::class) }) else null
                        4 -> if (Random.nextFloat() > 0.97f) it.copy(choice = { -> World.BanRes(World.EvgRes::class) }) else null
                        else -> null
                    }
                }
            ),
            EventGeneratorLegacy.EventGenData(
                "Удачная осада замка",
                { true }
            ) {
                // Draws up to 0.9, about 90% of calls, add one NOOKLESTER military module. The
                // rest yield null.
                when (Random.nextFloat()) {
                    in 0f..0.9f -> it.copy(choice = { -> World.MilitaryModule(World.MilitaryModuleType.NOOKLESTER, 1) })
                    else -> null
                }
            },
            EventGeneratorLegacy.EventGenData(
                "Торговец",
                { true }
            ) {
                // Draws up to 0.9 ban MakterRes. The remaining tenth yields null.
                when (Random.nextFloat()) {
                    in 0f..0.9f -> it.copy(choice = { -> World.BanRes(World.MakterRes::class) })
                    else -> null
                }
            },
            EventGeneratorLegacy.EventGenData(
                "Засуха",
                { true }
            ) {
                // Both later branches yield null, so only draws up to 0.5 keep the CasRes ban,
                // about half of calls.
                when (Random.nextFloat()) {
                    in 0f..0.5f -> it.copy(choice = { -> World.BanRes(World.CasRes::class) })
                    in 0.5f..0.8f -> null
                    else -> null
                }
            },
            EventGeneratorLegacy.EventGenData(
                "Наследство",
                { true },
                listOf(
                    "5 цевонов, оленёка и шлем",
                    "2 крупных триаса, 3 бочки рутцавы",
                    "рукавицы из чешуи кикиратоса",
                    "ящик жемчи"
                ),
                {
                    // Four indexes match the four listed strings. Each is kept when the draw
                    // exceeds 0.2, about 80% of calls. Index 3 keeps a copy whose choice returns
                    // null.
                    when (it.index) {
                        0 -> if (Random.nextFloat() > 0.2f) it.copy(choice = { -> World.MilitaryModule(World.MilitaryModuleType.CAVALRY, 5) }) else null
                        1 -> if (Random.nextFloat() > 0.2f) it.copy(choice = { -> World.MilitaryModule(World.MilitaryModuleType.ARCHERS, 5) }) else null
                        2 -> if (Random.nextFloat() > 0.2f) it.copy(choice = { -> World.MilitaryModule(World.MilitaryModuleType.BERSERKERS, 1) }) else null
                        3 -> if (Random.nextFloat() > 0.2f) it.copy(choice = { -> null }) else null
                        else -> null
                    }
                }
            ),
            EventGeneratorLegacy.EventGenData(
                "Кража",
                { true },
                listOf(
                    "герб зилотосцев",
                    "запас сло-сло на следующий сезон",
                    "осадную шабаньку",
                    "половину члгды улоса"
                ),
                {
                    // The draw is taken before the index is read. Draws up to 0.6 give every index
                    // a null choice. Draws above 0.6 up to 0.8 give only index 2 a module. Draws
                    // above 0.8 let only indexes 1 and 3 ban a resource. This builder never
                    // returns null. Example: a draw of 0.7 with index 2 adds a NOOKLESTER, while
                    // 0.95 with index 2 gives a null choice.
                    when (Random.nextFloat()) {
                        in 0f..0.6f -> it.copy(choice = { -> null })
                        in 0.6f..0.8f -> {
                            when (it.index) {
                                2 -> it.copy(choice = { -> World.MilitaryModule(World.MilitaryModuleType.NOOKLESTER, 1) })
                                else -> it.copy(choice = { -> null })
                            }
                        }

                        else -> {
                            when (it.index) {
                                1 -> it.copy(choice = { -> World.BanRes(World.SloRes::class) })
                                3 -> it.copy(choice = { -> World.BanRes(World.UloRes::class) })
                                else -> it.copy(choice = { -> null })
                            }
                        }
                    }
                }
            ),
            EventGeneratorLegacy.EventGenData(
                "Хороший урожай",
                { true },
                listOf(
                    "яоса", "азуруки", "жмых-травы", "полевого огурца", "морских ягод"
                ),
                {
                    when (it.index) {
                        // nextInt(2, 8) excludes 8, so each call of the choice adds 2 to 7. The
                        // number is drawn anew each time the lambda runs, not once here.
                        0 -> it.copy(choice = { -> World.MainResource(additionalCount = Random.nextInt(2, 8)) })
                        1 -> it.copy(choice = { -> World.SpaceResource(additionalCount = Random.nextInt(2, 8)) })
                        2 -> it.copy(choice = { -> World.JerdRes(additionalCount = Random.nextInt(2, 8)) })
                        3 -> it.copy(choice = { -> World.KikRes(additionalCount = Random.nextInt(2, 8)) })
                        4 -> it.copy(choice = { -> World.SloRes(additionalCount = Random.nextInt(2, 8)) })
                        else -> null
                    }
                }
            ),
            EventGeneratorLegacy.EventGenData(
                "Досада",
                { true }
            ) {
                // With no string list, only index 0 can produce an effect. In about 60% of its
                // calls, the choice builds a CAVALRY module with -10. Every other index gives
                // null.
                when (it.index) {
                    0 -> if (Random.nextFloat() > 0.4f) it.copy(choice = { -> World.MilitaryModule(World.MilitaryModuleType.CAVALRY, -10) }) else null
                    else -> null
                }
            },
            EventGeneratorLegacy.EventGenData(
                "Эпидемия",
                { true },
                listOf(
                    "чесаться", "чихать", "насвистывать", "сквернословить", "упрямиться"
                ),
                {
                    // The kill counts follow the index, not their size: 10, 100, 1000, 5, then a
                    // random count. Indexes past 4 give null. Unlike the builders above, no draw
                    // decides whether the copy is kept.
                    when (it.index) {
                        0 -> it.copy(choice = { -> World.PersonKill(10) })
                        1 -> it.copy(choice = { -> World.PersonKill(100) })
                        2 -> it.copy(choice = { -> World.PersonKill(1000) })
                        3 -> it.copy(choice = { -> World.PersonKill(5) })
                        // The inner lambda declares no parameter, so `it` here is the builder's
                        // argument. nextInt(4, n) needs n above 4: a count of 10 kills 4..9, while
                        // a missing count or one of 4 or less kills 4.
                        4 -> it.copy(choice = { -> World.PersonKill(Random.nextInt(4, (it?.count ?: 0).coerceAtLeast(5))) })
                        else -> null
                    }
                }
            )
        ),

        FormationType.CAPITALISM to listOf(
            EventGeneratorLegacy.EventGenData(
                "Кража",
                { true },
                listOf(
                    "билеты в тюль-лем",
                    "дорогой набор ферритцев",
                    "парадный муль-шлем",
                    "золотую клетку с кикиратосом"
                ),
                {
                    // Each index has its own odds. Index 0 removes a person in about 10% of calls,
                    // index 1 keeps a null choice in about 20%, and index 3 bans KikRes in about
                    // 10%.
                    when (it.index) {
                        0 -> if (Random.nextFloat() > 0.9f) it.copy(choice = { -> World.RemovePerson() }) else null
                        1 -> if (Random.nextFloat() > 0.8f) it.copy(choice = { -> null }) else null
                        // One draw splits three ways. Up to 0.3, about 30% of calls, it bans
                        // MulRes. Above 0.3 up to 0.4, about 10%, it applies the two-resource
                        // cost. The remaining 60% yield null.
                        2 -> when(Random.nextFloat()) {
                            in 0f..0.3f -> it.copy(choice = { -> World.BanRes(World.MulRes::class) })
                            in 0.3f..0.4f -> it.copy(choice = { -> World.ResourceCost(10, World.MulRes(), World.UloRes()) })
                            else -> null
                        }
                        3 -> if (Random.nextFloat() > 0.9f) it.copy(choice = { -> World.BanRes(World.KikRes::class) }) else null
                        else -> null
                    }
                }
            ),
            EventGeneratorLegacy.EventGenData(
                "Возвращённый долг",
                { true }
            ) {
                // Draws up to 0.6 ban MulRes, about 60% of calls. The rest yield null.
                when (Random.nextFloat()) {
                    in 0f..0.6f -> it.copy(choice = { -> World.BanRes(World.MulRes::class) })
                    else -> null
                }
            },
            EventGeneratorLegacy.EventGenData(
                "Падение цен",
                { true },
                listOf(
                    "правые ботшверы",
                    "моноклитцы",
                    "рамки для созерцания",
                    "пулговитцы",
                    "перо калибратора",
                    "каменную шу",
                    "треугольную брамфель",
                    "ножи для разрезания сууля",
                    "скобы больше 35 ногтей в длину",
                    "зелёное грт",
                    "фиолетовое грт",
                    "красную хлопчатую швель",
                    "щищи мелкой фракции",
                    "игнат чай",
                    "икиворобы",
                    "тонкие щферные бж"
                ),
                {
                    // The builder reads no index, so all sixteen listed strings get the same
                    // outcome: a MulRes ban in about 90% of calls.
                    when (Random.nextFloat()) {
                        in 0f..0.9f -> it.copy(choice = { -> World.BanRes(World.MulRes::class) })
                        else -> null
                    }
                }
            ),
            EventGeneratorLegacy.EventGenData(
                "Эпидемия",
                { true },
                listOf(
                    "чесаться", "чихать", "насвистывать", "сквернословить", "прихрамывать на левую ногу"
                ),
                {
                    when (it.index) {
                        0 -> it.copy(choice = { -> World.PersonKill(10) })
                        1 -> it.copy(choice = { -> World.PersonKill(100) })
                        2 -> it.copy(choice = { -> World.PersonKill(1000) })
                        3 -> it.copy(choice = { -> World.PersonKill(5) })
                        // Uses the same draw and bounds as the feudal epidemic's fifth branch.
                        4 -> it.copy(choice = { -> World.PersonKill(Random.nextInt(4, (it?.count ?: 0).coerceAtLeast(5))) })
                        else -> null
                    }
                }
            ),
            EventGeneratorLegacy.EventGenData(
                "Рост цен",
                { true },
                listOf(
                    "правые ботшверы",
                    "моноклитцы",
                    "рамки для созерцания",
                    "пулговитцы",
                    "перо калибратора",
                    "каменную шу",
                    "треугольную брамфель",
                    "ножи для разрезания сууля",
                    "скобы больше 35 ногтей в длину",
                    "зелёное грт",
                    "фиолетовое грт",
                    "красную хлопчатую швель",
                    "щищи мелкой фракции",
                    "игнат чай",
                    "икиворобы",
                    "тонкие щферные бж"
                ),
                {
                    // Draws up to 0.5 apply a single MulRes cost, about half of calls. Both later
                    // branches yield null.
                    when (Random.nextFloat()) {
                        in 0f..0.5f -> it.copy(choice = { -> World.ResourceCost(1, World.MulRes()) })
                        in 0.5f..0.8f -> null
                        else -> null
                    }
                }
            ),
            EventGeneratorLegacy.EventGenData(
                "Срыв поставок",
                { true },
                listOf(
                    "щищи мелкой фракции",
                    "триасова молока",
                    "греб-жемчи",
                    "молотого птце",
                    "скоб 344 реснички в длину",
                    "лутцового бревна",
                    "стружечных и фанерных кряжей",
                    "луднурых бочек",
                    "пуха жердкротча"
                ),
                {
                    // The first range holds only 0.0 itself, which nextFloat() can return but
                    // rarely does. Every other draw falls within 0..1, since nextFloat() stays
                    // below 1. The else branch is therefore never reached, and the five-resource
                    // cost applies in practically every call.
                    when (Random.nextFloat()) {
                        in 0f..0.0f -> it.copy(choice = { -> World.BanRes(World.MulRes::class) })
                        in 0.0f..1.0f -> it.copy(choice = { -> World.ResourceCost(10, World.WeaponRes(1), World.UloRes(3), World.MainResource(1), World.SloRes(3), World.EvgRes(3)) })
                        else -> null
                    }
                }
            ),
        ),

        FormationType.SOCIALISM to listOf(
            EventGeneratorLegacy.EventGenData(
                "Перевыполнен план",
                { true },
                listOf(
                    "наручных цейнмеров",
                    "детских гнёзд",
                    "шариковых радиальных керамических однорядных подшипников",
                    "роликовых упорных гибридных двухрядных подшипников",
                    "конических зубчатых колёс",
                    "реечных передач",
                    "червяных бриллиантовых фрез",
                    "стеклянных болтов с потайной головкой",
                    "многолапчатых стеклянных шайб",
                    "призматических угольных шпонок",
                    "керамических шкивов для приводных клиновых ремней нормальных сечений",
                    "кровельных деревянных гвоздей"
                ),
                {
                    // Always keeps the copy. Both rng calls sit inside the choice, so they run
                    // again on each call of it.
                    it.copy(choice = { -> World.ResourceCost(10, World.MainResource(rng(1, 10)), World.MulRes(rng(1, 10))) })
                }
            ),
            EventGeneratorLegacy.EventGenData(
                "Диверсия на производстве",
                { true },
                listOf(
                    "наручных цейнмеров",
                    "детских гнёзд",
                    "шариковых радиальных керамических однорядных подшипников",
                    "роликовых упорных гибридных двухрядных подшипников",
                    "конических зубчатых колёс",
                    "реечных передач",
                    "червяных бриллиантовых фрез",
                    "стеклянных болтов с потайной головкой",
                    "многолапчатых стеклянных шайб",
                    "призматических угольных шпонок",
                    "керамических шкивов для приводных клиновых ремней нормальных сечений",
                    "кровельных деревянных гвоздей"
                ),
                {
                    // Always keeps the copy with a MainResource ban, whatever the index.
                    it.copy(choice = { -> World.BanRes(World.MainResource::class) })
                }
            ),
            EventGeneratorLegacy.EventGenData(
                "Экономические санкции",
                { true },
                listOf(
                    "глину", "боксцуты", "азуручную муку", "лолово", "яосные хлопья", "жердкротчевый пух",
                    "бриллианты", "нефть", "слизняковый жир", "цурилонокурьятцовую нить", "яосовые волокна",
                    "елёковый ус", "азурч-крахмал"
                ),
                {
                    // The copy is kept only for draws above 0.9, about 10% of calls, whatever the
                    // index.
                    if (Random.nextFloat() > 0.9f) {
                        it.copy(choice = { -> World.BanRes(World.MaterialRes::class) })
                    } else null
                }
            ),
            EventGeneratorLegacy.EventGenData(
                "Новый завод",
                { true },
                listOf(
                    "глину", "боксцуты", "азуручную муку", "лолово", "яосные хлопья", "жердкротчевый пух",
                    "бриллианты", "нефть", "слизняковый жир", "цурилонокурьятцовую нить", "яосовые волокна",
                    "елёковый ус", "азурч-крахмал"
                ),
                {
                    // Always keeps the copy. A fresh GoodsRes is made each time the choice runs.
                    it.copy(choice = { -> World.GoodsRes() })
                }
            )
        )
    )
}
