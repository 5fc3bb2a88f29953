package com.ralmeto.mtapp.entity

/**
 * A badge for the bottom navigation: which tab (0 home .. 4 mine) and how many new items.
 */
sealed class PushEvent(val bottomNavIndex: Int, val count: Int) {
    /**
     * New or changed orders, badged on the mine tab; extraIndex picks the mine page's order entry
     * (its default when null).
     */
    class PushOrderEvent(count: Int, val extraIndex: Int? = null) : PushEvent(INDEX_MINE, count)

    /** New chat messages, badged on the message tab. */
    class PushEaseEvent(count: Int) : PushEvent(INDEX_MESSAGE, count)

    companion object {
        private const val INDEX_MESSAGE = 3
        private const val INDEX_MINE = 4

        fun createOrderEvent(count: Int = 1): PushEvent = PushOrderEvent(count)

        fun createEaseEvent(count: Int = 1): PushEvent = PushEaseEvent(count)
    }
}
