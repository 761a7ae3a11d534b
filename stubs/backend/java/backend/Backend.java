package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stand-in for the app's own HTTP backend (URLFactory.HOST, which can't be had here) and for
 * WeChat's two OAuth web calls (WXEntryActivity.WX_HOST). A small working server on 127.0.0.1:
 * under /xxlx/ every endpoint the app calls answers with the error/msg/data envelope that
 * BaseHttpRequest unwraps (error 3: unknown token; 1: a refusal with its msg; 111: the daily ad
 * limit), keeping real state in memory, seeded from seed.json; /sns/ answers WeChat's token and
 * profile calls; /img/ serves the seed's placeholder images.
 */
public class Backend {
    private static final int GUIDE_PAGE = 4;
    private static final int SHOP_PAGE = 10;
    private static final int MEMBER_PAGE = 12;
    /** Daily ad views by level: 0–1 five, 2 fifteen, 3 thirty-five; level 4 has no limit. */
    private static final int[] WATCH_LIMITS = {5, 5, 15, 35};
    /** Experience that each guaji level up needs: to level 1, 2, 3 and 4. */
    private static final int[] GUAJI_LEVELS = {100, 500, 1500, 5000};
    private static final String[] ORDER_STATES = {"出票中", "出票完成", "已寄售", "已出行"};

    private final HttpServer server;
    private final String url;
    private final JSONObject seed;
    private final JSONArray users;
    private final JSONArray orders;
    private final JSONArray messages;
    private final JSONArray intagerHistory = new JSONArray();
    private final JSONArray moneyHistory = new JSONArray();
    private final JSONArray tixianHistory = new JSONArray();
    private final JSONArray experienceHistory = new JSONArray();
    private final JSONArray shopRedeemed = new JSONArray();
    private final Map<String, String> wechatTokens = new HashMap<>();
    private final Set<String> usedCodes = new HashSet<>();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        seed = JSON.parseObject(new String(resource("/seed.json"), StandardCharsets.UTF_8).replace("{host}", url));
        users = seed.getJSONArray("users");
        orders = seed.getJSONArray("orders");
        messages = seed.getJSONArray("messages");
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on the given port, or on a free one when it is 0. */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    /** "http://127.0.0.1:port/": the app's HOST is this plus "xxlx/". */
    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    /** A user as the app receives it, found by id. */
    public synchronized JSONObject user(int id) {
        return find(users, u -> u.getIntValue("id") == id);
    }

    /** Signs the user in as user/wxlogin would and returns the user JSON with its new token. */
    public synchronized String signIn(int id) {
        JSONObject user = user(id);
        user.put("token", UUID.randomUUID().toString());
        return today(user).toJSONString();
    }

    /** Someone posts to the group chat. */
    public synchronized void postMessage(int userId, String text) {
        messages.add(new JSONObject().fluentPut("user_id", userId).fluentPut("message", text)
                .fluentPut("create_time", System.currentTimeMillis()));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
        params.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            if (path.startsWith("/img/")) {
                body = resource(path);
                type = "image/png";
            } else if (path.startsWith("/sns/")) {
                body = wechat(path.substring(5), params).toJSONString().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/xxlx/")) {
                body = api(path.substring(6), params).toJSONString().getBytes(StandardCharsets.UTF_8);
            } else {
                throw new IOException("no such path");
            }
        } catch (IOException | RuntimeException e) {
            status = e instanceof IOException ? 404 : 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject api(String name, Map<String, String> p) throws IOException {
        if (name.equals("user/wxlogin")) {
            return wxlogin(p);
        }
        JSONObject user = find(users, u -> p.get("token") != null && p.get("token").equals(u.getString("token")));
        if (user == null) {
            return envelope(3, "登陆失效，请重新登陆", null);
        }
        today(user);
        int id = user.getIntValue("id");
        switch (name) {
            case "user/info":
                return ok(user);
            case "user/updateParent":
                return updateParent(user, p);
            case "user/show":
                return ok(new JSONObject().fluentPut("object", seed.getJSONArray("banners")));
            case "user/show2":
                return ok(new JSONObject().fluentPut("object", seed.getJSONArray("banners2")));
            case "lvyou/lvyoulist":
                return ok(page(seed.getJSONArray("guides"), p, GUIDE_PAGE, "id", "title", "image"));
            case "lvyou/lvyouDetail": {
                JSONObject guide = find(seed.getJSONArray("guides"), g -> g.getString("id").equals(p.get("lvyou_id")));
                return guide == null ? refuse("攻略不存在") : ok(new JSONObject().fluentPut("detail", guide.getString("detail")));
            }
            case "user/sing":
                return sing(user);
            case "user/getxiaji":
            case "user/friend":
                return ok(members(id));
            case "user/uplevel":
                if (user.getIntValue("level") >= 4) {
                    return refuse("已是最高等级");
                }
                user.put("level", user.getIntValue("level") + 1);
                return ok(user);
            case "intagers/duihuan":
                return duihuan(user, p);
            case "intagers/intagershistory":
                return ok(mine(intagerHistory, id));
            case "intagers/shop_intager_list":
                return ok(page(seed.getJSONArray("shop"), p, SHOP_PAGE, "id", "title", "ijiazhi", "xuintager", "image", "message"));
            case "intagers/shop_intager_duihuan":
                return shopDuihuan(user, p);
            case "intagers/shop_intager_duihuan_list":
                return ok(mine(shopRedeemed, id));
            case "order/list": {
                JSONArray list = new JSONArray();
                for (Object o : mine(orders, id)) {
                    if (((JSONObject) o).getString("state").equals(p.get("state"))) {
                        list.add(o);
                    }
                }
                return ok(list);
            }
            case "order/jishou":
                return moveOrder(id, p, 2);
            case "order/chuxing":
                return moveOrder(id, p, 3);
            case "tixian/tixian":
                return tixian(user, p);
            case "tixian/tixian_hisotry":
                return ok(mine(tixianHistory, id));
            case "money/money_hisotry":
                return ok(mine(moneyHistory, id));
            case "watchcontroller/watch":
                return watch(user);
            case "watchcontroller/experienceHistory":
                return ok(mine(experienceHistory, id));
            case "watchcontroller/kefu":
                return ok(seed.getString("kefu"));
            case "user/jiesuo":
                return jiesuo(user);
            case "user/uplevel_guaji":
                return uplevelGuaji(user);
            case "user/bindAlipay":
                return bindAlipay(user, p);
            case "message/list":
                return ok(messageList());
            case "message/afterCount":
                return afterCount(p);
            case "user/group_user_list":
                return ok(page(users, p, MEMBER_PAGE, "icon", "nick_name"));
            case "user/group_user_size":
                return ok(new JSONObject().fluentPut("num", users.size()));
            default:
                throw new IOException("no such endpoint " + name);
        }
    }

    private JSONObject wxlogin(Map<String, String> p) {
        String userName = p.get("user_name");
        if (userName == null || userName.isEmpty()) {
            return refuse("登录信息不完整");
        }
        JSONObject user = find(users, u -> userName.equals(u.getString("user_name")));
        if (user == null) {
            user = new JSONObject().fluentPut("id", users.getJSONObject(users.size() - 1).getIntValue("id") + 1)
                    .fluentPut("user_name", userName).fluentPut("parent", null).fluentPut("isGuanFu", 0)
                    .fluentPut("level", 0).fluentPut("money", 0).fluentPut("intager", 0).fluentPut("experience", 0)
                    .fluentPut("create_time", System.currentTimeMillis());
            users.add(user);
        }
        user.put("nick_name", p.get("nick_name"));
        user.put("icon", p.get("icon"));
        user.put("token", UUID.randomUUID().toString());
        return ok(today(user));
    }

    private JSONObject updateParent(JSONObject user, Map<String, String> p) {
        JSONObject parent = find(users, u -> u.getString("id").equals(p.get("parent")));
        if (parent == null || parent == user) {
            return refuse("邀请码不存在");
        }
        user.put("parent", parent.getIntValue("id"));
        return ok(user);
    }

    private JSONObject sing(JSONObject user) {
        String today = LocalDate.now().toString();
        if (today.equals(user.getString("sing_day"))) {
            return refuse("今天已经签到过了");
        }
        user.put("sing_day", today);
        user.put("intager", user.getDoubleValue("intager") + 1);
        record(intagerHistory, user, "reason", "每日签到", "intager", 1, "iszheng", 0);
        return ok(user);
    }

    private JSONObject duihuan(JSONObject user, Map<String, String> p) {
        JSONObject item = find(seed.getJSONArray("redemptions"), r -> r.getString("id").equals(p.get("id")));
        if (item == null) {
            return refuse("兑换项目不存在");
        }
        if (!spendIntager(user, item.getIntValue("intager"), "兑换" + item.getString("name"))) {
            return refuse("积分不足");
        }
        JSONObject order = record(orders, user, "name", item.getString("name"), "image", item.getString("image"),
                "jiazhi", item.get("jiazhi"), "num", 1, "state", 1);
        order.put("id", orders.size());
        return ok(order);
    }

    private JSONObject shopDuihuan(JSONObject user, Map<String, String> p) {
        JSONObject item = find(seed.getJSONArray("shop"), s -> s.getString("id").equals(p.get("shop_id")));
        if (item == null) {
            return refuse("商品不存在");
        }
        if (!spendIntager(user, item.getIntValue("xuintager"), "兑换" + item.getString("title"))) {
            return refuse("积分不足");
        }
        return ok(record(shopRedeemed, user, "title", item.getString("title"), "image", item.getString("image")));
    }

    private boolean spendIntager(JSONObject user, int cost, String reason) {
        if (user.getDoubleValue("intager") < cost) {
            return false;
        }
        user.put("intager", user.getDoubleValue("intager") - cost);
        record(intagerHistory, user, "reason", reason, "intager", cost, "iszheng", 1);
        return true;
    }

    /** An issued order (state 1) may be consigned (2) or used for travel (3). */
    private JSONObject moveOrder(int userId, Map<String, String> p, int state) {
        JSONObject order = find(orders, o -> o.getIntValue("user_id") == userId && o.getString("id").equals(p.get("order_id")));
        if (order == null || order.getIntValue("state") != 1) {
            return refuse("订单" + (order == null ? "不存在" : ORDER_STATES[order.getIntValue("state")] + "，不能操作"));
        }
        order.put("state", state);
        return ok(order);
    }

    /** A withdrawal to the Alipay account given with it, or else to the bound one. */
    private JSONObject tixian(JSONObject user, Map<String, String> p) {
        double money = Double.parseDouble(p.getOrDefault("money", "0"));
        String account = p.getOrDefault("alipay_num", user.getString("alipay"));
        if (money <= 0) {
            return refuse("提现金额不正确");
        }
        if (user.getDoubleValue("money") < money) {
            return refuse("余额不足");
        }
        if (account == null || account.isEmpty()) {
            return refuse("请先绑定支付宝");
        }
        user.put("money", round(user.getDoubleValue("money") - money));
        record(tixianHistory, user, "message", "提现到支付宝 " + account, "money", money);
        record(moneyHistory, user, "reason", "提现", "money", money, "iszheng", 1);
        return ok(user);
    }

    private JSONObject watch(JSONObject user) {
        int level = user.getIntValue("level");
        if (level < WATCH_LIMITS.length && user.getIntValue("today_watch") >= WATCH_LIMITS[level]) {
            return envelope(111, "已经达到今日上限,请提升后继续赚钱", null);
        }
        double money = seed.getDoubleValue("watch_money");
        int experience = seed.getIntValue("watch_experience");
        user.put("today_watch", user.getIntValue("today_watch") + 1);
        user.put("today_money", round(user.getDoubleValue("today_money") + money));
        user.put("money", round(user.getDoubleValue("money") + money));
        user.put("experience", user.getIntValue("experience") + experience);
        experienceHistory.add(new JSONObject().fluentPut("user_id", user.getIntValue("id"))
                .fluentPut("experience", experience).fluentPut("crate_time", System.currentTimeMillis()));
        record(moneyHistory, user, "reason", "观看广告奖励", "money", money, "iszheng", 0);
        return ok(user);
    }

    /** Unlocking level L (up to 3) takes L invited friends. */
    private JSONObject jiesuo(JSONObject user) {
        int next = user.getIntValue("level") + 1;
        if (next > 3) {
            return refuse("已是最高解锁等级");
        }
        int friends = members(user.getIntValue("id")).size();
        if (friends < next) {
            return refuse("还需邀请" + (next - friends) + "位好友才能解锁");
        }
        user.put("level", next);
        return ok(user);
    }

    private JSONObject uplevelGuaji(JSONObject user) {
        int level = user.getIntValue("level");
        if (level >= GUAJI_LEVELS.length) {
            return refuse("已是最高等级");
        }
        if (user.getIntValue("experience") < GUAJI_LEVELS[level]) {
            return refuse("经验值不足，升级需要" + GUAJI_LEVELS[level] + "经验值");
        }
        user.put("level", level + 1);
        return ok(user);
    }

    /** The auth code is "alipayUserId:nonce", good once. */
    private JSONObject bindAlipay(JSONObject user, Map<String, String> p) {
        String code = p.get("code");
        if (code == null || !code.contains(":") || !usedCodes.add(code)) {
            return refuse("支付宝授权无效");
        }
        String alipayId = code.substring(0, code.lastIndexOf(':'));
        JSONObject account = find(seed.getJSONArray("alipay"), a -> a.getString("user_id").equals(alipayId));
        user.put("alipay", alipayId);
        user.put("alipay_nick_name", account == null ? "" : account.getString("nick_name"));
        user.put("alipay_icon", account == null ? "" : account.getString("avatar"));
        return ok(user);
    }

    private JSONArray messageList() {
        JSONArray list = new JSONArray();
        for (Object o : messages) {
            JSONObject message = (JSONObject) o;
            JSONObject from = user(message.getIntValue("user_id"));
            list.add(new JSONObject().fluentPutAll(message).fluentPut("nick_name", from.getString("nick_name"))
                    .fluentPut("icon", from.getString("icon")));
        }
        return list;
    }

    private JSONObject afterCount(Map<String, String> p) {
        long time = Long.parseLong(p.getOrDefault("time", "0"));
        int count = 0;
        for (Object o : messages) {
            if (((JSONObject) o).getLongValue("create_time") > time) {
                count++;
            }
        }
        String last = messages.isEmpty() ? "" : messages.getJSONObject(messages.size() - 1).getString("message");
        return ok(new JSONObject().fluentPut("count", count).fluentPut("lastMessage", last));
    }

    /** WeChat's OAuth: a code "openid:nonce" buys one token; a token buys that account's profile. */
    private JSONObject wechat(String name, Map<String, String> p) throws IOException {
        // Unlike WeChat, this stub does not check appid, secret or grant_type, which WeChat
        // requires with the code. It reads the openid from the code's text up to its last colon,
        // whereas WeChat treats the code as opaque. It also returns no refresh_token.
        if (name.equals("oauth2/access_token")) {
            String code = p.get("code");
            if (code == null || !code.contains(":") || !usedCodes.add(code)) {
                return new JSONObject().fluentPut("errcode", 40029).fluentPut("errmsg", "invalid code");
            }
            String openid = code.substring(0, code.lastIndexOf(':'));
            String token = UUID.randomUUID().toString();
            // The token stays valid for as long as the server runs. WeChat expires it after the
            // 7200 seconds given as expires_in, but this stub never checks that.
            wechatTokens.put(token, openid);
            return new JSONObject().fluentPut("access_token", token).fluentPut("expires_in", 7200)
                    .fluentPut("openid", openid).fluentPut("scope", "snsapi_userinfo");
        }
        if (name.equals("userinfo")) {
            String openid = wechatTokens.get(p.get("access_token"));
            if (openid == null || !openid.equals(p.get("openid"))) {
                return new JSONObject().fluentPut("errcode", 40001).fluentPut("errmsg", "invalid credential");
            }
            JSONObject profile = find(seed.getJSONArray("wechat"), w -> w.getString("openid").equals(openid));
            if (profile == null) {
                // For an openid not in the seed, this profile has only openid, nickname,
                // headimgurl and unionid. WeChat's userinfo also sends sex, province, city,
                // country and privilege.
                profile = new JSONObject().fluentPut("openid", openid)
                        .fluentPut("nickname", "微信用户" + openid.substring(Math.max(0, openid.length() - 4)))
                        .fluentPut("headimgurl", "").fluentPut("unionid", "union_" + openid);
            }
            return profile;
        }
        throw new IOException("no such WeChat call " + name);
    }

    /** Today's ad figures start again each day. */
    private JSONObject today(JSONObject user) {
        String today = LocalDate.now().toString();
        if (!today.equals(user.getString("watch_day"))) {
            user.put("watch_day", today);
            user.put("today_watch", 0);
            user.put("today_money", 0);
        }
        return user;
    }

    private JSONArray members(int parentId) {
        JSONArray list = new JSONArray();
        for (Object o : users) {
            JSONObject u = (JSONObject) o;
            if (u.getIntValue("parent") == parentId) {
                list.add(new JSONObject().fluentPut("icon", u.get("icon")).fluentPut("nick_name", u.get("nick_name"))
                        .fluentPut("level", u.get("level")).fluentPut("create_time", u.get("create_time")));
            }
        }
        return list;
    }

    /** The user's records, newest first. */
    private static JSONArray mine(JSONArray records, int userId) {
        JSONArray list = new JSONArray();
        for (int i = records.size() - 1; i >= 0; i--) {
            if (records.getJSONObject(i).getIntValue("user_id") == userId) {
                list.add(records.get(i));
            }
        }
        return list;
    }

    private static JSONObject record(JSONArray records, JSONObject user, Object... fields) {
        JSONObject record = new JSONObject().fluentPut("user_id", user.getIntValue("id"))
                .fluentPut("create_time", System.currentTimeMillis());
        for (int i = 0; i < fields.length; i += 2) {
            record.put((String) fields[i], fields[i + 1]);
        }
        records.add(record);
        return record;
    }

    /** Page "page" (from 0) of the list, with the given fields of each item. */
    private static JSONArray page(JSONArray all, Map<String, String> p, int size, String... fields) {
        int from = Integer.parseInt(p.getOrDefault("page", "0")) * size;
        JSONArray list = new JSONArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            JSONObject item = new JSONObject();
            for (String field : fields) {
                item.put(field, all.getJSONObject(i).get(field));
            }
            list.add(item);
        }
        return list;
    }

    private static JSONObject find(JSONArray list, Predicate<JSONObject> test) {
        for (Object o : list) {
            if (test.test((JSONObject) o)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static double round(double money) {
        return Math.round(money * 100) / 100.0;
    }

    private static JSONObject ok(Object data) {
        return envelope(0, "ok", data);
    }

    private static JSONObject refuse(String msg) {
        return envelope(1, msg, null);
    }

    private static JSONObject envelope(int error, String msg, Object data) {
        JSONObject envelope = new JSONObject().fluentPut("error", error).fluentPut("msg", msg);
        return data == null ? envelope : envelope.fluentPut("data", data);
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static byte[] resource(String path) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream(path)) {
            if (in == null) {
                throw new IOException("no such file " + path);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
