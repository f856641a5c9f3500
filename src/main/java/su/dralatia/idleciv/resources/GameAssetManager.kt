/*
 * Loads textures and translated texts. IdleGame.create stores one instance in the companion's
 * assetManager, and the companion helpers i18n, hasI18nKey and textureAsset all read that
 * instance, so none of them may run before create.
 */
package su.dralatia.idleciv.resources

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.utils.I18NBundle
import java.util.Locale
import java.util.MissingResourceException

/**
 * Textures from images/ and the texts of the i18n bundle in the chosen locale.
 */
class GameAssetManager(locale: Locale) : AssetManager() {
    /**
     * Loaded in the constructor and again by changeLocale, so the language can change without
     * reloading any texture.
     */
    var bundle: I18NBundle = loadBundle(locale)
        private set

    fun changeLocale(locale: Locale) {
        bundle = loadBundle(locale)
    }

    fun isRus() = bundle.locale.language == "ru"

    private fun loadBundle(locale: Locale) = I18NBundle.createBundle(Gdx.files.internal("i18n/bundle"), locale)

    companion object {
        lateinit var assetManager: GameAssetManager

        init {
            // {0}-style arguments only, so apostrophes in the texts stay as they are.
            I18NBundle.setSimpleFormatter(true)
        }

        fun i18n(key: String, vararg args: Any?): String = assetManager.bundle.format(key, *args)

        // A missing key makes the bundle throw, and that is turned into false.
        fun hasI18nKey(key: String) = try {
            assetManager.bundle.get(key)
            true
        } catch (e: MissingResourceException) {
            false
        }

        // Loads synchronously on first use, blocking until done, and returns the cached texture
        // after that. A name is looked up under images/.
        fun textureAsset(name: String): Texture {
            val path = "images/$name"
            with(assetManager) {
                if (!isLoaded(path)) {
                    load(path, Texture::class.java)
                    finishLoadingAsset<Texture>(path)
                }
                return get(path, Texture::class.java)
            }
        }
    }
}
