package cn.telvobex.feparks.function.main

/**
 * Item-code groups the floor page checks before it routes an event.
 */
object FloorItemCodes {
    object Func {
        /**
         * Wallet (园付通) features that need a card: without a stored account the floor page opens
         * the card page (600) instead.
         */
        @JvmField
        val MainYFTList = listOf("600", "602", "603", "604", "605", "606", "607", "6041", "6070", "6071")
    }
}
