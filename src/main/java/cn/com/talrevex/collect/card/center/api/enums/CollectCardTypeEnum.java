/*
 * Two card kinds, each with a description. Jackson sends them by constant name, and deduction
 * compares them with ==.
 */
package cn.com.talrevex.collect.card.center.api.enums;

public enum CollectCardTypeEnum {

    /**
     * 集卡元素卡片
     */
    ITEM("集卡元素卡片"),

    /**
     * CL卡片
     */
    CL_CARD("CL卡片");

    CollectCardTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    private String desc;


}
