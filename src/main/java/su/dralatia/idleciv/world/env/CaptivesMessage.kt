/*
 * Returns a fixed event text about captives whatever String it is given, so every call yields the
 * same message.
 */
package su.dralatia.idleciv.world.env

internal object CaptivesMessage : (String) -> String {
    override fun invoke(it: String): String =
        "После последней битвы привели много здоровых пленников. Очень хорошие рабы. Вы сказали: \n\n-- Хорошо, что производительность труда уже позволяет им производить достаточно продукта, чтобы часть его я мог присвоить.\n\nВаши кажется вас не поняли, но всё равно ваш авторитет повысился.\n\nЭффект: +0.1% концентрации продукта"
}
