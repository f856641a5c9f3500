// Stand-in for the app store's billing service, which can't be had here: every purchase answers
// unpaid unless a test's own call sets the next one paid.
package su.dralatia.idleciv.billing

object PlayBilling {
    private var nextPaid = false

    /**
     * Only for tests: the next purchase is paid.
     */
    fun payNextForTest() {
        nextPaid = true
    }

    /**
     * Asks the store to sell the item; onPaid runs only once it is paid.
     */
    fun purchase(itemId: String, onPaid: () -> Unit) {
        if (nextPaid) {
            nextPaid = false
            onPaid()
        }
    }
}
