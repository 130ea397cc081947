/*
 * Immutable value for one list row: the constructor fixes four texts, and the getters return them
 * unchanged.
 */
package com.seldelix.new_data_other_251015_1682.entitys;

/**
 * One row of the personal information list: four texts shown in order.
 */
public class PersonalInformationEntity {
    /**
     * The fields are final, so a row cannot change after it is built; new text needs a new entity.
     */
    private final String text1;
    private final String text2;
    private final String text3;
    private final String text4;

    public PersonalInformationEntity(String text1, String text2, String text3, String text4) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }
}
