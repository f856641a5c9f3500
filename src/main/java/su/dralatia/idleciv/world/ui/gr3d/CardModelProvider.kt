package su.dralatia.idleciv.world.ui.gr3d

const val HALF_WIDTH = 3f
const val HALF_HEIGHT = 3f
const val IMAGE_HEIGHT_PART = 1f
const val FRAME = 0.2f
const val IMAGE_H_OFFSET = 0.3f
