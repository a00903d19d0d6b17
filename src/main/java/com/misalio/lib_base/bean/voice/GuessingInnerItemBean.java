/*
 * Holds one guessing item with two sides named a and b plus a draw option. Each has a bet flag, a
 * diamond amount and an odds value, and the item also has start and end times, an id, a result, a
 * reward flag and a state code. Every field is a boxed type, so an unset value is null rather than
 * 0 or false. The class only stores values; it computes nothing and does no mapping of state.
 */
package com.misalio.lib_base.bean.voice;

public class GuessingInnerItemBean {
    /**
     * "aabbreviate": "A队",
     * "abet": false,
     * "adiamond": 0L,
     * "aodds": 5000,
     * "babbreviate": "B队",
     * "bbet": false,
     * "bdiamond": 0L,
     * "bodds": 5000,
     * "draw": 0,
     * "drawBet": false,
     * "drawDiamond": 0,
     * "drawOdds": 8500,
     * "endTime": 1582187670000,
     * "id": 147,
     * "result": 0,
     * "reward": false,
     * "startTime": 1582181776000,
     * "state": 21
     */

    private String aabbreviate;
    /**
     * These are Boolean, not boolean, so using one in an if or with ! unboxes it and throws
     * NullPointerException when it is null.
     */
    private Boolean abet;
    /**
     * Integer amounts also unbox in arithmetic, so check for null before adding them or comparing
     * them with <.
     */
    private Integer adiamond;
    private Integer aodds;
    private String babbreviate;
    private Boolean bbet;
    private Integer bdiamond;
    private Integer bodds;
    private Integer draw;
    private Boolean drawBet;
    private Integer drawDiamond;
    private Integer drawOdds;
    /**
     * Long times are held exactly as given; nothing here converts or compares them.
     */
    private Long endTime;
    private Integer id;
    private Integer result;
    private Boolean reward;
    private Long startTime;
    /**
     * 0:未下注，therefore just place bet（未下注，直接下注） stateWinLose赋值7
     * 1: wait for next（未下注，等待下一场） 不可下注
     * 2: winlost（已下注，游戏中）articipating, not drawn（参与了未摇奖）stateWinLose赋值为0
     * 3：not drawn（未下注，未摇奖 ）stateWinLose赋值5
     * 4：the bet amount is sufficient and not drawn（已下注，参与了已摇奖） statewinlster赋值2
     * 5：the bet amount is insufficient and not drawn（已下注，参与了已摇奖） statewinlster赋值2
     * 6：place bet online（ 已下注，游戏中） stateWinLose赋值1
     * stateWinLose : 0 输  1 赢 2 平 5 未摇 7 游戏中
     */
    private Integer state;

    /**
     * Returns the boxed id, which is null until set.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getDraw() {
        return draw;
    }

    public void setDraw(Integer draw) {
        this.draw = draw;
    }

    public Integer getDrawOdds() {
        return drawOdds;
    }

    public void setDrawOdds(Integer drawOdds) {
        this.drawOdds = drawOdds;
    }

    public Integer getDrawDiamond() {
        return drawDiamond;
    }

    public void setDrawDiamond(Integer drawDiamond) {
        this.drawDiamond = drawDiamond;
    }

    public Boolean getDrawBet() {
        return drawBet;
    }

    public void setDrawBet(Boolean drawBet) {
        this.drawBet = drawBet;
    }


    /**
     * Returns the raw state code documented on the field. Any stateWinLose value it implies must
     * be worked out by the caller, since this class has no such field.
     */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public Boolean getReward() {
        return reward;
    }

    public void setReward(Boolean reward) {
        this.reward = reward;
    }

    public Integer getAdiamond() {
        return adiamond;
    }

    public void setAdiamond(Integer adiamond) {
        this.adiamond = adiamond;
    }

    public Integer getBdiamond() {
        return bdiamond;
    }

    public void setBdiamond(Integer bdiamond) {
        this.bdiamond = bdiamond;
    }

    /**
     * Returns the stored Boolean unchanged, which may be null. The same holds for getBbet,
     * getDrawBet and getReward.
     */
    public Boolean getAbet() {
        return abet;
    }

    public void setAbet(Boolean abet) {
        this.abet = abet;
    }

    public Boolean getBbet() {
        return bbet;
    }

    public void setBbet(Boolean bbet) {
        this.bbet = bbet;
    }

    public String getAabbreviate() {
        return aabbreviate;
    }

    public void setAabbreviate(String aabbreviate) {
        this.aabbreviate = aabbreviate;
    }

    public String getBabbreviate() {
        return babbreviate;
    }

    public void setBabbreviate(String babbreviate) {
        this.babbreviate = babbreviate;
    }

    /**
     * Odds are stored as plain Integers, with no scaling applied here.
     */
    public Integer getAodds() {
        return aodds;
    }

    public void setAodds(Integer aodds) {
        this.aodds = aodds;
    }

    public Integer getBodds() {
        return bodds;
    }

    public void setBodds(Integer bodds) {
        this.bodds = bodds;
    }
}
