/*
 * Wraps a parsed JSON object and reads each field on demand, so a value is only as current as the
 * JSON last handed to from. The static get reaches the session through UserManager.
 */
package com.belnorex.xingxianglvxing.entity;

import com.alibaba.fastjson.JSONObject;
import com.belnorex.xingxianglvxing.data.UserManager;

/**
 * The signed-in user as the server sends it; a field it leaves out reads as null or 0.
 */
public class UserEntity {
    private final JSONObject json;

    private UserEntity(JSONObject json) {
        this.json = json;
    }

    /** The signed-in user, or null. */
    public static UserEntity get() {
        return UserManager.getInstance().userEntity;
    }

    public static UserEntity from(String json) {
        // Parses the whole string up front, so any field can then be read without parsing again.
        return new UserEntity(JSONObject.parseObject(json));
    }

    /** The signed-in user's level as the official mode names it. */
    public static String getlevel_str() {
        // Levels 1 to 4 have their own names, and 0 or any other value falls back to 普通会员; for
        // example, level 3 gives 星享旅行社.
        switch (get().getLevel()) {
            case 1:
                return "星享旅行点";
            case 2:
                return "星享旅行团";
            case 3:
                return "星享旅行社";
            case 4:
                return "星享合伙人";
            default:
                return "普通会员";
        }
    }

    /** Also the user's invite code. */
    public int getId() {
        return json.getIntValue("id");
    }

    public String getToken() {
        return json.getString("token");
    }

    public String getParent() {
        return json.getString("parent");
    }

    public int getIsGuanFu() {
        return json.getIntValue("isGuanFu");
    }

    public double getMoney() {
        return json.getDoubleValue("money");
    }

    public String getNick_name() {
        return json.getString("nick_name");
    }

    public String getIcon() {
        return json.getString("icon");
    }

    public int getLevel() {
        return json.getIntValue("level");
    }

    public String getAlipay() {
        return json.getString("alipay");
    }

    public String getAlipay_icon() {
        return json.getString("alipay_icon");
    }

    public String getAlipay_nick_name() {
        return json.getString("alipay_nick_name");
    }

    public int getExperience() {
        return json.getIntValue("experience");
    }

    public double getIntager() {
        return json.getDoubleValue("intager");
    }

    public int getToday_watch() {
        return json.getIntValue("today_watch");
    }

    public double getToday_money() {
        return json.getDoubleValue("today_money");
    }
}
