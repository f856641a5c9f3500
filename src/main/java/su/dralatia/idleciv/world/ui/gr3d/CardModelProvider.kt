/*
 * Builds one card Model per image name on first request and caches it, so every Card3D with that
 * image shares one Model. The gray box is the card body, and a textured quad lies just in front of
 * its front face.
 */
package su.dralatia.idleciv.world.ui.gr3d

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.GL20
import com.badlogic.gdx.graphics.VertexAttributes
import com.badlogic.gdx.graphics.g3d.Material
import com.badlogic.gdx.graphics.g3d.Model
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute
import com.badlogic.gdx.graphics.g3d.attributes.TextureAttribute
import com.badlogic.gdx.graphics.g3d.utils.ModelBuilder
import com.badlogic.gdx.math.Matrix4

import su.dralatia.idleciv.resources.GameAssetManager

const val HALF_WIDTH = 3f
const val HALF_HEIGHT = 3f
const val IMAGE_HEIGHT_PART = 1f
const val FRAME = 0.2f
const val IMAGE_H_OFFSET = 0.3f

/**
 * One flat card model per image: the picture on the front, set IMAGE_H_OFFSET up inside a frame
 * of width FRAME, and the plain back.
 */
object CardModelProvider {
    val resetMatrix = Matrix4()
    private val models = HashMap<String, Model>()

    /**
     * getOrPut runs the builder only for an uncached imageName, and the texture is fetched from
     * GameAssetManager at that moment.
     */
    fun cardModel(imageName: String): Model = models.getOrPut(imageName) {
        val attributes = (VertexAttributes.Usage.Position or VertexAttributes.Usage.Normal or
            VertexAttributes.Usage.TextureCoordinates).toLong()
        val texture = GameAssetManager.textureAsset(imageName)
        val imageTop = HALF_HEIGHT - FRAME
        // With the constants above, imageTop is 2.8 and imageBottom is 2.8 - 5.6 + 0.3 = -2.5. The
        // picture therefore spans y from -2.5 to 2.8 and x from -2.8 to 2.8.
        val imageBottom = imageTop - (HALF_HEIGHT * 2 - FRAME * 2) * IMAGE_HEIGHT_PART + IMAGE_H_OFFSET
        ModelBuilder().run {
            begin()
            part("frame", GL20.GL_TRIANGLES, attributes, Material(ColorAttribute.createDiffuse(Color.GRAY)))
                .box(HALF_WIDTH * 2, HALF_HEIGHT * 2, 0.05f)
            // The box is 0.05 deep, so its front face sits at z 0.025, and this quad at z 0.03
            // faces +z just in front of it.
            part("image", GL20.GL_TRIANGLES, attributes, Material(TextureAttribute.createDiffuse(texture)))
                .rect(
                    -HALF_WIDTH + FRAME, imageBottom, 0.03f,
                    HALF_WIDTH - FRAME, imageBottom, 0.03f,
                    HALF_WIDTH - FRAME, imageTop, 0.03f,
                    -HALF_WIDTH + FRAME, imageTop, 0.03f,
                    0f, 0f, 1f
                )
            end()
        }
    }
}
