/*
 * Builds each endpoint address by prefixing a relative path with HOST; each method returns a new
 * string and holds no other state. HOST is a public non-final static, so reassigning it changes
 * every URL built afterwards, while URLs already stored in requests keep the old host.
 */
package com.belnorex.xingxianglvxing.net;

public class URLFactory {

    public static String HOST = "https://www.service.example/xxlx/";
    /**
     * Plain concatenation with no separator added, so HOST must end in "/" and paths must not
     * start with one. Without the trailing slash, "user/login" would fuse onto the last segment as
     * "xxlxuser/login".
     */
    private static String absoluteUrl(String url){
        return HOST+url;
    }

    /**
     * None of these paths contains "admin", so under BaseHttpRequest.post a logged-in user's own
     * token is attached unless HOST itself is changed to contain that text.
     */
    public static  String loginUrl(){
        return absoluteUrl("user/login");
    }
    public static  String experienceHistory(){
        return absoluteUrl("watchcontroller/experienceHistory");
    }


    public static  String userInfo(){
        return absoluteUrl("user/info");
    }
    public static  String main_shuju(){
        return absoluteUrl("user/main/shuju");
    }
    public static String lvyoulist(){   return absoluteUrl("lvyou/lvyoulist");}

    public static String getLvDetail(){   return absoluteUrl("lvyou/lvyouDetail");}
    public static String paihangbang(){   return absoluteUrl("paihang/paihangbang");}
    /**
     * The trailing 2 is only in the method name; the path is user/friend.
     */
    public static String friend2(){   return absoluteUrl("user/friend");}
    public static String intagershistory(){   return absoluteUrl("intagers/intagershistory");}
    public static String tixian_hisotry(){   return absoluteUrl("tixian/tixian_hisotry");}
    public static String money_hisotry(){   return absoluteUrl("money/money_hisotry");}
    public static String jiesuo(){   return absoluteUrl("user/jiesuo");}
    public static String uplevel_guaji(){   return absoluteUrl("user/uplevel_guaji");}
    public static String alipay_get_sing(){   return absoluteUrl("pay_c/alipay_get_sing");}

    public static String show(){   return absoluteUrl("user/show");}
    public static String show2(){   return absoluteUrl("user/show2");}
    public static String getxiaji(){   return absoluteUrl("user/getxiaji");}
    public static String tixian(){   return absoluteUrl("tixian/tixian");}
    public static String bindAlipay(){   return absoluteUrl("user/bindAlipay");}
    public static String wxlogin(){   return absoluteUrl("user/wxlogin");}
    /**
     * The path keeps a lower-case updateParent, unlike the method name.
     */
    public static String UpdateParent(){   return absoluteUrl("user/updateParent");}
    public static String sing(){   return absoluteUrl("user/sing");}
    public static String getsing(){   return absoluteUrl("user/getsing");}
    public static String pay_money(){   return absoluteUrl("pay_c/pay_money");}
    public static String duihuan(){   return absoluteUrl("intagers/duihuan");}
    /**
     * list() and message_list() share the list ending but differ by prefix: order/list versus
     * message/list.
     */
    public static String list(){   return absoluteUrl("order/list");}
    public static String jishou(){   return absoluteUrl("order/jishou");}
    public static String chuxing(){   return absoluteUrl("order/chuxing");}
    public static String uplevel(){   return absoluteUrl("user/uplevel");}
    public static String shop_intager_list(){   return absoluteUrl("intagers/shop_intager_list");}
    public static String shop_intager_duihuan(){   return absoluteUrl("intagers/shop_intager_duihuan");}
    public static String shop_intager_duihuan_list(){   return absoluteUrl("intagers/shop_intager_duihuan_list");}
    public static String group_user_list(){   return absoluteUrl("user/group_user_list");}
    public static String message_list(){   return absoluteUrl("message/list");}
    public static String message_after(){   return absoluteUrl("message/after");}

    public static String afterCount(){   return absoluteUrl("message/afterCount");}

    public static String message_front(){   return absoluteUrl("message/front");}
    public static String group_user_size(){   return absoluteUrl("user/group_user_size");}
    /**
     * Returns the watchcontroller/watch path; the _ok suffix appears only in the method name.
     */
    public static String watch_ok(){   return absoluteUrl("watchcontroller/watch");}
    public static String kefu(){   return absoluteUrl("watchcontroller/kefu");}









}
