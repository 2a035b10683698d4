package com.velravio.pocketrocket.model.request;

/**
 * Cash-out state of the three rockets, shared with the chat screen through ChatLiveData.
 */
public final class CashoutLayoutForChat {
    private boolean cashOutRedRocketVisibility;
    private boolean cashOutPurpleRocketVisibility;
    private boolean cashOutBlueRocketVisibility;
    private String cashOutAmountRed = "";
    private String cashOutAmountPurple = "";
    private String cashOutAmountBlue = "";
    private boolean redBetPlaced;
    private boolean purpleBetPlaced;
    private boolean blueBetPlaced;

    public boolean getCashOutRedRocketVisibility() { return cashOutRedRocketVisibility; }
    public void setCashOutRedRocketVisibility(boolean value) { cashOutRedRocketVisibility = value; }
    public boolean getCashOutPurpleRocketVisibility() { return cashOutPurpleRocketVisibility; }
    public void setCashOutPurpleRocketVisibility(boolean value) { cashOutPurpleRocketVisibility = value; }
    public boolean getCashOutBlueRocketVisibility() { return cashOutBlueRocketVisibility; }
    public void setCashOutBlueRocketVisibility(boolean value) { cashOutBlueRocketVisibility = value; }
    public String getCashOutAmountRed() { return cashOutAmountRed; }
    public void setCashOutAmountRed(String value) { cashOutAmountRed = value; }
    public String getCashOutAmountPurple() { return cashOutAmountPurple; }
    public void setCashOutAmountPurple(String value) { cashOutAmountPurple = value; }
    public String getCashOutAmountBlue() { return cashOutAmountBlue; }
    public void setCashOutAmountBlue(String value) { cashOutAmountBlue = value; }
    public boolean getRedBetPlaced() { return redBetPlaced; }
    public void setRedBetPlaced(boolean value) { redBetPlaced = value; }
    public boolean getPurpleBetPlaced() { return purpleBetPlaced; }
    public void setPurpleBetPlaced(boolean value) { purpleBetPlaced = value; }
    public boolean getBlueBetPlaced() { return blueBetPlaced; }
    public void setBlueBetPlaced(boolean value) { blueBetPlaced = value; }
}
