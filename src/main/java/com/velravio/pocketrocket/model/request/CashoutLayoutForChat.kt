package com.velravio.pocketrocket.model.request

class CashoutLayoutForChat {
    var cashOutRedRocketVisibility: Boolean = false
    var cashOutPurpleRocketVisibility: Boolean = false
    var cashOutBlueRocketVisibility: Boolean = false
    var cashOutAmountRed: String = ""
    var cashOutAmountPurple: String = ""
    var cashOutAmountBlue: String = ""
    var redBetPlaced: Boolean = false
    var purpleBetPlaced: Boolean = false
    var blueBetPlaced: Boolean = false
}
