/*
 * Checks the legacy event generator for the commune formation. Each generated popup must show the
 * title and one option text of a listed event, and its effect must change product stock or
 * concentration as its text states. The first test draws twenty events with a fixed seed and
 * measures each effect against a stock reset to 1000. The second runs every listed effect once and
 * matches it against the effect marker in its text.
 */
package su.dralatia.idleciv

import com.badlogic.gdx.scenes.scene2d.ui.Label
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

import su.dralatia.idleciv.world.builders.FormationType
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.env.EventGeneratorLegacy
import su.dralatia.idleciv.world.ui.NiceDialog

class EventGeneratorLegacyTest {
    @Test
    fun generatedEventShowsATextOfTheFormationAndAppliesItsEffect() {
        TestGame.start()
        val w = WorldType.MAIN_WORLD.buildNewInContext()
        assertEquals(FormationType.COMMUNE, w.formation().type)
        val seen = mutableSetOf<String>()
        // Seeding the shared random makes the twenty draws repeatable, so the same three distinct
        // titles come up on every run.
        random.setSeed(7)
        repeat(20) {
            w.accum = 1000.0
            val conc = w.formation().concentration
            // Computed before generate, so the expected loss is known for the title whose effect
            // removes it.
            val loss = w.concentratedGlobalAddition(4f)
            EventGeneratorLegacy.generate(w)
            val popup = w.root.children.filterIsInstance<NiceDialog>().last()
            val title = popup.titleLabel.text.toString()
            val data = EventGeneratorLegacy.eventsForGeneration.getValue(FormationType.COMMUNE).single { it.title == title }
            // The label text starts with a color markup tag, which is stripped before comparing
            // with the option texts.
            assertTrue((popup.content as Label).text.toString().removePrefix("[BLACK]") in data.options.map(data.text))
            when (title) {
                "Метеорит" -> assertEquals(1000.0 - loss, w.accum, 1e-9)
                "Удачная охота" -> assertEquals(1400.0, w.accum, 1e-9)
                "Кровная месть" -> assertEquals(conc - 0.001, w.formation().concentration, 1e-12)
            }
            // Removing each popup keeps the root from filling up over the twenty rounds.
            popup.remove()
            seen += title
        }
        assertEquals(3, seen.size)
    }

    /**
     * Where a text names its effect on the product or its concentration, the paired effect does it.
     */
    @Test
    fun everyEffectLineMatchesItsEffect() {
        TestGame.start()
        val w = WorldType.MAIN_WORLD.buildNewInContext()
        EventGeneratorLegacy.eventsForGeneration.values.flatten().forEach {
            w.accum = 1000.0
            val conc = w.formation().concentration
            // Takes the text of the first option, or of an empty option when there is none, and
            // keeps only the part after the effect marker.
            val line = it.text(it.options.firstOrNull() ?: "").substringAfter("Эффект:")
            it.effect(w)
            // The concentration change is counted in tenths of a percent: a drop from 0.050 to
            // 0.049 gives Math.round(-1.0) = -1. The product change counts only by its sign.
            val change = Math.signum(w.accum - 1000.0) to Math.round((w.formation().concentration - conc) * 1000)
            val expected = when {
                "-продукт" in line -> -1.0 to 0L
                "+продукт" in line -> 1.0 to 0L
                "-0.1%" in line -> 0.0 to -1L
                "+0.1%" in line -> 0.0 to 1L
                else -> change
            }
            assertEquals(it.title, expected, change)
            // Concentration is restored here and stock at the top of the loop, so each effect is
            // measured from the same base.
            w.formation().concentration = conc
        }
    }
}
