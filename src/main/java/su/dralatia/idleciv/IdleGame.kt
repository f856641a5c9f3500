package su.dralatia.idleciv

import java.util.Locale

import ktx.app.KtxGame
import ktx.app.KtxScreen

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.screens.StartScreen
import su.dralatia.idleciv.world.serialization.GameGlobalState

class IdleGame : KtxGame<KtxScreen>() {
    override fun create() {
        val gameState = GameContext.inject<GameGlobalState>()
        GameAssetManager.assetManager =
            GameAssetManager(if (gameState.lang == "RU") Locale("ru", "RU") else Locale("en", "EN"))
        addScreen(StartScreen())
        setScreen<StartScreen>()
    }
}
