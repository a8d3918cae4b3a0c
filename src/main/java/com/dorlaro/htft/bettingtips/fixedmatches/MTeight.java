/*
 * Plain holder of six strings with getters only; nothing in the code assigns the fields, so any
 * key missing from the record leaves its getter returning null.
 */
package com.dorlaro.htft.bettingtips.fixedmatches;

/**
 * One child of the "MTeight" database node, as MT8 lists it; the database fills the fields by name
 * through the no-argument constructor.
 */
public class MTeight {
    private String t;
    private String l;
    private String d;
    private String c1;
    private String c2;
    private String b;

    /**
     * Must stay public and take no arguments, because the by-name fill creates each instance
     * through it before setting fields.
     */
    public MTeight() {
    }

    public String getT() {
        return t;
    }

    public String getL() {
        return l;
    }

    public String getD() {
        return d;
    }

    public String getC1() {
        return c1;
    }

    public String getC2() {
        return c2;
    }

    public String getB() {
        return b;
    }
}
