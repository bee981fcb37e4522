/*
 * Carries one gift parsed by getGiftLists; its giftId is what getGiftCode sends to claim it.
 */
package com.game.sdk.net.model;

/**
 * A gift of the gift centre. Type 0 can be claimed; type 1 was claimed and carries its code.
 */
public class LiulianGiftInfo {
    /**
     * giftId and gifttype are required in each list item; an item without them makes the whole
     * list fail.
     */
    private int gifttype;
    private int giftId;
    /**
     * 0 when the reply has no giftNum.
     */
    private int giftNum;
    private String title;
    private String content;
    private String endTime;
    /**
     * Unlike the other strings, which default to "", this stays null when the reply has no code.
     */
    private String getCode;

    public int getGifttype() {
        return gifttype;
    }

    public void setGifttype(int gifttype) {
        this.gifttype = gifttype;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGetCode() {
        return getCode;
    }

    public void setGetCode(String getCode) {
        this.getCode = getCode;
    }
}
