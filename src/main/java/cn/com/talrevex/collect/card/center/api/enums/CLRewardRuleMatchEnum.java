/*
 * Two ways a reward rule can match, all-match and random-card match, each with a fixed description
 * read through getDesc.
 */
package cn.com.talrevex.collect.card.center.api.enums;

public enum CLRewardRuleMatchEnum {

    /**
     * 全匹配指定的规则
     */
    ALL_MATCH("全匹配指定的规则"),

    /**
     * 随机卡匹配规则
     */
    RANDOM_MATCH("随机卡匹配规则");

    CLRewardRuleMatchEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    private String desc;


}
