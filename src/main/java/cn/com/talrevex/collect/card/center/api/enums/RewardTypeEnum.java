/*
 * Two reward sources, direct from goods or from an activity, each with a fixed description
 * returned by getDesc.
 */
package cn.com.talrevex.collect.card.center.api.enums;

public enum RewardTypeEnum {

    /**
     * 商品直接出奖励
     */
    GOODS("商品直接出奖"),

    /**
     * 活动出奖励
     */
    ACTIVITY("活动出奖");

    RewardTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    private String desc;


}
