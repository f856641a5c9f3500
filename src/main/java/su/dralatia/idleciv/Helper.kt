/*
 * Top-level helpers shared by the game's screens: number, date and year formatting, colour fills,
 * dialogs, image sizing, table decoration, and effects applied across a World's productions.
 * Colour backgrounds come from one texture per colour, kept in the PixelCache map returned by the
 * GameContext provider, so each new drawable reuses that texture. Heart changes go through the
 * GameGlobalState provider and are saved straight away. simpleFormat writes into a single
 * StringBuffer that every call shares. The plain-call functions at the end forward to the
 * extension forms, so both routes give the same result.
 */
package su.dralatia.idleciv

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.Pixmap
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Vector3
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Cell
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable
import com.badlogic.gdx.utils.Align
import com.badlogic.gdx.utils.Timer

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Random
import java.util.regex.Pattern

import kotlin.math.abs

import ktx.inject.Context
import ktx.inject.SingletonProvider

import su.dralatia.idleciv.log.Achievement
import su.dralatia.idleciv.log.CustEvent
import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.resources.PixelCache
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.ProductionType
import su.dralatia.idleciv.world.productions.Production
import su.dralatia.idleciv.world.productions.SPACING_PART
import su.dralatia.idleciv.world.serialization.GameGlobalState
import su.dralatia.idleciv.world.ui.FlyingHeart
import su.dralatia.idleciv.world.ui.Label_
import su.dralatia.idleciv.world.ui.NiceDialog
import su.dralatia.idleciv.world.ui.NiceTextButton

/**
 * Turns 0–255 channel values into libGDX's 0–1 floats, while alpha is already a fraction; rgb(255,
 * 153, 0) gives (1.0, 0.6, 0.0).
 */
fun rgb(r: Int, g: Int, b: Int, a: Float = 1f) = Color(r / 255f, g / 255f, b / 255f, a)
val blueColor = rgb(15, 95, 149, 1f)
val greyColor = Color(228 / 255f, 228 / 255f, 226 / 255f, 1f)
val orangeColor = Color(255 / 255f, 153 / 255f, 0 / 255f, 1f)
/**
 * Magnitude steps for asCostString, each 1000 times the next smaller one; m10 and m100 are the 10×
 * and 100× points of the m step.
 */
const val MQ = 1e21
const val kQ = 1e18
const val Q = 1e15
const val t = 1e12
const val b = 1e9
const val m = 1e6
const val m10 = 1e7
const val m100 = 1e8
val whiteBackAlpha = rgb(255, 255, 255, 0.6f)
val darkGrayColor = rgb(80, 80, 80, 1f)
val socRed = rgb(216, 30, 0)
val trudColor = rgb(196, 92, 107)
val darkRed = rgb(146, 60, 60)

/**
 * Takes the largest step that the value reaches, divides by it and adds that step's suffix, with
 * two decimals below 10 units, one below 100, and a truncated integer above that. For example,
 * 2_500_000.0 gives "2.50m", 47_300.0 gives "47.3k" and 345_678_000.0 gives "345m". String.format
 * uses the default locale, so the decimal separator follows it.
 */
fun Double.asCostString(): String {
    return when {
        this >= MQ -> when {
            this < MQ * 10 -> "%.2f*".format(this / MQ)
            this < MQ * 100 -> "%.1f*".format(this / MQ)
            else -> "%d*".format((this / MQ).toInt())
        }
        this >= kQ -> when {
            this < kQ * 10 -> "%.2fG".format(this / kQ)
            this < kQ * 100 -> "%.1fG".format(this / kQ)
            else -> "%dG".format((this / kQ).toInt())
        }
        this >= Q -> when {
            this < Q * 10 -> "%.2fQ".format(this / Q)
            this < Q * 100 -> "%.1fQ".format(this / Q)
            else -> "%dQ".format((this / Q).toInt())
        }
        this >= t -> when {
            this < t * 10 -> "%.2fT".format(this / t)
            this < t * 100 -> "%.1fT".format(this / t)
            else -> "%dT".format((this / t).toInt())
        }
        this >= b -> {
            when {
                this < b * 10 -> "%.2fB".format(this / b)
                this < b * 100 -> "%.1fB".format(this / b)
                else -> "%dB".format((this / b).toInt())
            }
        }
        this >= m -> when {
            this < m10 -> "%.2fm".format(this / m)
            this < m100 -> "%.1fm".format(this / m)
            else -> "%dm".format((this / m).toInt())
        }
        // Values from 1000 up to just under 1e6 use the k suffix; 123_456.0 reaches the integer
        // branch and gives "123k".
        this >= 1000 -> when {
            this < 10000 -> "%.2fk".format(this / 1000)
            this < 100000 -> "%.1fk".format(this / 1000)
            else -> "%dk".format((this / 1000).toInt())
        }
        else -> when {
            // Plain values have no suffix. 7.5 gives "7.50" and 45.0 gives "45.0". Negative
            // numbers always land here, so -5000.0 gives "-5000.00".
            this < 30 -> "%.2f".format(this)
            this < 100 -> "%.1f".format(this)
            else -> "%d".format(this.toInt())
        }
    }
}

/**
 * Scales a fraction to a percentage with one decimal and no % sign; 0.1234 gives "12.3".
 */
fun Double.asPercentString(): String {
    return "%.1f".format(this * 100)
}

fun imageOfColor(color: Color): Image = Image(drawableOfColor(color))

/**
 * The cache holds one texture per distinct Color, and each call only wraps that texture in a fresh
 * region and drawable. Textures are not disposed here, because the map keeps them for reuse.
 */
fun drawableOfColor(color: Color): Drawable {
    val provider = GameContext.getProvider(PixelCache::class.java)
    val map = provider.invoke()
    val texture = map.getOrPut(color) {
        // A 1×1 pixmap is enough, since the drawable stretches it over whatever area it fills.
        // RGBA4444 keeps only 4 bits per channel.
        val pixmap = Pixmap(1, 1, Pixmap.Format.RGBA4444)
        pixmap.setColor(color)
        pixmap.fill()
        // The pixmap can be disposed once the Texture has been created from it, because the
        // texture holds its own copy.
        Texture(pixmap).also { pixmap.dispose() }
    }
    return TextureRegionDrawable(TextureRegion(texture))
}

fun Table.backgroundInit(color: Color) {
    // If building the drawable throws a RuntimeException, the exception is caught and the table
    // keeps its current background.
    try {
        background = drawableOfColor(color)
    } catch (e: RuntimeException) {
    }
}

/**
 * Wraps a lambda in a Timer.Task so that it can be scheduled with libGDX's Timer.
 */
fun timerTask(runnable: () -> Unit): Timer.Task {
    return object : Timer.Task() {
        override fun run() {
            runnable()
        }
    }
}

/**
 * Reads day.month.year, then whitespace, then exactly two characters for the era, for example
 * "5.3.1200 BC"; this is the shape that Calendar.asString writes.
 */
private val pattern = Pattern.compile("^(\\d+)\\.(\\d+)\\.(\\d+)\\s(..)$")

/**
 * Writes the raw MONTH field value. toCalendar passes group 2 straight back into the constructor's
 * month argument, so the same value round-trips.
 */
fun Calendar.asString() = "${get(Calendar.DAY_OF_MONTH)}.${get(Calendar.MONTH)}.${get(Calendar.YEAR)} ${if (get(Calendar.ERA) == GregorianCalendar.AD) "AD" else "BC"}"

/**
 * Years BC become negative, so 500 BC gives -500.
 */
fun GregorianCalendar.getYearWithSign() = get(Calendar.YEAR) * if (get(Calendar.ERA) == GregorianCalendar.AD) 1 else -1

fun GregorianCalendar.yearString() =
        get(Calendar.YEAR).toString() + " " + if (get(Calendar.ERA) == GregorianCalendar.AD) "AD" else "BC"

/**
 * Years before -1,000,000 are shown in millions with three decimals: -2,500,000 gives "2.500" plus
 * the mBc text. Years before -9999 are shown in whole thousands: -12,000 gives "12" plus the kBc
 * text.
 */
fun Double.toYearString() = when {
    this < -1000000 -> "%.3f".format(abs(this) / 1000000.0) + " " + GameAssetManager.i18n("mBc")
    this < -9999 -> "%.0f".format(abs(this) / 1000.0) + " " + GameAssetManager.i18n("kBc")
    else -> "${abs(this.toInt())} ${GameAssetManager.i18n("year")} ${if (this < 0) GameAssetManager.i18n("bc") else ""}".replace("  ", " ").trim()
}

/**
 * Truncates toward zero and drops the sign, so -3.7 gives "3".
 */
fun Double.toDayString() = "${abs(this.toInt())}"

fun Double.toDayHourString() = "${abs(this.toInt())}"

/**
 * Group 3 is the year, 2 the month and 1 the day, and the era is set after construction. Input
 * that does not match the pattern makes group() throw IllegalStateException.
 */
fun String.toCalendar(): GregorianCalendar {
    val matcher = pattern.matcher(this)
    matcher.matches()
    val year = matcher.group(3).toInt()
    val month = matcher.group(2).toInt()
    val day = matcher.group(1).toInt()
    val time = GregorianCalendar(year, month, day)
    time[GregorianCalendar.ERA] = if (matcher.group(4) == "AD") GregorianCalendar.AD else GregorianCalendar.BC
    return time
}

/**
 * Replaces the whole style with a new LabelStyle that has only the font set, so other settings of
 * the previous style, such as its font colour, are not copied.
 */
fun Label.labelFont(newFont: BitmapFont) {
    val labelStyle = Label.LabelStyle()
    labelStyle.font = newFont
    style = labelStyle
}


/**
 * Built on first access, so the two textures are fetched from GameAssetManager only at that point.
 */
val incImages: List<Image> by lazy {
    listOf(
        Image(GameAssetManager.textureAsset("incSpot-1.jpg")),
        Image(GameAssetManager.textureAsset("incSpot-2.jpg"))
    )
}

val random = Random()

/**
 * The "[BLACK]" prefix is colour markup for the label, and the text wraps with left alignment. A
 * non-null callBack becomes the dialog's close callback through createDialog.
 */
fun infoPopup(
    title: String,
    description: String,
    backgroundImage: Image? = null,
    frontImageName: String? = null,
    callBack: (() -> Unit)? = null
): NiceDialog {
    return createDialog(
        title,
        Label_("[BLACK]$description", FontManager.getFont(FontManager.FontPreset.COLORFULL_DEFAULT_19)).apply {
            wrap()
            setAlignment(Align.left)
        },
        backgroundImage,
        frontImageName,
        callBack
    )
}

fun createSureDialog(
    title: String,
    text: String,
    backgroundImage: Image? = null,
    callBack: () -> Unit
): NiceDialog {
    // Relabels the dialog's own close button to "no" and adds an orange "yes" button that runs
    // callBack.
    return NiceDialog(title, text, img = backgroundImage).apply {
        closeBut.setText(GameAssetManager.i18n("no"))
        addButton(GameAssetManager.i18n("yes"), orangeColor, callBack)
    }
}

fun createDialog(
    title: String,
    content: Actor,
    backgroundImage: Image? = null,
    frontImageName: String? = null,
    callBack: (() -> Unit)? = null
): NiceDialog {
    return NiceDialog(title, content, backgroundImage, frontImageName = frontImageName).apply {
        // A close callback is attached only when one is given.
        callBack?.let { addCloseCallback(callBack) }
    }
}

/**
 * The handler runs once for each completed click, as detected by ClickListener.
 */
fun Actor.addClickListener(hanler: () -> Unit) {
    addListener(object : ClickListener() {
        override fun clicked(event: InputEvent?, x: Float, y: Float) {
            hanler()
        }
    })
}

/**
 * Estimates the gain from one 0.005 step of concentration. It raises the concentration, measures
 * concentratedGlobalAddition(1f), restores the concentration, then subtracts the baseline measured
 * at the original level. The concentration is restored before the second call, so the baseline
 * comes from the unchanged value and the world is left as it was found.
 */
fun calcFormUpgrValue(world: World): Double {
    world.formation().concentration += 0.005
    var res = world.concentratedGlobalAddition(1f)
    world.formation().concentration -= 0.005
    res -= world.concentratedGlobalAddition(1f)
    return res
}

fun Actor.breathing() {
    // One cycle grows the actor to 1.2 and back, then to 1.05 and back, each step taking 0.65 s,
    // followed by a 4 s pause: 6.6 s in all, repeated forever.
    addAction(
        Actions.forever(
            Actions.sequence(
                Actions.scaleTo(1.2f, 1.2f, 0.65f),
                Actions.scaleTo(1.0f, 1.0f, 0.65f),
                Actions.scaleBy(0.05f, 0.05f, 0.65f),
                Actions.scaleTo(1.0f, 1.0f, 0.65f),
                Actions.delay(4f)
            )
        )
    )
}

/**
 * Converts a screen fraction to pixels; gdxWidth(0.7f) on a screen 1080 px wide gives 756.
 */
fun gdxHeight(perc: Float) = Gdx.graphics.height * perc
fun gdxWidth(perc: Float) = Gdx.graphics.width * perc

/**
 * Adds to the count, saves the state, then plays the heart animation at the pointer.
 */
fun Stage.addHeart(amount: Int) {
    val state = GameContext.getProvider(GameGlobalState::class.java).invoke()
    state.heartsCount += amount
    state.save()
    flyHeart()
}

/**
 * Lowers the count and saves it, with no animation.
 */
fun Stage.removeHearts(amount: Int) {
    val state = GameContext.getProvider(GameGlobalState::class.java).invoke()
    state.heartsCount -= amount
    state.save()
}

fun Stage.flyHeart() {
    // unproject maps the pointer's screen coordinates, whose y runs downward, into the stage's
    // world coordinates, so the heart appears under the pointer.
    val position = camera.unproject(Vector3(Gdx.input.x.toFloat(), Gdx.input.y.toFloat(), 1f))
    addActor(FlyingHeart(position.x, position.y))
}

inline fun World.addEffectOnAllProds(effect: (Production) -> Unit) {
    productions.values.forEach { effect(it) }
}

/**
 * Types that have no entry in productions are skipped.
 */
inline fun World.addEffectOnProds(prods: Array<ProductionType>, effect: (Production) -> Unit) {
    prods.forEach { productions[it]?.let(effect) }
}

/**
 * The same for callers that pass the world first.
 */
@JvmName("addEffectOnAllProdsOf")
inline fun addEffectOnAllProds(w: World, effect: (Production) -> Unit) = w.addEffectOnAllProds(effect)

@JvmName("addEffectOnProdsOf")
inline fun addEffectOnProds(w: World, prods: Array<ProductionType>, effect: (Production) -> Unit) =
    w.addEffectOnProds(prods, effect)

/**
 * The same with the kinds listed one by one.
 */
@JvmName("addEffectOnListedProds")
inline fun World.addEffectOnProds(vararg prods: ProductionType, effect: (Production) -> Unit) =
    addEffectOnProds(arrayOf(*prods), effect)

/**
 * Builds and adds the production only if that type is not there yet, so repeated calls do not add
 * duplicates.
 */
fun World.addEffectNewProd(type: ProductionType) {
    if (!productions.contains(type)) {
        addProduction(type.build(this))
    }
}

fun Table.addImage(
    textureName: String,
    imgWidth: Float = gdxWidth(0.7f)
): Cell<Image> {
    val texture = GameAssetManager.textureAsset(textureName)
    // The height follows the aspect ratio: a 200×100 texture at width 756 gets height 378.
    return add(Image(texture)).width(imgWidth).height(imgWidth / (texture.width.toFloat() / texture.height))
}

/**
 * Keeps the given height and derives the width from width/height; a 200×100 texture at height 50
 * becomes 100 wide.
 */
fun imageKeepingHeight(textureName: String, imgHeight: Float): Image {
    val texture = GameAssetManager.textureAsset(textureName)
    return Image(texture).also {
        it.setSize((texture.width.toFloat() / texture.height) * imgHeight, imgHeight)
    }
}

fun imageKeepingHeight(region: TextureRegion, imgHeight: Float): Image {
    // The ratio here is height over width, so the width is height divided by ratio; a 100×50
    // region at height 40 has ratio 0.5 and width 80.
    val ratio = region.regionHeight.toFloat() / region.regionWidth
    return Image(region).also {
        it.setSize(imgHeight / ratio, imgHeight)
    }
}

fun Table.addImageKeepingHeight(
    textureName: String,
    imgHeight: Float
): Cell<Image> {
    val texture = GameAssetManager.textureAsset(textureName)
    return add(Image(texture)).height(imgHeight).width(imgHeight * (texture.width.toFloat() / texture.height))
}

/**
 * Cuts the largest centred square out of the texture. For a 300×500 texture the square starts at
 * (500 − 300) / 2 = 100, with side 300. Integer division moves an odd margin half a pixel toward
 * the origin.
 */
fun imageSquareCrop(
    textureName: String
): Image {
    val texture = GameAssetManager.textureAsset(textureName)
    if (texture.height >= texture.width) {
        val (start, side) = (texture.height - texture.width) / 2 to texture.width
        val region = TextureRegion(texture, 0, start, side, side)
        return Image(region)
    }
    else {
        val (start, side) = (texture.width - texture.height) / 2 to texture.height
        val region = TextureRegion(texture, start, 0, side, side)
        return Image(region)
    }
}

fun Table.addDemoInfoButton(stage: Stage, eventLogger: EventLogger) {
    // Logs the click, then builds a dialog with text, two images and a button that logs its own
    // event and opens an external store page.
    add(NiceTextButton(GameAssetManager.i18n("but_timetravel"), blueColor, clickListener = {
        eventLogger.log(CustEvent.BETA_DETAILS_CLICKED)
        val title = GameAssetManager.i18n("demoIndoTitle")
        val content = Table()
        content.add(Label_(GameAssetManager.i18n("demoInfoText")).wrap()).width(gdxWidth(0.7f)).row()
        content.addImage("demo2.jpg").row()
        content.add(Label_(GameAssetManager.i18n("demoInfoText2")).wrap()).width(gdxWidth(0.7f)).row()
        content.addImage("betahelp.jpg").row()
        content.add(NiceTextButton(GameAssetManager.i18n("tryBeta"), clickListener = {
            eventLogger.log(CustEvent.TRY_BETA_CLICKED)
            Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.betagame")
        }))
        createDialog(title, content).show(stage)
    })).pad(gdxWidth(0.01f)).row()
}

/**
 * Logs the click, then opens a dialog of text and a teaser image, with a button that logs its own
 * event and opens an external link.
 */
fun showTrudInfo(stage: Stage, eventLogger: EventLogger) {
    eventLogger.log(CustEvent.TRUD_DETAILS_CLICKED)
    val title = GameAssetManager.i18n("demoIndoTitle")
    val content = Table()
    content.add(
        Label_(GameAssetManager.i18n("demoInfoText")).wrap()
    ).width(gdxWidth(0.75f)).row()
    content.addImage("trudTeaser.jpg").row()
    content.add(
        Label_(GameAssetManager.i18n("demoInfoText2")).wrap()
    ).width(gdxWidth(0.75f)).padBottom(adaptiveSpace() * 2f).row()
    content.add(NiceTextButton(GameAssetManager.i18n("telega"), rgb(35, 174, 225), clickListener = {
        eventLogger.log(CustEvent.TRY_TRUD_CLICKED)
        Gdx.net.openURI("https://t.me/example_channel")
    }))
    createDialog(title, content).show(stage)
}

fun tbl(initializer: Table.() -> Unit) = Table().apply(initializer)
/**
 * The outer table shows backColor and the inner one is white, and the inner table receives the
 * initializer. Padding of 1 px, with 2 px at the bottom, leaves a thin frame that is thicker along
 * the lower edge.
 */
fun cardTbl(backColor: Color = Color.GRAY, initializer: Table.() -> Unit) = tbl {
    backgroundInit(backColor)
    val internals = tbl {
        backgroundInit(Color.WHITE)
    }.apply(initializer)
    add(internals).expand().fill().pad(1f).padBottom(2f)
}

fun adaptiveSpace() = Gdx.graphics.width * SPACING_PART

/**
 * The German locale groups with '.' and separates decimals with ','; 1234567.5 gives
 * "1.234.567,5".
 */
fun formatWithComma(value: Double): String {
    return (NumberFormat.getNumberInstance(Locale.GERMAN) as DecimalFormat).format(value)
}

/**
 * Each threshold is checked on its own, so 0.85 awards all four achievements and 0.65 awards ACH_2
 * and ACH_1. The comparison is strict, so exactly 0.5 awards none.
 */
fun World.checkSocWorldAchievements(socWorldConcentration: Double) {
    if (socWorldConcentration > 0.8) {
        achieve(Achievement.SOCWORLD_ACH_4)
    }
    if (socWorldConcentration > 0.7) {
        achieve(Achievement.SOCWORLD_ACH_3)
    }
    if (socWorldConcentration > 0.6) {
        achieve(Achievement.SOCWORLD_ACH_2)
    }
    if (socWorldConcentration > 0.5) {
        achieve(Achievement.SOCWORLD_ACH_1)
    }
}

fun Table.addShadow() {
    // Any shadow from an earlier call is removed by name, so shadows do not pile up, and pack()
    // sets the size the shadow is scaled from.
    findActor<Image>("shadow")?.remove()
    pack()
    val shadow = Image(GameAssetManager.textureAsset("shadow.png"))
    shadow.name = "shadow"
    // A 200×100 table gets a 223×127 shadow placed at (-10, -20), so the shadow reaches left of
    // the table and below it.
    shadow.width = width * 1.115f
    shadow.height = height * 1.27f
    shadow.setPosition(width * -0.05f, -height * 0.2f)
    // Index 0 makes the shadow the first child, so it is drawn behind the table's contents.
    addActorAt(0, shadow)
}
/**
 * Wraps the initialised table in an outer one so that the shadow is laid out around the whole
 * content.
 */
fun shadowedTbl(initializer: Table.() -> Unit): Table {
    val outerTbl = tbl {
        add(tbl(initializer))
        addShadow()
    }
    return outerTbl
}

/**
 * Shared by every simpleFormat call and cleared at the start of each call.
 */
private val buffer = StringBuffer()

// Replaces {N} with args[N]; "{{" stands for a literal '{'.
fun simpleFormat(pattern: String, vararg args: Any?): String {
    buffer.setLength(0)
    val len = pattern.length
    // -1 means the scan is outside braces; 0 or more means index digits are being gathered inside
    // braces.
    var bracketNum = -1
    var pformat = false

    var i = 0
    while (i < len) {
        val c = pattern[i]
        if (bracketNum < 0) {
            if (c == '{') {
                pformat = true
                // "{{" appends a single '{' and skips the second brace. A '}' outside braces is
                // copied as plain text.
                if (i + 1 < len && pattern[i + 1] == '{') {
                    buffer.append(c)
                    i++
                }
                else {
                    bracketNum = 0
                }
            }
            else {
                buffer.append(c)
            }
        }
        else if (c == '}') {
            // Bounds are checked before the empty-index test, so "{}" with no arguments is
            // reported as index 0 out of bounds.
            if (bracketNum >= args.size) {
                throw IllegalArgumentException("Argument index out of bounds: $bracketNum")
            }
            if (pattern[i - 1] == '{') {
                throw IllegalArgumentException("Missing argument index after a left curly brace")
            }
            val arg = args[bracketNum]
            if (arg == null) {
                buffer.append("null")
            }
            else {
                buffer.append(arg.toString())
            }
            bracketNum = -1
        }
        else if (c in '0'..'9') {
            // Digits build the index in base ten: "{12}" reads 1, then 12.
            bracketNum = bracketNum * 10 + (c - '0')
        }
        else {
            throw IllegalArgumentException("Unexpected '$c' while parsing argument index")
        }
        i++
    }
    // A pattern that ends inside braces, such as "a{3", is rejected.
    if (bracketNum >= 0) {
        throw IllegalArgumentException("Unmatched braces in the pattern.")
    }
    // If no '{' was seen, the pattern itself is returned. simpleFormat("{0} of {1}", 3, null)
    // gives "3 of null".
    return if (pformat) buffer.toString() else pattern
}

/**
 * The provider is keyed by the reified static type, so binding under a supertype needs an explicit
 * type argument.
 */
inline fun <reified Type : Any> Context.safeBindSingleton(singleton: Type) {
    setProvider(Type::class.java, SingletonProvider(singleton))
}

// The helpers above in the plain-call form that some callers use.
@JvmName("asCostStringOf")
fun asCostString(value: Double) = value.asCostString()
@JvmName("toYearStringOf")
fun toYearString(year: Double) = year.toYearString()
@JvmName("toDayStringOf")
fun toDayString(day: Double) = day.toDayString()
@JvmName("toCalendarOf")
fun toCalendar(date: String) = date.toCalendar()
@JvmName("backgroundInitOf")
fun backgroundInit(table: Table, color: Color) = table.backgroundInit(color)
@JvmName("labelFontOf")
fun labelFont(label: Label, newFont: BitmapFont) = label.labelFont(newFont)
@JvmName("addClickListenerOf")
fun addClickListener(actor: Actor, hanler: () -> Unit) = actor.addClickListener(hanler)
@JvmName("addHeartOf")
fun addHeart(stage: Stage, amount: Int) = stage.addHeart(amount)
@JvmName("removeHeartsOf")
fun removeHearts(stage: Stage, amount: Int) = stage.removeHearts(amount)
/**
 * Lets a fraction be written first, as in 0.5f.gdxWidth(), which gives half the screen width in
 * pixels.
 */
@JvmName("gdxWidthOf")
fun Float.gdxWidth() = gdxWidth(this)
